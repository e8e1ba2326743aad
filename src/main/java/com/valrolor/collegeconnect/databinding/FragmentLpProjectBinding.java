/*
 * Binds the lp project layout and exposes its no-data container and its RecyclerView, both of
 * which are required. inflate produces the root, and bind resolves the two ids in order against
 * it. The result is a binding holding both views, or a NullPointerException naming the first
 * absent id.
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

public final class FragmentLpProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNodata;

  @NonNull
  public final RecyclerView rvLpproject;

  private FragmentLpProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNodata, @NonNull RecyclerView rvLpproject) {
    this.rootView = rootView;
    this.layoutNodata = layoutNodata;
    this.rvLpproject = rvLpproject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLpProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params and never attaches; when attachToParent is
   * true the root is added here, which needs a non-null parent.
   */
  @NonNull
  public static FragmentLpProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lp_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * layout_nodata is tried before rv_lpproject, so when both are missing the error names
   * layout_nodata.
   */
  @NonNull
  public static FragmentLpProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block keeps the current id, which the code after it converts into
    // a readable resource name.
    missingId: {
      id = com.valrolor.upskills.R.id.layout_nodata;
      ConstraintLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_lpproject;
      RecyclerView rvLpproject = ViewBindings.findChildViewById(rootView, id);
      if (rvLpproject == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; a root that is not a ConstraintLayout fails this
      // cast.
      return new FragmentLpProjectBinding((ConstraintLayout) rootView, layoutNodata, rvLpproject);
    }
    // getResourceName maps the numeric id to its package:type/name text, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
