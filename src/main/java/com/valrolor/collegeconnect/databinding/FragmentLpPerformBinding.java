/*
 * Binds the lp perform layout and exposes a no-data container and a RecyclerView, both of which
 * are required. Inflation produces the view tree, and bind then resolves the two ids in order.
 * bind either returns a binding holding both views and the root, or throws a NullPointerException
 * naming the first id it could not find.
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

public final class FragmentLpPerformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNodata;

  @NonNull
  public final RecyclerView rvLpperform;

  private FragmentLpPerformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNodata, @NonNull RecyclerView rvLpperform) {
    this.rootView = rootView;
    this.layoutNodata = layoutNodata;
    this.rvLpperform = rvLpperform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLpPerformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent only after inflation, so parent must
   * then be non-null or addView throws.
   */
  @NonNull
  public static FragmentLpPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lp_perform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both lookups are checked for null. A layout lacking layout_nodata is reported under that id
   * even if rv_lpperform is missing too, because it is checked first.
   */
  @NonNull
  public static FragmentLpPerformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so at any break it identifies exactly the view that was
    // not found.
    missingId: {
      id = com.valrolor.upskills.R.id.layout_nodata;
      ConstraintLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_lpperform;
      RecyclerView rvLpperform = ViewBindings.findChildViewById(rootView, id);
      if (rvLpperform == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires a ConstraintLayout root.
      return new FragmentLpPerformBinding((ConstraintLayout) rootView, layoutNodata, rvLpperform);
    }
    // The message is the fixed prefix joined to the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
