/*
 * Ties the resources row layout, rooted at a ConstraintLayout, to its one AppCompatTextView field,
 * tvTittle. The inflate overloads inflate the layout and pass the root to bind, which throws if
 * that text view is absent.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ResourcesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTittle;

  private ResourcesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root is returned; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.resources_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcesRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup uses an id from com.valrolor.upskills.R rather than this package's R; when
      // nothing matches, id still holds that value and is named in the exception.
      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ResourcesRowBinding((ConstraintLayout) rootView, tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
