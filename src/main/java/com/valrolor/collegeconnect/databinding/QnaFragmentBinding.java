/*
 * Holds typed references to the views of the qna_fragment layout: a ConstraintLayout root with an
 * empty-state container, a floating action button of the app's MovableFloatingAction type, a
 * no-data container, a loading ProgressBar and a RecyclerView. inflate builds the tree and passes
 * its root to bind. bind checks each child in turn and either returns a binding with all five
 * fields set or throws naming the first missing ID.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.utils.MovableFloatingAction;

public final class QnaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvEmptylayout;

  /**
   * The field is typed as the app's own MovableFloatingAction, so the view with the fab ID must be
   * that class or a subclass.
   */
  @NonNull
  public final MovableFloatingAction fab;

  @NonNull
  public final ConstraintLayout layoutNodata;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView rvQna;

  private QnaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvEmptylayout, @NonNull MovableFloatingAction fab,
      @NonNull ConstraintLayout layoutNodata, @NonNull ProgressBar loadingProgressBar,
      @NonNull RecyclerView rvQna) {
    this.rootView = rootView;
    this.cvEmptylayout = cvEmptylayout;
    this.fab = fab;
    this.layoutNodata = layoutNodata;
    this.loadingProgressBar = loadingProgressBar;
    this.rvQna = rvQna;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QnaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QnaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the branch below and
    // dereferences the parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qna_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QnaFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor call, and the exception code then uses the
    // id value left by the lookup that failed.
    missingId: {
      id = R.id.cv_emptylayout;
      ConstraintLayout cvEmptylayout = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptylayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.fab;
      // Assigning the lookup result to MovableFloatingAction throws ClassCastException if the
      // found view is some other type, rather than treating it as missing.
      MovableFloatingAction fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.layout_nodata;
      ConstraintLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_qna;
      RecyclerView rvQna = ViewBindings.findChildViewById(rootView, id);
      if (rvQna == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails here.
      return new QnaFragmentBinding((ConstraintLayout) rootView, cvEmptylayout, fab, layoutNodata,
          loadingProgressBar, rvQna);
    }
    // The message carries the resource name, for example one ending in id/rv_qna when only the
    // RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
