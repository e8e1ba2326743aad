/*
 * Wraps the activity_error layout and holds typed references to its crash image, restart button
 * and two text views, all of which must be present. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * finds every child and either builds the holder or throws. The constructor is private, so bind is
 * the only way an instance is created.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valrolor.collegeconnect.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCrash;

  @NonNull
  public final AppCompatButton restartApp;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleValue;

  private ActivityErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCrash, @NonNull AppCompatButton restartApp,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTitleValue) {
    this.rootView = rootView;
    this.ivCrash = ivCrash;
    this.restartApp = restartApp;
    this.tvTitle = tvTitle;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the inflated view itself is returned,
    // taking layout params from parent when one is given; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so when a check breaks out of the
      // labeled block, id still names the first missing view.
      id = R.id.iv_crash;
      AppCompatImageView ivCrash = ViewBindings.findChildViewById(rootView, id);
      if (ivCrash == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.restartApp;
      AppCompatButton restartApp = ViewBindings.findChildViewById(rootView, id);
      if (restartApp == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_value;
      MaterialTextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityErrorBinding((ConstraintLayout) rootView, ivCrash, restartApp, tvTitle,
          tvTitleValue);
    }
    // getResourceName turns the integer left in id into a package:type/entry name, so a missing
    // restartApp is reported by its full resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
