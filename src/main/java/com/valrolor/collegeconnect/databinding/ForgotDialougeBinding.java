/*
 * Binds the forgot_dialouge layout, whose root is a RelativeLayout, to typed fields: a username
 * text input layout with its edit text, plus four text views for cancel, sign-in and submit. The
 * inflate overloads build the view tree and pass it to bind. bind finds each of the six views in
 * order and either returns the filled binding or throws, naming the first id it could not find.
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

public final class ForgotDialougeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtUsername;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvSignInText;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Only bind calls this, once all six views are known to exist, so every public field is
   * non-null.
   */
  private ForgotDialougeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtUsername, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvSignIn, @NonNull AppCompatTextView tvSignInText,
      @NonNull AppCompatTextView tvSubmit, @NonNull TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.edtUsername = edtUsername;
    this.tvCancel = tvCancel;
    this.tvSignIn = tvSignIn;
    this.tvSignInText = tvSignInText;
    this.tvSubmit = tvSubmit;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotDialougeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotDialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the call return the layout root rather than parent. The addView
    // that follows runs only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.forgot_dialouge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotDialougeBinding bind(@NonNull View rootView) {
    // Each required lookup records its id first so a missing view can be named in the exception.
    int id;
    // A missing view ends this labeled block early through break, so the constructor is skipped
    // and control reaches the throw with id naming that view.
    missingId: {
      id = com.valrolor.upskills.R.id.edt_username;
      AppCompatEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_signIn;
      AppCompatTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_signInText;
      AppCompatTextView tvSignInText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The text input layout is checked last; if it is the only missing view, all five earlier
      // lookups succeed before the exception names username_text_input_layout.
      id = R.id.username_text_input_layout;
      TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new ForgotDialougeBinding((RelativeLayout) rootView, edtUsername, tvCancel, tvSignIn,
          tvSignInText, tvSubmit, usernameTextInputLayout);
    }
    // getResourceName gives the full resource name for the message, and the NullPointerException
    // propagates to whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
