/*
 * Binds the calender_layout screen, rooted in a ConstraintLayout, which shows an applandeo month
 * calendar, a loading spinner, a restart icon, a title, and three status icons with three labels.
 * inflate builds the layout detached, may add it to a parent, then calls bind. bind resolves
 * twelve children one by one, mixing ids from two R classes, and returns the binding only when
 * each is found. Otherwise it throws a NullPointerException with the name of the first missing id.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.valrolor.collegeconnect.R;

/**
 * Only bind can construct it, since the constructor is private, so each public field is a non-null
 * view from the same inflated tree.
 */
public final class CalenderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * From com.applandeo.materialcalendarview, not the kizitonwose CalendarView bound in
   * CalendarweekFragmentBinding.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final AppCompatImageView ivActivityStatus;

  @NonNull
  public final AppCompatImageView ivInsleadStatus;

  @NonNull
  public final AppCompatImageView ivLearningStatus;

  @NonNull
  public final AppCompatImageView ivRestart;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * A ConstraintLayout found by id beneath the root, separate from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvInstructorLed;

  @NonNull
  public final AppCompatTextView tvLearning;

  @NonNull
  public final AppCompatTextView tvTittle;

  private CalenderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ConstraintLayout descriptionLayout,
      @NonNull AppCompatImageView ivActivityStatus, @NonNull AppCompatImageView ivInsleadStatus,
      @NonNull AppCompatImageView ivLearningStatus, @NonNull AppCompatImageView ivRestart,
      @NonNull ProgressBar loadingProgressBar, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatTextView tvActivity, @NonNull AppCompatTextView tvInstructorLed,
      @NonNull AppCompatTextView tvLearning, @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.descriptionLayout = descriptionLayout;
    this.ivActivityStatus = ivActivityStatus;
    this.ivInsleadStatus = ivInsleadStatus;
    this.ivLearningStatus = ivLearningStatus;
    this.ivRestart = ivRestart;
    this.loadingProgressBar = loadingProgressBar;
    this.parentLayout = parentLayout;
    this.tvActivity = tvActivity;
    this.tvInstructorLed = tvInstructorLed;
    this.tvLearning = tvLearning;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides layout parameters during inflation. It is attached
    // afterwards by addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of checks decides the error: if both iv_restart and tv_learning are missing,
    // iv_restart is tried first, breaks out, and is the one named in the exception.
    missingId: {
      // No cast of the root happens before the lookups here, so even a root of another type gets
      // its children checked first.
      id = com.valrolor.upskills.R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Ids drawn from com.valrolor.upskills.R and from this package's R are mixed below. Each
      // must equal the id the inflated layout gives that view.
      id = com.valrolor.upskills.R.id.descriptionLayout;
      ConstraintLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.iv_activity_status;
      AppCompatImageView ivActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityStatus == null) {
        break missingId;
      }

      id = R.id.iv_inslead_status;
      AppCompatImageView ivInsleadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInsleadStatus == null) {
        break missingId;
      }

      id = R.id.iv_learning_status;
      AppCompatImageView ivLearningStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLearningStatus == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_restart;
      AppCompatImageView ivRestart = ViewBindings.findChildViewById(rootView, id);
      if (ivRestart == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      AppCompatTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_instructorLed;
      AppCompatTextView tvInstructorLed = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructorLed == null) {
        break missingId;
      }

      id = R.id.tv_learning;
      AppCompatTextView tvLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvLearning == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all twelve views are found; a root of another
      // type then throws ClassCastException instead of the missing-view error.
      return new CalenderLayoutBinding((ConstraintLayout) rootView, calendarView, descriptionLayout,
          ivActivityStatus, ivInsleadStatus, ivLearningStatus, ivRestart, loadingProgressBar,
          parentLayout, tvActivity, tvInstructorLed, tvLearning, tvTittle);
    }
    // id still holds the value that failed, and getResourceName turns it into a readable name,
    // such as one ending in id/tv_tittle when the title view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
