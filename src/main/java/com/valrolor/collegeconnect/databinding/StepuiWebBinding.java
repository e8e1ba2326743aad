/*
 * Binds the stepui_web layout, whose root is a RelativeLayout. bind looks up header, iv_back,
 * mWebView, progressBar and title_tv under that root, in that order. It returns a binding holding
 * them, or throws a NullPointerException naming the first id not found. The root is held both as
 * rootView, for getRoot, and as the drawerLayout field.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class StepuiWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot(): a RelativeLayout that bind takes from the root by cast.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleTv;

  private StepuiWebBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout drawerLayout,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView ivBack,
      @NonNull WebView mWebView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.ivBack = ivBack;
    this.mWebView = mWebView;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepuiWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepuiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false makes the call return the layout's root rather than the parent; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.stepui_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout. For example, if mWebView is absent, id holds
   * its id when the break runs: header and iv_back have already been found, and progressBar and
   * title_tv are not checked.
   */
  @NonNull
  public static StepuiWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before any id is set, but it either succeeds or throws; no break can
      // happen with id unassigned, which is what lets the error path read id.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = com.valrolor.upskills.R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast again here, as for drawerLayout, so both fields hold one object.
      return new StepuiWebBinding((RelativeLayout) rootView, drawerLayout, header, ivBack, mWebView,
          progressBar, titleTv);
    }
    // The error message carries the resource name of the failing id, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
