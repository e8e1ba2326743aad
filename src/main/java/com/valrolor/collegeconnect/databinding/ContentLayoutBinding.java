/*
 * Binds the content_layout layout, a ConstraintLayout root whose children include an empty-state
 * LinearLayoutCompat and an ExpandableListView. The inflate overloads create the view tree and
 * call bind, which looks up the two views by ID. bind either returns a binding holding the root
 * and both views, or throws a NullPointerException naming the first ID it could not find.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding for content_fragment types the same upskills emptyView ID as a plain LinearLayout,
   * but here it is a LinearLayoutCompat. findChildViewById returns a generic type, so if the view
   * with this ID is of another class, the assignment in bind throws ClassCastException rather than
   * yielding null.
   */
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final ExpandableListView expandableListView;

  private ContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat emptyView, @NonNull ExpandableListView expandableListView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.expandableListView = expandableListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, parent is required, and the view is
    // added to it before bind checks the IDs.
    View root = inflater.inflate(R.layout.content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both IDs come from com.valrolor.upskills.R. A missing emptyView stops the search before
    // expandableListView.
    missingId: {
      id = com.valrolor.upskills.R.id.emptyView;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // Casts the root only after both lookups succeed.
      return new ContentLayoutBinding((ConstraintLayout) rootView, emptyView, expandableListView);
    }
    // Builds the error text from the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
