/*
 * Binds the assignment list layout, holding the list, a progress bar and two empty-state
 * containers as typed fields. inflate builds fragment_assignment and passes its root to bind. bind
 * looks up all four children and wraps them together with the FrameLayout root. Every child is
 * required, so a missing view ends bind with an exception naming its id.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class FragmentAssignmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cvEmptylayout;

  @NonNull
  public final ConstraintLayout layoutNodata;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView rvAssignment;

  private FragmentAssignmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cvEmptylayout, @NonNull ConstraintLayout layoutNodata,
      @NonNull ProgressBar loadingProgressBar, @NonNull RecyclerView rvAssignment) {
    this.rootView = rootView;
    this.cvEmptylayout = cvEmptylayout;
    this.layoutNodata = layoutNodata;
    this.loadingProgressBar = loadingProgressBar;
    this.rvAssignment = rvAssignment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root's XML layout parameters are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root afterwards, so bind gets the layout root,
    // not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // id tracks the current lookup, so a break leaves it on the first missing view, and that view
    // alone is named in the exception.
    missingId: {
      id = R.id.cv_emptylayout;
      ConstraintLayout cvEmptylayout = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptylayout == null) {
        break missingId;
      }

      // This id and the next two come from com.valrolor.upskills.R, while cv_emptylayout uses this
      // package's R. Each must match the inflated layout, or the lookup returns null and bind
      // throws.
      id = com.valrolor.upskills.R.id.layout_nodata;
      ConstraintLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_assignment;
      RecyclerView rvAssignment = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignment == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind is handed a view that is not a
      // FrameLayout.
      return new FragmentAssignmentBinding((FrameLayout) rootView, cvEmptylayout, layoutNodata,
          loadingProgressBar, rvAssignment);
    }
    // getResourceName turns the failed id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
