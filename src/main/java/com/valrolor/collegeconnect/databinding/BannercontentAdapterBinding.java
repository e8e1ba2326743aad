/*
 * Binds the bannercontent_adapter layout, whose root is a ConstraintLayout, to typed fields for a
 * start button, a content card, a banner image, a thumbnail progress bar and four text views. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up each of the eight
 * children in a fixed order and stops at the first absent one with a NullPointerException naming
 * its id. All lookups are required, so each field is non-null in any instance. The only id taken
 * from the imported R class is iv_bannericon; the others come from com.valrolor.upskills.R.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class BannercontentAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final CardView cvContentlayout;

  @NonNull
  public final AppCompatImageView ivBannericon;

  @NonNull
  public final ProgressBar thumbnailProgressBar;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvTittle1;

  /**
   * Private and reached only from bind, once every lookup has returned a view.
   */
  private BannercontentAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull CardView cvContentlayout,
      @NonNull AppCompatImageView ivBannericon, @NonNull ProgressBar thumbnailProgressBar,
      @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvContent2,
      @NonNull AppCompatTextView tvContent3, @NonNull AppCompatTextView tvTittle1) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cvContentlayout = cvContentlayout;
    this.ivBannericon = ivBannericon;
    this.thumbnailProgressBar = thumbnailProgressBar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTittle1 = tvTittle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannercontentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated for the root, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannercontentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent shape the LayoutParams without adding
    // the view yet.
    View root = inflater.inflate(R.layout.bannercontent_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannercontentAdapterBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break from this block falls through to the throw after it.
    missingId: {
      // id is assigned before each lookup so that, on a miss, the throw can name this exact view.
      id = com.valrolor.upskills.R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.cv_contentlayout;
      CardView cvContentlayout = ViewBindings.findChildViewById(rootView, id);
      if (cvContentlayout == null) {
        break missingId;
      }

      id = R.id.iv_bannericon;
      AppCompatImageView ivBannericon = ViewBindings.findChildViewById(rootView, id);
      if (ivBannericon == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.thumbnail_progressBar;
      // Typed as ProgressBar; a view of another class at this id throws ClassCastException on
      // assignment rather than breaking out.
      ProgressBar thumbnailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content3;
      AppCompatTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle1;
      AppCompatTextView tvTittle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // still fails after any missing-view check.
      return new BannercontentAdapterBinding((ConstraintLayout) rootView, btnStart, cvContentlayout,
          ivBannericon, thumbnailProgressBar, tvContent1, tvContent2, tvContent3, tvTittle1);
    }
    // getResourceName yields the id's full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
