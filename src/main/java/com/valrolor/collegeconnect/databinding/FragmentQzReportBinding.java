/*
 * Binds the fragment_qz_report layout to final fields: an image button, a back image, two text
 * views and a ConstraintLayout. inflate builds the tree and hands its root to bind. bind looks up
 * four views by id and fills the layout field from the root itself. It returns a binding only when
 * all lookups succeed; otherwise it throws, naming the missing id.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class FragmentQzReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnEdit;

  /**
   * Same object as rootView: bind assigns the cast root here, so getRoot and this field reach the
   * same view.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvTittle;

  private FragmentQzReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnEdit, @NonNull ConstraintLayout constraint1,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvPageTitle,
      @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.constraint1 = constraint1;
    this.ivBack = ivBack;
    this.tvPageTitle = tvPageTitle;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQzReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQzReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qz_report, parent, false);
    // Attaching needs a non-null parent; inflate itself always passes false, so the view is added
    // exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQzReportBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.btn_edit;
      AppCompatImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // No id lookup and no null check for this field, because it is the root view and cannot be
      // missing; id keeps the btn_edit value until the next assignment, which is harmless since no
      // break can happen in between.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = com.valrolor.upskills.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_pageTitle;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new FragmentQzReportBinding((ConstraintLayout) rootView, btnEdit, constraint1, ivBack,
          tvPageTitle, tvTittle);
    }
    // Reached only through a break; the message gives the resource name of the id that was being
    // looked up when the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
