/*
 * Binds the login_screen layout's fourteen child views to final fields, among them two edit texts,
 * two TextInputLayout views, a LoadingDots view and a ProgressBar. Both inflate overloads inflate
 * the layout without attaching it, optionally add it to a parent, and pass the root to bind. bind
 * looks the views up in a fixed order and throws on the first missing one. Otherwise it returns an
 * instance with every field non-null.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eyalbira.loadingdots.LoadingDots;
import com.google.android.material.textfield.TextInputLayout;
import com.valrolor.collegeconnect.R;

public final class LoginScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike loginLayout, it is not looked up by id but taken as the view
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allRightTxt;

  @NonNull
  public final AppCompatEditText edtPass;

  @NonNull
  public final AppCompatEditText edtUsername;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImageIcon;

  @NonNull
  public final LoadingDots loadingdots;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final AppCompatTextView tvForGotPass;

  @NonNull
  public final AppCompatButton tvSignInAction;

  @NonNull
  public final AppCompatTextView tvSignInText;

  @NonNull
  public final AppCompatTextView tvSigninNotes;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  @NonNull
  public final TextInputLayout usernameTextInputLayoutPass;

  /**
   * Private, so the only way to get an instance is through bind, after all fourteen lookups have
   * succeeded.
   */
  private LoginScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allRightTxt, @NonNull AppCompatEditText edtPass,
      @NonNull AppCompatEditText edtUsername, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivImageIcon, @NonNull LoadingDots loadingdots,
      @NonNull ConstraintLayout loginLayout, @NonNull ProgressBar loginProgressBar,
      @NonNull AppCompatTextView tvForGotPass, @NonNull AppCompatButton tvSignInAction,
      @NonNull AppCompatTextView tvSignInText, @NonNull AppCompatTextView tvSigninNotes,
      @NonNull TextInputLayout usernameTextInputLayout,
      @NonNull TextInputLayout usernameTextInputLayoutPass) {
    this.rootView = rootView;
    this.allRightTxt = allRightTxt;
    this.edtPass = edtPass;
    this.edtUsername = edtUsername;
    this.ivImage = ivImage;
    this.ivImageIcon = ivImageIcon;
    this.loadingdots = loadingdots;
    this.loginLayout = loginLayout;
    this.loginProgressBar = loginProgressBar;
    this.tvForGotPass = tvForGotPass;
    this.tvSignInAction = tvSignInAction;
    this.tvSignInText = tvSignInText;
    this.tvSigninNotes = tvSigninNotes;
    this.usernameTextInputLayout = usernameTextInputLayout;
    this.usernameTextInputLayoutPass = usernameTextInputLayoutPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.login_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginScreenBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    // A break from this labeled block lands on the error code after it; only a run where every
    // view is found reaches the return inside.
    missingId: {
      // Every lookup sets id first, so a failure anywhere reports the right view. For example, if
      // edt_pass is absent, the search stops at the second lookup with id holding edt_pass, and
      // later views are never searched.
      id = R.id.all_right_txt;
      AppCompatTextView allRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (allRightTxt == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.edt_pass;
      AppCompatEditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.edt_username;
      AppCompatEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_imageIcon;
      AppCompatImageView ivImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loadingdots;
      // LoadingDots comes from an outside library; like the other views, it must be present under
      // this id or bind fails.
      LoadingDots loadingdots = ViewBindings.findChildViewById(rootView, id);
      if (loadingdots == null) {
        break missingId;
      }

      id = R.id.login_layout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.login_progressBar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_forGotPass;
      AppCompatTextView tvForGotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForGotPass == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_signInAction;
      // findChildViewById returns a generic type, so the result is cast on assignment; a view of
      // another class under this id throws ClassCastException here rather than returning null.
      AppCompatButton tvSignInAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAction == null) {
        break missingId;
      }

      id = R.id.tv_signInText;
      AppCompatTextView tvSignInText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInText == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_signin_notes;
      AppCompatTextView tvSigninNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninNotes == null) {
        break missingId;
      }

      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // Last required lookup; passing it means every field is set and none can be null.
      id = R.id.username_text_input_layoutPass;
      TextInputLayout usernameTextInputLayoutPass = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayoutPass == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LoginScreenBinding((ConstraintLayout) rootView, allRightTxt, edtPass, edtUsername,
          ivImage, ivImageIcon, loadingdots, loginLayout, loginProgressBar, tvForGotPass,
          tvSignInAction, tvSignInText, tvSigninNotes, usernameTextInputLayout,
          usernameTextInputLayoutPass);
    }
    // Builds the message from the id of the failed lookup, giving a name of the form
    // package:id/entry, for example one ending in id/tv_signin_notes when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
