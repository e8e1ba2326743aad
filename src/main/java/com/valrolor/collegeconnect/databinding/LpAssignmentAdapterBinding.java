/*
 * Holds typed references to the lp_assignment_adapter layout: a CardView root with a divider, an
 * arrow image and five title/value text pairs for module, due date, score, status and submission
 * date. Both inflate overloads end in bind. bind checks twelve child IDs in field order and stops
 * at the first one that is absent, throwing an exception with that ID's resource name. A binding
 * is built only when every lookup succeeds.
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

public final class LpAssignmentAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root. bind fills it by casting rootView, not by a lookup, so getRoot and
   * this field return the identical card.
   */
  @NonNull
  public final CardView cvContentlayout;

  /**
   * Typed only as View, so the layout may use any view class for this divider.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvDueonTitle;

  @NonNull
  public final AppCompatTextView tvDueonValue;

  @NonNull
  public final AppCompatTextView tvModule;

  @NonNull
  public final AppCompatTextView tvModuleTitle;

  @NonNull
  public final AppCompatTextView tvScoreTitle;

  @NonNull
  public final AppCompatTextView tvScoreValue;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  @NonNull
  public final AppCompatTextView tvSubmittedonTitle;

  @NonNull
  public final AppCompatTextView tvSubmittedonValue;

  private LpAssignmentAdapterBinding(@NonNull CardView rootView, @NonNull CardView cvContentlayout,
      @NonNull View dividerLine, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatTextView tvDueonTitle, @NonNull AppCompatTextView tvDueonValue,
      @NonNull AppCompatTextView tvModule, @NonNull AppCompatTextView tvModuleTitle,
      @NonNull AppCompatTextView tvScoreTitle, @NonNull AppCompatTextView tvScoreValue,
      @NonNull AppCompatTextView tvStatusTitle, @NonNull AppCompatTextView tvStatusValue,
      @NonNull AppCompatTextView tvSubmittedonTitle,
      @NonNull AppCompatTextView tvSubmittedonValue) {
    this.rootView = rootView;
    this.cvContentlayout = cvContentlayout;
    this.dividerLine = dividerLine;
    this.ivArrow = ivArrow;
    this.tvDueonTitle = tvDueonTitle;
    this.tvDueonValue = tvDueonValue;
    this.tvModule = tvModule;
    this.tvModuleTitle = tvModuleTitle;
    this.tvScoreTitle = tvScoreTitle;
    this.tvScoreValue = tvScoreValue;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
    this.tvSubmittedonTitle = tvSubmittedonTitle;
    this.tvSubmittedonValue = tvSubmittedonValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LpAssignmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout params for the
    // root card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpAssignmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card itself, which bind casts. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.lp_assignment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpAssignmentAdapterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A break from anywhere in this labelled block jumps to the error path with id set to the
    // lookup that just failed.
    missingId: {
      // This cast runs before any lookup. A root that is not a CardView therefore fails with
      // ClassCastException rather than with the missing-view message.
      CardView cvContentlayout = (CardView) rootView;

      // Lookups run in field order. If both divider_line and tv_score_value were missing, the
      // error would name divider_line, because the block is left at the first null.
      id = com.valrolor.upskills.R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Title and value views are looked up separately, so a layout that drops only a title still
      // fails here, even though its value view exists.
      id = R.id.tv_dueon_title;
      AppCompatTextView tvDueonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDueonTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_dueon_value;
      AppCompatTextView tvDueonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDueonValue == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_module;
      AppCompatTextView tvModule = ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_module_title;
      AppCompatTextView tvModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      AppCompatTextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_score_value;
      AppCompatTextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      AppCompatTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_status_value;
      AppCompatTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_submittedon_title;
      AppCompatTextView tvSubmittedonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedonTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_submittedon_value;
      AppCompatTextView tvSubmittedonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedonValue == null) {
        break missingId;
      }

      // The second cast repeats the first one on the same object, so it cannot fail once control
      // gets here.
      return new LpAssignmentAdapterBinding((CardView) rootView, cvContentlayout, dividerLine,
          ivArrow, tvDueonTitle, tvDueonValue, tvModule, tvModuleTitle, tvScoreTitle, tvScoreValue,
          tvStatusTitle, tvStatusValue, tvSubmittedonTitle, tvSubmittedonValue);
    }
    // Reached only through a break, with id holding the missing view's ID. Callers see a
    // NullPointerException, so a catch for that type also catches layouts that lack a child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
