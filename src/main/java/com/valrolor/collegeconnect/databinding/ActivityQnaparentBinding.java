/*
 * Inflates or binds the activity_qnaparent layout and exposes its ConstraintLayout root plus
 * seventeen child views: toolbar parts, icons, titles and content texts, a spinner, a search
 * field, a TabLayout with its divider, and a ViewPager. Both inflate overloads finish in bind.
 * bind looks up each view by ID inside the root and throws at the first required one it cannot
 * find. Otherwise it hands every view to the private constructor. Sixteen views must exist;
 * tvPageTitle alone may be null, and the binding just holds final references afterwards.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valrolor.collegeconnect.R;

public final class ActivityQnaparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerlayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final Spinner qnaSpinner;

  @NonNull
  public final AppCompatTextView separator;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View tabLayoutDivider;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  /**
   * The only nullable field; bind leaves it null when the layout has no tv_pageTitle, so every
   * caller must null-check it.
   */
  @Nullable
  public final AppCompatTextView tvPageTitle;

  /**
   * Despite its prefix this is an editable AppCompatEditText, so the entered text is read through
   * getText().
   */
  @NonNull
  public final AppCompatEditText tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTittle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views that bind has already resolved and checked. Each is stored once in a final
   * field, so a binding never points at different views later.
   */
  private ActivityQnaparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerlayout, @NonNull ConstraintLayout clToolbar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivIcon1,
      @NonNull AppCompatImageView ivIcon2, @NonNull Spinner qnaSpinner,
      @NonNull AppCompatTextView separator, @NonNull TabLayout tabLayout,
      @NonNull View tabLayoutDivider, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2, @Nullable AppCompatTextView tvPageTitle,
      @NonNull AppCompatEditText tvSearch, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTittle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerlayout = bannerlayout;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.qnaSpinner = qnaSpinner;
    this.separator = separator;
    this.tabLayout = tabLayout;
    this.tabLayoutDivider = tabLayoutDivider;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvPageTitle = tvPageTitle;
    this.tvSearch = tvSearch;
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
  public static ActivityQnaparentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQnaparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is done separately so
    // that root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_qnaparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQnaparentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Every failed check breaks out of this labeled block and skips the return, landing on the
    // throw below. Since id is reassigned before each lookup, at that point it holds the ID that
    // was not found.
    missingId: {
      id = R.id.bannerlayout;
      // Lookups run in field order and stop at the first null. If several views are missing, only
      // the earliest is reported, and the next one shows up only after that one is added.
      ConstraintLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        break missingId;
      }

      // IDs from com.valrolor.upskills.R and the local R are searched in the same view tree. The
      // views in this layout must carry the IDs from the class named at each lookup.
      id = com.valrolor.upskills.R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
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

      id = com.valrolor.upskills.R.id.qna_spinner;
      Spinner qnaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (qnaSpinner == null) {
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

      // Optional view: may be absent from some layout variants.
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView,
          com.valrolor.upskills.R.id.tv_pageTitle);

      // The tv_pageTitle lookup above never assigns id and never breaks. So a missing tv_pageTitle
      // can never reach the throw, and id then still refers to tv_content2 until this line
      // overwrites it.
      id = com.valrolor.upskills.R.id.tv_search;
      AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      // Arguments must stay in the constructor's parameter order. Many share the type
      // AppCompatTextView, so swapping two of them still compiles but binds each field to the
      // wrong view.
      return new ActivityQnaparentBinding((ConstraintLayout) rootView, bannerlayout, clToolbar,
          ivBack, ivIcon1, ivIcon2, qnaSpinner, separator, tabLayout, tabLayoutDivider, tvContent1,
          tvContent2, tvPageTitle, tvSearch, tvTitle1, tvTitle2, tvTittle, viewPager);
    }
    // Worked case: if clToolbar is absent, id is com.valrolor.upskills.R.id.clToolbar and
    // getResourceName returns a "package:id/clToolbar" string. An ID unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
