/*
 * Binds the filter_calendar_details layout to typed fields: two searchable spinners for course and
 * activities, a progress bar, labels, and cancel and submit text views. Inflating through either
 * overload and binding an existing view both end in bind, which resolves the eight views in a
 * fixed order and throws a NullPointerException naming the first missing id. The spinners are held
 * as SingleSpinnerSearch, so a view of another type under those ids fails with ClassCastException
 * when it is assigned.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.commons.SingleSpinnerSearch;

public final class FilterCalendarDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SingleSpinnerSearch activitiesSpinner;

  @NonNull
  public final SingleSpinnerSearch courseSpinner;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTittle;

  /**
   * Private; bind is the only caller, and only after every lookup has returned a non-null view.
   */
  private FilterCalendarDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleSpinnerSearch activitiesSpinner, @NonNull SingleSpinnerSearch courseSpinner,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextView tvActivities,
      @NonNull AppCompatTextView tvCancel, @NonNull TextView tvCourse,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.activitiesSpinner = activitiesSpinner;
    this.courseSpinner = courseSpinner;
    this.loadingProgressBar = loadingProgressBar;
    this.tvActivities = tvActivities;
    this.tvCancel = tvCancel;
    this.tvCourse = tvCourse;
    this.tvSubmit = tvSubmit;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so that inflate returns the layout root, which bind needs. The
    // addView below attaches it only on request, and parent must then not be null.
    View root = inflater.inflate(R.layout.filter_calendar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCalendarDetailsBinding bind(@NonNull View rootView) {
    // Each required lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the same order as the fields are declared. Any null breaks out to the throw
    // with id set to that view, so later views are never searched.
    missingId: {
      id = R.id.activitiesSpinner;
      // findChildViewById searches only the descendants of rootView, so a view is found only if it
      // sits below the root.
      SingleSpinnerSearch activitiesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activitiesSpinner == null) {
        break missingId;
      }

      id = R.id.courseSpinner;
      SingleSpinnerSearch courseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_activities;
      TextView tvActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; getRoot later returns it under that
      // type.
      return new FilterCalendarDetailsBinding((ConstraintLayout) rootView, activitiesSpinner,
          courseSpinner, loadingProgressBar, tvActivities, tvCancel, tvCourse, tvSubmit, tvTittle);
    }
    // For example, a layout that lacks tv_submit but holds every earlier view throws with the
    // resource name of tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
