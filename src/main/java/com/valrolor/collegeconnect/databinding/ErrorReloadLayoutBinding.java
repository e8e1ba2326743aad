/*
 * Binds the error_reload_layout, a ConstraintLayout holding a retry button, an error text view and
 * an image, into one object with a field for each view. Callers inflate through either inflate
 * overload or pass an existing view to bind. bind checks the button, then the text, then the
 * image, and stops at the first view it cannot find.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ErrorReloadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonTryagain;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatImageView wentWrongImg;

  /**
   * Private, so instances exist only after bind has found every view, which keeps each field
   * non-null.
   */
  private ErrorReloadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonTryagain, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatImageView wentWrongImg) {
    this.rootView = rootView;
    this.buttonTryagain = buttonTryagain;
    this.errorText = errorText;
    this.wentWrongImg = wentWrongImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorReloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorReloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root itself; the optional attach
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.error_reload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorReloadLayoutBinding bind(@NonNull View rootView) {
    // Each required lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out to the throw with id naming the missing view. For example,
    // with the button present but error_text missing, the exception names error_text and
    // went_wrong_img is never looked up.
    missingId: {
      id = com.valrolor.upskills.R.id.button_tryagain;
      AppCompatButton buttonTryagain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryagain == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.error_text;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.went_wrong_img;
      AppCompatImageView wentWrongImg = ViewBindings.findChildViewById(rootView, id);
      if (wentWrongImg == null) {
        break missingId;
      }

      // Casting rootView requires the bound root to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ErrorReloadLayoutBinding((ConstraintLayout) rootView, buttonTryagain, errorText,
          wentWrongImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
