/*
 * Binds the change_password_dialog layout, a ConstraintLayout with cancel and save buttons, three
 * TextInputLayout fields for the old, new and re-entered password, and two text views. inflate
 * produces the layout detached, attaches it to a parent only on request, and calls bind. bind
 * finds seven children by id and either returns the filled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valrolor.collegeconnect.R;

public final class ChangePasswordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * The three password fields hold TextInputLayout wrapper views, not the inner editable fields.
   */
  @NonNull
  public final TextInputLayout pvNewPassword;

  @NonNull
  public final TextInputLayout pvOldPassword;

  @NonNull
  public final TextInputLayout pvReenter;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvPwdTitle;

  /**
   * Stores the views exactly as bind passes them; callers reach this only through bind.
   */
  private ChangePasswordDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull TextInputLayout pvNewPassword,
      @NonNull TextInputLayout pvOldPassword, @NonNull TextInputLayout pvReenter,
      @NonNull TextView textView5, @NonNull TextView tvPwdTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.pvNewPassword = pvNewPassword;
    this.pvOldPassword = pvOldPassword;
    this.pvReenter = pvReenter;
    this.textView5 = textView5;
    this.tvPwdTitle = tvPwdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below by addView, so a true attachToParent with
    // a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.change_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break exits this block with id set to the view just tried. So if btn_save and
    // tv_pwdTitle are both absent, btn_save is reported, because it is checked second and
    // tv_pwdTitle last.
    missingId: {
      // Most ids here come from com.valrolor.upskills.R, while textView5 and tv_pwdTitle come
      // from this package's R. Each must equal the id the inflated layout assigns.
      id = com.valrolor.upskills.R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.pv_newPassword;
      TextInputLayout pvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (pvNewPassword == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.pv_oldPassword;
      TextInputLayout pvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (pvOldPassword == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.pv_reenter;
      TextInputLayout pvReenter = ViewBindings.findChildViewById(rootView, id);
      if (pvReenter == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_pwdTitle;
      TextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      // Every lookup has passed, so the constructor gets seven non-null views; the root cast to
      // ConstraintLayout happens only at this point.
      return new ChangePasswordDialogBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          pvNewPassword, pvOldPassword, pvReenter, textView5, tvPwdTitle);
    }
    // Runs only after a break; the resource name shows which of the seven ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
