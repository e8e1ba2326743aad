/*
 * Binds the views of the my_courses layout into one object of typed final fields, so callers reach
 * each view without their own id lookups. Views come in through inflate, which inflates the layout
 * and hands its root to bind, or through bind directly with a root that is already inflated. bind
 * finds each view by id under the root and stops at the first required one that is missing.
 * Otherwise it passes them all to the private constructor, which only stores them. The root must
 * be a CoordinatorLayout and is exposed both by getRoot and by the container field; four fields
 * are nullable and the rest are non-null once bind returns.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.utils.MovableFloatingAction;

/**
 * Every field is final and set once by the constructor, so a binding reflects the view tree as
 * bind found it; if views are later removed or replaced, these fields still point at the old
 * objects.
 */
public final class MyCoursesBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind passes the same cast root here and as container, so the two fields
     * name one object.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Filled by casting the root itself rather than by an id lookup, so it can never be missing,
     * only of the wrong type.
     */
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ConstraintLayout homeToolBar;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AppCompatImageView noCourseImg;
    @NonNull
    public final ConstraintLayout parentConstraintLayout;
    @NonNull
    public final AppCompatImageView stepui;
    @NonNull
    public final TextView stepuiTitle;
    @NonNull
    public final AppCompatImageView ivProfilePic;
    @NonNull
    public final AppCompatImageView ivExpandarrow;
    /**
     * Declared as an ImageView, matching the type bind looks it up as, so only ImageView methods
     * are available on it.
     */
    @NonNull
    public final ImageView tvCoursecompletion;
    @NonNull
    public final AppCompatImageView ivNotification;
    @NonNull
    public final AppCompatTextView tvGreetings;
    @NonNull
    public final AppCompatTextView tvUsername;
    @NonNull
    public final AppCompatTextView tvLine1;
    @NonNull
    public final AppCompatTextView tvNotiCount;
    @NonNull
    public final AppCompatTextView tvLine3;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitle3;
    @NonNull
    public final TextView textView2;
    /**
     * Optional: bind stores whatever the lookup returns, so this is null when no view under the
     * root has the spinneruii id, and callers must check before use.
     */
    @Nullable
    public final AppCompatSpinner spinneruii;
    /**
     * Bound to the id courseSpinner, while the field named courseSpinner holds the id
     * course_spinner, so the two names are easy to swap by mistake.
     */
    @Nullable
    public final TextView courseSpinner1;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View tabLayoutDivider;
    /**
     * Optional like spinneruii: its id comes from com.valrolor.upskills.R, and a null here does
     * not stop bind.
     */
    @Nullable
    public final AppCompatImageView ivHelp;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final ConstraintLayout layoutNocourse;
    @NonNull
    public final ConstraintLayout txtheaderlayout;
    @NonNull
    public final ConstraintLayout circlelayout;
    @NonNull
    public final CardView profileCard;
    @NonNull
    public final ConstraintLayout layoutErrorScreen;
    @NonNull
    public final LinearLayout tvCoursecompletionLy;
    @NonNull
    public final Button stepUIBtn;
    @NonNull
    public final ConstraintLayout bannerlayout;
    @NonNull
    public final AppCompatImageView ivCircleTick1;
    @NonNull
    public final AppCompatImageView ivCircleTick2;
    @NonNull
    public final AppCompatImageView ivCircleTick3;
    @NonNull
    public final ConstraintLayout homeRootLayout;
    /**
     * Typed as MovableFloatingAction, so the view under this id must be that class or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final MovableFloatingAction fab;
    @NonNull
    public final RecyclerView rvBanner;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final Flow flow;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ConstraintLayout courseLayout;
    @Nullable
    public final LinearLayout courseSpinner;

    /**
     * Only bind calls this, passing views by position in the order of this list. Many neighbouring
     * parameters share a type, such as the two ConstraintLayouts after appbar or the run of
     * AppCompatTextViews near the end. Swapping two of them still compiles but binds fields to the
     * wrong views, so keep bind's argument list in step with any edit here.
     */
    private MyCoursesBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull ConstraintLayout bannerlayout,
            @NonNull ConstraintLayout circlelayout,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull CoordinatorLayout container,
            @NonNull ConstraintLayout courseLayout,
            @Nullable LinearLayout courseSpinner,
            @Nullable TextView courseSpinner1,
            @NonNull MovableFloatingAction fab,
            @NonNull Flow flow,
            @NonNull ConstraintLayout homeRootLayout,
            @NonNull ConstraintLayout homeToolBar,
            @NonNull AppCompatImageView ivCircleTick1,
            @NonNull AppCompatImageView ivCircleTick2,
            @NonNull AppCompatImageView ivCircleTick3,
            @NonNull AppCompatImageView ivExpandarrow,
            @Nullable AppCompatImageView ivHelp,
            @NonNull AppCompatImageView ivNotification,
            @NonNull AppCompatImageView ivProfilePic,
            @NonNull AppCompatImageView ivSearch,
            @NonNull ConstraintLayout layoutErrorScreen,
            @NonNull ConstraintLayout layoutNocourse,
            @NonNull AppCompatImageView noCourseImg,
            @NonNull ConstraintLayout parentConstraintLayout,
            @NonNull CardView profileCard,
            @NonNull RecyclerView rvBanner,
            @NonNull NestedScrollView scrollview,
            @Nullable AppCompatSpinner spinneruii,
            @NonNull Button stepUIBtn,
            @NonNull AppCompatImageView stepui,
            @NonNull TextView stepuiTitle,
            @NonNull TabLayout tabLayout,
            @NonNull View tabLayoutDivider,
            @NonNull TextView textView2,
            @NonNull ImageView tvCoursecompletion,
            @NonNull LinearLayout tvCoursecompletionLy,
            @NonNull AppCompatTextView tvGreetings,
            @NonNull AppCompatTextView tvLine1,
            @NonNull AppCompatTextView tvLine3,
            @NonNull AppCompatTextView tvNotiCount,
            @NonNull AppCompatTextView tvTitle1,
            @NonNull AppCompatTextView tvTitle2,
            @NonNull AppCompatTextView tvTitle3,
            @NonNull AppCompatTextView tvUsername,
            @NonNull ConstraintLayout txtheaderlayout,
            @NonNull ViewPager viewPager) {
        // Stores each argument with no checks; the non-null guarantee on the fields comes from the
        // checks in bind, not from here.
        this.rootView = rootView;
        this.appbar = appbar;
        this.bannerlayout = bannerlayout;
        this.circlelayout = circlelayout;
        this.collapsingToolbar = collapsingToolbar;
        this.container = container;
        this.courseLayout = courseLayout;
        this.courseSpinner = courseSpinner;
        this.courseSpinner1 = courseSpinner1;
        this.fab = fab;
        this.flow = flow;
        this.homeRootLayout = homeRootLayout;
        this.homeToolBar = homeToolBar;
        this.ivCircleTick1 = ivCircleTick1;
        this.ivCircleTick2 = ivCircleTick2;
        this.ivCircleTick3 = ivCircleTick3;
        this.ivExpandarrow = ivExpandarrow;
        this.ivHelp = ivHelp;
        this.ivNotification = ivNotification;
        this.ivProfilePic = ivProfilePic;
        this.ivSearch = ivSearch;
        this.layoutErrorScreen = layoutErrorScreen;
        this.layoutNocourse = layoutNocourse;
        this.noCourseImg = noCourseImg;
        this.parentConstraintLayout = parentConstraintLayout;
        this.profileCard = profileCard;
        this.rvBanner = rvBanner;
        this.scrollview = scrollview;
        this.spinneruii = spinneruii;
        this.stepUIBtn = stepUIBtn;
        this.stepui = stepui;
        this.stepuiTitle = stepuiTitle;
        this.tabLayout = tabLayout;
        this.tabLayoutDivider = tabLayoutDivider;
        this.textView2 = textView2;
        this.tvCoursecompletion = tvCoursecompletion;
        this.tvCoursecompletionLy = tvCoursecompletionLy;
        this.tvGreetings = tvGreetings;
        this.tvLine1 = tvLine1;
        this.tvLine3 = tvLine3;
        this.tvNotiCount = tvNotiCount;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvUsername = tvUsername;
        this.txtheaderlayout = txtheaderlayout;
        this.viewPager = viewPager;
    }

    /**
     * Satisfies ViewBinding while returning the narrower CoordinatorLayout type, so callers that
     * need the layout class need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root is created without layout params
     * derived from a parent.
     */
    @NonNull
    public static MyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent is dereferenced, so it must then be non-null.
     */
    @NonNull
    public static MyCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching, so inflate returns the
        // layout's own root rather than the parent. A non-null parent is still passed so
        // LayoutInflater builds the root's layout params from it.
        View root = inflater.inflate(R.layout.my_courses, parent, false);
        // Adding the view by hand after inflation keeps root as the value handed to bind below.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can throw for a missing required view; when attachToParent was true, the root has
        // already been added to parent by then.
        return bind(root);
    }

    /**
     * Accepts a root already inflated from my_courses, such as a fragment's view. The root is cast
     * to CoordinatorLayout twice without a check. The lookups go by id only, so a root from
     * another layout passes as long as it holds every required id.
     */
    @NonNull
    public static MyCoursesBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one ends the lookup
        // and its id is reported. Optional views are taken as found, even if null.
        int id;
        // id holds the last required id tried. Breaking out of this labelled block skips the
        // return and falls through to the error path with that id still set. For example, if
        // appbar is found but bannerlayout is not, id is R.id.bannerlayout when the break runs,
        // and the exception names bannerlayout.
        missingId: {
            id = R.id.appbar;
            // The lookup searches the children of rootView and returns the caller's declared type,
            // so a view of the wrong class fails with a ClassCastException on assignment rather
            // than being reported as missing.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.bannerlayout;
            ConstraintLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerlayout == null) {
                break missingId;
            }

            id = R.id.circlelayout;
            ConstraintLayout circlelayout = ViewBindings.findChildViewById(rootView, id);
            if (circlelayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // The root needs no lookup, so this step leaves id unchanged; a root that is not a
            // CoordinatorLayout throws here, after appbar through collapsingToolbar have already
            // been found.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.course_layout;
            ConstraintLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
            if (courseLayout == null) {
                break missingId;
            }

            // Optional lookups never assign id, so a missing optional view neither ends the block
            // nor changes which id an error would report.
            LinearLayout courseSpinner = ViewBindings.findChildViewById(rootView, R.id.course_spinner);

            // Here the id courseSpinner lands in courseSpinner1, while the id course_spinner went
            // to the LinearLayout above.
            TextView courseSpinner1 = ViewBindings.findChildViewById(rootView, R.id.courseSpinner);

            // This id and several below come from com.valrolor.upskills.R rather than this
            // module's R. To report it on failure, getResourceName must still resolve it through
            // rootView's resources.
            id = com.valrolor.upskills.R.id.fab;
            MovableFloatingAction fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.flow;
            Flow flow = ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            id = R.id.home_root_layout;
            ConstraintLayout homeRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeRootLayout == null) {
                break missingId;
            }

            id = R.id.home_tool_bar;
            ConstraintLayout homeToolBar = ViewBindings.findChildViewById(rootView, id);
            if (homeToolBar == null) {
                break missingId;
            }

            id = R.id.iv_circle_tick1;
            AppCompatImageView ivCircleTick1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCircleTick1 == null) {
                break missingId;
            }

            id = R.id.iv_circle_tick2;
            AppCompatImageView ivCircleTick2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCircleTick2 == null) {
                break missingId;
            }

            id = R.id.iv_circle_tick3;
            AppCompatImageView ivCircleTick3 = ViewBindings.findChildViewById(rootView, id);
            if (ivCircleTick3 == null) {
                break missingId;
            }

            id = R.id.iv_expandarrow;
            AppCompatImageView ivExpandarrow = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandarrow == null) {
                break missingId;
            }

            // Also drawn from com.valrolor.upskills.R. id still holds R.id.iv_expandarrow at this
            // point, which does not matter because that view was already found.
            AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, com.valrolor.upskills.R.id.iv_help);

            id = com.valrolor.upskills.R.id.iv_notification;
            AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
            if (ivNotification == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.iv_profilePic;
            AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (ivProfilePic == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.layout_error_screen;
            ConstraintLayout layoutErrorScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutErrorScreen == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.layout_nocourse;
            ConstraintLayout layoutNocourse = ViewBindings.findChildViewById(rootView, id);
            if (layoutNocourse == null) {
                break missingId;
            }

            id = R.id.no_course_img;
            AppCompatImageView noCourseImg = ViewBindings.findChildViewById(rootView, id);
            if (noCourseImg == null) {
                break missingId;
            }

            id = R.id.parentConstraintLayout;
            ConstraintLayout parentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentConstraintLayout == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.profile_card;
            CardView profileCard = ViewBindings.findChildViewById(rootView, id);
            if (profileCard == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.rv_banner;
            RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
            if (rvBanner == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            // The last optional view; every lookup after it is required and can end the block.
            AppCompatSpinner spinneruii = ViewBindings.findChildViewById(rootView, R.id.spinneruii);

            id = com.valrolor.upskills.R.id.stepUI_btn;
            Button stepUIBtn = ViewBindings.findChildViewById(rootView, id);
            if (stepUIBtn == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.stepui;
            AppCompatImageView stepui = ViewBindings.findChildViewById(rootView, id);
            if (stepui == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.stepui_title;
            TextView stepuiTitle = ViewBindings.findChildViewById(rootView, id);
            if (stepuiTitle == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Typed as plain View, so any view class under this id is accepted.
            id = R.id.tab_layout_divider;
            View tabLayoutDivider = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutDivider == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_coursecompletion;
            ImageView tvCoursecompletion = ViewBindings.findChildViewById(rootView, id);
            if (tvCoursecompletion == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_coursecompletion_ly;
            LinearLayout tvCoursecompletionLy = ViewBindings.findChildViewById(rootView, id);
            if (tvCoursecompletionLy == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_greetings;
            AppCompatTextView tvGreetings = ViewBindings.findChildViewById(rootView, id);
            if (tvGreetings == null) {
                break missingId;
            }

            id = R.id.tv_line1;
            AppCompatTextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLine1 == null) {
                break missingId;
            }

            id = R.id.tv_line3;
            AppCompatTextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLine3 == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_noti_count;
            AppCompatTextView tvNotiCount = ViewBindings.findChildViewById(rootView, id);
            if (tvNotiCount == null) {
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

            id = R.id.tv_title3;
            AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_username;
            AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.txtheaderlayout;
            ConstraintLayout txtheaderlayout = ViewBindings.findChildViewById(rootView, id);
            if (txtheaderlayout == null) {
                break missingId;
            }

            // The last required view; reaching the return below means every required id was found.
            id = com.valrolor.upskills.R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is passed twice, first as rootView and again as container, and both are the
            // same object; the argument order must match the constructor's parameter list exactly.
            return new MyCoursesBinding((CoordinatorLayout) rootView, appbar, bannerlayout,
                    circlelayout, collapsingToolbar, container, courseLayout, courseSpinner,
                    courseSpinner1, fab, flow, homeRootLayout, homeToolBar, ivCircleTick1,
                    ivCircleTick2, ivCircleTick3, ivExpandarrow, ivHelp, ivNotification,
                    ivProfilePic, ivSearch, layoutErrorScreen, layoutNocourse, noCourseImg,
                    parentConstraintLayout, profileCard, rvBanner, scrollview, spinneruii,
                    stepUIBtn, stepui, stepuiTitle, tabLayout, tabLayoutDivider, textView2,
                    tvCoursecompletion, tvCoursecompletionLy, tvGreetings, tvLine1, tvLine3,
                    tvNotiCount, tvTitle1, tvTitle2, tvTitle3, tvUsername, txtheaderlayout,
                    viewPager);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:type/entry, and throws Resources.NotFoundException instead if rootView's
        // resources cannot resolve it.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get a NullPointerException whose message carries that name, for instance ending
        // in id/bannerlayout in the case traced above, and no binding object is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
