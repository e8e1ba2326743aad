/*
 * Wraps the freshdeskweb layout so callers get typed references to its header, back icon, title,
 * progress bar and WebView without their own findViewById calls. Both inflate overloads end in
 * bind, which resolves every child once and either returns a fully filled binding or throws. The
 * root RelativeLayout is also exposed as drawerLayout.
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

public final class FreshdeskwebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FreshdeskwebBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout drawerLayout,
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
  public static FreshdeskwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreshdeskwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand because inflating with attach set to
    // true returns the parent, not the layout root that bind needs; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.freshdeskweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreshdeskwebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // drawerLayout is the root itself, so it needs no lookup, and a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // Each id is stored before its lookup so that a break leaves id naming the view that was not
      // found; lookups run in field order and the first miss ends the method.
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

      return new FreshdeskwebBinding((RelativeLayout) rootView, drawerLayout, header, ivBack,
          mWebView, progressBar, titleTv);
    }
    // Example: if iv_back is absent, id still holds its value, getResourceName yields a name of
    // the form package:id/iv_back, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
