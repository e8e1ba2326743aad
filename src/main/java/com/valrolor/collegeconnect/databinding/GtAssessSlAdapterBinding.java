/*
 * Binds the gt_assess_sl_adapter layout, a CardView root that also serves as cvContentlayout, an
 * included item row and a spacer view. bind finds the included row and binds it with
 * GtAssRepAdapterItemBinding.bind, so one call validates both layouts and yields typed access to
 * the inner row through mainlayout.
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

public final class GtAssessSlAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContentlayout;

  /**
   * Holds a binding rather than a view; the row's view itself is mainlayout.getRoot().
   */
  @NonNull
  public final GtAssRepAdapterItemBinding mainlayout;

  @NonNull
  public final View spaceLayout;

  private GtAssessSlAdapterBinding(@NonNull CardView rootView, @NonNull CardView cvContentlayout,
      @NonNull GtAssRepAdapterItemBinding mainlayout, @NonNull View spaceLayout) {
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
  public static GtAssessSlAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtAssessSlAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gt_assess_sl_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtAssessSlAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The content card is the root itself, so no lookup is done and a root that is not a
      // CardView throws ClassCastException.
      CardView cvContentlayout = (CardView) rootView;

      id = R.id.mainlayout;
      View mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }
      // The nested bind runs before spaceLayout is checked, so a view missing inside the row
      // throws from that call with the inner id, even if spaceLayout is missing too.
      GtAssRepAdapterItemBinding binding_mainlayout = GtAssRepAdapterItemBinding.bind(mainlayout);

      id = com.valrolor.upskills.R.id.spaceLayout;
      View spaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLayout == null) {
        break missingId;
      }

      return new GtAssessSlAdapterBinding((CardView) rootView, cvContentlayout,
          binding_mainlayout, spaceLayout);
    }
    // Reached only when mainlayout or spaceLayout itself is absent; id then holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
