/*
 * Gives typed access to the views of the week_wise_report layout: two BarCharts from the
 * MPAndroidChart library, a loading ProgressBar, a close image, three calendar views, and date,
 * week and hours text views inside several ConstraintLayouts. Either inflate overload inflates the
 * layout and passes the root to bind, or bind can be called on a root inflated elsewhere. bind
 * checks 25 required children in a fixed order and builds the binding only if every one is
 * present. The first missing child stops the search with a NullPointerException that names its id.
 * The root is kept as a plain View and is never cast.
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

import com.github.mikephil.charting.charts.BarChart;
import com.valrolor.collegeconnect.R;

public final class WeekWiseReportBinding implements ViewBinding {
  /**
   * Typed as View and stored uncast, so this binding accepts a root of any view class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bannerlayout;

  /**
   * A BarChart from com.github.mikephil.charting. bind only checks that it exists; it sets no data
   * or styling on it.
   */
  @NonNull
  public final BarChart barChartWeekwise;

  @NonNull
  public final BarChart barchartCoursewise;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  /**
   * This field and the other two calendar fields are declared as plain View, so their lookups
   * check only presence and accept any view class. A caller that needs a narrower type has to cast
   * it.
   */
  @NonNull
  public final View ivCalendarCoursewise;

  @NonNull
  public final View ivCalendarCoursewiseEnddate;

  @NonNull
  public final View ivCalendarWeekwise;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final AppCompatTextView tvChoosedate;

  @NonNull
  public final AppCompatTextView tvChoosedateEnddate;

  @NonNull
  public final AppCompatTextView tvChoosedateStartdate;

  @NonNull
  public final AppCompatTextView tvDateCoursewise;

  @NonNull
  public final AppCompatTextView tvDateWeekwise;

  @NonNull
  public final AppCompatTextView tvDatetitle;

  @NonNull
  public final AppCompatTextView tvDatetitleWeekwise;

  @NonNull
  public final AppCompatTextView tvEnddateCoursewise;

  @NonNull
  public final AppCompatTextView tvEnddatetitle;

  @NonNull
  public final AppCompatTextView tvHoursPercentage;

  @NonNull
  public final AppCompatTextView tvHoursTitle;

  @NonNull
  public final AppCompatTextView tvHoursValue;

  @NonNull
  public final AppCompatTextView tvTittle;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvWeekWiseTime;

  /**
   * Only bind calls this private constructor, and it passes views already checked to be non-null.
   * Most parameters share the type AppCompatTextView, so swapping two arguments would still
   * compile but would point fields at the wrong views. The call in bind has to keep exactly this
   * order.
   */
  private WeekWiseReportBinding(@NonNull View rootView, @NonNull ConstraintLayout bannerlayout,
      @NonNull BarChart barChartWeekwise, @NonNull BarChart barchartCoursewise,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull View ivCalendarCoursewise, @NonNull View ivCalendarCoursewiseEnddate,
      @NonNull View ivCalendarWeekwise, @NonNull AppCompatImageView ivClose,
      @NonNull ProgressBar loadingProgressBar, @NonNull AppCompatTextView tvChoosedate,
      @NonNull AppCompatTextView tvChoosedateEnddate,
      @NonNull AppCompatTextView tvChoosedateStartdate, @NonNull AppCompatTextView tvDateCoursewise,
      @NonNull AppCompatTextView tvDateWeekwise, @NonNull AppCompatTextView tvDatetitle,
      @NonNull AppCompatTextView tvDatetitleWeekwise,
      @NonNull AppCompatTextView tvEnddateCoursewise, @NonNull AppCompatTextView tvEnddatetitle,
      @NonNull AppCompatTextView tvHoursPercentage, @NonNull AppCompatTextView tvHoursTitle,
      @NonNull AppCompatTextView tvHoursValue, @NonNull AppCompatTextView tvTittle,
      @NonNull AppCompatTextView tvWeek, @NonNull AppCompatTextView tvWeekWiseTime) {
    this.rootView = rootView;
    this.bannerlayout = bannerlayout;
    this.barChartWeekwise = barChartWeekwise;
    this.barchartCoursewise = barchartCoursewise;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.ivCalendarCoursewise = ivCalendarCoursewise;
    this.ivCalendarCoursewiseEnddate = ivCalendarCoursewiseEnddate;
    this.ivCalendarWeekwise = ivCalendarWeekwise;
    this.ivClose = ivClose;
    this.loadingProgressBar = loadingProgressBar;
    this.tvChoosedate = tvChoosedate;
    this.tvChoosedateEnddate = tvChoosedateEnddate;
    this.tvChoosedateStartdate = tvChoosedateStartdate;
    this.tvDateCoursewise = tvDateCoursewise;
    this.tvDateWeekwise = tvDateWeekwise;
    this.tvDatetitle = tvDatetitle;
    this.tvDatetitleWeekwise = tvDatetitleWeekwise;
    this.tvEnddateCoursewise = tvEnddateCoursewise;
    this.tvEnddatetitle = tvEnddatetitle;
    this.tvHoursPercentage = tvHoursPercentage;
    this.tvHoursTitle = tvHoursTitle;
    this.tvHoursValue = tvHoursValue;
    this.tvTittle = tvTittle;
    this.tvWeek = tvWeek;
    this.tvWeekWiseTime = tvWeekWiseTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekWiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekWiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params, and attaching is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.week_wise_report, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekWiseReportBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    // The labeled block is left only through a break after a failed lookup. A full pass returns
    // from inside it, so the lines after the block run only when id holds the missing view's id.
    missingId: {
      // This id and several others below come from this module's R, while the rest come from
      // com.valrolor.upskills.R. A lookup succeeds only if the value matches the id the view
      // received when the layout was inflated.
      id = R.id.bannerlayout;
      ConstraintLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.barChart_weekwise;
      // findChildViewById searches the views beneath rootView and returns null when nothing has
      // this id. Its type is inferred from the assignment, so a view with this id that is not a
      // BarChart raises ClassCastException rather than the missing-view error.
      BarChart barChartWeekwise = ViewBindings.findChildViewById(rootView, id);
      if (barChartWeekwise == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.barchart_coursewise;
      BarChart barchartCoursewise = ViewBindings.findChildViewById(rootView, id);
      if (barchartCoursewise == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_calendar_coursewise;
      // The result is a plain View, so this check only tests that the view exists.
      View ivCalendarCoursewise = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarCoursewise == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_calendar_coursewise_enddate;
      View ivCalendarCoursewiseEnddate = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarCoursewiseEnddate == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_calendar_weekwise;
      View ivCalendarWeekwise = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarWeekwise == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_close;
      // Because the lookups run in a fixed order, a layout missing both iv_close and tv_week
      // reports iv_close, since it is checked first.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_choosedate;
      AppCompatTextView tvChoosedate = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosedate == null) {
        break missingId;
      }

      id = R.id.tv_choosedate_enddate;
      AppCompatTextView tvChoosedateEnddate = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosedateEnddate == null) {
        break missingId;
      }

      id = R.id.tv_choosedate_startdate;
      AppCompatTextView tvChoosedateStartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosedateStartdate == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_date_coursewise;
      AppCompatTextView tvDateCoursewise = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCoursewise == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_date_weekwise;
      AppCompatTextView tvDateWeekwise = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWeekwise == null) {
        break missingId;
      }

      id = R.id.tv_datetitle;
      AppCompatTextView tvDatetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetitle == null) {
        break missingId;
      }

      id = R.id.tv_datetitle_weekwise;
      AppCompatTextView tvDatetitleWeekwise = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetitleWeekwise == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_enddate_coursewise;
      AppCompatTextView tvEnddateCoursewise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddateCoursewise == null) {
        break missingId;
      }

      id = R.id.tv_enddatetitle;
      AppCompatTextView tvEnddatetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddatetitle == null) {
        break missingId;
      }

      id = R.id.tv_hours_percentage;
      AppCompatTextView tvHoursPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursPercentage == null) {
        break missingId;
      }

      id = R.id.tv_hours_title;
      AppCompatTextView tvHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_hours_value;
      AppCompatTextView tvHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursValue == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 25 lookups succeeded.
      id = R.id.tv_week_wise_time;
      AppCompatTextView tvWeekWiseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekWiseTime == null) {
        break missingId;
      }

      // rootView is passed as it is, with no cast, because the field is declared as View. The
      // arguments follow the constructor's parameter order one for one.
      return new WeekWiseReportBinding(rootView, bannerlayout, barChartWeekwise, barchartCoursewise,
          constraint1, constraint2, ivCalendarCoursewise, ivCalendarCoursewiseEnddate,
          ivCalendarWeekwise, ivClose, loadingProgressBar, tvChoosedate, tvChoosedateEnddate,
          tvChoosedateStartdate, tvDateCoursewise, tvDateWeekwise, tvDatetitle, tvDatetitleWeekwise,
          tvEnddateCoursewise, tvEnddatetitle, tvHoursPercentage, tvHoursTitle, tvHoursValue,
          tvTittle, tvWeek, tvWeekWiseTime);
    }
    // For example, if only tv_week is absent, every earlier lookup succeeds, id holds tv_week's id
    // when the break runs, and the message ends with a name such as <package>:id/tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
