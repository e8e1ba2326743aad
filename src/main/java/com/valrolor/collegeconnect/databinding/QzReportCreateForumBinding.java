/*
 * Wraps the qz_report_create_forum layout, whose root is a ConstraintLayout, and exposes no child
 * views, only the root through getRoot. bind does no lookups, so it never fails for a missing
 * child.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrolor.collegeconnect.R;

public final class QzReportCreateForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private QzReportCreateForumBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QzReportCreateForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QzReportCreateForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qz_report_create_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QzReportCreateForumBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the lookups that would otherwise touch the root, and it
    // throws with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new QzReportCreateForumBinding((ConstraintLayout) rootView);
  }
}
