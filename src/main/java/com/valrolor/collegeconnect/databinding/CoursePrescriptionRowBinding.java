/*
 * Binds the course_prescription_row layout, a RelativeLayout row with an image, a progress image
 * and three text views. inflate creates the row and calls bind. bind takes the root itself as
 * itemView and looks up the other five views by ID in order. It throws a NullPointerException with
 * the resource name of the first one missing. The same root object ends up in both rootView and
 * itemView, so either one reaches the row as a whole.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class CoursePrescriptionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root here rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final AppCompatImageView myCourseImage;

  @NonNull
  public final AppCompatImageView progress;

  @NonNull
  public final AppCompatTextView tvMyCourse;

  @NonNull
  public final AppCompatTextView tvMyCourseDescription;

  @NonNull
  public final AppCompatTextView tvPercentage;

  private CoursePrescriptionRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemView, @NonNull AppCompatImageView myCourseImage,
      @NonNull AppCompatImageView progress, @NonNull AppCompatTextView tvMyCourse,
      @NonNull AppCompatTextView tvMyCourseDescription, @NonNull AppCompatTextView tvPercentage) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.myCourseImage = myCourseImage;
    this.progress = progress;
    this.tvMyCourse = tvMyCourse;
    this.tvMyCourseDescription = tvMyCourseDescription;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePrescriptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePrescriptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row root. With attachToParent true, the row is
    // added to parent afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.course_prescription_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePrescriptionRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed because the row root is this view. The cast throws ClassCastException
      // at once if the root is not a RelativeLayout, before any ID is checked.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.myCourseImage;
      AppCompatImageView myCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (myCourseImage == null) {
        break missingId;
      }

      id = R.id.progress;
      AppCompatImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // This ID comes from com.valrolor.upskills.R, while the other row IDs use this package's
      // R.
      id = com.valrolor.upskills.R.id.tv_percentage;
      AppCompatTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. If tv_myCourse is missing, for example, id
      // holds R.id.tv_myCourse and the two later IDs are not searched.
      return new CoursePrescriptionRowBinding((RelativeLayout) rootView, itemView, myCourseImage,
          progress, tvMyCourse, tvMyCourseDescription, tvPercentage);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
