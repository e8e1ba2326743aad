/*
 * Holds typed references to the views of the week_wise_report_marker layout, whose root is a
 * CardView holding a ConstraintLayout and two text views. Both inflate overloads inflate that
 * layout and pass the root to bind, and bind can also be called directly on a view inflated
 * elsewhere. bind resolves each required child by ID and either builds the binding or throws,
 * naming the ID it could not find.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class WeekWiseReportMarkerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final CardView childlayout;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView tvTitleDay;

  @NonNull
  public final AppCompatTextView tvValue;

  private WeekWiseReportMarkerBinding(@NonNull CardView rootView, @NonNull CardView childlayout,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatTextView tvTitleDay,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.constraint1 = constraint1;
    this.tvTitleDay = tvTitleDay;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekWiseReportMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekWiseReportMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without attaching, and the view is
    // added by hand only when asked; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.week_wise_report_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekWiseReportMarkerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so whatever value it holds at a break is the ID that
    // failed; the code after this block depends on that.
    missingId: {
      // No lookup is done for the root; this cast throws ClassCastException if the view passed in
      // is not a CardView.
      CardView childlayout = (CardView) rootView;

      id = com.valrolor.upskills.R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_title_day;
      AppCompatTextView tvTitleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDay == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new WeekWiseReportMarkerBinding((CardView) rootView, childlayout, constraint1,
          tvTitleDay, tvValue);
    }
    // Converts the numeric ID into its full resource name so the exception message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
