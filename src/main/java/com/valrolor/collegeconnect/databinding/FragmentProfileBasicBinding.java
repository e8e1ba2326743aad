/*
 * Binds the basic profile layout, which exposes a single required RecyclerView under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind either
 * wraps the found view together with the root or throws a NullPointerException naming the missing
 * id.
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

public final class FragmentProfileBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProfiledetails;

  private FragmentProfileBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProfiledetails) {
    this.rootView = rootView;
    this.rvProfiledetails = rvProfiledetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching happens through addView
   * afterwards and requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentProfileBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, any break here always reports rv_profiledetails.
    missingId: {
      id = com.valrolor.upskills.R.id.rv_profiledetails;
      RecyclerView rvProfiledetails = ViewBindings.findChildViewById(rootView, id);
      if (rvProfiledetails == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException if the inflated root is another
      // type.
      return new FragmentProfileBasicBinding((ConstraintLayout) rootView, rvProfiledetails);
    }
    // The resource name of the failed id, in package:type/name form, is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
