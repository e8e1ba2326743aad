/*
 * Binds a prompt laid out in a ConstraintLayout: an image, four text views and a Guideline used
 * for positioning. inflate builds R.layout.permission_info and forwards it to bind. bind checks
 * six children in sequence and only then calls the private constructor. The first child not found
 * stops the process with a NullPointerException carrying its resource name, so a partial binding
 * is never returned.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class PermissionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn; holding it lets callers reposition
   * it at runtime, for example through its guide percent.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivPermission;

  @NonNull
  public final AppCompatTextView tvAllowPermission;

  @NonNull
  public final AppCompatTextView tvPermission;

  @NonNull
  public final AppCompatTextView tvPermissionDes;

  @NonNull
  public final AppCompatTextView tvSkip;

  private PermissionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivPermission, @NonNull AppCompatTextView tvAllowPermission,
      @NonNull AppCompatTextView tvPermission, @NonNull AppCompatTextView tvPermissionDes,
      @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.ivPermission = ivPermission;
    this.tvAllowPermission = tvAllowPermission;
    this.tvPermission = tvPermission;
    this.tvPermissionDes = tvPermissionDes;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the prompt is inflated detached, and the caller must add getRoot() where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the ConstraintLayout root instead of the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.permission_info, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionInfoBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the card-row bindings, no child doubles as the root, so all six references come from
    // lookups. If, say, tv_permission is absent, guideline2, iv_permission and tv_allowPermission
    // are found, id switches to tv_permission, and tv_permission_des and tv_skip are never
    // searched.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_permission;
      AppCompatImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_allowPermission;
      AppCompatTextView tvAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      AppCompatTextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission_des;
      AppCompatTextView tvPermissionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDes == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all lookups have passed.
      return new PermissionInfoBinding((ConstraintLayout) rootView, guideline2, ivPermission,
          tvAllowPermission, tvPermission, tvPermissionDes, tvSkip);
    }
    // The numeric id is turned into its resource name so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
