/*
 * Binds the content_header layout, a ConstraintLayout root with two AppCompatTextViews. inflate
 * creates the tree and passes its root to bind. bind finds both text views by ID and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class ContentHeaderBinding implements ViewBinding {
  /**
   * bind casts the view to ConstraintLayout only after both text views are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tittle2;

  @NonNull
  public final AppCompatTextView tvWeek;

  private ContentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tittle2, @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.tittle2 = tittle2;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value. Attaching is done below only
    // on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.content_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tittle2 is absent, the block exits before tv_week is searched. The message then names
    // tittle2 even when both views are missing.
    missingId: {
      // tittle2 uses this package's R and tv_week uses com.valrolor.upskills.R. Both must be
      // found below rootView.
      id = R.id.tittle2;
      AppCompatTextView tittle2 = ViewBindings.findChildViewById(rootView, id);
      if (tittle2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ContentHeaderBinding((ConstraintLayout) rootView, tittle2, tvWeek);
    }
    // Turns the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
