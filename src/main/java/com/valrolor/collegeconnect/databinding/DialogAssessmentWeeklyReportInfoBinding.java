/*
 * Holds typed references to the seven views of the dialog_assessment_weekly_report_info layout: a
 * close image, a dialog container, a list and four text views. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated view to bind. Both paths end in
 * bind, which looks up each view by id in a fixed order and fails at the first one that is absent.
 * The resulting object cannot change and shares no state with other instances.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class DialogAssessmentWeeklyReportInfoBinding implements ViewBinding {
  /**
   * Unlike the roots of the other bindings, this one is typed as a plain View, so bind needs no
   * cast and getRoot returns View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final RecyclerView rvAssessmentReportinfo;

  @NonNull
  public final AppCompatTextView tvFinalScoreCalculation;

  @NonNull
  public final AppCompatTextView tvFinalScoreCalculationRawscore;

  @NonNull
  public final AppCompatTextView tvFinalScoreCalculationValue;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded, and no
   * field is ever null.
   */
  private DialogAssessmentWeeklyReportInfoBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout layoutDialog,
      @NonNull RecyclerView rvAssessmentReportinfo,
      @NonNull AppCompatTextView tvFinalScoreCalculation,
      @NonNull AppCompatTextView tvFinalScoreCalculationRawscore,
      @NonNull AppCompatTextView tvFinalScoreCalculationValue, @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.rvAssessmentReportinfo = rvAssessmentReportinfo;
    this.tvFinalScoreCalculation = tvFinalScoreCalculation;
    this.tvFinalScoreCalculationRawscore = tvFinalScoreCalculationRawscore;
    this.tvFinalScoreCalculationValue = tvFinalScoreCalculationValue;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssessmentWeeklyReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root gets no layout parameters from a container; use
    // the three-argument form when the view will go into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssessmentWeeklyReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because inflate would
    // otherwise return the parent rather than the new root, and bind needs the root; the attach is
    // done by hand just below.
    View root = inflater.inflate(R.layout.dialog_assessment_weekly_report_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssessmentWeeklyReportInfoBinding bind(@NonNull View rootView) {
    // Each required lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw with id still holding the failing view's id.
    missingId: {
      id = com.valrolor.upskills.R.id.iv_close;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_assessment_reportinfo;
      RecyclerView rvAssessmentReportinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAssessmentReportinfo == null) {
        break missingId;
      }

      id = R.id.tv_final_score_calculation;
      AppCompatTextView tvFinalScoreCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalScoreCalculation == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_final_score_calculation_rawscore;
      AppCompatTextView tvFinalScoreCalculationRawscore = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalScoreCalculationRawscore == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_final_score_calculation_value;
      AppCompatTextView tvFinalScoreCalculationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalScoreCalculationValue == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found a view.
      return new DialogAssessmentWeeklyReportInfoBinding(rootView, ivClose, layoutDialog,
          rvAssessmentReportinfo, tvFinalScoreCalculation, tvFinalScoreCalculationRawscore,
          tvFinalScoreCalculationValue, tvWeek);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in id/tv_week when only the week text view is absent. Because lookups run in order, if
    // both iv_close and tv_week are missing, only iv_close is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
