/*
 * Binds the lp assignment layout and exposes its no-data container and its RecyclerView, both of
 * which are required. inflate builds the view tree and passes the root to bind, which looks up the
 * two ids in order. If either lookup fails, bind throws a NullPointerException naming the first
 * missing id; otherwise it stores both views and the root in final fields.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class FragmentLpAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNodata;

  @NonNull
  public final RecyclerView rvLpassignment;

  private FragmentLpAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNodata, @NonNull RecyclerView rvLpassignment) {
    this.rootView = rootView;
    this.layoutNodata = layoutNodata;
    this.rvLpassignment = rvLpassignment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLpAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to give the root layout params, then attaches it with addView when asked.
   * That step needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentLpAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lp_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: if both views are missing, the message
   * names layout_nodata, because that id is tried first.
   */
  @NonNull
  public static FragmentLpAssignmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id set to the lookup that returned null, so the resource
    // name below matches the missing view.
    missingId: {
      id = com.valrolor.upskills.R.id.layout_nodata;
      ConstraintLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_lpassignment;
      RecyclerView rvLpassignment = ViewBindings.findChildViewById(rootView, id);
      if (rvLpassignment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException instead of
      // the missing-view error.
      return new FragmentLpAssignmentBinding((ConstraintLayout) rootView, layoutNodata,
          rvLpassignment);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
