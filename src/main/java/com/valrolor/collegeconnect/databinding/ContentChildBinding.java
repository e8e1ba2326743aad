/*
 * Gives typed access to seven views of the content_child layout, whose ConstraintLayout root also
 * contains a nested ConstraintLayout. inflate loads the layout without attaching it, attaches it
 * by hand if asked, then calls bind. bind looks up the views in declaration order and throws a
 * NullPointerException naming the first missing ID. Otherwise it stores the root and all seven
 * views in final fields, which callers then read, using getRoot as the view to display.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ContentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView child;

  /**
   * This is a ConstraintLayout inside the root and is a separate object from rootView. Both have
   * the same type, so getRoot and this field are easy to confuse.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView contentContDivBottom;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView topicBookmarkIndicator;

  @NonNull
  public final AppCompatTextView tvFileduration;

  @NonNull
  public final AppCompatTextView tvFiletype;

  private ContentChildBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView child,
      @NonNull ConstraintLayout constraint1, @NonNull TextView contentContDivBottom,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatImageView topicBookmarkIndicator,
      @NonNull AppCompatTextView tvFileduration, @NonNull AppCompatTextView tvFiletype) {
    this.rootView = rootView;
    this.child = child;
    this.constraint1 = constraint1;
    this.contentContDivBottom = contentContDivBottom;
    this.ivStatus = ivStatus;
    this.topicBookmarkIndicator = topicBookmarkIndicator;
    this.tvFileduration = tvFileduration;
    this.tvFiletype = tvFiletype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view. With
    // attachToParent true, the root is added to parent afterward, so parent must not be null.
    View root = inflater.inflate(R.layout.content_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the block exits with id set to that lookup's ID. For example, with
    // tv_fileduration missing, child, constraint1, content_cont_div_bottom, iv_status and
    // topic_bookmark_indicator are found first, and tv_filetype is never searched.
    missingId: {
      id = R.id.child;
      AppCompatTextView child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      // constraint1 is a nested ConstraintLayout found below the root. Its ID comes from
      // com.valrolor.upskills.R, not this package's R.
      id = com.valrolor.upskills.R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.content_cont_div_bottom;
      TextView contentContDivBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentContDivBottom == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.topic_bookmark_indicator;
      AppCompatImageView topicBookmarkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topicBookmarkIndicator == null) {
        break missingId;
      }

      id = R.id.tv_fileduration;
      AppCompatTextView tvFileduration = ViewBindings.findChildViewById(rootView, id);
      if (tvFileduration == null) {
        break missingId;
      }

      id = R.id.tv_filetype;
      AppCompatTextView tvFiletype = ViewBindings.findChildViewById(rootView, id);
      if (tvFiletype == null) {
        break missingId;
      }

      // rootView is not checked against ConstraintLayout until this cast. A root of another type
      // throws ClassCastException here even when all seven IDs are found.
      return new ContentChildBinding((ConstraintLayout) rootView, child, constraint1,
          contentContDivBottom, ivStatus, topicBookmarkIndicator, tvFileduration, tvFiletype);
    }
    // Looks up the name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
