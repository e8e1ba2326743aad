/*
 * Holds typed references to the views of the no_internet layout: a retry button, an image, two
 * text views, and the root ConstraintLayout, which is also exposed as parentLayout. Both inflate
 * overloads inflate that layout and pass its root to bind, and a caller with an already inflated
 * root can call bind directly. bind looks up each child by id and throws NullPointerException
 * naming the first one it cannot find, so a returned binding has every field set.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class NoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatImageView ivNoInternet;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvInternet2;

  @NonNull
  public final AppCompatTextView tvNointernet;

  private NoInternetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnRetry,
      @NonNull AppCompatImageView ivNoInternet, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatTextView tvInternet2, @NonNull AppCompatTextView tvNointernet) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivNoInternet = ivNoInternet;
    this.parentLayout = parentLayout;
    this.tvInternet2 = tvInternet2;
    this.tvNointernet = tvNointernet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a given
    // parent still supplies the root's LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.no_internet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    missingId: {
      id = com.valrolor.upskills.R.id.btn_retry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_no_internet;
      AppCompatImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      // The root itself serves as the parent layout; the cast throws ClassCastException if the
      // layout's root element isn't a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_internet2;
      AppCompatTextView tvInternet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInternet2 == null) {
        break missingId;
      }

      id = R.id.tv_nointernet;
      AppCompatTextView tvNointernet = ViewBindings.findChildViewById(rootView, id);
      if (tvNointernet == null) {
        break missingId;
      }

      return new NoInternetBinding((ConstraintLayout) rootView, btnRetry, ivNoInternet,
          parentLayout, tvInternet2, tvNointernet);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing retry
    // button is reported by a name ending in id/btn_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
