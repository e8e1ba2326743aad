/*
 * Binds a screen laid out as a ConstraintLayout root with an included header, an empty-state
 * layout, a ProgressBar and a RecyclerView. bind resolves the four IDs in a fixed order and stops
 * at the first absent one. The header view is turned into a nested LayHeaderBinding as soon as it
 * is found. Callers reach the header's own views through the header field rather than through this
 * class.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class KrdetailActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Wraps the included header view, so its back icon and title are reached as header.ivBack and
     * header.tvTittle.
     */
    @NonNull
    public final LayHeaderBinding header;

    @NonNull
    public final ConstraintLayout layoutNodata;

    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final RecyclerView rvKrdetails;

    private KrdetailActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayHeaderBinding header, @NonNull ConstraintLayout layoutNodata,
            @NonNull ProgressBar loadingProgressBar, @NonNull RecyclerView rvKrdetails) {
        this.rootView = rootView;
        this.header = header;
        this.layoutNodata = layoutNodata;
        this.loadingProgressBar = loadingProgressBar;
        this.rvKrdetails = rvKrdetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KrdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from the app's R while every ID looked up in bind comes from
        // com.valrolor.upskills.R, so the inflated layout must carry IDs of that second class.
        View root = inflater.inflate(R.layout.krdetail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrdetailActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        // Lookup order is header, layout_nodata, loading_progressBar, rv_krdetails; when several
        // are missing, only the first in that order is reported.
        missingId: {
            id = com.valrolor.upskills.R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. If the header lacks its own
            // children, LayHeaderBinding.bind throws and names that inner ID, even when views
            // further down here are also missing.
            LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

            id = com.valrolor.upskills.R.id.layout_nodata;
            ConstraintLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
            if (layoutNodata == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.loading_progressBar;
            ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.rv_krdetails;
            RecyclerView rvKrdetails = ViewBindings.findChildViewById(rootView, id);
            if (rvKrdetails == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast is the last step, done only after all
            // four lookups succeed.
            return new KrdetailActivityBinding((ConstraintLayout) rootView, binding_header,
                    layoutNodata, loadingProgressBar, rvKrdetails);
        }
        // Reached only after a break, so id names the first of the four views that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
