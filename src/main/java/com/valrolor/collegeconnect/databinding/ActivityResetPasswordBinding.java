/*
 * Inflates or binds the activity_reset_password layout and exposes its RelativeLayout root plus
 * seven required child views: two TextInputLayout containers, two AppCompatEditText fields and
 * three AppCompatTextViews. Both inflate overloads end in bind. bind resolves every view by ID and
 * builds the binding, or throws a NullPointerException naming the first ID it could not find.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valrolor.collegeconnect.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up independently of etConfirmpass, so bind does not check that the field actually sits
   * inside this container.
   */
  @NonNull
  public final TextInputLayout confirmPassLayout;

  @NonNull
  public final AppCompatEditText etConfirmpass;

  @NonNull
  public final AppCompatEditText etNewpassword;

  @NonNull
  public final TextInputLayout newpasswordLayout;

  @NonNull
  public final AppCompatTextView tvCreatenew;

  @NonNull
  public final AppCompatTextView tvForgetPass;

  @NonNull
  public final AppCompatTextView tvResetSubmit;

  /**
   * Private; bind calls it only after all seven lookups have succeeded, so none of the non-null
   * fields can be null here.
   */
  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout confirmPassLayout, @NonNull AppCompatEditText etConfirmpass,
      @NonNull AppCompatEditText etNewpassword, @NonNull TextInputLayout newpasswordLayout,
      @NonNull AppCompatTextView tvCreatenew, @NonNull AppCompatTextView tvForgetPass,
      @NonNull AppCompatTextView tvResetSubmit) {
    this.rootView = rootView;
    this.confirmPassLayout = confirmPassLayout;
    this.etConfirmpass = etConfirmpass;
    this.etNewpassword = etNewpassword;
    this.newpasswordLayout = newpasswordLayout;
    this.tvCreatenew = tvCreatenew;
    this.tvForgetPass = tvForgetPass;
    this.tvResetSubmit = tvResetSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view separately keeps root, rather than the parent, as the view that bind
    // receives. The parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks to the throw after this block. id was set just before that lookup, so
    // it names the view that was missing.
    missingId: {
      id = R.id.confirm_pass_layout;
      TextInputLayout confirmPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassLayout == null) {
        break missingId;
      }

      // This ID comes from com.valrolor.upskills.R rather than the local R. The view in the
      // layout must carry that exact ID.
      id = com.valrolor.upskills.R.id.et_confirmpass;
      AppCompatEditText etConfirmpass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmpass == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.et_newpassword;
      AppCompatEditText etNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewpassword == null) {
        break missingId;
      }

      id = R.id.newpassword_layout;
      TextInputLayout newpasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newpasswordLayout == null) {
        break missingId;
      }

      id = R.id.tv_createnew;
      AppCompatTextView tvCreatenew = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatenew == null) {
        break missingId;
      }

      id = R.id.tv_forgetPass;
      AppCompatTextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_reset_submit;
      AppCompatTextView tvResetSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvResetSubmit == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's root element to be one; any other root
      // throws ClassCastException. The argument order must match the constructor's parameter
      // order.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, confirmPassLayout,
          etConfirmpass, etNewpassword, newpasswordLayout, tvCreatenew, tvForgetPass,
          tvResetSubmit);
    }
    // For example, if tv_reset_submit is absent, the lookup fails last and the message ends with a
    // "package:id/tv_reset_submit" name. That name comes from the upskills R class used for that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
