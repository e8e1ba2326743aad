/*
 * Binds the header bar used inside the screen bindings: a ConstraintLayout root that also serves
 * as the toolbar, with a back icon and a title text view. It is built either through inflate or
 * when another binding calls bind on an included header view. In that second case the included
 * view must be a ConstraintLayout containing iv_back and tv_tittle. bind throws a
 * NullPointerException naming whichever of those two is missing first.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class LayHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as rootView; the toolbar is the root itself.
     */
    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvTittle;

    private LayHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatTextView tvTittle) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.tvTittle = tvTittle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the header's own root; the parent is added to
        // below only when attachToParent is true.
        View root = inflater.inflate(R.layout.lay_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            // The toolbar is the root, so it is cast rather than looked up. This runs before id is
            // first assigned, so a root of the wrong type throws ClassCastException and never
            // reaches the missing-ID report.
            ConstraintLayout clToolbar = (ConstraintLayout) rootView;

            // Both IDs come from com.valrolor.upskills.R while the layout comes from the app's R,
            // so the header layout must define iv_back and tv_tittle under that class.
            id = com.valrolor.upskills.R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_tittle;
            AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            // clToolbar and the root argument are the same instance.
            return new LayHeaderBinding((ConstraintLayout) rootView, clToolbar, ivBack, tvTittle);
        }
        // Reached only after a break, so id is always iv_back or tv_tittle here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
