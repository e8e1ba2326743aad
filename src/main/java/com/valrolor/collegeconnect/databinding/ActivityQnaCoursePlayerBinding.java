/*
 * Binds the activity_qna_course_player layout, a ConstraintLayout root holding two nested
 * ConstraintLayouts, three images, seven text views, a progress bar, a MovableFloatingAction, and
 * a TabLayout with a divider alongside a ViewPager. All sixteen child views are required. inflate
 * builds the tree and hands its root to bind. bind looks up each child in field declaration order,
 * recording its ID before each search, and returns the filled holder only when every lookup
 * succeeds. Otherwise control leaves the labeled block and a NullPointerException names the first
 * missing ID.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.utils.MovableFloatingAction;

public final class ActivityQnaCoursePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerlayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * The field is typed to the app's own MovableFloatingAction class, so the view carrying the fab
   * ID must be that class or a subclass.
   */
  @NonNull
  public final MovableFloatingAction fab;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final AppCompatTextView separator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabLayoutDivider;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * tvTittle is a separate field from tvTitle1 and tvTitle2, and each is bound to its own ID.
   */
  @NonNull
  public final AppCompatTextView tvTittle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores references; bind has already found every child argument to be non-null, while the
   * root comes from bind's caller.
   */
  private ActivityQnaCoursePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerlayout, @NonNull ConstraintLayout clToolbar,
      @NonNull MovableFloatingAction fab, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivIcon1, @NonNull AppCompatImageView ivIcon2,
      @NonNull ProgressBar loadingProgressBar, @NonNull AppCompatTextView separator,
      @NonNull TabLayout tabLayout, @NonNull View tabLayoutDivider,
      @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvContent2,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTittle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerlayout = bannerlayout;
    this.clToolbar = clToolbar;
    this.fab = fab;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.loadingProgressBar = loadingProgressBar;
    this.separator = separator;
    this.tabLayout = tabLayout;
    this.tabLayoutDivider = tabLayoutDivider;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTittle = tvTittle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQnaCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQnaCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so this call returns the layout itself; a true
    // attachToParent with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_qna_course_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQnaCoursePlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // All sixteen checks follow one pattern: store the ID, search below rootView, and break on
      // null. Adding a required view means adding a field, a constructor parameter and one such
      // step here, kept in the same order.
      id = R.id.bannerlayout;
      ConstraintLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.fab;
      // findChildViewById is generic, so a view with this ID that is not a MovableFloatingAction
      // causes a ClassCastException at this assignment rather than the missing-view error.
      MovableFloatingAction fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      AppCompatImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.separator;
      AppCompatTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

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

      id = com.valrolor.upskills.R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Constructor arguments follow field order; the root cast throws ClassCastException when
      // rootView is not a ConstraintLayout.
      return new ActivityQnaCoursePlayerBinding((ConstraintLayout) rootView, bannerlayout, clToolbar,
          fab, ivBack, ivIcon1, ivIcon2, loadingProgressBar, separator, tabLayout, tabLayoutDivider,
          tvContent1, tvContent2, tvTitle1, tvTitle2, tvTittle, viewPager);
    }
    // For example, if tv_content2 were the first missing view, id would still hold its value here
    // and the message would end with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
