/*
 * Holds typed references to the views of the weekly_status_row layout, a RelativeLayout root
 * containing a course image, a ProgressBar and five text views. inflate inflates the layout and
 * passes its root to bind, which fetches each child by ID in a fixed order and builds the binding
 * only when all of them are present. A missing child makes bind throw an exception carrying the
 * resource name of the first ID that failed. The root RelativeLayout is exposed both privately
 * through getRoot and publicly as itemView.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class WeeklyStatusRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child with this name.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final AppCompatImageView myCourseImage;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvMyCourse;

  @NonNull
  public final AppCompatTextView tvMyCourseDescription;

  @NonNull
  public final AppCompatTextView tvTime;

  private WeeklyStatusRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemView, @NonNull AppCompatImageView myCourseImage,
      @NonNull ProgressBar pBar, @NonNull AppCompatTextView tvCompleted,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvMyCourse,
      @NonNull AppCompatTextView tvMyCourseDescription, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.myCourseImage = myCourseImage;
    this.pBar = pBar;
    this.tvCompleted = tvCompleted;
    this.tvDuration = tvDuration;
    this.tvMyCourse = tvMyCourse;
    this.tvMyCourseDescription = tvMyCourseDescription;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params still come from parent, then attaches only on request;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.weekly_status_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyStatusRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup leaves this block with id still holding the ID just tried, so the message
    // after the block names that one view and none of the later ones.
    missingId: {
      // Unlike the other views this one needs no lookup; if the root is not a RelativeLayout the
      // cast throws ClassCastException before any child is searched.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.myCourseImage;
      AppCompatImageView myCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (myCourseImage == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      AppCompatTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      // This ID is taken from com.valrolor.upskills.R while the others come from this package's R;
      // all must exist in weekly_status_row for bind to succeed.
      id = com.valrolor.upskills.R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_myCourse;
      AppCompatTextView tvMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourse == null) {
        break missingId;
      }

      id = R.id.tv_myCourseDescription;
      AppCompatTextView tvMyCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned non-null views.
      return new WeeklyStatusRowBinding((RelativeLayout) rootView, itemView, myCourseImage, pBar,
          tvCompleted, tvDuration, tvMyCourse, tvMyCourseDescription, tvTime);
    }
    // Converts the failing int ID into its package:type/entry resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
