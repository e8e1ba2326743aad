/*
 * Gives typed access to a small card row: an image preview, two icons, a name label and a progress
 * bar inside a ConstraintLayout. inflate creates the row from
 * R.layout.perform_iterator_videoupload_row and passes it to bind. bind confirms that six children
 * exist, in order, before building the instance. The root card is stored twice, as rootView and as
 * childlayout, and the absence of any child ends bind with a NullPointerException naming the first
 * missing id.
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

public final class PerformIteratorVideouploadRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, the same object getRoot() returns.
   */
  @NonNull
  public final CardView childlayout;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPlayicon;

  /**
   * Declared as ShapeableImageView, so the layout child with this id must be that type or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView ivUploadvideo;

  @NonNull
  public final AppCompatTextView tvVideoname;

  @NonNull
  public final ProgressBar videoProgressBar;

  private PerformIteratorVideouploadRowBinding(@NonNull CardView rootView,
      @NonNull CardView childlayout, @NonNull ConstraintLayout constraint1,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivPlayicon,
      @NonNull ShapeableImageView ivUploadvideo, @NonNull AppCompatTextView tvVideoname,
      @NonNull ProgressBar videoProgressBar) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.constraint1 = constraint1;
    this.ivDelete = ivDelete;
    this.ivPlayicon = ivPlayicon;
    this.ivUploadvideo = ivUploadvideo;
    this.tvVideoname = tvVideoname;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformIteratorVideouploadRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformIteratorVideouploadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card, and a supplied parent still provides layout
    // parameters for it.
    View root = inflater.inflate(R.layout.perform_iterator_videoupload_row, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformIteratorVideouploadRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as childlayout with a cast, not a lookup, so if the root is some other
      // view this fails with ClassCastException rather than through the missing-id path.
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

      id = com.valrolor.upskills.R.id.iv_uploadvideo;
      ShapeableImageView ivUploadvideo = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadvideo == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_videoname;
      AppCompatTextView tvVideoname = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoname == null) {
        break missingId;
      }

      // Last check: reaching the return below means all six children were found. For example, if
      // only video_progressBar is missing, the five earlier lookups succeed and the exception
      // names video_progressBar.
      id = com.valrolor.upskills.R.id.video_progressBar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      return new PerformIteratorVideouploadRowBinding((CardView) rootView, childlayout, constraint1,
          ivDelete, ivPlayicon, ivUploadvideo, tvVideoname, videoProgressBar);
    }
    // id still holds the failed lookup's id here, so the name reported matches the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
