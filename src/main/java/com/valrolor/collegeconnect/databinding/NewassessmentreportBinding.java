/*
 * Wraps the assessment-report layout in an object holding typed references to its charts, cards,
 * icons and text views, plus a nested binding for the header. inflate expands the layout and
 * passes the root to bind, which looks up 36 required children in field order and either builds
 * the binding or throws a NullPointerException naming the first id it could not find. The header
 * is the one child bound twice: found by id, then handed to LayHeaderBinding.bind. All fields are
 * final and set once by the private constructor, so instances only come from bind.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.valrolor.collegeconnect.R;

public final class NewassessmentreportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final BarChart barChart2;

  @NonNull
  public final BarChart barChart3;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout constraint4;

  @NonNull
  public final ConstraintLayout constraint5;

  @NonNull
  public final ConstraintLayout constraint6;

  @NonNull
  public final ConstraintLayout constraint7;

  /**
   * Holds a nested binding rather than a view: bind finds the header view by id and passes it to
   * LayHeaderBinding.bind, so the header's own children are reached through this object.
   */
  @NonNull
  public final LayHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final AppCompatImageView ivIcon4;

  @NonNull
  public final AppCompatImageView ivIcon5;

  @NonNull
  public final AppCompatImageView ivIcon6;

  @NonNull
  public final AppCompatImageView ivIcon7;

  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final PieChart pieChart2;

  @NonNull
  public final PieChart pieChart3;

  @NonNull
  public final PieChart pieChart6;

  @NonNull
  public final AppCompatTextView tvAssesment;

  @NonNull
  public final AppCompatTextView tvAssignment;

  @NonNull
  public final AppCompatTextView tvAttendance;

  @NonNull
  public final AppCompatTextView tvFinalScore;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvQuiz;

  @NonNull
  public final AppCompatTextView tvSelfLearning;

  /**
   * Private, so every instance has passed bind's checks; the 37 arguments are positional and many
   * share a type, so a swapped pair of, say, two CardViews would still compile and wire the wrong
   * views.
   */
  private NewassessmentreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart1, @NonNull BarChart barChart2, @NonNull BarChart barChart3,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull ConstraintLayout constraint3,
      @NonNull ConstraintLayout constraint4, @NonNull ConstraintLayout constraint5,
      @NonNull ConstraintLayout constraint6, @NonNull ConstraintLayout constraint7,
      @NonNull LayHeaderBinding header, @NonNull AppCompatImageView ivIcon1,
      @NonNull AppCompatImageView ivIcon2, @NonNull AppCompatImageView ivIcon3,
      @NonNull AppCompatImageView ivIcon4, @NonNull AppCompatImageView ivIcon5,
      @NonNull AppCompatImageView ivIcon6, @NonNull AppCompatImageView ivIcon7,
      @NonNull PieChart pieChart1, @NonNull PieChart pieChart2, @NonNull PieChart pieChart3,
      @NonNull PieChart pieChart6, @NonNull AppCompatTextView tvAssesment,
      @NonNull AppCompatTextView tvAssignment, @NonNull AppCompatTextView tvAttendance,
      @NonNull AppCompatTextView tvFinalScore, @NonNull AppCompatTextView tvProject,
      @NonNull AppCompatTextView tvQuiz, @NonNull AppCompatTextView tvSelfLearning) {
    this.rootView = rootView;
    this.barChart1 = barChart1;
    this.barChart2 = barChart2;
    this.barChart3 = barChart3;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.constraint5 = constraint5;
    this.constraint6 = constraint6;
    this.constraint7 = constraint7;
    this.header = header;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.pieChart3 = pieChart3;
    this.pieChart6 = pieChart6;
    this.tvAssesment = tvAssesment;
    this.tvAssignment = tvAssignment;
    this.tvAttendance = tvAttendance;
    this.tvFinalScore = tvFinalScore;
    this.tvProject = tvProject;
    this.tvQuiz = tvQuiz;
    this.tvSelfLearning = tvSelfLearning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewassessmentreportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewassessmentreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attach would return
    // the parent instead of the layout root; the parent still supplies layout params, and the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.newassessmentreport, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in the same order as the fields and constructor arguments, so adding a view
   * means adding a lookup here, a field and a constructor argument in matching positions.
   */
  @NonNull
  public static NewassessmentreportBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its id for the error message.
    int id;
    // The first null lookup breaks out, so only one missing view is ever reported; if both
    // card_view3 and tv_quiz are absent, the message names card_view3 and tv_quiz is never
    // checked.
    missingId: {
      // Ids here come from two generated R classes, the imported com.valrolor.collegeconnect.R and
      // com.valrolor.upskills.R, chosen per line; when renaming or adding an id, check which class
      // each lookup names.
      id = com.valrolor.upskills.R.id.barChart1;
      BarChart barChart1 = ViewBindings.findChildViewById(rootView, id);
      if (barChart1 == null) {
        break missingId;
      }

      id = R.id.barChart2;
      BarChart barChart2 = ViewBindings.findChildViewById(rootView, id);
      if (barChart2 == null) {
        break missingId;
      }

      id = R.id.barChart3;
      BarChart barChart3 = ViewBindings.findChildViewById(rootView, id);
      if (barChart3 == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.card_view4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.card_view5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.card_view6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.card_view7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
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

      id = com.valrolor.upskills.R.id.constraint3;
      ConstraintLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint4;
      ConstraintLayout constraint4 = ViewBindings.findChildViewById(rootView, id);
      if (constraint4 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint5;
      ConstraintLayout constraint5 = ViewBindings.findChildViewById(rootView, id);
      if (constraint5 == null) {
        break missingId;
      }

      id = R.id.constraint6;
      ConstraintLayout constraint6 = ViewBindings.findChildViewById(rootView, id);
      if (constraint6 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint7;
      ConstraintLayout constraint7 = ViewBindings.findChildViewById(rootView, id);
      if (constraint7 == null) {
        break missingId;
      }

      // Looked up as a plain View, since it only has to exist here; its typed children are
      // resolved by the nested bind below.
      id = com.valrolor.upskills.R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the icon lookups, so any exception thrown by LayHeaderBinding.bind propagates
      // unchanged, skips the missing-id message built below, and leaves the remaining views
      // unchecked.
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

      id = R.id.iv_icon3;
      AppCompatImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon4;
      AppCompatImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon5;
      AppCompatImageView ivIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_icon6;
      AppCompatImageView ivIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon6 == null) {
        break missingId;
      }

      id = R.id.iv_icon7;
      AppCompatImageView ivIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon7 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.pie_chart1;
      PieChart pieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.pie_chart2;
      PieChart pieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.pie_chart3;
      PieChart pieChart3 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart3 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.pie_chart6;
      PieChart pieChart6 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart6 == null) {
        break missingId;
      }

      id = R.id.tv_assesment;
      AppCompatTextView tvAssesment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssesment == null) {
        break missingId;
      }

      id = R.id.tv_assignment;
      AppCompatTextView tvAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignment == null) {
        break missingId;
      }

      id = R.id.tv_attendance;
      AppCompatTextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_final_score;
      AppCompatTextView tvFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalScore == null) {
        break missingId;
      }

      id = R.id.tv_project;
      AppCompatTextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_quiz;
      AppCompatTextView tvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvQuiz == null) {
        break missingId;
      }

      id = R.id.tv_self_learning;
      AppCompatTextView tvSelfLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfLearning == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed; the root cast still throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new NewassessmentreportBinding((ConstraintLayout) rootView, barChart1, barChart2,
          barChart3, cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7,
          constraint1, constraint2, constraint3, constraint4, constraint5, constraint6, constraint7,
          binding_header, ivIcon1, ivIcon2, ivIcon3, ivIcon4, ivIcon5, ivIcon6, ivIcon7, pieChart1,
          pieChart2, pieChart3, pieChart6, tvAssesment, tvAssignment, tvAttendance, tvFinalScore,
          tvProject, tvQuiz, tvSelfLearning);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null; getResourceName turns it into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
