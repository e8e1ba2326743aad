/*
 * Binds the video_view layout: a ConstraintLayout root holding a ProgressBar, a CustomWebView and
 * a VideoView. inflate inflates the layout and passes the root to bind. bind finds the three
 * children in order and returns a binding only if all of them are present. The first missing child
 * ends the search with a NullPointerException that names its id.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.utils.CustomWebView;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomWebView videoWebView;

  @NonNull
  public final VideoView videoview;

  private VideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull CustomWebView videoWebView, @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.videoWebView = videoWebView;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_view, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    // The lookup order decides which id is reported when several views are absent: progressBar is
    // checked first, then video_webView, then videoview.
    missingId: {
      id = com.valrolor.upskills.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.video_webView;
      // The generic lookup takes its type from this assignment, so a view with this id that is not
      // a CustomWebView causes ClassCastException instead of the missing-view error.
      CustomWebView videoWebView = ViewBindings.findChildViewById(rootView, id);
      if (videoWebView == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The root is cast only after all three children have been found, so a non-ConstraintLayout
      // root with a missing child reports the missing id first.
      return new VideoViewBinding((ConstraintLayout) rootView, progressBar, videoWebView, videoview);
    }
    // For example, if only videoview is absent, id still holds its id after the break, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
