/*
 * Binds the perform_adapter layout: a frame layout, a bottom ConstraintLayout, a CardView, an
 * image button, ten text views and an optional image, under a ConstraintLayout root. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up the thirteen required
 * children in declaration order and throws NullPointerException naming the first missing id. img
 * is looked up without a check, so it is the only field that can be null in a returned binding.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class PerformAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout arrowlayout;

  @NonNull
  public final ConstraintLayout cvBottomlayout;

  @NonNull
  public final CardView cvContentlayout;

  /**
   * Nullable because bind never checks it: callers must test img for null before touching it.
   */
  @Nullable
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageButton ivDownArrow;

  @NonNull
  public final AppCompatTextView tvActivityenddate;

  @NonNull
  public final AppCompatTextView tvActivitystartdate;

  @NonNull
  public final AppCompatTextView tvClassfication;

  @NonNull
  public final AppCompatTextView tvClassficationValue;

  @NonNull
  public final AppCompatTextView tvColorstatus;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGraded;

  @NonNull
  public final AppCompatTextView tvPerOutcome;

  @NonNull
  public final AppCompatTextView tvTittle;

  /**
   * Only stores references; every presence check happens in bind before this runs.
   */
  private PerformAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout arrowlayout, @NonNull ConstraintLayout cvBottomlayout,
      @NonNull CardView cvContentlayout, @Nullable AppCompatImageView img,
      @NonNull AppCompatImageButton ivDownArrow, @NonNull AppCompatTextView tvActivityenddate,
      @NonNull AppCompatTextView tvActivitystartdate, @NonNull AppCompatTextView tvClassfication,
      @NonNull AppCompatTextView tvClassficationValue, @NonNull AppCompatTextView tvColorstatus,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvGraded,
      @NonNull AppCompatTextView tvPerOutcome, @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.arrowlayout = arrowlayout;
    this.cvBottomlayout = cvBottomlayout;
    this.cvContentlayout = cvContentlayout;
    this.img = img;
    this.ivDownArrow = ivDownArrow;
    this.tvActivityenddate = tvActivityenddate;
    this.tvActivitystartdate = tvActivitystartdate;
    this.tvClassfication = tvClassfication;
    this.tvClassficationValue = tvClassficationValue;
    this.tvColorstatus = tvColorstatus;
    this.tvContent = tvContent;
    this.tvGraded = tvGraded;
    this.tvPerOutcome = tvPerOutcome;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root; with true it would return parent and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.perform_adapter, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformAdapterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // Each required lookup first stores its id, so breaking out leaves id naming the view that was
    // absent.
    missingId: {
      id = R.id.arrowlayout;
      FrameLayout arrowlayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowlayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.cv_bottomlayout;
      ConstraintLayout cvBottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomlayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.cv_contentlayout;
      CardView cvContentlayout = ViewBindings.findChildViewById(rootView, id);
      if (cvContentlayout == null) {
        break missingId;
      }

      // Optional view
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, R.id.img);

      // The img lookup above never assigns id, so id only ever names required views and a missing
      // img cannot trigger the exception.
      id = com.valrolor.upskills.R.id.iv_downArrow;
      AppCompatImageButton ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_activityenddate;
      AppCompatTextView tvActivityenddate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityenddate == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_activitystartdate;
      AppCompatTextView tvActivitystartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitystartdate == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_classfication;
      AppCompatTextView tvClassfication = ViewBindings.findChildViewById(rootView, id);
      if (tvClassfication == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_classfication_value;
      AppCompatTextView tvClassficationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClassficationValue == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_colorstatus;
      AppCompatTextView tvColorstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvColorstatus == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_graded;
      AppCompatTextView tvGraded = ViewBindings.findChildViewById(rootView, id);
      if (tvGraded == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_per_outcome;
      AppCompatTextView tvPerOutcome = ViewBindings.findChildViewById(rootView, id);
      if (tvPerOutcome == null) {
        break missingId;
      }

      // Last required lookup; reaching the next line means all thirteen required children were
      // found.
      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that isn't a ConstraintLayout fails with
      // ClassCastException after all lookups succeed.
      return new PerformAdapterBinding((ConstraintLayout) rootView, arrowlayout, cvBottomlayout,
          cvContentlayout, img, ivDownArrow, tvActivityenddate, tvActivitystartdate, tvClassfication,
          tvClassficationValue, tvColorstatus, tvContent, tvGraded, tvPerOutcome, tvTittle);
    }
    // Builds a message whose name ends in the missing entry, for example id/tv_graded when that
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
