/*
 * Binds the fragment_sf_progression_detail layout: a nested header binding, a recycler view and an
 * inner ConstraintLayout, all inside a ConstraintLayout root. inflate passes the new root to bind.
 * bind finds the header view and wraps it in its own binding before looking up the other two
 * views. Any missing id ends in an exception that names it.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class FragmentSfProgressionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header rather than a View; the header's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayHeaderBinding header;

  @NonNull
  public final RecyclerView rvSfdetails;

  @NonNull
  public final ConstraintLayout sfdetaillayout;

  private FragmentSfProgressionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayHeaderBinding header, @NonNull RecyclerView rvSfdetails,
      @NonNull ConstraintLayout sfdetaillayout) {
    this.rootView = rootView;
    this.header = header;
    this.rvSfdetails = rvSfdetails;
    this.sfdetaillayout = sfdetaillayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfProgressionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfProgressionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sf_progression_detail, parent, false);
    // When attachToParent is true, parent must be non-null for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfProgressionDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.header;
      // Found as a plain View, since only its presence is checked here; typed access comes from
      // the binding built next.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception raised while binding the header's
      // subtree comes ahead of the check on rv_sfdetails.
      LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

      id = com.valrolor.upskills.R.id.rv_sfdetails;
      RecyclerView rvSfdetails = ViewBindings.findChildViewById(rootView, id);
      if (rvSfdetails == null) {
        break missingId;
      }

      id = R.id.sfdetaillayout;
      ConstraintLayout sfdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (sfdetaillayout == null) {
        break missingId;
      }

      return new FragmentSfProgressionDetailBinding((ConstraintLayout) rootView, binding_header,
          rvSfdetails, sfdetaillayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
