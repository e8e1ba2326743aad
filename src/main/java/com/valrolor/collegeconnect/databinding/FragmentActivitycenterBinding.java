/*
 * Binds the fragment_activitycenter layout, a ConstraintLayout with an included header, a progress
 * bar and a RecyclerView. Unlike the other bindings here, bind does not keep the header as a plain
 * view: it finds it as a View and wraps it with LayHeaderBinding.bind. Callers therefore reach the
 * header's own views through the nested header field. Every path goes through bind, which stops at
 * the first missing view and throws, naming it.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class FragmentActivitycenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header, built in bind from the view found under the header
   * id.
   */
  @NonNull
  public final LayHeaderBinding header;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView rvActivitycenter;

  private FragmentActivitycenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayHeaderBinding header, @NonNull ProgressBar loadingProgressBar,
      @NonNull RecyclerView rvActivitycenter) {
    this.rootView = rootView;
    this.header = header;
    this.loadingProgressBar = loadingProgressBar;
    this.rvActivitycenter = rvActivitycenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitycenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitycenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind; attaching happens only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activitycenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitycenterBinding bind(@NonNull View rootView) {
    // Each required lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.header;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by LayHeaderBinding.bind in the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the progress bar and list are looked up, so the header's contents are bound
      // first.
      LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_activitycenter;
      RecyclerView rvActivitycenter = ViewBindings.findChildViewById(rootView, id);
      if (rvActivitycenter == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentActivitycenterBinding((ConstraintLayout) rootView, binding_header,
          loadingProgressBar, rvActivitycenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
