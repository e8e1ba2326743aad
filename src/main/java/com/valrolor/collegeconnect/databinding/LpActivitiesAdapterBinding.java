/*
 * Wraps the lp_activities_adapter layout so callers get its progress bar and two text views as
 * typed fields instead of doing repeated lookups. The root is a ConstraintLayout. Both inflate
 * overloads end in bind. bind finds each child by ID in a fixed order and either builds the holder
 * or throws an exception that names the first child it could not find.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class LpActivitiesAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar clpProgressbar;

  @NonNull
  public final AppCompatTextView tvActivities;

  @NonNull
  public final AppCompatTextView tvProgressValue;

  private LpActivitiesAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar clpProgressbar, @NonNull AppCompatTextView tvActivities,
      @NonNull AppCompatTextView tvProgressValue) {
    this.rootView = rootView;
    this.clpProgressbar = clpProgressbar;
    this.tvActivities = tvActivities;
    this.tvProgressValue = tvProgressValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpActivitiesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout params for the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpActivitiesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs. Attaching is then done by hand. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.lp_activities_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpActivitiesAdapterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was missing,
    // so only the first absent child is reported. The return is reached only when all three
    // children are found.
    missingId: {
      id = com.valrolor.upskills.R.id.clp_progressbar;
      ProgressBar clpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (clpProgressbar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_activities;
      AppCompatTextView tvActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvActivities == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_progress_value;
      AppCompatTextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new LpActivitiesAdapterBinding((ConstraintLayout) rootView, clpProgressbar,
          tvActivities, tvProgressValue);
    }
    // getResourceName turns the numeric ID into its qualified resource name, for example one
    // ending in id/tv_activities, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
