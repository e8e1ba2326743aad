/*
 * Holds typed references to the views of a screen layout rooted in a FrameLayout, among them an
 * expandable list, a progress bar, a RecyclerView and two ConstraintLayout sections. inflate
 * builds the tree from R.layout.perform_fragment without attaching it directly, optionally adds it
 * to a parent, and then calls bind. bind looks up the five children one at a time in a fixed order
 * and stops at the first one absent, throwing a NullPointerException with that view's resource
 * name. The private constructor runs only when all five are found, so an instance never carries a
 * null field.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class PerformFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cvEmptylayout;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ConstraintLayout layoutNodata;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView rvPerform;

  private PerformFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cvEmptylayout, @NonNull ExpandableListView expandableListView,
      @NonNull ConstraintLayout layoutNodata, @NonNull ProgressBar loadingProgressBar,
      @NonNull RecyclerView rvPerform) {
    this.rootView = rootView;
    this.cvEmptylayout = cvEmptylayout;
    this.expandableListView = expandableListView;
    this.layoutNodata = layoutNodata;
    this.loadingProgressBar = loadingProgressBar;
    this.rvPerform = rvPerform;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the FrameLayout root rather than the parent, while a
    // non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.perform_fragment, parent, false);
    // With attachToParent true, a null parent makes addView fail, so that combination is not
    // allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break jumps past the return to the throw below, with id still
    // naming the missing view; for instance, if expandableListView is absent, cv_emptylayout is
    // found first, id is then set to expandableListView's id, and the remaining three lookups
    // never run.
    missingId: {
      id = R.id.cv_emptylayout;
      ConstraintLayout cvEmptylayout = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptylayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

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

      id = com.valrolor.upskills.R.id.rv_perform;
      RecyclerView rvPerform = ViewBindings.findChildViewById(rootView, id);
      if (rvPerform == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException even after
      // all lookups have succeeded.
      return new PerformFragmentBinding((FrameLayout) rootView, cvEmptylayout, expandableListView,
          layoutNodata, loadingProgressBar, rvPerform);
    }
    // Converts the id to its full resource name so the exception message identifies the layout
    // child by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
