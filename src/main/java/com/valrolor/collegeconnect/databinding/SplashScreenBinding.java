/*
 * Binds the splash_screen layout. inflate builds the tree, and bind gathers four children by id in
 * this order: guideline, logo, tv_versioncode and viewPager. If one is absent, bind throws a
 * NullPointerException that names the first missing one. The root ConstraintLayout is exposed both
 * through getRoot and through the root field.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valrolor.collegeconnect.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Same object as getRoot(); bind takes it from the root by cast, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvVersioncode;

  @NonNull
  public final ViewPager viewPager;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView logo, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvVersioncode, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.logo = logo;
    this.root = root;
    this.tvVersioncode = tvVersioncode;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false makes the call return the inflated root itself; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. If guideline and logo are found but
   * tv_versioncode is not, id holds tv_versioncode's id at the break, so the message names it and
   * viewPager is never looked up.
   */
  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // No id is set for this cast, so a wrong root type raises ClassCastException, not the
      // missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = com.valrolor.upskills.R.id.tv_versioncode;
      AppCompatTextView tvVersioncode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersioncode == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SplashScreenBinding((ConstraintLayout) rootView, guideline, logo, root,
          tvVersioncode, viewPager);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
