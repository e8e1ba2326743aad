/*
 * Wraps a layout whose only view is a ProgressBar, so the root and homeProgressBar are the same
 * object. Both inflate overloads end in bind, which checks only that the root is non-null before
 * casting it.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrolor.collegeconnect.R;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar homeProgressBar;

  private LoadingLayoutBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar homeProgressBar) {
    this.rootView = rootView;
    this.homeProgressBar = homeProgressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // An explicit guard, since no id lookup below would otherwise reject a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the progress bar is the root; a root of another type fails
    // this cast with ClassCastException.
    ProgressBar homeProgressBar = (ProgressBar) rootView;

    return new LoadingLayoutBinding((ProgressBar) rootView, homeProgressBar);
  }
}
