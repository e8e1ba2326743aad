/*
 * Binds the activity_perform_parent layout, which pairs two optional included headers with a
 * required tab strip, divider and ViewPager. For each include, bind finds its root view and, if
 * present, wraps it in its own nested binding through that class's bind. An absent include leaves
 * its field null and does not fail. The required views are checked afterwards in order, and the
 * first missing one aborts binding with a NullPointerException carrying its resource name.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valrolor.collegeconnect.R;

public final class ActivityPerformParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header; null when the layout has no view with the header ID.
   */
  @Nullable
  public final LayHeaderBinding header;

  @Nullable
  public final TabHeaderBinding tabHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabLayoutDivider;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPerformParentBinding(@NonNull ConstraintLayout rootView,
      @Nullable LayHeaderBinding header, @Nullable TabHeaderBinding tabHeader,
      @NonNull TabLayout tabLayout, @NonNull View tabLayoutDivider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.tabHeader = tabHeader;
    this.tabLayout = tabLayout;
    this.tabLayoutDivider = tabLayoutDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perform_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      LayHeaderBinding header_binding = null;
      if (header != null) {
        // A header view that is found is handed to LayHeaderBinding.bind, so the include's
        // children are reached through a nested binding object.
        header_binding = LayHeaderBinding.bind(header);
      }

      // id is updated for the optional includes too, but a missing include never breaks out, so
      // such an ID is overwritten before any failure can be reported.
      id = R.id.tab_header;
      View tabHeader = ViewBindings.findChildViewById(rootView, id);
      TabHeaderBinding tabHeader_binding = null;
      if (tabHeader != null) {
        tabHeader_binding = TabHeaderBinding.bind(tabHeader);
      }

      // From here on, a missing view stops binding; for example, with no tabLayout, id holds the
      // tabLayout ID and the message names it.
      id = com.valrolor.upskills.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_divider;
      View tabLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDivider == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPerformParentBinding((ConstraintLayout) rootView, header_binding,
          tabHeader_binding, tabLayout, tabLayoutDivider, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
