/*
 * Binds the assignment_adapter_child layout, whose root is a CardView, to typed fields so callers
 * can reach its buttons, lists, text views and frames without repeated lookups. Both inflate
 * overloads end in bind, which resolves each child id once, and the constructor only stores what
 * bind found. Each required view is checked for null, and the first miss aborts with a
 * NullPointerException naming that id. Four views are looked up without a check and may be null.
 * Ids come partly from com.valrolor.upskills.R and partly from the imported R class, and no field
 * changes after construction.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class AssignmentAdapterChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnFileUpload;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView childlayout;

  @Nullable
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @Nullable
  public final AppCompatImageView dashes;

  @Nullable
  public final View dividerLine;

  @Nullable
  public final View horizontalLine;

  @NonNull
  public final RecyclerView rvAssignmentcontent;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final FrameLayout scoreFrameLayout;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvFeedbackContent;

  @NonNull
  public final AppCompatTextView tvFilesize;

  @NonNull
  public final AppCompatTextView tvMaterials;

  @NonNull
  public final AppCompatButton tvScore;

  @NonNull
  public final AppCompatTextView tvSubmitdate;

  @NonNull
  public final AppCompatTextView tvYourwork;

  @NonNull
  public final FrameLayout uploadFrameLayout;

  /**
   * Private, so bind is the only creator, and each non-null field is set only after its lookup
   * returned a view.
   */
  private AssignmentAdapterChildBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnFileUpload, @NonNull AppCompatButton btnSubmit,
      @NonNull CardView childlayout, @Nullable ConstraintLayout constraint2,
      @NonNull ConstraintLayout constraint3, @Nullable AppCompatImageView dashes,
      @Nullable View dividerLine, @Nullable View horizontalLine,
      @NonNull RecyclerView rvAssignmentcontent, @NonNull RecyclerView rvFiles,
      @NonNull FrameLayout scoreFrameLayout, @NonNull AppCompatTextView tvFeedback,
      @NonNull AppCompatTextView tvFeedbackContent, @NonNull AppCompatTextView tvFilesize,
      @NonNull AppCompatTextView tvMaterials, @NonNull AppCompatButton tvScore,
      @NonNull AppCompatTextView tvSubmitdate, @NonNull AppCompatTextView tvYourwork,
      @NonNull FrameLayout uploadFrameLayout) {
    this.rootView = rootView;
    this.btnFileUpload = btnFileUpload;
    this.btnSubmit = btnSubmit;
    this.childlayout = childlayout;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.dashes = dashes;
    this.dividerLine = dividerLine;
    this.horizontalLine = horizontalLine;
    this.rvAssignmentcontent = rvAssignmentcontent;
    this.rvFiles = rvFiles;
    this.scoreFrameLayout = scoreFrameLayout;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFilesize = tvFilesize;
    this.tvMaterials = tvMaterials;
    this.tvScore = tvScore;
    this.tvSubmitdate = tvSubmitdate;
    this.tvYourwork = tvYourwork;
    this.uploadFrameLayout = uploadFrameLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentAdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentAdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to
    // parent while leaving the attachment to the step below.
    View root = inflater.inflate(R.layout.assignment_adapter_child, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentAdapterChildBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break out of this block skips the return and lands on the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = com.valrolor.upskills.R.id.btn_fileUpload;
      AppCompatButton btnFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnFileUpload == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, before any later
      // missing-view check can report.
      CardView childlayout = (CardView) rootView;

      // Optional view, may be null.
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView,
          com.valrolor.upskills.R.id.constraint2);

      // The optional lookups above do not assign id, so a failure from here on still reports the
      // id of the required view that failed.
      id = com.valrolor.upskills.R.id.constraint3;
      ConstraintLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      // Optional views, may be null.
      AppCompatImageView dashes = ViewBindings.findChildViewById(rootView, R.id.dashes);

      View dividerLine = ViewBindings.findChildViewById(rootView,
          com.valrolor.upskills.R.id.divider_line);

      View horizontalLine = ViewBindings.findChildViewById(rootView,
          com.valrolor.upskills.R.id.horizontal_line);

      id = com.valrolor.upskills.R.id.rv_assignmentcontent;
      // The generic lookup takes its type from this variable, so a view of a different class at
      // this id throws ClassCastException on assignment instead of breaking out.
      RecyclerView rvAssignmentcontent = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentcontent == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.scoreFrameLayout;
      FrameLayout scoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreFrameLayout == null) {
        break missingId;
      }

      // This id, tv_yourwork and dashes are resolved through the imported R class, while the rest
      // use com.valrolor.upskills.R.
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

      id = com.valrolor.upskills.R.id.tv_materials;
      AppCompatTextView tvMaterials = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterials == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_score;
      AppCompatButton tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_submitdate;
      AppCompatTextView tvSubmitdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitdate == null) {
        break missingId;
      }

      id = R.id.tv_yourwork;
      AppCompatTextView tvYourwork = ViewBindings.findChildViewById(rootView, id);
      if (tvYourwork == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.uploadFrameLayout;
      FrameLayout uploadFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadFrameLayout == null) {
        break missingId;
      }

      // Reached only when every required lookup returned a view, so only the four optional
      // arguments can be null.
      return new AssignmentAdapterChildBinding((CardView) rootView, btnFileUpload, btnSubmit,
          childlayout, constraint2, constraint3, dashes, dividerLine, horizontalLine,
          rvAssignmentcontent, rvFiles, scoreFrameLayout, tvFeedback, tvFeedbackContent,
          tvFilesize, tvMaterials, tvScore, tvSubmitdate, tvYourwork, uploadFrameLayout);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so a missing
    // btn_submit is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
