/*
 * Holds typed references to the views of the my_course_description layout, whose root is a
 * DrawerLayout, so callers can reach each view without repeated lookups. The inflate methods
 * inflate that layout, optionally attach it to a parent, and pass the root to bind. bind searches
 * the root's descendants for each ID in turn and hands the results to the private constructor.
 * Most IDs come from com.valrolor.upskills.R; the rest, and the layout itself, come from the app's
 * own R class. Three views may be absent and stay null, and a missing required view stops binding
 * with a NullPointerException that names the ID.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.commons.RipplePulseLayout;
import com.valrolor.collegeconnect.utils.CustomWebView;
import com.valrolor.collegeconnect.utils.MovableFloatingAction;

/**
 * Implements ViewBinding so the root can be reached through getRoot wherever a generic binding is
 * accepted; the constructor is private, so instances come only from bind or the inflate methods
 * that call it.
 */
public final class MyCourseDescriptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as drawerLayout, since bind casts the one root
   * view for both; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backDrop;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * Nullable because bind does not check this lookup, so code using this field must handle null.
   */
  @Nullable
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatTextView courseDescTv;

  @NonNull
  public final ConstraintLayout courseDetailsLayout;

  @NonNull
  public final AppCompatTextView courseTitleTv;

  /**
   * Not found by ID: bind assigns the root view cast to DrawerLayout, so this always equals
   * getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MovableFloatingAction fabAdd;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCourseThumbnail;

  @NonNull
  public final MovableFloatingAction ivHamburger;

  /**
   * Plain View like backDrop; bind still requires it, so it is never null after a successful bind.
   */
  @NonNull
  public final View ivHamburger1;

  @NonNull
  public final RipplePulseLayout ivPlayicon;

  @NonNull
  public final ImageView ivPlayicon1;

  @NonNull
  public final ImageView ivPlayicon14;

  @NonNull
  public final LinearLayout ivPlayicon5;

  @NonNull
  public final LinearLayout lytCall;

  @NonNull
  public final LinearLayout lytMic;

  @NonNull
  public final CustomWebView mWebView;

  /**
   * Optional like collapsingToolbarLayout and null when the inflated tree has no view with this
   * ID.
   */
  @Nullable
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView offlineImg;

  @NonNull
  public final RelativeLayout offlineVideoLayout;

  @NonNull
  public final RelativeLayout parentcontraintViewpager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final LinearLayoutCompat scroll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabLayoutDivider;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final NavigationView tocDrawerNavigation;

  @NonNull
  public final CardView tocLayout;

  @NonNull
  public final LinearLayout tocLayoutChild;

  @NonNull
  public final LinearLayout tocLayoutParent;

  @NonNull
  public final AppCompatImageView tvBookmark;

  @NonNull
  public final AppCompatTextView tvCourseTittle;

  @NonNull
  public final AppCompatImageView tvInfo;

  @NonNull
  public final MovableFloatingAction tvLandscape;

  /**
   * Optional; the third view bind leaves unchecked, so it may be null.
   */
  @Nullable
  public final AppCompatImageView tvMenu;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout webviewLayout;

  /**
   * Stores every argument as given and checks nothing, so the non-null promise on the required
   * fields depends on bind having rejected each missing view before calling this.
   */
  private MyCourseDescriptionBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View backDrop, @NonNull Barrier barrier2,
      @NonNull FrameLayout bottomLayout, @Nullable CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatTextView courseDescTv, @NonNull ConstraintLayout courseDetailsLayout,
      @NonNull AppCompatTextView courseTitleTv, @NonNull DrawerLayout drawerLayout,
      @NonNull MovableFloatingAction fabAdd, @NonNull FloatingActionButton fabCall,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeableImageView ivCourseThumbnail, @NonNull MovableFloatingAction ivHamburger,
      @NonNull View ivHamburger1, @NonNull RipplePulseLayout ivPlayicon,
      @NonNull ImageView ivPlayicon1, @NonNull ImageView ivPlayicon14,
      @NonNull LinearLayout ivPlayicon5, @NonNull LinearLayout lytCall,
      @NonNull LinearLayout lytMic, @NonNull CustomWebView mWebView,
      @Nullable NestedScrollView nestedScrollView, @NonNull ImageView offlineImg,
      @NonNull RelativeLayout offlineVideoLayout,
      @NonNull RelativeLayout parentcontraintViewpager, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlLay, @NonNull FrameLayout rootContainer,
      @NonNull LinearLayoutCompat scroll, @NonNull TabLayout tabLayout,
      @NonNull View tabLayoutDivider, @NonNull AppCompatTextView titleTv,
      @NonNull NavigationView tocDrawerNavigation, @NonNull CardView tocLayout,
      @NonNull LinearLayout tocLayoutChild, @NonNull LinearLayout tocLayoutParent,
      @NonNull AppCompatImageView tvBookmark, @NonNull AppCompatTextView tvCourseTittle,
      @NonNull AppCompatImageView tvInfo, @NonNull MovableFloatingAction tvLandscape,
      @Nullable AppCompatImageView tvMenu, @NonNull ViewPager viewPager,
      @NonNull LinearLayout webviewLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backDrop = backDrop;
    this.barrier2 = barrier2;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.courseDescTv = courseDescTv;
    this.courseDetailsLayout = courseDetailsLayout;
    this.courseTitleTv = courseTitleTv;
    this.drawerLayout = drawerLayout;
    this.fabAdd = fabAdd;
    this.fabCall = fabCall;
    this.header = header;
    this.ivBack = ivBack;
    this.ivCourseThumbnail = ivCourseThumbnail;
    this.ivHamburger = ivHamburger;
    this.ivHamburger1 = ivHamburger1;
    this.ivPlayicon = ivPlayicon;
    this.ivPlayicon1 = ivPlayicon1;
    this.ivPlayicon14 = ivPlayicon14;
    this.ivPlayicon5 = ivPlayicon5;
    this.lytCall = lytCall;
    this.lytMic = lytMic;
    this.mWebView = mWebView;
    this.nestedScrollView = nestedScrollView;
    this.offlineImg = offlineImg;
    this.offlineVideoLayout = offlineVideoLayout;
    this.parentcontraintViewpager = parentcontraintViewpager;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.relativeLayout = relativeLayout;
    this.rlLay = rlLay;
    this.rootContainer = rootContainer;
    this.scroll = scroll;
    this.tabLayout = tabLayout;
    this.tabLayoutDivider = tabLayoutDivider;
    this.titleTv = titleTv;
    this.tocDrawerNavigation = tocDrawerNavigation;
    this.tocLayout = tocLayout;
    this.tocLayoutChild = tocLayoutChild;
    this.tocLayoutParent = tocLayoutParent;
    this.tvBookmark = tvBookmark;
    this.tvCourseTittle = tvCourseTittle;
    this.tvInfo = tvInfo;
    this.tvLandscape = tvLandscape;
    this.tvMenu = tvMenu;
    this.viewPager = viewPager;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout that bind received and cast; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static MyCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflater has no parent to build layout params from; the
    // caller must place the returned root into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout root instead of the parent;
    // passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.my_course_description, parent, false);
    // Attachment is done by hand after inflating; with attachToParent true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MyCourseDescriptionBinding bind(@NonNull View rootView) {
    // collapsingToolbarLayout, nestedScrollView and tvMenu are optional; every other view is required.
    int id;
    // The block ends in a return, so control leaves it without returning only through a break, and
    // then falls through to the error below.
    missingId: {
      // IDs written with com.valrolor.upskills.R come from that package's R class; a lookup only
      // succeeds if the inflated layout gives the view that same integer ID.
      id = com.valrolor.upskills.R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.back_drop;
      View backDrop = ViewBindings.findChildViewById(rootView, id);
      if (backDrop == null) {
        break missingId;
      }

      // Barrier is a ConstraintLayout helper view, yet it is required here exactly like the
      // visible views.
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // No null check follows, so a missing view leaves null in this local and binding continues;
      // overwriting id is harmless because only a later failed required lookup reads it.
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);

      id = com.valrolor.upskills.R.id.course_desc_tv;
      AppCompatTextView courseDescTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDescTv == null) {
        break missingId;
      }

      id = R.id.course_details_layout;
      ConstraintLayout courseDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailsLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.course_title_tv;
      AppCompatTextView courseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTv == null) {
        break missingId;
      }

      // Taken from the root by cast, so it cannot be null; a root that is not a DrawerLayout
      // throws ClassCastException here, but only after every lookup above has succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = com.valrolor.upskills.R.id.fab_add;
      MovableFloatingAction fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fab_call;
      FloatingActionButton fabCall = ViewBindings.findChildViewById(rootView, id);
      if (fabCall == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_course_thumbnail;
      ShapeableImageView ivCourseThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseThumbnail == null) {
        break missingId;
      }

      // Same custom class as fabAdd and tvLandscape, so the three share whatever behaviour
      // MovableFloatingAction defines.
      id = com.valrolor.upskills.R.id.iv_hamburger;
      MovableFloatingAction ivHamburger = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = R.id.iv_hamburger1;
      View ivHamburger1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_playicon;
      RipplePulseLayout ivPlayicon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayicon == null) {
        break missingId;
      }

      id = R.id.iv_playicon1;
      ImageView ivPlayicon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayicon1 == null) {
        break missingId;
      }

      id = R.id.iv_playicon14;
      ImageView ivPlayicon14 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayicon14 == null) {
        break missingId;
      }

      id = R.id.iv_playicon5;
      LinearLayout ivPlayicon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayicon5 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.lyt_call;
      LinearLayout lytCall = ViewBindings.findChildViewById(rootView, id);
      if (lytCall == null) {
        break missingId;
      }

      id = R.id.lyt_mic;
      LinearLayout lytMic = ViewBindings.findChildViewById(rootView, id);
      if (lytMic == null) {
        break missingId;
      }

      // Typed as the app's CustomWebView, so a plain WebView under this ID would fail the typed
      // assignment instead of binding.
      id = com.valrolor.upskills.R.id.mWebView;
      CustomWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // Optional like collapsingToolbarLayout: absent means null, not an error.
      id = com.valrolor.upskills.R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.offline_img;
      ImageView offlineImg = ViewBindings.findChildViewById(rootView, id);
      if (offlineImg == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.offline_video_layout;
      RelativeLayout offlineVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineVideoLayout == null) {
        break missingId;
      }

      id = R.id.parentcontraint_viewpager;
      RelativeLayout parentcontraintViewpager = ViewBindings.findChildViewById(rootView, id);
      if (parentcontraintViewpager == null) {
        break missingId;
      }

      // progressBar and progressBar1 are separate required views, each checked on its own, so
      // either one missing stops binding.
      id = com.valrolor.upskills.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.root_container;
      FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.scroll;
      LinearLayoutCompat scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Plain View, like backDrop and ivHamburger1, yet still required.
      id = R.id.tab_layout_divider;
      View tabLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDivider == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.toc_drawer_navigation;
      NavigationView tocDrawerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tocDrawerNavigation == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tocLayout;
      CardView tocLayout = ViewBindings.findChildViewById(rootView, id);
      if (tocLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tocLayout_child;
      LinearLayout tocLayoutChild = ViewBindings.findChildViewById(rootView, id);
      if (tocLayoutChild == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tocLayout_parent;
      LinearLayout tocLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (tocLayoutParent == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_bookmark;
      AppCompatImageView tvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmark == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_courseTittle;
      AppCompatTextView tvCourseTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTittle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_info;
      AppCompatImageView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_landscape;
      MovableFloatingAction tvLandscape = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscape == null) {
        break missingId;
      }

      // Last optional lookup; tvMenu may be null while viewPager and webviewLayout below must
      // still be present.
      id = com.valrolor.upskills.R.id.tv_menu;
      AppCompatImageView tvMenu = ViewBindings.findChildViewById(rootView, id);

      id = com.valrolor.upskills.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webviewLayout;
      LinearLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; rootView is cast again for the private
      // root, giving the same object as drawerLayout.
      return new MyCourseDescriptionBinding((DrawerLayout) rootView, appBarLayout, backDrop,
          barrier2, bottomLayout, collapsingToolbarLayout, courseDescTv, courseDetailsLayout,
          courseTitleTv, drawerLayout, fabAdd, fabCall, header, ivBack, ivCourseThumbnail,
          ivHamburger, ivHamburger1, ivPlayicon, ivPlayicon1, ivPlayicon14, ivPlayicon5, lytCall,
          lytMic, mWebView, nestedScrollView, offlineImg, offlineVideoLayout,
          parentcontraintViewpager, progressBar, progressBar1, relativeLayout, rlLay, rootContainer,
          scroll, tabLayout, tabLayoutDivider, titleTv, tocDrawerNavigation, tocLayout,
          tocLayoutChild, tocLayoutParent, tvBookmark, tvCourseTittle, tvInfo, tvLandscape, tvMenu,
          viewPager, webviewLayout);
    }
    // Reached only through a break, with id still holding the ID of the failed lookup;
    // getResourceName turns the integer into a package:type/entry name such as one ending in
    // id/iv_back, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object;
    // getResourceName itself throws Resources.NotFoundException if these resources do not know the
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
