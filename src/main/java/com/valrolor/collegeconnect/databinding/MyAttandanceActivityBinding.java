/*
 * Gives typed access to the my_attandance_activity screen. It is a ConstraintLayout root with an
 * attendance list, a title text and an included header, which is exposed as its own
 * LayHeaderBinding. bind resolves the three children in order and wraps the header's root with
 * LayHeaderBinding.bind. Only then does it cast the root and build the holder. Any absent child
 * ends the search with an exception naming it.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class MyAttandanceActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attendanceRecycler;

  @NonNull
  public final TextView attendanceTitle;

  /**
   * A nested binding, so the header's inner views are reached through this field rather than
   * looked up again.
   */
  @NonNull
  public final LayHeaderBinding header;

  private MyAttandanceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attendanceRecycler, @NonNull TextView attendanceTitle,
      @NonNull LayHeaderBinding header) {
    this.rootView = rootView;
    this.attendanceRecycler = attendanceRecycler;
    this.attendanceTitle = attendanceTitle;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAttandanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAttandanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which is what bind casts. A true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.my_attandance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAttandanceActivityBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The recycler is checked first, so if it is missing along with other children, its ID is
      // the one reported.
      id = com.valrolor.upskills.R.id.attendanceRecycler;
      RecyclerView attendanceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRecycler == null) {
        break missingId;
      }

      id = R.id.attendanceTitle;
      TextView attendanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view must be found before it is wrapped. A missing header is therefore reported
      // under its own ID before LayHeaderBinding.bind is ever called.
      LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

      // Here the root is cast only after all lookups, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new MyAttandanceActivityBinding((ConstraintLayout) rootView, attendanceRecycler,
          attendanceTitle, binding_header);
    }
    // Reached only through a break, when id holds whichever of the three IDs was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
