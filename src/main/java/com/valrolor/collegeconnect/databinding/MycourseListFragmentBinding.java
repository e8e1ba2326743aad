/*
 * Wraps the course-list layout in an object holding typed references to its views. inflate expands
 * the layout resource and hands the result to bind, which finds each required child by id and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Every reference is final and set once by the private constructor, so bind is the only way
 * to get an instance. homeRootLayout and getRoot both give back the inflated root itself.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.utils.MovableFloatingAction;

public final class MycourseListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final MovableFloatingAction fab;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup, so no id
   * check guards it.
   */
  @NonNull
  public final ConstraintLayout homeRootLayout;

  @NonNull
  public final ConstraintLayout layoutErrorScreen;

  @NonNull
  public final ConstraintLayout layoutNocourse;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView rvCourseListHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so every instance has passed bind's null checks; the arguments are stored as given.
   */
  private MycourseListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout courseLayout, @NonNull MovableFloatingAction fab,
      @NonNull ConstraintLayout homeRootLayout, @NonNull ConstraintLayout layoutErrorScreen,
      @NonNull ConstraintLayout layoutNocourse, @NonNull ProgressBar loadingProgressBar,
      @NonNull RecyclerView rvCourseListHome, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.courseLayout = courseLayout;
    this.fab = fab;
    this.homeRootLayout = homeRootLayout;
    this.layoutErrorScreen = layoutErrorScreen;
    this.layoutNocourse = layoutNocourse;
    this.loadingProgressBar = loadingProgressBar;
    this.rvCourseListHome = rvCourseListHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attach would return
    // the parent instead of the layout root; the parent still supplies layout params, and the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.mycourse_list_fragment, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycourseListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its id for the error message.
    int id;
    // The labeled block runs seven child lookups in order; the first null breaks out to the error
    // path below, and only a full pass reaches the return.
    missingId: {
      id = R.id.course_layout;
      ConstraintLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.fab;
      MovableFloatingAction fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this cast throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout homeRootLayout = (ConstraintLayout) rootView;

      id = com.valrolor.upskills.R.id.layout_error_screen;
      ConstraintLayout layoutErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorScreen == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.layout_nocourse;
      ConstraintLayout layoutNocourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutNocourse == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_course_list_home;
      RecyclerView rvCourseListHome = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseListHome == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new MycourseListFragmentBinding((ConstraintLayout) rootView, courseLayout, fab,
          homeRootLayout, layoutErrorScreen, layoutNocourse, loadingProgressBar, rvCourseListHome,
          swipeRefreshLayout);
    }
    // Reached only through a break, so id still holds the id whose lookup failed; for example, if
    // fab is absent, course_layout was already found and the message names the fab id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
