/*
 * Ties the search result card layout to typed fields: four plain image icons, the course image
 * with its ConstraintLayout container and a play icon, three course text views, and the card
 * itself as searchCourseItemLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the ten child views in field order and builds the instance only when every
 * one is found; otherwise it throws naming the first missing id. The constructor is private, so
 * bind is the only source of instances.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.valrolor.collegeconnect.R;

public final class SearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView join;

  @NonNull
  public final AppCompatImageView like;

  /**
   * Same object as rootView, set from the root passed to bind.
   */
  @NonNull
  public final CardView searchCourseItemLayout;

  @NonNull
  public final ShapeableImageView searchIvCourse;

  @NonNull
  public final ConstraintLayout searchIvLayout;

  @NonNull
  public final AppCompatImageView searchIvPlayicon;

  @NonNull
  public final AppCompatTextView searchTvCourseDesc;

  @NonNull
  public final AppCompatTextView searchTvCourseName;

  @NonNull
  public final AppCompatTextView searchTvDuration;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final AppCompatImageView statistics;

  /**
   * All twelve arguments come from bind and are non-null.
   */
  private SearchItemLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatImageView join,
      @NonNull AppCompatImageView like, @NonNull CardView searchCourseItemLayout,
      @NonNull ShapeableImageView searchIvCourse, @NonNull ConstraintLayout searchIvLayout,
      @NonNull AppCompatImageView searchIvPlayicon, @NonNull AppCompatTextView searchTvCourseDesc,
      @NonNull AppCompatTextView searchTvCourseName, @NonNull AppCompatTextView searchTvDuration,
      @NonNull AppCompatImageView send, @NonNull AppCompatImageView statistics) {
    this.rootView = rootView;
    this.join = join;
    this.like = like;
    this.searchCourseItemLayout = searchCourseItemLayout;
    this.searchIvCourse = searchIvCourse;
    this.searchIvLayout = searchIvLayout;
    this.searchIvPlayicon = searchIvPlayicon;
    this.searchTvCourseDesc = searchTvCourseDesc;
    this.searchTvCourseName = searchTvCourseName;
    this.searchTvDuration = searchTvDuration;
    this.send = send;
    this.statistics = statistics;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the card; addView below attaches
    // it, and with attachToParent true a null parent makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the missing view; if like is
      // absent, for example, id is R.id.like, the message names it, and the other eight views are
      // never searched.
      id = R.id.join;
      AppCompatImageView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.like;
      AppCompatImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      // This cast comes after the join and like lookups, so a root that is not a CardView and
      // lacks either of those ids reports the missing id, while one that has both fails here with
      // ClassCastException.
      CardView searchCourseItemLayout = (CardView) rootView;

      // This id and the three text view ids below come from the com.valrolor.upskills R class,
      // while the rest come from this package's R. Each must match the id set in the inflated
      // layout.
      id = com.valrolor.upskills.R.id.search_iv_course;
      ShapeableImageView searchIvCourse = ViewBindings.findChildViewById(rootView, id);
      if (searchIvCourse == null) {
        break missingId;
      }

      id = R.id.search_iv_layout;
      ConstraintLayout searchIvLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchIvLayout == null) {
        break missingId;
      }

      id = R.id.search_iv_playicon;
      AppCompatImageView searchIvPlayicon = ViewBindings.findChildViewById(rootView, id);
      if (searchIvPlayicon == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.search_tv_course_desc;
      AppCompatTextView searchTvCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (searchTvCourseDesc == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.search_tv_course_name;
      AppCompatTextView searchTvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (searchTvCourseName == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.search_tv_duration;
      AppCompatTextView searchTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (searchTvDuration == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.statistics;
      AppCompatImageView statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in searchCourseItemLayout.
      return new SearchItemLayoutBinding((CardView) rootView, join, like, searchCourseItemLayout,
          searchIvCourse, searchIvLayout, searchIvPlayicon, searchTvCourseDesc, searchTvCourseName,
          searchTvDuration, send, statistics);
    }
    // getResourceName maps the numeric id left by the break to its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
