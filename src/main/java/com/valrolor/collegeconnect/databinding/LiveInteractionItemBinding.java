/*
 * Holds typed references to the views of one live-interaction item layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads end in bind, or a caller can pass an
 * already inflated root to bind directly. bind looks up each child view by id and stops at the
 * first required view that is absent, throwing with that view's resource name. Otherwise it builds
 * an instance whose fields never change afterwards.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class LiveInteractionItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind also stores this same object in
   * sessionsCard.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCourseImg;

  @NonNull
  public final TextView liveCardTitle;

  @NonNull
  public final TextView liveDuration;

  @NonNull
  public final TextView liveSessionDate;

  @NonNull
  public final TextView liveStatus;

  /**
   * May be null: bind looks this view up without a null check, so a layout lacking that id still
   * binds.
   */
  @Nullable
  public final AppCompatImageButton profileCard;

  @NonNull
  public final ConstraintLayout sessionsCard;

  private LiveInteractionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCourseImg, @NonNull TextView liveCardTitle,
      @NonNull TextView liveDuration, @NonNull TextView liveSessionDate,
      @NonNull TextView liveStatus, @Nullable AppCompatImageButton profileCard,
      @NonNull ConstraintLayout sessionsCard) {
    this.rootView = rootView;
    this.ivCourseImg = ivCourseImg;
    this.liveCardTitle = liveCardTitle;
    this.liveDuration = liveDuration;
    this.liveSessionDate = liveSessionDate;
    this.liveStatus = liveStatus;
    this.profileCard = profileCard;
    this.sessionsCard = sessionsCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveInteractionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added on the next
    // lines instead, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.live_interaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveInteractionItemBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    missingId: {
      // Each required lookup stores its id in id before searching, so on a break id names the view
      // that was not found, for example the liveCardTitle id when that TextView is absent.
      id = com.valrolor.upskills.R.id.iv_courseImg;
      AppCompatImageView ivCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImg == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.liveCardTitle;
      TextView liveCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveCardTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.liveDuration;
      TextView liveDuration = ViewBindings.findChildViewById(rootView, id);
      if (liveDuration == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.liveSessionDate;
      TextView liveSessionDate = ViewBindings.findChildViewById(rootView, id);
      if (liveSessionDate == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.liveStatus;
      TextView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      // Optional lookup: id is left unchanged and no break follows, so a missing view here never
      // raises the error below.
      AppCompatImageButton profileCard = ViewBindings.findChildViewById(rootView,
          com.valrolor.upskills.R.id.profile_card);

      // The root itself serves as sessionsCard; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      ConstraintLayout sessionsCard = (ConstraintLayout) rootView;

      return new LiveInteractionItemBinding((ConstraintLayout) rootView, ivCourseImg, liveCardTitle,
          liveDuration, liveSessionDate, liveStatus, profileCard, sessionsCard);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, and that
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
