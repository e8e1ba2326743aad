/*
 * Binds the profile_details_row layout to typed fields. Either inflate entry point loads the
 * layout and passes its root to bind, which looks up the text input container and its edit text by
 * id. If either view is absent, bind throws, so a caller only ever holds a binding with both views
 * set.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valrolor.collegeconnect.R;

public final class ProfileDetailsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout contentLy;

  @NonNull
  public final TextInputEditText profileValue;

  private ProfileDetailsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout contentLy, @NonNull TextInputEditText profileValue) {
    this.rootView = rootView;
    this.contentLy = contentLy;
    this.profileValue = profileValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true, or addView fails on null.
    View root = inflater.inflate(R.layout.profile_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailsRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.content_ly;
      TextInputLayout contentLy = ViewBindings.findChildViewById(rootView, id);
      if (contentLy == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.profile_value;
      TextInputEditText profileValue = ViewBindings.findChildViewById(rootView, id);
      if (profileValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Both children were checked
      // non-null above, so the fields marked @NonNull hold on this path.
      return new ProfileDetailsRowBinding((ConstraintLayout) rootView, contentLy, profileValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
