/*
 * Binds the assessment screen's layout to typed view references so callers can reach its views
 * without their own id lookups. A caller either inflates fragment_assessment through inflate,
 * which hands the new root to bind, or passes an existing root straight to bind. bind looks up
 * each child id in a fixed order and builds one holder whose public final fields expose those
 * views, while getRoot returns the root itself. Two views, cardView and semiPiechartContent, may
 * be absent and then stay null. The absence of any other view ends bind with an exception that
 * names its id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.valrolor.collegeconnect.R;

/**
 * Holds one reference per view found by bind. Every field is final and set once in the
 * constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentAssessmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bannerlayout;

  /**
   * Null when the layout has no view with this id, because bind does not require it; callers must
   * check before use.
   */
  @Nullable
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final RecyclerView rvLp;

  @NonNull
  public final RecyclerView rvSelflearningReport;

  @NonNull
  public final PieChart semiPiechart;

  /**
   * Optional like cardView: bind stores null when the id is not found, so guard every access.
   */
  @Nullable
  public final ConstraintLayout semiPiechartContent;

  @NonNull
  public final AppCompatTextView separator;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  /**
   * Typed only as View, so any view with this id passes the lookup and callers must cast before
   * using subtype methods.
   */
  @NonNull
  public final View tvDetails;

  @NonNull
  public final AppCompatTextView tvLearningProcess;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvPiechartTextvalue;

  @NonNull
  public final AppCompatTextView tvPiechartValue;

  @NonNull
  public final AppCompatTextView tvSfReport;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTittle;

  private FragmentAssessmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bannerlayout, @Nullable CardView cardView,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivIcon1, @NonNull AppCompatImageView ivIcon2,
      @NonNull RecyclerView rvLp, @NonNull RecyclerView rvSelflearningReport,
      @NonNull PieChart semiPiechart, @Nullable ConstraintLayout semiPiechartContent,
      @NonNull AppCompatTextView separator, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2, @NonNull View tvDetails,
      @NonNull AppCompatTextView tvLearningProcess, @NonNull AppCompatTextView tvPageTitle,
      @NonNull AppCompatTextView tvPiechartTextvalue, @NonNull AppCompatTextView tvPiechartValue,
      @NonNull AppCompatTextView tvSfReport, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.bannerlayout = bannerlayout;
    this.cardView = cardView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.rvLp = rvLp;
    this.rvSelflearningReport = rvSelflearningReport;
    this.semiPiechart = semiPiechart;
    this.semiPiechartContent = semiPiechartContent;
    this.separator = separator;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDetails = tvDetails;
    this.tvLearningProcess = tvLearningProcess;
    this.tvPageTitle = tvPageTitle;
    this.tvPiechartTextvalue = tvPiechartTextvalue;
    this.tvPiechartValue = tvPiechartValue;
    this.tvSfReport = tvSfReport;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTittle = tvTittle;
  }

  /**
   * Returns the same root that was passed to bind, typed as NestedScrollView because bind cast it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, then attaches by hand. This makes inflate return
    // the layout's own root rather than the parent, so bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_assessment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // Lookups run in field order, so only the first missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.bannerlayout;
      ConstraintLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      // No null check follows because cardView is optional: bind carries on and stores null.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);

      // Some ids come from com.valrolor.upskills.R and others from this package's R. Each must
      // match the id used in the inflated layout, or the lookup returns null and bind throws.
      id = com.valrolor.upskills.R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = com.valrolor.upskills.R.id.rv_lp;
      RecyclerView rvLp = ViewBindings.findChildViewById(rootView, id);
      if (rvLp == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_selflearning_report;
      RecyclerView rvSelflearningReport = ViewBindings.findChildViewById(rootView, id);
      if (rvSelflearningReport == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.semi_piechart;
      PieChart semiPiechart = ViewBindings.findChildViewById(rootView, id);
      if (semiPiechart == null) {
        break missingId;
      }

      id = R.id.semi_piechart_content;
      // Not checked either, so a layout without semi_piechart_content still binds, with this field
      // set to null.
      ConstraintLayout semiPiechartContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.separator;
      AppCompatTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_details;
      // Found as a plain View with no narrower type, unlike the text views around it.
      View tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_learning_process;
      AppCompatTextView tvLearningProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningProcess == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_pageTitle;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_piechart_textvalue;
      AppCompatTextView tvPiechartTextvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvPiechartTextvalue == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_piechart_value;
      AppCompatTextView tvPiechartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPiechartValue == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_sf_report;
      AppCompatTextView tvSfReport = ViewBindings.findChildViewById(rootView, id);
      if (tvSfReport == null) {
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

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a NestedScrollView,
      // even when every child was found.
      return new FragmentAssessmentBinding((NestedScrollView) rootView, bannerlayout, cardView,
          clToolbar, ivBack, ivIcon1, ivIcon2, rvLp, rvSelflearningReport, semiPiechart,
          semiPiechartContent, separator, tvContent1, tvContent2, tvDetails, tvLearningProcess,
          tvPageTitle, tvPiechartTextvalue, tvPiechartValue, tvSfReport, tvTitle1, tvTitle2,
          tvTittle);
    }
    // Example: if tv_title1 is absent, id is still R.id.tv_title1 here, and the message ends with
    // that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
