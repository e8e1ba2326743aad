/*
 * Gives typed access to the course list screen. Six views are required: an ExpandableListView, the
 * empty-search panel and its image, a frame container, a progress bar and a course-name text. Five
 * are optional and may be null: a toolbar layout, a back image, two title texts and the header
 * sub-layout. bind throws on the first required view it cannot find but simply stores null for any
 * missing optional one. Callers must null-check the nullable fields before using them.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ActivityDfcourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the inflated tree has no clToolbar child; bind does not require it.
   */
  @Nullable
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ExpandableListView dfcourseElv;

  @NonNull
  public final RelativeLayout emptySearchLayout;

  @NonNull
  public final AppCompatImageView emptySrchImg;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Null when the header view is absent. Otherwise it wraps that view through
   * LayHeaderBinding.bind.
   */
  @Nullable
  public final LayHeaderBinding header;

  @Nullable
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @Nullable
  public final AppCompatTextView tvSubtittle;

  @Nullable
  public final AppCompatTextView tvTittle;

  private ActivityDfcourseBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout clToolbar, @NonNull ExpandableListView dfcourseElv,
      @NonNull RelativeLayout emptySearchLayout, @NonNull AppCompatImageView emptySrchImg,
      @NonNull FrameLayout frameLayout, @Nullable LayHeaderBinding header,
      @Nullable AppCompatImageView ivBack, @NonNull ProgressBar loadingProgressBar,
      @NonNull AppCompatTextView tvCourseName, @Nullable AppCompatTextView tvSubtittle,
      @Nullable AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.dfcourseElv = dfcourseElv;
    this.emptySearchLayout = emptySearchLayout;
    this.emptySrchImg = emptySrchImg;
    this.frameLayout = frameLayout;
    this.header = header;
    this.ivBack = ivBack;
    this.loadingProgressBar = loadingProgressBar;
    this.tvCourseName = tvCourseName;
    this.tvSubtittle = tvSubtittle;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDfcourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDfcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; a true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_dfcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDfcourseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set; optional views may be null.
    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.clToolbar;
      // No null check, so a missing toolbar leaves clToolbar null and the lookups continue.
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);

      // id is reassigned before every lookup, optional ones included. Because breaks follow only
      // required checks, the id reported is always a required one: with clToolbar and dfcourse_elv
      // both absent, the message names dfcourse_elv.
      id = R.id.dfcourse_elv;
      ExpandableListView dfcourseElv = ViewBindings.findChildViewById(rootView, id);
      if (dfcourseElv == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.empty_search_layout;
      RelativeLayout emptySearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchLayout == null) {
        break missingId;
      }

      id = R.id.empty_srch_img;
      AppCompatImageView emptySrchImg = ViewBindings.findChildViewById(rootView, id);
      if (emptySrchImg == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      // Branches instead of breaking, so LayHeaderBinding.bind is called only on a real view, and
      // an absent header gives a null field rather than an exception.
      LayHeaderBinding binding_header;
      if (header == null) {
        binding_header = null;
      } else {
        binding_header = LayHeaderBinding.bind(header);
      }

      id = com.valrolor.upskills.R.id.iv_back;
      // Optional like clToolbar: a missing back image is stored as null without stopping bind.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // Both title texts are optional; with neither present, construction still succeeds with
      // tvSubtittle and tvTittle null.
      id = com.valrolor.upskills.R.id.tv_subtittle;
      AppCompatTextView tvSubtittle = ViewBindings.findChildViewById(rootView, id);

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the root to be a ConstraintLayout; the nullable arguments pass through
      // as found, possibly null.
      return new ActivityDfcourseBinding((ConstraintLayout) rootView, clToolbar, dfcourseElv,
          emptySearchLayout, emptySrchImg, frameLayout, binding_header, ivBack, loadingProgressBar,
          tvCourseName, tvSubtittle, tvTittle);
    }
    // id holds the last required id checked before the break, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
