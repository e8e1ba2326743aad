/*
 * Binds the views of the gtu_assess_progression layout to typed final fields, so callers reach
 * each card, pie chart, text view and nested header by field instead of by repeated lookups.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind. Both routes end in bind, which looks up every required child by id and
 * then calls the private constructor once with all of them. If any one child is missing, no
 * instance is produced and bind throws, so a returned binding has every field set.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.utils.NonScrollExpandableListView;

/**
 * Holds one reference per required view plus the private root; all fields are final and assigned
 * only in the constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class GtuAssessProgressionBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, kept private and exposed only through getRoot, unlike
   * the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView SelfLearnChartCv;

  @NonNull
  public final CardView activitesCv;

  @NonNull
  public final ConstraintLayout activitesLy;

  @NonNull
  public final CardView assessProChartCv;

  @NonNull
  public final ConstraintLayout bannerlayout;

  @NonNull
  public final ConstraintLayout finalAssessLy;

  @NonNull
  public final ConstraintLayout gradeLy;

  @NonNull
  public final NonScrollExpandableListView gtAssrep;

  /**
   * One of three separate pie charts, each filled from its own id in bind (gtu_as_fa_chart,
   * gtu_as_fs_chart, gtu_as_sl_chart); the field names follow those ids, so an id change in the
   * layout changes which chart each field points at.
   */
  @NonNull
  public final PieChart gtuAsFaChart;

  @NonNull
  public final PieChart gtuAsFsChart;

  @NonNull
  public final PieChart gtuAsSlChart;

  @NonNull
  public final AppCompatTextView gtuAssessGrade;

  @NonNull
  public final AppCompatTextView gtuAssessPoints;

  @NonNull
  public final LinearLayoutCompat gtuRepAssEmptyView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * A nested binding rather than a raw view: bind finds the included header view and wraps it with
   * LayHeaderBinding.bind, so callers reach the header's own children through this object.
   */
  @NonNull
  public final LayHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivWeekReport;

  @NonNull
  public final ConstraintLayout layoutNodata;

  /**
   * Also a nested binding, built from the included nocourselayout view in the same way as header.
   */
  @NonNull
  public final NoCourseLayoutBinding nocourselayout;

  @NonNull
  public final CardView pieChartCv;

  @NonNull
  public final ConstraintLayout pieChartLy;

  @NonNull
  public final ConstraintLayout pointsLy;

  @NonNull
  public final ConstraintLayout selLearnLy;

  @NonNull
  public final CardView selflearningCv;

  @NonNull
  public final AppCompatTextView separator;

  @NonNull
  public final AppCompatTextView tvActivities;

  @NonNull
  public final AppCompatTextView tvAssessPro;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvSelfLearnSelflearning;

  @NonNull
  public final AppCompatTextView tvSelflearning;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * been found non-null. Arguments arrive in a long positional list where several neighbours share
   * a type, such as the three PieCharts, so the call in bind and this parameter order must change
   * together or fields end up holding the wrong views.
   */
  private GtuAssessProgressionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView SelfLearnChartCv, @NonNull CardView activitesCv,
      @NonNull ConstraintLayout activitesLy, @NonNull CardView assessProChartCv,
      @NonNull ConstraintLayout bannerlayout, @NonNull ConstraintLayout finalAssessLy,
      @NonNull ConstraintLayout gradeLy, @NonNull NonScrollExpandableListView gtAssrep,
      @NonNull PieChart gtuAsFaChart, @NonNull PieChart gtuAsFsChart,
      @NonNull PieChart gtuAsSlChart, @NonNull AppCompatTextView gtuAssessGrade,
      @NonNull AppCompatTextView gtuAssessPoints, @NonNull LinearLayoutCompat gtuRepAssEmptyView,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull LayHeaderBinding header,
      @NonNull AppCompatImageView ivIcon1, @NonNull AppCompatImageView ivIcon2,
      @NonNull AppCompatImageView ivWeekReport, @NonNull ConstraintLayout layoutNodata,
      @NonNull NoCourseLayoutBinding nocourselayout, @NonNull CardView pieChartCv,
      @NonNull ConstraintLayout pieChartLy, @NonNull ConstraintLayout pointsLy,
      @NonNull ConstraintLayout selLearnLy, @NonNull CardView selflearningCv,
      @NonNull AppCompatTextView separator, @NonNull AppCompatTextView tvActivities,
      @NonNull AppCompatTextView tvAssessPro, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvSelfLearnSelflearning,
      @NonNull AppCompatTextView tvSelflearning, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.SelfLearnChartCv = SelfLearnChartCv;
    this.activitesCv = activitesCv;
    this.activitesLy = activitesLy;
    this.assessProChartCv = assessProChartCv;
    this.bannerlayout = bannerlayout;
    this.finalAssessLy = finalAssessLy;
    this.gradeLy = gradeLy;
    this.gtAssrep = gtAssrep;
    this.gtuAsFaChart = gtuAsFaChart;
    this.gtuAsFsChart = gtuAsFsChart;
    this.gtuAsSlChart = gtuAsSlChart;
    this.gtuAssessGrade = gtuAssessGrade;
    this.gtuAssessPoints = gtuAssessPoints;
    this.gtuRepAssEmptyView = gtuRepAssEmptyView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.header = header;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivWeekReport = ivWeekReport;
    this.layoutNodata = layoutNodata;
    this.nocourselayout = nocourselayout;
    this.pieChartCv = pieChartCv;
    this.pieChartLy = pieChartLy;
    this.pointsLy = pointsLy;
    this.selLearnLy = selLearnLy;
    this.selflearningCv = selflearningCv;
    this.separator = separator;
    this.tvActivities = tvActivities;
    this.tvAssessPro = tvAssessPro;
    this.tvDetails = tvDetails;
    this.tvSelfLearnSelflearning = tvSelfLearnSelflearning;
    this.tvSelflearning = tvSelflearning;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received, typed as ConstraintLayout; adding it to a parent
    // is the caller's job unless inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static GtuAssessProgressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has no container to build layout params from for
    // the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtuAssessProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false while still passing parent, so LayoutInflater can
    // build layout params from the parent without adding the view; the add is done below only when
    // asked. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.gtu_assess_progression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, bind throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static GtuAssessProgressionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a check breaks out of the labelled block, it
    // still names the view that was missing, and the error message after the block relies on that.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if the layout
    // lacked activites_cv, the block exits right after that check with id still equal to
    // R.id.activites_cv, and none of the later ids are tried.
    missingId: {
      id = R.id._self_learn_chart_cv;
      CardView SelfLearnChartCv = ViewBindings.findChildViewById(rootView, id);
      if (SelfLearnChartCv == null) {
        break missingId;
      }

      id = R.id.activites_cv;
      CardView activitesCv = ViewBindings.findChildViewById(rootView, id);
      if (activitesCv == null) {
        break missingId;
      }

      id = R.id.activites_ly;
      ConstraintLayout activitesLy = ViewBindings.findChildViewById(rootView, id);
      if (activitesLy == null) {
        break missingId;
      }

      id = R.id.assess_pro_chart_cv;
      CardView assessProChartCv = ViewBindings.findChildViewById(rootView, id);
      if (assessProChartCv == null) {
        break missingId;
      }

      id = R.id.bannerlayout;
      ConstraintLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        break missingId;
      }

      id = R.id.final_assess_ly;
      ConstraintLayout finalAssessLy = ViewBindings.findChildViewById(rootView, id);
      if (finalAssessLy == null) {
        break missingId;
      }

      id = R.id.grade_ly;
      ConstraintLayout gradeLy = ViewBindings.findChildViewById(rootView, id);
      if (gradeLy == null) {
        break missingId;
      }

      // From here on some ids come from com.valrolor.upskills.R rather than this package's R. A
      // lookup only succeeds if the layout declares the view with that exact integer id, so the
      // constant used must match the resources the layout actually references.
      id = com.valrolor.upskills.R.id.gt_assrep;
      NonScrollExpandableListView gtAssrep = ViewBindings.findChildViewById(rootView, id);
      if (gtAssrep == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.gtu_as_fa_chart;
      PieChart gtuAsFaChart = ViewBindings.findChildViewById(rootView, id);
      if (gtuAsFaChart == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.gtu_as_fs_chart;
      PieChart gtuAsFsChart = ViewBindings.findChildViewById(rootView, id);
      if (gtuAsFsChart == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.gtu_as_sl_chart;
      PieChart gtuAsSlChart = ViewBindings.findChildViewById(rootView, id);
      if (gtuAsSlChart == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.gtu_assess_grade;
      AppCompatTextView gtuAssessGrade = ViewBindings.findChildViewById(rootView, id);
      if (gtuAssessGrade == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.gtu_assess_points;
      AppCompatTextView gtuAssessPoints = ViewBindings.findChildViewById(rootView, id);
      if (gtuAssessPoints == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.gtu_rep_ass_emptyView;
      LinearLayoutCompat gtuRepAssEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (gtuRepAssEmptyView == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.header;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by LayHeaderBinding.bind on the next line.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

      id = R.id.iv_icon1;
      AppCompatImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_week_report;
      AppCompatImageView ivWeekReport = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekReport == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.layout_nodata;
      ConstraintLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = R.id.nocourselayout;
      // Same pattern as the header: the included layout is found as a View and then wrapped, and
      // the constructor receives the wrapped binding, not this View.
      View nocourselayout = ViewBindings.findChildViewById(rootView, id);
      if (nocourselayout == null) {
        break missingId;
      }
      NoCourseLayoutBinding binding_nocourselayout = NoCourseLayoutBinding.bind(nocourselayout);

      id = R.id.pie_chart_cv;
      CardView pieChartCv = ViewBindings.findChildViewById(rootView, id);
      if (pieChartCv == null) {
        break missingId;
      }

      id = R.id.pie_chart_ly;
      ConstraintLayout pieChartLy = ViewBindings.findChildViewById(rootView, id);
      if (pieChartLy == null) {
        break missingId;
      }

      id = R.id.points_ly;
      ConstraintLayout pointsLy = ViewBindings.findChildViewById(rootView, id);
      if (pointsLy == null) {
        break missingId;
      }

      id = R.id.sel_learn_ly;
      ConstraintLayout selLearnLy = ViewBindings.findChildViewById(rootView, id);
      if (selLearnLy == null) {
        break missingId;
      }

      id = R.id.selflearning_cv;
      CardView selflearningCv = ViewBindings.findChildViewById(rootView, id);
      if (selflearningCv == null) {
        break missingId;
      }

      id = R.id.separator;
      AppCompatTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_activities;
      AppCompatTextView tvActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tv_assess_pro;
      AppCompatTextView tvAssessPro = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessPro == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_self_learn_selflearning;
      AppCompatTextView tvSelfLearnSelflearning = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfLearnSelflearning == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_selflearning;
      AppCompatTextView tvSelflearning = ViewBindings.findChildViewById(rootView, id);
      if (tvSelflearning == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the root itself is a
      // ConstraintLayout; any other root type fails here with a ClassCastException rather than
      // with the missing-view message.
      return new GtuAssessProgressionBinding((ConstraintLayout) rootView, SelfLearnChartCv,
          activitesCv, activitesLy, assessProChartCv, bannerlayout, finalAssessLy, gradeLy,
          gtAssrep, gtuAsFaChart, gtuAsFsChart, gtuAsSlChart, gtuAssessGrade, gtuAssessPoints,
          gtuRepAssEmptyView, guideline3, guideline4, binding_header, ivIcon1, ivIcon2,
          ivWeekReport, layoutNodata, binding_nocourselayout, pieChartCv, pieChartLy, pointsLy,
          selLearnLy, selflearningCv, separator, tvActivities, tvAssessPro, tvDetails,
          tvSelfLearnSelflearning, tvSelflearning, tvTitle1, tvTitle2);
    }
    // Turns the integer id into its full resource name in package:id/entry form, so the exception
    // names the missing view instead of a bare number; the thrown type is NullPointerException
    // even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
