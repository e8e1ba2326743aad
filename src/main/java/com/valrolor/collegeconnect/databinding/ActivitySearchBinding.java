/*
 * Inflates or binds the activity_search layout and exposes its ConstraintLayout root plus eleven
 * required child views. These are a back arrow, a card toolbar, a SearchView, a ProgressBar, a
 * RecyclerView, and two RelativeLayout groups for the empty-result and course states. Both inflate
 * overloads finish in bind, which finds each view by ID inside the root. bind throws at the first
 * one missing; otherwise it passes all eleven to the private constructor. No state is kept beyond
 * these final view references.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final RelativeLayout emptySearchLayout;

  @NonNull
  public final AppCompatImageView emptySrchImg;

  @NonNull
  public final CardView searchCustomToolbar;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * This is the AppCompat SearchView, not the framework android.widget.SearchView; code that
   * configures it must use the AppCompat API.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatImageView srchCourseImg;

  @NonNull
  public final RelativeLayout srchCourseLayout;

  @NonNull
  public final AppCompatTextView srchCourseTxt;

  @NonNull
  public final AppCompatTextView tvCourseName;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each stored field is a live
   * view inside rootView's tree.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull RelativeLayout emptySearchLayout,
      @NonNull AppCompatImageView emptySrchImg, @NonNull CardView searchCustomToolbar,
      @NonNull ProgressBar searchProgressBar, @NonNull RecyclerView searchRecyclerView,
      @NonNull SearchView searchView, @NonNull AppCompatImageView srchCourseImg,
      @NonNull RelativeLayout srchCourseLayout, @NonNull AppCompatTextView srchCourseTxt,
      @NonNull AppCompatTextView tvCourseName) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.emptySearchLayout = emptySearchLayout;
    this.emptySrchImg = emptySrchImg;
    this.searchCustomToolbar = searchCustomToolbar;
    this.searchProgressBar = searchProgressBar;
    this.searchRecyclerView = searchRecyclerView;
    this.searchView = searchView;
    this.srchCourseImg = srchCourseImg;
    this.srchCourseLayout = srchCourseLayout;
    this.srchCourseTxt = srchCourseTxt;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; the explicit addView
    // then attaches it, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each missing view breaks out of this block past the return. Control then falls to the throw,
    // where id still holds the ID of the lookup that failed.
    missingId: {
      // IDs from com.valrolor.upskills.R and the local R are mixed in this lookup sequence. Each
      // view in the layout must carry the ID from the class named at its lookup.
      id = com.valrolor.upskills.R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.empty_search_layout;
      RelativeLayout emptySearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchLayout == null) {
        break missingId;
      }

      // The order here sets which view is reported when several are missing. For example, with
      // both empty_srch_img and srch_course_img absent, only empty_srch_img is named.
      id = R.id.empty_srch_img;
      AppCompatImageView emptySrchImg = ViewBindings.findChildViewById(rootView, id);
      if (emptySrchImg == null) {
        break missingId;
      }

      id = R.id.search_custom_toolbar;
      CardView searchCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchCustomToolbar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.search_progressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.srch_course_img;
      AppCompatImageView srchCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (srchCourseImg == null) {
        break missingId;
      }

      // srch_course_layout and its image and text are each found from rootView, not from one
      // another. bind therefore does not check that they are nested.
      id = com.valrolor.upskills.R.id.srch_course_layout;
      RelativeLayout srchCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (srchCourseLayout == null) {
        break missingId;
      }

      id = R.id.srch_course_txt;
      AppCompatTextView srchCourseTxt = ViewBindings.findChildViewById(rootView, id);
      if (srchCourseTxt == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root element or throws ClassCastException. Arguments
      // follow the constructor's parameter order, in which three AppCompatImageViews and two
      // RelativeLayouts could be swapped without a compile error.
      return new ActivitySearchBinding((ConstraintLayout) rootView, backArrow, emptySearchLayout,
          emptySrchImg, searchCustomToolbar, searchProgressBar, searchRecyclerView, searchView,
          srchCourseImg, srchCourseLayout, srchCourseTxt, tvCourseName);
    }
    // Worked case: if back_arrow is missing, the very first check breaks with id set to
    // com.valrolor.upskills.R.id.back_arrow. The message then reads "Missing required view with
    // ID: " followed by a "package:id/back_arrow" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
