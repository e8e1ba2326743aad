/*
 * Holds typed references to the views of the project_materials_row layout: a CardView root with a
 * download icon, a file-type icon and a file-name text view. inflate creates the tree and
 * delegates to bind. bind can also wrap an existing view, and it checks each child in turn before
 * returning a fully populated binding.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ProjectMaterialsRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView childlayout;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivFiletype;

  @NonNull
  public final AppCompatTextView tvFileName;

  private ProjectMaterialsRowBinding(@NonNull CardView rootView, @NonNull CardView childlayout,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivFiletype,
      @NonNull AppCompatTextView tvFileName) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.ivDownload = ivDownload;
    this.ivFiletype = ivFiletype;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectMaterialsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectMaterialsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params because attachToRoot is false.
    // Attaching happens below and dereferences the parent when attachToParent is true.
    View root = inflater.inflate(R.layout.project_materials_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectMaterialsRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Breaking from this block bypasses the constructor call, and id then identifies which lookup
    // returned null.
    missingId: {
      // childlayout is the root cast to CardView, not a child, so the same object fills both
      // rootView and childlayout; a non-CardView root throws ClassCastException.
      CardView childlayout = (CardView) rootView;

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // iv_filetype and tv_fileName come from com.valrolor.upskills.R, unlike iv_download above,
      // which comes from this app's R.
      id = com.valrolor.upskills.R.id.iv_filetype;
      AppCompatImageView ivFiletype = ViewBindings.findChildViewById(rootView, id);
      if (ivFiletype == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_fileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ProjectMaterialsRowBinding((CardView) rootView, childlayout, ivDownload, ivFiletype,
          tvFileName);
    }
    // getResourceName gives a readable name such as one ending in id/tv_fileName. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
