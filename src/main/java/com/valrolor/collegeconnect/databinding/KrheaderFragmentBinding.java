/*
 * Binds a screen made of a search toolbar, an expandable list, a loading indicator, two
 * empty-state layouts and an included header. bind resolves ten IDs in the same order the fields
 * are declared. It builds a nested LayHeaderBinding for the header before it goes on, and stops at
 * the first absent view with a NullPointerException naming it. Callers get one object whose final
 * fields hold every one of those views plus the root.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class KrheaderFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout emptySearchLayout;

    @NonNull
    public final AppCompatImageView emptySrchImg;

    /**
     * Wraps the included header view, so its back icon and title are reached as header.ivBack and
     * header.tvTittle.
     */
    @NonNull
    public final LayHeaderBinding header;

    @NonNull
    public final ExpandableListView krheaderElv;

    @NonNull
    public final ConstraintLayout layoutNocourse;

    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final CardView searchCustomToolbar;

    /**
     * This is the androidx AppCompat SearchView, so the view at search_view must be of that class;
     * a platform SearchView there throws ClassCastException when assigned in bind.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final LinearLayout searchViewLayout;

    @NonNull
    public final AppCompatTextView tvCourseName;

    private KrheaderFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout emptySearchLayout, @NonNull AppCompatImageView emptySrchImg,
            @NonNull LayHeaderBinding header, @NonNull ExpandableListView krheaderElv,
            @NonNull ConstraintLayout layoutNocourse, @NonNull ProgressBar loadingProgressBar,
            @NonNull CardView searchCustomToolbar, @NonNull SearchView searchView,
            @NonNull LinearLayout searchViewLayout, @NonNull AppCompatTextView tvCourseName) {
        this.rootView = rootView;
        this.emptySearchLayout = emptySearchLayout;
        this.emptySrchImg = emptySrchImg;
        this.header = header;
        this.krheaderElv = krheaderElv;
        this.layoutNocourse = layoutNocourse;
        this.loadingProgressBar = loadingProgressBar;
        this.searchCustomToolbar = searchCustomToolbar;
        this.searchView = searchView;
        this.searchViewLayout = searchViewLayout;
        this.tvCourseName = tvCourseName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KrheaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrheaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot stays false so bind receives this
        // layout's root, and adding to the parent happens below only on request.
        View root = inflater.inflate(R.layout.krheader_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrheaderFragmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        // With ten lookups, id tells which one failed. If only search_view is absent, every
        // earlier lookup succeeds and id ends as com.valrolor.upskills.R.id.search_view, so
        // search_view_layout and tv_course_name are never searched.
        missingId: {
            id = com.valrolor.upskills.R.id.empty_search_layout;
            RelativeLayout emptySearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptySearchLayout == null) {
                break missingId;
            }

            // This ID and search_custom_toolbar come from the app's own R, while the other lookups
            // use com.valrolor.upskills.R. The layout must carry IDs from both classes.
            id = R.id.empty_srch_img;
            AppCompatImageView emptySrchImg = ViewBindings.findChildViewById(rootView, id);
            if (emptySrchImg == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The nested bind runs before the six lookups after it. A header missing iv_back or
            // tv_tittle throws from LayHeaderBinding.bind and names that inner ID.
            LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

            id = com.valrolor.upskills.R.id.krheader_elv;
            ExpandableListView krheaderElv = ViewBindings.findChildViewById(rootView, id);
            if (krheaderElv == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.layout_nocourse;
            ConstraintLayout layoutNocourse = ViewBindings.findChildViewById(rootView, id);
            if (layoutNocourse == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.loading_progressBar;
            ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.search_custom_toolbar;
            CardView searchCustomToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchCustomToolbar == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.search_view_layout;
            LinearLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchViewLayout == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_course_name;
            AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all ten lookups have
            // succeeded; a root of another type throws ClassCastException at this point.
            return new KrheaderFragmentBinding((ConstraintLayout) rootView, emptySearchLayout,
                    emptySrchImg, binding_header, krheaderElv, layoutNocourse, loadingProgressBar,
                    searchCustomToolbar, searchView, searchViewLayout, tvCourseName);
        }
        // Reached only through a break, so id names the first of the ten views in lookup order
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
