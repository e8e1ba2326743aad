/*
 * Gives typed access to the calendar details screen: a header sub-layout, a no-data panel, a
 * progress bar and a RecyclerView under a ConstraintLayout root. inflate builds the tree and
 * delegates to bind. bind finds each child by id in a fixed order, wraps the header view in its
 * own LayHeaderBinding and throws on the first absent child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ActivityCalendarDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view, built by LayHeaderBinding.bind on the header child
   * during this class's bind.
   */
  @NonNull
  public final LayHeaderBinding header;

  @NonNull
  public final ConstraintLayout layoutNodata;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView rvCalendaractivity;

  private ActivityCalendarDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayHeaderBinding header, @NonNull ConstraintLayout layoutNodata,
      @NonNull ProgressBar loadingProgressBar, @NonNull RecyclerView rvCalendaractivity) {
    this.rootView = rootView;
    this.header = header;
    this.layoutNodata = layoutNodata;
    this.loadingProgressBar = loadingProgressBar;
    this.rvCalendaractivity = rvCalendaractivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually; a true attachToParent needs a non-null parent,
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_calendar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // Order matters for the error: with header and layout_nodata both absent, the break happens
      // at header and the message names header.
      id = com.valrolor.upskills.R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Called only after the null check, so LayHeaderBinding.bind always gets a real view. If it
      // throws, the remaining lookups never run.
      LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

      id = com.valrolor.upskills.R.id.layout_nodata;
      ConstraintLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_calendaractivity;
      RecyclerView rvCalendaractivity = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendaractivity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityCalendarDetailsBinding((ConstraintLayout) rootView, binding_header,
          layoutNodata, loadingProgressBar, rvCalendaractivity);
    }
    // Reached only through a break; id still holds the failed lookup, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
