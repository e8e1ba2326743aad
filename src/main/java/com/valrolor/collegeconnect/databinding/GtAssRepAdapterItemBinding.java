/*
 * Binds the gt_ass_rep_adapter_item layout, a ConstraintLayout row with a progress bar, a
 * DonutProgress ring and its text, arrow and info buttons, a divider and four text views. bind
 * looks up ten children in a fixed order and throws on the first that is absent, naming its id.
 * The same bind is called by GtAssessSlAdapterBinding on an included copy of this layout, so a
 * miss here can also surface while binding that outer layout.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.valrolor.collegeconnect.R;

public final class GtAssRepAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar clpProgressbar;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Comes from the circleprogress library; the lookup is generic, so a view with this id that is
   * not a DonutProgress fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final AppCompatTextView donutProgressText;

  @NonNull
  public final AppCompatImageButton ivArrow;

  @NonNull
  public final AppCompatImageButton ivInfo;

  /**
   * Refers to the same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout parentlayout;

  @NonNull
  public final AppCompatTextView tvModule;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvWeekValue;

  /**
   * Private; the only caller is bind, once all ten lookups have succeeded.
   */
  private GtAssRepAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar clpProgressbar, @NonNull View dividerLine,
      @NonNull DonutProgress donutProgress, @NonNull AppCompatTextView donutProgressText,
      @NonNull AppCompatImageButton ivArrow, @NonNull AppCompatImageButton ivInfo,
      @NonNull ConstraintLayout parentlayout, @NonNull AppCompatTextView tvModule,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvWeek,
      @NonNull AppCompatTextView tvWeekValue) {
    this.rootView = rootView;
    this.clpProgressbar = clpProgressbar;
    this.dividerLine = dividerLine;
    this.donutProgress = donutProgress;
    this.donutProgressText = donutProgressText;
    this.ivArrow = ivArrow;
    this.ivInfo = ivInfo;
    this.parentlayout = parentlayout;
    this.tvModule = tvModule;
    this.tvScore = tvScore;
    this.tvWeek = tvWeek;
    this.tvWeekValue = tvWeekValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtAssRepAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtAssRepAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; when attachToParent is true it is
    // then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.gt_ass_rep_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtAssRepAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup first records its id, so a break out of the block carries the id of the view
      // that was not found.
      id = com.valrolor.upskills.R.id.clp_progressbar;
      ProgressBar clpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (clpProgressbar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.donut_progress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.donut_progress_text;
      AppCompatTextView donutProgressText = ViewBindings.findChildViewById(rootView, id);
      if (donutProgressText == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_arrow;
      AppCompatImageButton ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageButton ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // The root cast sits between lookups and does not touch id, so a wrong root type throws
      // ClassCastException here before tv_module is searched.
      ConstraintLayout parentlayout = (ConstraintLayout) rootView;

      id = com.valrolor.upskills.R.id.tv_module;
      AppCompatTextView tvModule = ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_week_value;
      AppCompatTextView tvWeekValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekValue == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts yield the same object.
      return new GtAssRepAdapterItemBinding((ConstraintLayout) rootView, clpProgressbar, dividerLine,
          donutProgress, donutProgressText, ivArrow, ivInfo, parentlayout, tvModule, tvScore,
          tvWeek, tvWeekValue);
    }
    // Example: with iv_info missing, the five earlier lookups pass, id holds iv_info, and the
    // message reads Missing required view with ID: followed by its package:id/iv_info name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
