/*
 * Binds the dftopic_activity layout to typed fields, including a nested LayHeaderBinding for its
 * header. inflate builds the tree and passes the root to bind. bind resolves sixteen children by
 * id in a fixed order; the header is handed on to LayHeaderBinding.bind right after it is found.
 * The first absent id ends the search with a NullPointerException naming it. Otherwise the holder
 * exposes a RecyclerView, a SearchView inside a card, a progress bar, an empty-search layout,
 * image and text views, and a MovableFloatingAction; getRoot returns the root.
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

public final class DftopicActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; filled by casting the inflated root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's MovableFloatingAction, so the view with this id must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MovableFloatingAction addthread;

  /**
   * This is a nested ConstraintLayout under the root. findChildViewById skips rootView itself, so
   * the root cannot satisfy this id.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final RelativeLayout emptySearchLayout;

  @NonNull
  public final AppCompatImageView emptySrchImg;

  /**
   * Holds a LayHeaderBinding rather than a View, so callers reach the header's own views through
   * that object's fields.
   */
  @NonNull
  public final LayHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView rvDftopic;

  @NonNull
  public final CardView searchCustomToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvDftitile;

  @NonNull
  public final AppCompatTextView tvLike;

  /**
   * The constructor is private, so instances exist only after bind has found all sixteen views and
   * bound the header.
   */
  private DftopicActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MovableFloatingAction addthread, @NonNull ConstraintLayout constraint1,
      @NonNull RelativeLayout emptySearchLayout, @NonNull AppCompatImageView emptySrchImg,
      @NonNull LayHeaderBinding header, @NonNull AppCompatImageView ivComment,
      @NonNull AppCompatImageView ivLike, @NonNull ProgressBar loadingProgressBar,
      @NonNull RecyclerView rvDftopic, @NonNull CardView searchCustomToolbar,
      @NonNull SearchView searchView, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvCourseName,
      @NonNull AppCompatTextView tvDftitile, @NonNull AppCompatTextView tvLike) {
    this.rootView = rootView;
    this.addthread = addthread;
    this.constraint1 = constraint1;
    this.emptySearchLayout = emptySearchLayout;
    this.emptySrchImg = emptySrchImg;
    this.header = header;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.loadingProgressBar = loadingProgressBar;
    this.rvDftopic = rvDftopic;
    this.searchCustomToolbar = searchCustomToolbar;
    this.searchView = searchView;
    this.tvComment = tvComment;
    this.tvContent1 = tvContent1;
    this.tvCourseName = tvCourseName;
    this.tvDftitile = tvDftitile;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DftopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DftopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root; attaching during inflation would
    // return the parent instead.
    View root = inflater.inflate(R.layout.dftopic_activity, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DftopicActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.addthread;
      MovableFloatingAction addthread = ViewBindings.findChildViewById(rootView, id);
      if (addthread == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.empty_search_layout;
      RelativeLayout emptySearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchLayout == null) {
        break missingId;
      }

      // empty_srch_img comes from this package's R, while most ids here come from
      // com.valrolor.upskills.R; both must resolve to views in this tree.
      id = R.id.empty_srch_img;
      AppCompatImageView emptySrchImg = ViewBindings.findChildViewById(rootView, id);
      if (emptySrchImg == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.header;
      // Looked up as a plain View because it is only passed on to LayHeaderBinding.bind, not
      // stored directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Called before the remaining lookups and with no try block, so any exception thrown by
      // LayHeaderBinding.bind leaves this method at once, and the later ids are never checked.
      LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

      id = com.valrolor.upskills.R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_dftopic;
      RecyclerView rvDftopic = ViewBindings.findChildViewById(rootView, id);
      if (rvDftopic == null) {
        break missingId;
      }

      // search_custom_toolbar is resolved from this package's R; its class must be CardView, or
      // the assignment throws.
      id = R.id.search_custom_toolbar;
      CardView searchCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchCustomToolbar == null) {
        break missingId;
      }

      // This is the androidx.appcompat SearchView, so a view of the framework's SearchView class
      // under this id fails the assignment.
      id = com.valrolor.upskills.R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_dftitile;
      AppCompatTextView tvDftitile = ViewBindings.findChildViewById(rootView, id);
      if (tvDftitile == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_like;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // here, after every lookup and the header binding succeeded.
      return new DftopicActivityBinding((ConstraintLayout) rootView, addthread, constraint1,
          emptySearchLayout, emptySrchImg, binding_header, ivComment, ivLike, loadingProgressBar,
          rvDftopic, searchCustomToolbar, searchView, tvComment, tvContent1, tvCourseName,
          tvDftitile, tvLike);
    }
    // id keeps the value of the last lookup attempted. For example, if rv_dftopic is absent, the
    // eight earlier lookups pass and the message names rv_dftopic in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
