/*
 * Gives typed access to the thread list screen: a MovableFloatingAction add button, a RecyclerView
 * with a search bar in a card, an empty-search panel and its image, a progress bar, a course-name
 * text and a header sub-layout. inflate builds the tree and delegates to bind. bind finds all nine
 * children by id in field order, wraps the header in a LayHeaderBinding, and throws naming the
 * first child it cannot find. The holder exists only when every view was found.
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
import com.valrolor.collegeconnect.utils.MovableFloatingAction;

public final class ActivityDfthreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at this id must be a MovableFloatingAction or a subclass. findChildViewById's generic
   * result is cast on assignment and throws ClassCastException for any other view type.
   */
  @NonNull
  public final MovableFloatingAction addthread;

  @NonNull
  public final RelativeLayout emptySearchLayout;

  @NonNull
  public final AppCompatImageView emptySrchImg;

  /**
   * Nested binding over the header child, built by LayHeaderBinding.bind once that child is found.
   */
  @NonNull
  public final LayHeaderBinding header;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView rvDfthread;

  @NonNull
  public final CardView searchCustomToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView tvCourseName;

  /**
   * Private, so instances come only from bind after all nine views have passed their null checks.
   */
  private ActivityDfthreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MovableFloatingAction addthread, @NonNull RelativeLayout emptySearchLayout,
      @NonNull AppCompatImageView emptySrchImg, @NonNull LayHeaderBinding header,
      @NonNull ProgressBar loadingProgressBar, @NonNull RecyclerView rvDfthread,
      @NonNull CardView searchCustomToolbar, @NonNull SearchView searchView,
      @NonNull AppCompatTextView tvCourseName) {
    this.rootView = rootView;
    this.addthread = addthread;
    this.emptySearchLayout = emptySearchLayout;
    this.emptySrchImg = emptySrchImg;
    this.header = header;
    this.loadingProgressBar = loadingProgressBar;
    this.rvDfthread = rvDfthread;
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
  public static ActivityDfthreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDfthreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches below; a true attachToParent needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dfthread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDfthreadBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // The first check in the order, so if addthread and any later view are both absent, the
      // message names addthread.
      id = com.valrolor.upskills.R.id.addthread;
      MovableFloatingAction addthread = ViewBindings.findChildViewById(rootView, id);
      if (addthread == null) {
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

      id = com.valrolor.upskills.R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header null check, so LayHeaderBinding.bind always gets a real view.
      // If it throws, the later lookups are skipped.
      LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_dfthread;
      RecyclerView rvDfthread = ViewBindings.findChildViewById(rootView, id);
      if (rvDfthread == null) {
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

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityDfthreadBinding((ConstraintLayout) rootView, addthread, emptySearchLayout,
          emptySrchImg, binding_header, loadingProgressBar, rvDfthread, searchCustomToolbar,
          searchView, tvCourseName);
    }
    // Reached only through a break. id still holds the failed lookup, and getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
