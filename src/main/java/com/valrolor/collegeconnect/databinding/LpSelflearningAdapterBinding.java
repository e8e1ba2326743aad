/*
 * Binds the lp_selflearning_adapter layout: a CardView root holding an included details section
 * and a spacer view. bind reuses the root as the content card and looks up the included section's
 * root. It passes that root to SfLayoutDetailsBinding.bind so the section's inner views are
 * reachable through mainlayout, then finds the spacer. A missing child ends the search with an
 * exception that carries its resource name.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class LpSelflearningAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContentlayout;

  /**
   * A nested binding rather than a raw view, so the included layout's children are reached as
   * fields of mainlayout.
   */
  @NonNull
  public final SfLayoutDetailsBinding mainlayout;

  @NonNull
  public final View spaceLayout;

  private LpSelflearningAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView cvContentlayout, @NonNull SfLayoutDetailsBinding mainlayout,
      @NonNull View spaceLayout) {
    this.rootView = rootView;
    this.cvContentlayout = cvContentlayout;
    this.mainlayout = mainlayout;
    this.spaceLayout = spaceLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LpSelflearningAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpSelflearningAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lp_selflearning_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpSelflearningAdapterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a non-CardView root raises ClassCastException before any
      // missing child is reported.
      CardView cvContentlayout = (CardView) rootView;

      id = R.id.mainlayout;
      View mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }
      // Runs before spaceLayout is looked up, so any exception from SfLayoutDetailsBinding.bind
      // escapes ahead of a missing-spacer error.
      SfLayoutDetailsBinding binding_mainlayout = SfLayoutDetailsBinding.bind(mainlayout);

      id = com.valrolor.upskills.R.id.spaceLayout;
      View spaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLayout == null) {
        break missingId;
      }

      return new LpSelflearningAdapterBinding((CardView) rootView, cvContentlayout,
          binding_mainlayout, spaceLayout);
    }
    // Reached only through a break, with id set to either mainlayout or spaceLayout, whichever was
    // absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
