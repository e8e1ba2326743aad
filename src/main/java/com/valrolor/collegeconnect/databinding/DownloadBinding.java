/*
 * Wraps the download layout, whose root must be a ConstraintLayout, and exposes its circular
 * progress indicator and one text view. Both inflate overloads end in bind, which looks up the two
 * views in order and either builds the binding or throws, naming the first missing id.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valrolor.collegeconnect.R;

public final class DownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBar2;

  @NonNull
  public final TextView textView3;

  private DownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressBar2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root for bind;
    // attaching, when asked for, is done by addView afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadBinding bind(@NonNull View rootView) {
    // Each required lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from this labeled block jumps to the throw below, with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.progressBar2;
      CircularProgressIndicator progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type raises
      // ClassCastException even when both children exist.
      return new DownloadBinding((ConstraintLayout) rootView, progressBar2, textView3);
    }
    // If progressBar2 is missing, the message names progressBar2; textView3 is only checked after
    // that lookup succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
