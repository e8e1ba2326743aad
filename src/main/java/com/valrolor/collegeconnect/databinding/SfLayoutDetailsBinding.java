/*
 * Holds typed references to the views of the sf_layout_details layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id and
 * returns a binding only when all of them are present. The lookups run in a fixed order inside one
 * labeled block, and the id of the current lookup is kept in a local, so the first absent view
 * ends the block and is reported by resource name in a NullPointerException. The root itself is
 * exposed twice, through getRoot and through the parentlayout field.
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

/**
 * Instances are built only by bind, so every public field refers to a view found under the same
 * root.
 */
public final class SfLayoutDetailsBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind stores the same object here and in parentlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar clpProgressbar;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final DonutProgress donutProgress;

  @NonNull
  public final AppCompatTextView donutProgressText;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatImageButton ivArrow;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout parentlayout;

  @NonNull
  public final AppCompatTextView tvKnowledgecheckTitle;

  @NonNull
  public final AppCompatTextView tvKnowledgecheckValue;

  @NonNull
  public final AppCompatTextView tvModule;

  @NonNull
  public final AppCompatTextView tvModuleTitle;

  @NonNull
  public final AppCompatTextView tvSubmoduleName;

  @NonNull
  public final AppCompatTextView tvTimespentTitle;

  @NonNull
  public final AppCompatTextView tvTimespentValue;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  @NonNull
  public final AppCompatTextView tvTopicValue;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvWeekValue;

  /**
   * Private, so bind is the only route to an instance; it just stores each argument in the
   * matching field.
   */
  private SfLayoutDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar clpProgressbar, @NonNull View dividerLine,
      @NonNull DonutProgress donutProgress, @NonNull AppCompatTextView donutProgressText,
      @NonNull View horizontalLine, @NonNull AppCompatImageButton ivArrow,
      @NonNull ConstraintLayout parentlayout, @NonNull AppCompatTextView tvKnowledgecheckTitle,
      @NonNull AppCompatTextView tvKnowledgecheckValue, @NonNull AppCompatTextView tvModule,
      @NonNull AppCompatTextView tvModuleTitle, @NonNull AppCompatTextView tvSubmoduleName,
      @NonNull AppCompatTextView tvTimespentTitle, @NonNull AppCompatTextView tvTimespentValue,
      @NonNull AppCompatTextView tvTopicTitle, @NonNull AppCompatTextView tvTopicValue,
      @NonNull AppCompatTextView tvWeek, @NonNull AppCompatTextView tvWeekValue) {
    this.rootView = rootView;
    this.clpProgressbar = clpProgressbar;
    this.dividerLine = dividerLine;
    this.donutProgress = donutProgress;
    this.donutProgressText = donutProgressText;
    this.horizontalLine = horizontalLine;
    this.ivArrow = ivArrow;
    this.parentlayout = parentlayout;
    this.tvKnowledgecheckTitle = tvKnowledgecheckTitle;
    this.tvKnowledgecheckValue = tvKnowledgecheckValue;
    this.tvModule = tvModule;
    this.tvModuleTitle = tvModuleTitle;
    this.tvSubmoduleName = tvSubmoduleName;
    this.tvTimespentTitle = tvTimespentTitle;
    this.tvTimespentValue = tvTimespentValue;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTopicValue = tvTopicValue;
    this.tvWeek = tvWeek;
    this.tvWeekValue = tvWeekValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SfLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params suited to it, even when the view is not
   * attached. Attachment happens here through addView after inflation, and it needs a non-null
   * parent: attachToParent true with parent null fails at addView.
   */
  @NonNull
  public static SfLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so the call returns the layout's own root
    // rather than the parent, and that root is what bind casts.
    View root = inflater.inflate(R.layout.sf_layout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a ConstraintLayout, or the casts throw
   * ClassCastException. The first missing child stops the lookups at that point. For example, if
   * tv_week is absent, id still holds tv_week's id when the break runs, so the exception names
   * that view, and tv_week_value is never checked.
   */
  @NonNull
  public static SfLayoutDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the error path below; only a complete set
    // of views reaches the return inside it.
    missingId: {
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

      id = com.valrolor.upskills.R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_arrow;
      AppCompatImageButton ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // No lookup is done here, so id keeps the value set for iv_arrow; a wrong root type throws
      // ClassCastException rather than taking the missing-view path.
      ConstraintLayout parentlayout = (ConstraintLayout) rootView;

      // This id, and the one for tv_timespent_title below, come from the app's own R; the other
      // lookups use com.valrolor.upskills.R.
      id = R.id.tv_knowledgecheck_title;
      AppCompatTextView tvKnowledgecheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgecheckTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_knowledgecheck_value;
      AppCompatTextView tvKnowledgecheckValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgecheckValue == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_module;
      AppCompatTextView tvModule = ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_module_title;
      AppCompatTextView tvModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_submodule_name;
      AppCompatTextView tvSubmoduleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmoduleName == null) {
        break missingId;
      }

      id = R.id.tv_timespent_title;
      AppCompatTextView tvTimespentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimespentTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_timespent_value;
      AppCompatTextView tvTimespentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimespentValue == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_topic_title;
      AppCompatTextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_topic_value;
      AppCompatTextView tvTopicValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicValue == null) {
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

      // The root is cast again here, as it was for parentlayout, so the rootView and parentlayout
      // fields end up holding the same object.
      return new SfLayoutDetailsBinding((ConstraintLayout) rootView, clpProgressbar, dividerLine,
          donutProgress, donutProgressText, horizontalLine, ivArrow, parentlayout,
          tvKnowledgecheckTitle, tvKnowledgecheckValue, tvModule, tvModuleTitle, tvSubmoduleName,
          tvTimespentTitle, tvTimespentValue, tvTopicTitle, tvTopicValue, tvWeek, tvWeekValue);
    }
    // getResourceName turns the numeric id into a package:type/entry name, which makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
