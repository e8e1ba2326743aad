/*
 * Holds typed references to the seven child views of the weekly_status layout: an image, a
 * LinearLayout, a nested ConstraintLayout, a RecyclerView and three text views under a
 * ConstraintLayout root. inflate inflates the layout and hands its root to bind, which looks up
 * every child by ID in a fixed order. If any lookup returns null, bind stops and throws an
 * exception naming that ID, so a binding only exists when all seven views were found. Callers read
 * the public fields and use getRoot to place the whole layout.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class WeeklyStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivActivity;

  @NonNull
  public final LinearLayout liView;

  @NonNull
  public final ConstraintLayout nextActivity;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final AppCompatTextView tvDailyStatus;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvTopics;

  private WeeklyStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivActivity, @NonNull LinearLayout liView,
      @NonNull ConstraintLayout nextActivity, @NonNull RecyclerView rvCourseList,
      @NonNull AppCompatTextView tvDailyStatus, @NonNull AppCompatTextView tvPercentage,
      @NonNull AppCompatTextView tvTopics) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.liView = liView;
    this.nextActivity = nextActivity;
    this.rvCourseList = rvCourseList;
    this.tvDailyStatus = tvDailyStatus;
    this.tvPercentage = tvPercentage;
    this.tvTopics = tvTopics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so it still gets layout params from parent; it is attached
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.weekly_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order, and id holds the current lookup's ID at each break, which is why
    // only the first absent view is reported even if several are missing.
    missingId: {
      // The IDs used here come partly from com.valrolor.upskills.R and partly from this package's
      // R; each must match an ID present in weekly_status, or the lookup returns null and bind
      // throws.
      id = com.valrolor.upskills.R.id.iv_activity;
      AppCompatImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.li_view;
      LinearLayout liView = ViewBindings.findChildViewById(rootView, id);
      if (liView == null) {
        break missingId;
      }

      id = R.id.nextActivity;
      ConstraintLayout nextActivity = ViewBindings.findChildViewById(rootView, id);
      if (nextActivity == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_course_list;
      RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseList == null) {
        break missingId;
      }

      id = R.id.tv_dailyStatus;
      AppCompatTextView tvDailyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyStatus == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_percentage;
      AppCompatTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_topics;
      AppCompatTextView tvTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; the cast throws ClassCastException unless the
      // view passed to bind is a ConstraintLayout.
      return new WeeklyStatusBinding((ConstraintLayout) rootView, ivActivity, liView, nextActivity,
          rvCourseList, tvDailyStatus, tvPercentage, tvTopics);
    }
    // getResourceName turns the stored int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
