/*
 * Holds typed references to the views of the project_group_detail layout, whose root is a CardView
 * containing a RecyclerView and a group-name text view. inflate creates the view tree and passes
 * its root to bind. bind checks that both children exist before building the instance, and it can
 * also be called on its own for an already inflated view.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ProjectGroupDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView childlayout;

  @NonNull
  public final RecyclerView rvProjectgroup;

  @NonNull
  public final AppCompatTextView tvGroupname;

  private ProjectGroupDetailBinding(@NonNull CardView rootView, @NonNull CardView childlayout,
      @NonNull RecyclerView rvProjectgroup, @NonNull AppCompatTextView tvGroupname) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.rvProjectgroup = rvProjectgroup;
    this.tvGroupname = tvGroupname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only derives layout params from the parent. Attaching
    // is explicit and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.project_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectGroupDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves the failing ID for the
    // message built after it.
    missingId: {
      // childlayout is the root itself rather than a lookup, so it cannot be missing. The cast
      // throws ClassCastException if the root is not a CardView.
      CardView childlayout = (CardView) rootView;

      id = com.valrolor.upskills.R.id.rv_projectgroup;
      RecyclerView rvProjectgroup = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectgroup == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_groupname;
      AppCompatTextView tvGroupname = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupname == null) {
        break missingId;
      }

      return new ProjectGroupDetailBinding((CardView) rootView, childlayout, rvProjectgroup,
          tvGroupname);
    }
    // The numeric ID is converted to its resource name so the exception names the missing view,
    // for example one ending in id/tv_groupname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
