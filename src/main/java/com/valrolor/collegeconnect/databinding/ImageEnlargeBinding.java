/*
 * Binds the image_enlarge layout: a nested header binding, a zoomable image view, a custom web
 * view, a progress bar, two frame layouts and a counter text. As in the other bindings, inflate
 * always ends in bind, which resolves each child by id and either returns a fully populated
 * instance or throws, naming the first missing id.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.utils.CustomWebView;
import com.valrolor.collegeconnect.utils.ZoomImageView;

public final class ImageEnlargeBinding implements ViewBinding {
  /**
   * The real top-level ConstraintLayout returned by getRoot. The trailing underscore keeps it
   * apart from the public rootView field, which is a FrameLayout child found by id, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LayHeaderBinding header;

  @NonNull
  public final ZoomImageView imageView;

  @NonNull
  public final CustomWebView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootViewBcLay;

  @NonNull
  public final TextView tvCounter;

  private ImageEnlargeBinding(@NonNull ConstraintLayout rootView_, @NonNull LayHeaderBinding header,
      @NonNull ZoomImageView imageView, @NonNull CustomWebView pdfView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout rootView,
      @NonNull FrameLayout rootViewBcLay, @NonNull TextView tvCounter) {
    this.rootView_ = rootView_;
    this.header = header;
    this.imageView = imageView;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.rootViewBcLay = rootViewBcLay;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, not rootView; mixing up the two would give callers the inner FrameLayout
    // instead of the whole layout.
    return rootView_;
  }

  @NonNull
  public static ImageEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built; attaching is done separately, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.image_enlarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEnlargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

      id = com.valrolor.upskills.R.id.imageView;
      ZoomImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.pdfView;
      CustomWebView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rootView;
      // Named rootViewLayout locally because the parameter rootView already holds the root passed
      // in; this child is what ends up in the public rootView field.
      FrameLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rootView_bc_lay;
      FrameLayout rootViewBcLay = ViewBindings.findChildViewById(rootView, id);
      if (rootViewBcLay == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // The root, cast to ConstraintLayout, becomes rootView_, while rootViewLayout fills the
      // public rootView field; a root of any other type fails the cast here.
      return new ImageEnlargeBinding((ConstraintLayout) rootView, binding_header, imageView, pdfView,
          progressBar, rootViewLayout, rootViewBcLay, tvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
