/*
 * Binds the calendar_day_kizitonwise layout, whose root is a FrameLayout, to three text views, a
 * plain View and a LinearLayout. The inflate overloads inflate the layout and hand its root to
 * bind. bind checks the five children in order and throws a NullPointerException naming the first
 * id it cannot find. Every view is required, so no field is ever null. Only parentLayout's id is
 * taken from com.valrolor.upskills.R; the other four come from the imported R class.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class CalendarDayKizitonwiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exSevenDateText;

  @NonNull
  public final TextView exSevenDayText;

  @NonNull
  public final TextView exSevenMonthText;

  /**
   * Declared as a plain View, so any view class at this id satisfies bind.
   */
  @NonNull
  public final View exSevenSelectedView;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Private; bind calls it only after all five lookups have returned views.
   */
  private CalendarDayKizitonwiseBinding(@NonNull FrameLayout rootView,
      @NonNull TextView exSevenDateText, @NonNull TextView exSevenDayText,
      @NonNull TextView exSevenMonthText, @NonNull View exSevenSelectedView,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.exSevenDateText = exSevenDateText;
    this.exSevenDayText = exSevenDayText;
    this.exSevenMonthText = exSevenMonthText;
    this.exSevenSelectedView = exSevenSelectedView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayKizitonwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayKizitonwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only provides LayoutParams; the next step adds
    // the view when asked.
    View root = inflater.inflate(R.layout.calendar_day_kizitonwise, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayKizitonwiseBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and reaches the throw, with id holding the id that failed.
    missingId: {
      id = R.id.exSevenDateText;
      TextView exSevenDateText = ViewBindings.findChildViewById(rootView, id);
      if (exSevenDateText == null) {
        break missingId;
      }

      id = R.id.exSevenDayText;
      TextView exSevenDayText = ViewBindings.findChildViewById(rootView, id);
      if (exSevenDayText == null) {
        break missingId;
      }

      id = R.id.exSevenMonthText;
      TextView exSevenMonthText = ViewBindings.findChildViewById(rootView, id);
      if (exSevenMonthText == null) {
        break missingId;
      }

      id = R.id.exSevenSelectedView;
      View exSevenSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (exSevenSelectedView == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.parentLayout;
      // The lookup's type comes from this variable, so a non-LinearLayout view at this id throws
      // ClassCastException instead of being reported missing.
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so it is checked only after every child lookup has
      // succeeded.
      return new CalendarDayKizitonwiseBinding((FrameLayout) rootView, exSevenDateText,
          exSevenDayText, exSevenMonthText, exSevenSelectedView, parentLayout);
    }
    // The numeric id is turned into its full resource name so the message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
