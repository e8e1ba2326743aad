/*
 * Binds a card-shaped row with many children: buttons, an arrow image button, three
 * ConstraintLayout sections, a nested RecyclerView and a set of text views. inflate creates the
 * row from R.layout.perform_iterator_row, optionally adds it to a parent, and always finishes
 * through bind. bind resolves eighteen children in a fixed sequence, each guarded by a null check
 * that aborts to one shared error path. The card root itself is reused as childlayout rather than
 * looked up, and the instance holds nothing beyond these references.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class PerformIteratorRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAssesmentreport;

  /**
   * Typed as plain View, so callers get only View methods here; anything specific to the concrete
   * widget needs a cast.
   */
  @NonNull
  public final View btnFileUpload;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Same object as rootView: bind assigns the root card here instead of searching for a child.
   */
  @NonNull
  public final CardView childlayout;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final AppCompatImageButton ivDownArrow;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvUploadvideo;

  @NonNull
  public final LinearLayout statuslayout;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvFeedbackContent;

  @NonNull
  public final AppCompatTextView tvFilesize;

  @NonNull
  public final AppCompatTextView tvGradestatus;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubmitdate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Also typed as plain View, with the same cast requirement as btnFileUpload.
   */
  @NonNull
  public final View uploadFrameLayout;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check has passed.
   */
  private PerformIteratorRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAssesmentreport, @NonNull View btnFileUpload,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView childlayout,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull ConstraintLayout constraint3, @NonNull AppCompatImageButton ivDownArrow,
      @NonNull RecyclerView rvUploadvideo, @NonNull LinearLayout statuslayout,
      @NonNull AppCompatTextView tvFeedback, @NonNull AppCompatTextView tvFeedbackContent,
      @NonNull AppCompatTextView tvFilesize, @NonNull AppCompatTextView tvGradestatus,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSubmitdate, @NonNull AppCompatTextView tvTitle,
      @NonNull View uploadFrameLayout) {
    this.rootView = rootView;
    this.btnAssesmentreport = btnAssesmentreport;
    this.btnFileUpload = btnFileUpload;
    this.btnSubmit = btnSubmit;
    this.childlayout = childlayout;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.ivDownArrow = ivDownArrow;
    this.rvUploadvideo = rvUploadvideo;
    this.statuslayout = statuslayout;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFilesize = tvFilesize;
    this.tvGradestatus = tvGradestatus;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvSubmitdate = tvSubmitdate;
    this.tvTitle = tvTitle;
    this.uploadFrameLayout = uploadFrameLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformIteratorRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container; the three-argument
    // overload with a parent and false supplies them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformIteratorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the row, not the parent; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.perform_iterator_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformIteratorRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all eighteen checks: each failing lookup breaks out
    // with id pointing at the missing view. Example: if tv_filesize is absent, the first eleven
    // lookups succeed, id becomes tv_filesize's id, its lookup returns null, and the throw below
    // names it, while tv_gradestatus through uploadFrameLayout are never searched.
    missingId: {
      id = com.valrolor.upskills.R.id.btn_assesmentreport;
      AppCompatButton btnAssesmentreport = ViewBindings.findChildViewById(rootView, id);
      if (btnAssesmentreport == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.btn_fileUpload;
      // The found view is kept as a plain View, so no particular widget type is required for this
      // id.
      View btnFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnFileUpload == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Placed among the lookups but involves no search; the cast throws ClassCastException if the
      // root is not a CardView, before constraint1 and later children are checked.
      CardView childlayout = (CardView) rootView;

      id = com.valrolor.upskills.R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint3;
      ConstraintLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_downArrow;
      AppCompatImageButton ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_uploadvideo;
      RecyclerView rvUploadvideo = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadvideo == null) {
        break missingId;
      }

      id = R.id.statuslayout;
      LinearLayout statuslayout = ViewBindings.findChildViewById(rootView, id);
      if (statuslayout == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_feedbackContent;
      AppCompatTextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_filesize;
      AppCompatTextView tvFilesize = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesize == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_gradestatus;
      AppCompatTextView tvGradestatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGradestatus == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_submitdate;
      AppCompatTextView tvSubmitdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitdate == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.uploadFrameLayout;
      View uploadFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadFrameLayout == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as childlayout, so getRoot() and childlayout
      // return the same card.
      return new PerformIteratorRowBinding((CardView) rootView, btnAssesmentreport, btnFileUpload,
          btnSubmit, childlayout, constraint1, constraint2, constraint3, ivDownArrow, rvUploadvideo,
          statuslayout, tvFeedback, tvFeedbackContent, tvFilesize, tvGradestatus, tvScore, tvStatus,
          tvSubmitdate, tvTitle, uploadFrameLayout);
    }
    // Only the first missing view is reported; if several are absent, fixing this one may expose
    // the next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
