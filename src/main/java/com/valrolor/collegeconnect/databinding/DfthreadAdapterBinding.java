/*
 * Binds the dfthread_adapter layout: a ConstraintLayout root holding a card, a linear layout and
 * five text views. inflate builds the tree and passes its root to bind. bind checks the seven ids
 * in a fixed order and stops at the first one that is absent. Only when all seven are found does
 * bind return the holder, whose fields give direct access to those views; getRoot returns the
 * root.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class DfthreadAdapterBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its ConstraintLayout type depends on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvContentlayout;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvTittle;

  /**
   * The constructor is private, so every instance passes through bind's checks and none of the
   * fields can be null.
   */
  private DfthreadAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvContentlayout, @NonNull LinearLayout llComment,
      @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvContent2,
      @NonNull AppCompatTextView tvContent3, @NonNull AppCompatTextView tvContent4,
      @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.cvContentlayout = cvContentlayout;
    this.llComment = llComment;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfthreadAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfthreadAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the inflated root, not the parent, which bind
    // needs as its search root.
    View root = inflater.inflate(R.layout.dfthread_adapter, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfthreadAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Most ids here come from com.valrolor.upskills.R and only ll_comment from this package's R.
      // All must name views beneath rootView, since findChildViewById does not match rootView
      // itself.
      id = com.valrolor.upskills.R.id.cv_contentlayout;
      CardView cvContentlayout = ViewBindings.findChildViewById(rootView, id);
      if (cvContentlayout == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when more than one view is absent.
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content3;
      AppCompatTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content4;
      AppCompatTextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise this throws
      // ClassCastException even though every child was found.
      return new DfthreadAdapterBinding((ConstraintLayout) rootView, cvContentlayout, llComment,
          tvContent1, tvContent2, tvContent3, tvContent4, tvTittle);
    }
    // For example, if tv_content3 is absent, the first four lookups pass and id still holds
    // tv_content3's value, which getResourceName turns into the package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
