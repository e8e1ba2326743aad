/*
 * Binds the views of the qna_old_create_forum layout to typed final fields, so callers can reach
 * them without their own lookups. Callers get an instance from inflate, which builds the view tree
 * from the layout, or from bind, which wraps a tree that already exists; both paths end in bind.
 * bind checks eleven child views in a fixed order and stops at the first one missing, so an
 * instance is only built once every field is set. The instance holds nothing but these view
 * references.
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
import com.valrolor.collegeconnect.commons.SingleSpinnerSearch;

public final class QnaOldCreateForumBinding implements ViewBinding {
  /**
   * Root of the tree, private and reached only through getRoot; every public field below was found
   * among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final SingleSpinnerSearch modulespinner;

  @NonNull
  public final TextInputLayout modulespinnerLy;

  @NonNull
  public final TextInputLayout topicTextInputLayout;

  @NonNull
  public final SingleSpinnerSearch topicspinner;

  @NonNull
  public final TextInputLayout topicspinnerLy;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTittle;

  /**
   * Private, so instances only come from bind after each argument has been checked for null.
   */
  private QnaOldCreateForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtComment, @NonNull LinearLayout inputLayout,
      @NonNull ProgressBar loadingProgressBar, @NonNull SingleSpinnerSearch modulespinner,
      @NonNull TextInputLayout modulespinnerLy, @NonNull TextInputLayout topicTextInputLayout,
      @NonNull SingleSpinnerSearch topicspinner, @NonNull TextInputLayout topicspinnerLy,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.inputLayout = inputLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.modulespinner = modulespinner;
    this.modulespinnerLy = modulespinnerLy;
    this.topicTextInputLayout = topicTextInputLayout;
    this.topicspinner = topicspinner;
    this.topicspinnerLy = topicspinnerLy;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one, so a container that adds it later
   * must supply its own.
   */
  @NonNull
  public static QnaOldCreateForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QnaOldCreateForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent's type without adding it; any attach happens once, below.
    View root = inflater.inflate(R.layout.qna_old_create_forum, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is used here directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; it is cast only in the final step, so a root of another
   * type throws ClassCastException after all eleven lookups have passed.
   */
  @NonNull
  public static QnaOldCreateForumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Some ids come from com.valrolor.upskills.R and others from this package's R. Each lookup
      // matches only the exact int id named here.
      id = com.valrolor.upskills.R.id.edt_comment;
      // id is set before each lookup, so when a break fires it still holds the id that was not
      // found.
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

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

      id = com.valrolor.upskills.R.id.modulespinner;
      SingleSpinnerSearch modulespinner = ViewBindings.findChildViewById(rootView, id);
      if (modulespinner == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.modulespinner_ly;
      TextInputLayout modulespinnerLy = ViewBindings.findChildViewById(rootView, id);
      if (modulespinnerLy == null) {
        break missingId;
      }

      id = R.id.topic_text_input_layout;
      TextInputLayout topicTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicTextInputLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.topicspinner;
      SingleSpinnerSearch topicspinner = ViewBindings.findChildViewById(rootView, id);
      if (topicspinner == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.topicspinner_ly;
      TextInputLayout topicspinnerLy = ViewBindings.findChildViewById(rootView, id);
      if (topicspinnerLy == null) {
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

      // Reached only when all eleven lookups returned a view. Several parameters share a type, so
      // swapping two arguments would still compile but bind the wrong views.
      return new QnaOldCreateForumBinding((ConstraintLayout) rootView, edtComment, inputLayout,
          loadingProgressBar, modulespinner, modulespinnerLy, topicTextInputLayout, topicspinner,
          topicspinnerLy, tvCancel, tvSubmit, tvTittle);
    }
    // Only the first missing view in check order is reported. If edt_comment and tv_cancel are
    // both absent, the message names edt_comment, because the block exits at its check.
    // getResourceName gives the name in package:type/entry form and throws
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
