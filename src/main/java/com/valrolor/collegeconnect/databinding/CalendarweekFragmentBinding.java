/*
 * Binds the calendarweek_fragment layout, a LinearLayout holding a week calendar, a toolbar, two
 * arrow images and two text views, to typed fields. inflate creates the layout detached,
 * optionally adds it to a parent, and hands it to bind. bind looks up the six children by id and
 * throws a NullPointerException naming the first one not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;
import com.valrolor.collegeconnect.R;

public final class CalendarweekFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The week calendar from com.kizitonwose.calendarview, a different class from the CalendarView
   * used by CalenderLayoutBinding.
   */
  @NonNull
  public final CalendarView exSevenCalendar;

  @NonNull
  public final Toolbar exSevenToolbar;

  @NonNull
  public final AppCompatImageView ivLeftArrow;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvToday;

  private CalendarweekFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView exSevenCalendar, @NonNull Toolbar exSevenToolbar,
      @NonNull AppCompatImageView ivLeftArrow, @NonNull AppCompatImageView ivRightArrow,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvToday) {
    this.rootView = rootView;
    this.exSevenCalendar = exSevenCalendar;
    this.exSevenToolbar = exSevenToolbar;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.tvMonth = tvMonth;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarweekFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarweekFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused at inflation and done with addView instead, so one bind call serves
    // both attached and detached roots. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.calendarweek_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarweekFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. A break leaves id on the first view that was missing, so only
    // that one is reported even if later views are also absent.
    missingId: {
      id = R.id.exSevenCalendar;
      CalendarView exSevenCalendar = ViewBindings.findChildViewById(rootView, id);
      if (exSevenCalendar == null) {
        break missingId;
      }

      id = R.id.exSevenToolbar;
      Toolbar exSevenToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exSevenToolbar == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      AppCompatImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // tv_month is resolved through com.valrolor.upskills.R, while its siblings use this
      // package's R. Each must match the id the layout assigns.
      id = com.valrolor.upskills.R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_today;
      AppCompatTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a wrongly typed
      // root that also lacks children reports the missing id, not a ClassCastException.
      return new CalendarweekFragmentBinding((LinearLayout) rootView, exSevenCalendar,
          exSevenToolbar, ivLeftArrow, ivRightArrow, tvMonth, tvToday);
    }
    // getResourceName converts the numeric id into its package:type/entry form, for example ending
    // in id/tv_today when that text view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
