/*
 * Binds the perform_empty layout: a CardView root, exposed both through getRoot and as
 * childlayout, with two required text views. The inflate overloads inflate the layout and hand its
 * root to bind, which finds tvColor then tvEmptymessage and throws NullPointerException naming the
 * first id that is missing.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class PerformEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind casts the root for both.
   */
  @NonNull
  public final CardView childlayout;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final AppCompatTextView tvEmptymessage;

  private PerformEmptyBinding(@NonNull CardView rootView, @NonNull CardView childlayout,
      @NonNull AppCompatTextView tvColor, @NonNull AppCompatTextView tvEmptymessage) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.tvColor = tvColor;
    this.tvEmptymessage = tvEmptymessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the CardView root that bind casts.
    View root = inflater.inflate(R.layout.perform_empty, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformEmptyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      // Cast happens before any lookup, so a non-CardView root throws ClassCastException rather
      // than a missing-id error.
      CardView childlayout = (CardView) rootView;

      // If tvColor and tvEmptymessage are both absent, only tv_color is reported because the first
      // null breaks out.
      id = R.id.tv_color;
      AppCompatTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_emptymessage;
      AppCompatTextView tvEmptymessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptymessage == null) {
        break missingId;
      }

      return new PerformEmptyBinding((CardView) rootView, childlayout, tvColor, tvEmptymessage);
    }
    // id still holds the failed lookup, so the message ends in id/tv_color or id/tv_emptymessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
