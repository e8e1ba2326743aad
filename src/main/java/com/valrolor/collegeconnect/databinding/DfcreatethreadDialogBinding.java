/*
 * Holds typed references to the views of the dfcreatethread_dialog layout. inflate builds the tree
 * and passes its root to bind. bind resolves fourteen child views by id in a fixed order and
 * builds the holder only once every one is found. The first absent id ends the search and is
 * reported in a NullPointerException. The fields include two edit texts with their TextInputLayout
 * wrappers, an image view, a progress bar, a linear layout, a plain view and several text views;
 * getRoot returns the top ConstraintLayout.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valrolor.collegeconnect.R;

public final class DfcreatethreadDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to ConstraintLayout
   * to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested ConstraintLayout, distinct from rootView. findChildViewById skips the view it
   * is given and searches only beneath it, so the root's own id cannot satisfy this lookup.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatEditText edtThreadtitle;

  @NonNull
  public final AppCompatEditText edtTopic;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextInputLayout titleTextInputLayout;

  @NonNull
  public final TextInputLayout topicTextInputLayout;

  /**
   * Typed as a plain View, so bind only checks that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvThreadtitle;

  @NonNull
  public final AppCompatTextView tvTittle;

  @NonNull
  public final AppCompatTextView tvTopic;

  private DfcreatethreadDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatEditText edtThreadtitle,
      @NonNull AppCompatEditText edtTopic, @NonNull LinearLayout inputLayout,
      @NonNull AppCompatImageView ivBack, @NonNull ProgressBar loadingProgressBar,
      @NonNull TextInputLayout titleTextInputLayout, @NonNull TextInputLayout topicTextInputLayout,
      @NonNull View tvLine, @NonNull AppCompatTextView tvPost, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvThreadtitle, @NonNull AppCompatTextView tvTittle,
      @NonNull AppCompatTextView tvTopic) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.edtThreadtitle = edtThreadtitle;
    this.edtTopic = edtTopic;
    this.inputLayout = inputLayout;
    this.ivBack = ivBack;
    this.loadingProgressBar = loadingProgressBar;
    this.titleTextInputLayout = titleTextInputLayout;
    this.topicTextInputLayout = topicTextInputLayout;
    this.tvLine = tvLine;
    this.tvPost = tvPost;
    this.tvReset = tvReset;
    this.tvThreadtitle = tvThreadtitle;
    this.tvTittle = tvTittle;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfcreatethreadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfcreatethreadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root; passing true
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dfcreatethread_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfcreatethreadDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids come from both com.valrolor.upskills.R and this package's R. Each must still name a
      // view inside this inflated tree, or bind throws.
      id = com.valrolor.upskills.R.id.constraint1;
      // Each lookup's generic return is assigned to a typed local, so a view with the right id but
      // a different class fails here with ClassCastException rather than falling through to the
      // missing-view path.
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.edt_threadtitle;
      AppCompatEditText edtThreadtitle = ViewBindings.findChildViewById(rootView, id);
      if (edtThreadtitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.edt_topic;
      AppCompatEditText edtTopic = ViewBindings.findChildViewById(rootView, id);
      if (edtTopic == null) {
        break missingId;
      }

      // input_layout is one of the ids resolved from this package's R; the order of lookups
      // decides which id is reported when several views are absent.
      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.title_text_input_layout;
      TextInputLayout titleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleTextInputLayout == null) {
        break missingId;
      }

      id = R.id.topic_text_input_layout;
      TextInputLayout topicTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_threadtitle;
      AppCompatTextView tvThreadtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThreadtitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_topic;
      AppCompatTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root class fails here
      // with ClassCastException, and only after all fourteen lookups succeeded.
      return new DfcreatethreadDialogBinding((ConstraintLayout) rootView, constraint1,
          edtThreadtitle, edtTopic, inputLayout, ivBack, loadingProgressBar, titleTextInputLayout,
          topicTextInputLayout, tvLine, tvPost, tvReset, tvThreadtitle, tvTittle, tvTopic);
    }
    // id still holds the value assigned just before the failed lookup. For example, if only
    // tv_post is absent, the nine earlier lookups pass and the message names tv_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
