/*
 * Wraps a row layout whose root is a CardView, giving typed references to two icons and a
 * file-name text so callers skip repeated view lookups. Either inflate overload builds the view
 * tree from R.layout.perform_files_row and hands it to bind. bind resolves each child by id and
 * then builds the instance through the private constructor. The root card doubles as childlayout,
 * so both references point at one object, and a missing child stops bind with a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class PerformFilesRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set by bind to the same CardView as rootView rather than to a separate child, so changes made
   * through either reference affect the same card.
   */
  @NonNull
  public final CardView childlayout;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivFiletype;

  @NonNull
  public final AppCompatTextView tvFileName;

  private PerformFilesRowBinding(@NonNull CardView rootView, @NonNull CardView childlayout,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivFiletype,
      @NonNull AppCompatTextView tvFileName) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.ivDownload = ivDownload;
    this.ivFiletype = ivFiletype;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformFilesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformFilesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflate then returns the row
    // itself rather than the parent, which is what bind needs; a given parent still supplies
    // layout parameters, and adding the view happens separately below.
    View root = inflater.inflate(R.layout.perform_files_row, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformFilesRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves the block with the id of the first view
    // that could not be found, and later lookups are skipped.
    missingId: {
      // No search happens here; the cast throws ClassCastException if the root is not a CardView.
      CardView childlayout = (CardView) rootView;

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_filetype;
      AppCompatImageView ivFiletype = ViewBindings.findChildViewById(rootView, id);
      if (ivFiletype == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_fileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new PerformFilesRowBinding((CardView) rootView, childlayout, ivDownload, ivFiletype,
          tvFileName);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; for
    // example, a missing file-name text reports its tv_fileName entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
