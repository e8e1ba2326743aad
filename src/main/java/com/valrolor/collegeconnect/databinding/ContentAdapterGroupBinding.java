/*
 * Holds typed references to four views of the content_adapter_group layout: two TextViews, an
 * ExpandableListView and an AppCompatTextView under a ConstraintLayout root. Inflation passes the
 * root to bind, which resolves the IDs in order. bind stops at the first ID not found and throws a
 * NullPointerException naming it. Otherwise it builds the instance from the root and the four
 * views.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ContentAdapterGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descGroupStatus1;

  @NonNull
  public final TextView descGroupStatus2;

  /**
   * This view is found by ID below the root like the other fields. The binding sets no adapter or
   * data on it.
   */
  @NonNull
  public final ExpandableListView explCourseDetailList;

  @NonNull
  public final AppCompatTextView tvWeek;

  private ContentAdapterGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descGroupStatus1, @NonNull TextView descGroupStatus2,
      @NonNull ExpandableListView explCourseDetailList, @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.descGroupStatus1 = descGroupStatus1;
    this.descGroupStatus2 = descGroupStatus2;
    this.explCourseDetailList = explCourseDetailList;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdapterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdapterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attaching is done separately
    // below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.content_adapter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdapterGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the first ID not found. For example, if both status TextViews are
    // found but expl_courseDetailList is not, the exception names expl_courseDetailList and
    // tv_week is never looked up.
    missingId: {
      id = R.id.desc_group_status_1;
      TextView descGroupStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (descGroupStatus1 == null) {
        break missingId;
      }

      id = R.id.desc_group_status_2;
      TextView descGroupStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (descGroupStatus2 == null) {
        break missingId;
      }

      // This ID and tv_week come from com.valrolor.upskills.R rather than this package's R. They
      // must match the IDs in the inflated layout.
      id = com.valrolor.upskills.R.id.expl_courseDetailList;
      ExpandableListView explCourseDetailList = ViewBindings.findChildViewById(rootView, id);
      if (explCourseDetailList == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four views are found.
      return new ContentAdapterGroupBinding((ConstraintLayout) rootView, descGroupStatus1,
          descGroupStatus2, explCourseDetailList, tvWeek);
    }
    // Converts the ID left in id into a readable resource name, so the message points at the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
