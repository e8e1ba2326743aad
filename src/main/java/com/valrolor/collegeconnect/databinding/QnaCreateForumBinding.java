/*
 * Holds typed references to the views of the qna_create_forum layout, a ConstraintLayout form with
 * a comment edit text, an input container, a TextInputLayout, a loading ProgressBar, cancel and
 * submit text views and a title. inflate builds the tree and calls bind. bind resolves each child
 * by ID in a fixed order and either returns a binding with every field non-null or throws naming
 * the first missing ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valrolor.collegeconnect.R;

public final class QnaCreateForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * The only Material component in this binding; the view carrying this ID must be a
   * TextInputLayout for the lookup's assignment to succeed.
   */
  @NonNull
  public final TextInputLayout topicTextInputLayout;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTittle;

  private QnaCreateForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtComment, @NonNull LinearLayout inputLayout,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextInputLayout topicTextInputLayout,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.inputLayout = inputLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.topicTextInputLayout = topicTextInputLayout;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QnaCreateForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QnaCreateForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params. Attaching is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qna_create_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QnaCreateForumBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out here past the return, and id still holds that lookup's ID for the
    // exception.
    missingId: {
      // edt_comment, loading_progressBar and tv_tittle come from com.valrolor.upskills.R, the rest
      // from this app's R. Each must equal the ID on the inflated view or the lookup returns null.
      id = com.valrolor.upskills.R.id.edt_comment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      // Each view is assigned to its declared type. A view with this ID that is not a LinearLayout
      // throws ClassCastException rather than taking the missing-view path.
      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.topic_text_input_layout;
      TextInputLayout topicTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new QnaCreateForumBinding((ConstraintLayout) rootView, edtComment, inputLayout,
          loadingProgressBar, topicTextInputLayout, tvCancel, tvSubmit, tvTittle);
    }
    // For instance, if tv_submit is absent the message names it, but a missing edt_comment would
    // be reported first because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
