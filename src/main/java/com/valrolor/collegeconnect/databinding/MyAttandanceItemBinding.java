/*
 * Binds the my_attandance_item layout: a ConstraintLayout root that shows a session's date, status
 * and title in three text views. bind looks these up in that order and stops at the first one that
 * is absent, throwing an exception that names it. It also exposes the root a second time as
 * sessionsCard.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class MyAttandanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sessionDate;

  @NonNull
  public final TextView sessionStatus;

  @NonNull
  public final TextView sessionTitle;

  /**
   * Same object as the root. bind casts rootView for it instead of looking up a child, so styling
   * this card styles the whole item.
   */
  @NonNull
  public final ConstraintLayout sessionsCard;

  private MyAttandanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sessionDate, @NonNull TextView sessionStatus,
      @NonNull TextView sessionTitle, @NonNull ConstraintLayout sessionsCard) {
    this.rootView = rootView;
    this.sessionDate = sessionDate;
    this.sessionStatus = sessionStatus;
    this.sessionTitle = sessionTitle;
    this.sessionsCard = sessionsCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAttandanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAttandanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item's own root for bind. Attaching is done by hand, and a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.my_attandance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAttandanceItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A break jumps past the return to the error path, leaving id set to the lookup that failed.
    missingId: {
      id = com.valrolor.upskills.R.id.sessionDate;
      TextView sessionDate = ViewBindings.findChildViewById(rootView, id);
      if (sessionDate == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.sessionStatus;
      TextView sessionStatus = ViewBindings.findChildViewById(rootView, id);
      if (sessionStatus == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.sessionTitle;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      // This cast comes after all three lookups, so a missing text view is reported before a wrong
      // root type would raise ClassCastException.
      ConstraintLayout sessionsCard = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as sessionsCard, so getRoot and
      // sessionsCard return the identical view.
      return new MyAttandanceItemBinding((ConstraintLayout) rootView, sessionDate, sessionStatus,
          sessionTitle, sessionsCard);
    }
    // getResourceName gives the qualified name of the missing ID, for example one ending in
    // id/sessionStatus if only the status view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
