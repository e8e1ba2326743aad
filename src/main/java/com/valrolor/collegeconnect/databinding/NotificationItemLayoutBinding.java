/*
 * Binds the notification_item_layout: two image views and three text views under a
 * ConstraintLayout root, which is exposed both through getRoot and as notificationItemLayout. The
 * inflate overloads inflate the layout and hand its root to bind; bind resolves the five children
 * in a fixed order and stops at the first one missing, throwing NullPointerException with that
 * view's resource name. A binding is built only after every child has been found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class NotificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatTextView notiText;

  @NonNull
  public final AppCompatTextView notiTime;

  @NonNull
  public final AppCompatTextView notiTypeText;

  /**
   * Not a child lookup: bind assigns the root view itself, so this field is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout notificationItemLayout;

  private NotificationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bellicon, @NonNull AppCompatImageView ivNotification,
      @NonNull AppCompatTextView notiText, @NonNull AppCompatTextView notiTime,
      @NonNull AppCompatTextView notiTypeText,
      @NonNull ConstraintLayout notificationItemLayout) {
    this.rootView = rootView;
    this.bellicon = bellicon;
    this.ivNotification = ivNotification;
    this.notiText = notiText;
    this.notiTime = notiTime;
    this.notiTypeText = notiTypeText;
    this.notificationItemLayout = notificationItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no LayoutParams from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given attachToRoot false so it returns the item's own root, which bind needs; the
    // optional attach below keeps that result unchanged.
    View root = inflater.inflate(R.layout.notification_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // Lookups run bellicon, ivNotification, notiText, notiTime, notiTypeText; if both notiText and
    // notiTime are absent, only noti_text is reported because the first null breaks out.
    missingId: {
      id = R.id.bellicon;
      AppCompatImageView bellicon = ViewBindings.findChildViewById(rootView, id);
      if (bellicon == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.noti_text;
      AppCompatTextView notiText = ViewBindings.findChildViewById(rootView, id);
      if (notiText == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.noti_time;
      AppCompatTextView notiTime = ViewBindings.findChildViewById(rootView, id);
      if (notiTime == null) {
        break missingId;
      }

      id = R.id.noti_type_text;
      AppCompatTextView notiTypeText = ViewBindings.findChildViewById(rootView, id);
      if (notiTypeText == null) {
        break missingId;
      }

      // Cast happens only after all children are found, so a root of the wrong type surfaces as
      // ClassCastException, not as a missing id.
      ConstraintLayout notificationItemLayout = (ConstraintLayout) rootView;

      return new NotificationItemLayoutBinding((ConstraintLayout) rootView, bellicon, ivNotification,
          notiText, notiTime, notiTypeText, notificationItemLayout);
    }
    // id still names the failed lookup here, giving a message such as one ending in id/noti_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
