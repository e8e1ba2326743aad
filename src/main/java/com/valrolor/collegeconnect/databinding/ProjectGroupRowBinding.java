/*
 * Holds typed references to the views of the project_group_row layout: a CardView root holding a
 * download icon, a group email text view and a group name text view. inflate builds the tree and
 * passes the root to bind. bind verifies the three children in a fixed order and returns a binding
 * only when all are found, otherwise it throws naming the first absent ID.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ProjectGroupRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView childlayout;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatTextView tvGroupemail;

  @NonNull
  public final AppCompatTextView tvGroupname;

  private ProjectGroupRowBinding(@NonNull CardView rootView, @NonNull CardView childlayout,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatTextView tvGroupemail,
      @NonNull AppCompatTextView tvGroupname) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.ivDownload = ivDownload;
    this.tvGroupemail = tvGroupemail;
    this.tvGroupname = tvGroupname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added manually afterwards. Because
    // of that, attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.project_group_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectGroupRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The label lets any failed lookup jump past the return straight to the exception code, with
    // id still set to the ID being checked.
    missingId: {
      // The root doubles as childlayout, so the same CardView object is stored in both rootView
      // and childlayout.
      CardView childlayout = (CardView) rootView;

      // iv_download is resolved from this app's R, while the two text views below use
      // com.valrolor.upskills.R; both must match the inflated views' IDs.
      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_groupemail;
      AppCompatTextView tvGroupemail = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupemail == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_groupname;
      AppCompatTextView tvGroupname = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupname == null) {
        break missingId;
      }

      return new ProjectGroupRowBinding((CardView) rootView, childlayout, ivDownload, tvGroupemail,
          tvGroupname);
    }
    // For example, if iv_download is absent the message names it even when the other two are also
    // absent, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
