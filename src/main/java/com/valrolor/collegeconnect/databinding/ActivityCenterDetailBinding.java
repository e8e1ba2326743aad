/*
 * Gives typed access to the center detail screen: a list with a search bar inside a card, an
 * empty-search panel with its image, a progress bar, a course-name text and a header sub-layout.
 * Both inflate overloads end in bind. bind looks up all eight children in field order, wraps the
 * header view in a LayHeaderBinding, and then either builds the holder or throws, naming the first
 * lookup that came back null. Every field is non-null once construction succeeds.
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

public final class ActivityCenterDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptySearchLayout;

  @NonNull
  public final AppCompatImageView emptySrchImg;

  /**
   * Nested binding for the header child, so the header's own views are reached through this object
   * rather than by separate lookups here.
   */
  @NonNull
  public final LayHeaderBinding header;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView rvActivitycenterdetails;

  @NonNull
  public final CardView searchCustomToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView tvCourseName;

  /**
   * Private, so bind is the only caller, and it runs only after each argument has passed its null
   * check.
   */
  private ActivityCenterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptySearchLayout, @NonNull AppCompatImageView emptySrchImg,
      @NonNull LayHeaderBinding header, @NonNull ProgressBar loadingProgressBar,
      @NonNull RecyclerView rvActivitycenterdetails, @NonNull CardView searchCustomToolbar,
      @NonNull SearchView searchView, @NonNull AppCompatTextView tvCourseName) {
    this.rootView = rootView;
    this.emptySearchLayout = emptySearchLayout;
    this.emptySrchImg = emptySrchImg;
    this.header = header;
    this.loadingProgressBar = loadingProgressBar;
    this.rvActivitycenterdetails = rvActivitycenterdetails;
    this.searchCustomToolbar = searchCustomToolbar;
    this.searchView = searchView;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, and a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // Checks run in field order, which decides the reported id: with both empty_search_layout
      // and search_view absent, the break happens here and the message names empty_search_layout.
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

      id = com.valrolor.upskills.R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header null check, so LayHeaderBinding.bind never receives null. If it
      // throws, the five later lookups are skipped.
      LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_activitycenterdetails;
      RecyclerView rvActivitycenterdetails = ViewBindings.findChildViewById(rootView, id);
      if (rvActivitycenterdetails == null) {
        break missingId;
      }

      id = R.id.search_custom_toolbar;
      CardView searchCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchCustomToolbar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityCenterDetailBinding((ConstraintLayout) rootView, emptySearchLayout,
          emptySrchImg, binding_header, loadingProgressBar, rvActivitycenterdetails,
          searchCustomToolbar, searchView, tvCourseName);
    }
    // Only reached through a break. getResourceName turns the id left by the failed lookup into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
