/*
 * Binds the dfcourse_header layout to typed fields. inflate builds the view tree from
 * R.layout.dfcourse_header and passes its root to bind. bind looks up one card view and two text
 * views by id and wraps them, with the root, in an immutable holder. Callers then read the public
 * final fields instead of searching the tree themselves, and getRoot returns the view to display.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class DfcourseHeaderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final AppCompatTextView tittle2;

  @NonNull
  public final AppCompatTextView tvWeek;

  private DfcourseHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvParent,
      @NonNull AppCompatTextView tittle2, @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.tittle2 = tittle2;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfcourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfcourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent only supplies layout params.
    // The result is then the layout's own root rather than the parent, which is what bind must
    // receive; attaching is done separately below.
    View root = inflater.inflate(R.layout.dfcourse_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfcourseHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_parent;
      CardView cvParent = ViewBindings.findChildViewById(rootView, id);
      if (cvParent == null) {
        break missingId;
      }

      id = R.id.tittle2;
      AppCompatTextView tittle2 = ViewBindings.findChildViewById(rootView, id);
      if (tittle2 == null) {
        break missingId;
      }

      // This id is taken from com.valrolor.upskills.R, while the other two come from this
      // package's R. The view must still be inside this tree, or bind throws.
      id = com.valrolor.upskills.R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new DfcourseHeaderBinding((ConstraintLayout) rootView, cvParent, tittle2, tvWeek);
    }
    // id still holds the last value assigned before the failed lookup, so the message names that
    // view. For example, if the card is absent, it names cv_parent. getResourceName gives the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
