/*
 * Binds the gtu_ass_rep_bottom_sheet layout, a ConstraintLayout root holding a final score row, a
 * loading progress bar, a RecyclerView, a TableLayout and a week-name text. Its inflate methods
 * create the tree and pass the root to bind, which finds all seven children and builds the
 * binding, or throws naming the first child it could not find. The fields only hold references;
 * filling the views is up to the caller.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class GtuAssRepBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout finalScoreRep;

  @NonNull
  public final TextView finalScoreTv;

  @NonNull
  public final TextView finalSlAssscore;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Only bound here; as with any RecyclerView, the caller must set an adapter and layout manager
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvAssessmentReportinfo;

  @NonNull
  public final TableLayout tableMain;

  @NonNull
  public final TextView tvWeekName;

  /**
   * Private, so every instance comes from bind with all seven children already confirmed non-null.
   */
  private GtuAssRepBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout finalScoreRep, @NonNull TextView finalScoreTv,
      @NonNull TextView finalSlAssscore, @NonNull ProgressBar loadingProgressBar,
      @NonNull RecyclerView rvAssessmentReportinfo, @NonNull TableLayout tableMain,
      @NonNull TextView tvWeekName) {
    this.rootView = rootView;
    this.finalScoreRep = finalScoreRep;
    this.finalScoreTv = finalScoreTv;
    this.finalSlAssscore = finalSlAssscore;
    this.loadingProgressBar = loadingProgressBar;
    this.rvAssessmentReportinfo = rvAssessmentReportinfo;
    this.tableMain = tableMain;
    this.tvWeekName = tvWeekName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtuAssRepBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtuAssRepBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; on attach, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.gtu_ass_rep_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtuAssRepBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first; if the view is absent the break jumps past the return with id
      // still naming it.
      id = R.id.final_score_rep;
      LinearLayout finalScoreRep = ViewBindings.findChildViewById(rootView, id);
      if (finalScoreRep == null) {
        break missingId;
      }

      id = R.id.final_score_tv;
      TextView finalScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (finalScoreTv == null) {
        break missingId;
      }

      id = R.id.final_sl_assscore;
      TextView finalSlAssscore = ViewBindings.findChildViewById(rootView, id);
      if (finalSlAssscore == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_assessment_reportinfo;
      RecyclerView rvAssessmentReportinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAssessmentReportinfo == null) {
        break missingId;
      }

      id = R.id.table_main;
      TableLayout tableMain = ViewBindings.findChildViewById(rootView, id);
      if (tableMain == null) {
        break missingId;
      }

      id = R.id.tv_week_name;
      TextView tvWeekName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekName == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view exception.
      return new GtuAssRepBottomSheetBinding((ConstraintLayout) rootView, finalScoreRep,
          finalScoreTv, finalSlAssscore, loadingProgressBar, rvAssessmentReportinfo, tableMain,
          tvWeekName);
    }
    // Example: if only table_main is absent, five lookups pass, id holds table_main, and the
    // message ends with a name like package:id/table_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
