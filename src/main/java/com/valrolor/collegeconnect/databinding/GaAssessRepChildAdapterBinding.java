/*
 * Binds the ga_assess_rep_child_adapter layout, a LinearLayout root holding two parallel sections,
 * each made of a CardView, a ConstraintLayout, a download icon and two title and value text pairs.
 * inflate creates the view tree and hands its root to bind, which finds all fourteen children
 * below the root and builds the binding only when every one exists. Callers keep the binding and
 * read its final fields instead of searching the tree again.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class GaAssessRepChildAdapterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is not among the fourteen looked-up children, since
   * findChildViewById searches only below the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView childlayout;

  @NonNull
  public final CardView childlayout2;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivDownload2;

  @NonNull
  public final ConstraintLayout resourceMain;

  @NonNull
  public final ConstraintLayout resourceMain2;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title12;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title21;

  @NonNull
  public final AppCompatTextView value1;

  @NonNull
  public final AppCompatTextView value12;

  @NonNull
  public final AppCompatTextView value2;

  @NonNull
  public final AppCompatTextView value22;

  /**
   * Reached only from bind, after all fourteen lookups have returned non-null views.
   */
  private GaAssessRepChildAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView childlayout, @NonNull CardView childlayout2,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivDownload2,
      @NonNull ConstraintLayout resourceMain, @NonNull ConstraintLayout resourceMain2,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title12,
      @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title21,
      @NonNull AppCompatTextView value1, @NonNull AppCompatTextView value12,
      @NonNull AppCompatTextView value2, @NonNull AppCompatTextView value22) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.childlayout2 = childlayout2;
    this.ivDownload = ivDownload;
    this.ivDownload2 = ivDownload2;
    this.resourceMain = resourceMain;
    this.resourceMain2 = resourceMain2;
    this.title1 = title1;
    this.title12 = title12;
    this.title2 = title2;
    this.title21 = title21;
    this.value1 = value1;
    this.value12 = value12;
    this.value2 = value2;
    this.value22 = value22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaAssessRepChildAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the XML have no parent to be resolved
    // against, so use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaAssessRepChildAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView keeps the inflated root as the value passed to bind;
    // passing true to inflate would return the parent instead.
    View root = inflater.inflate(R.layout.ga_assess_rep_child_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaAssessRepChildAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is saved before each search so that a failed search leaves id naming the missing
      // view for the message after the block.
      id = com.valrolor.upskills.R.id.childlayout;
      CardView childlayout = ViewBindings.findChildViewById(rootView, id);
      if (childlayout == null) {
        break missingId;
      }

      // Lookups go strictly in this order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.childlayout2;
      CardView childlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (childlayout2 == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_2;
      AppCompatImageView ivDownload2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload2 == null) {
        break missingId;
      }

      id = R.id.resource_main;
      ConstraintLayout resourceMain = ViewBindings.findChildViewById(rootView, id);
      if (resourceMain == null) {
        break missingId;
      }

      id = R.id.resource_main2;
      ConstraintLayout resourceMain2 = ViewBindings.findChildViewById(rootView, id);
      if (resourceMain2 == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title1_2;
      AppCompatTextView title12 = ViewBindings.findChildViewById(rootView, id);
      if (title12 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title2_1;
      AppCompatTextView title21 = ViewBindings.findChildViewById(rootView, id);
      if (title21 == null) {
        break missingId;
      }

      id = R.id.value1;
      AppCompatTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value1_2;
      AppCompatTextView value12 = ViewBindings.findChildViewById(rootView, id);
      if (value12 == null) {
        break missingId;
      }

      id = R.id.value2;
      AppCompatTextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value2_2;
      AppCompatTextView value22 = ViewBindings.findChildViewById(rootView, id);
      if (value22 == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded; a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view exception.
      return new GaAssessRepChildAdapterBinding((LinearLayout) rootView, childlayout, childlayout2,
          ivDownload, ivDownload2, resourceMain, resourceMain2, title1, title12, title2, title21,
          value1, value12, value2, value22);
    }
    // Example: if value2_2 is the only absent view, the thirteen earlier lookups pass, id holds
    // the value2_2 id, and the message names it in the form package:id/value2_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
