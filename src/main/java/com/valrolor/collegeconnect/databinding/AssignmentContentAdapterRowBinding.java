/*
 * Binds the assignment_content_adapter_row layout, whose root is a CardView, to typed fields for
 * an inner constraint layout, two image views, a shapeable image, a progress bar and a file-name
 * text view. The inflate overloads delegate to bind, which looks up the six child views in order
 * and fails fast with a NullPointerException naming the first one that is absent. None of the
 * lookups is optional, so every field is non-null once an instance exists. childlayout is the root
 * itself, not a separate child.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public final class AssignmentContentAdapterRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView childlayout;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPlayicon;

  @NonNull
  public final ShapeableImageView ivUploadfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvFilename;

  /**
   * Private; only bind calls it, and only after all six lookups have succeeded.
   */
  private AssignmentContentAdapterRowBinding(@NonNull CardView rootView,
      @NonNull CardView childlayout, @NonNull ConstraintLayout constraint1,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivPlayicon,
      @NonNull ShapeableImageView ivUploadfile, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvFilename) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.constraint1 = constraint1;
    this.ivDelete = ivDelete;
    this.ivPlayicon = ivPlayicon;
    this.ivUploadfile = ivUploadfile;
    this.progressBar = progressBar;
    this.tvFilename = tvFilename;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentContentAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentContentAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; attachment happens in the next step.
    View root = inflater.inflate(R.layout.assignment_content_adapter_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentContentAdapterRowBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than a missing-view message.
      CardView childlayout = (CardView) rootView;

      id = com.valrolor.upskills.R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_playicon;
      AppCompatImageView ivPlayicon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayicon == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_uploadfile;
      ShapeableImageView ivUploadfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadfile == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.progressBar;
      // The result type is inferred from this variable, so a non-ProgressBar view at this id
      // throws ClassCastException instead of being reported as missing.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_filename;
      AppCompatTextView tvFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvFilename == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as childlayout.
      return new AssignmentContentAdapterRowBinding((CardView) rootView, childlayout, constraint1,
          ivDelete, ivPlayicon, ivUploadfile, progressBar, tvFilename);
    }
    // id still holds the value set just before the failed lookup, so the message names the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
