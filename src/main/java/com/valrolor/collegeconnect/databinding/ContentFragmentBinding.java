/*
 * Binds the content_fragment layout: a RelativeLayout root holding an empty-state LinearLayout, an
 * ExpandableListView, a no-data ConstraintLayout, a ProgressBar and a RecyclerView. The inflate
 * overloads create the view tree and hand its root to bind. bind resolves the five children by ID
 * and builds an instance only when all of them exist. A missing ID stops the lookups and is
 * reported by resource name in a NullPointerException. The fields give callers direct handles on
 * these views; the binding itself sets no visibility or data.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ContentFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to RelativeLayout, so a layout with
   * another root type throws at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ConstraintLayout layoutNodata;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCourseDetailList;

  private ContentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ExpandableListView expandableListView,
      @NonNull ConstraintLayout layoutNodata, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCourseDetailList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.expandableListView = expandableListView;
    this.layoutNodata = layoutNodata;
    this.progressBar = progressBar;
    this.rvCourseDetailList = rvCourseDetailList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is returned rather than the parent. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID throws here, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All five IDs come from com.valrolor.upskills.R. Lookup stops at the first one not found
    // below rootView.
    missingId: {
      id = com.valrolor.upskills.R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = com.valrolor.upskills.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_courseDetailList;
      RecyclerView rvCourseDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseDetailList == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view. For example, a layout lacking
      // progressBar exits the block with id set to that ID and never searches for
      // rv_courseDetailList.
      return new ContentFragmentBinding((RelativeLayout) rootView, emptyView, expandableListView,
          layoutNodata, progressBar, rvCourseDetailList);
    }
    // Gets the name of the ID left in id by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
