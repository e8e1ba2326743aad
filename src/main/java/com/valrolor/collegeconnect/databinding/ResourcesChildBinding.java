/*
 * Ties the resource child layout, rooted at a CardView, to typed fields for a download icon, a
 * RelativeLayout, and file name and size text views, with the card also kept as childlayout. Both
 * inflate overloads end in bind. bind builds the instance only when all four child views are
 * found, and otherwise throws naming the first missing id.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ResourcesChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView childlayout;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final RelativeLayout resourceMain;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * The constructor is private, so bind is the only way in, and it passes the same card as both
   * rootView and childlayout.
   */
  private ResourcesChildBinding(@NonNull CardView rootView, @NonNull CardView childlayout,
      @NonNull AppCompatImageView ivDownload, @NonNull RelativeLayout resourceMain,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.ivDownload = ivDownload;
    this.resourceMain = resourceMain;
    this.tvFileName = tvFileName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcesChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated card detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so it returns the card; attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.resources_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a CardView throws ClassCastException before any id
      // is checked.
      CardView childlayout = (CardView) rootView;

      // Lookups run in field order and stop at the first null, leaving id on that view for the
      // message; for example, a missing resource_main reports that id, and tv_size is never
      // searched.
      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.resource_main;
      RelativeLayout resourceMain = ViewBindings.findChildViewById(rootView, id);
      if (resourceMain == null) {
        break missingId;
      }

      // Unlike the other views here, this id comes from the com.valrolor.upskills R class. It
      // must match the id in the inflated layout or the binding throws.
      id = com.valrolor.upskills.R.id.tv_fileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new ResourcesChildBinding((CardView) rootView, childlayout, ivDownload, resourceMain,
          tvFileName, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
