/*
 * Binds a header layout with a ConstraintLayout root, a CardView and one AppCompatTextView, both
 * found by IDs from the app's own R. bind checks cv_parent before tittle2 and throws, naming
 * whichever one is missing first.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class KrheaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvParent;

    @NonNull
    public final AppCompatTextView tittle2;

    private KrheaderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvParent,
            @NonNull AppCompatTextView tittle2) {
        this.rootView = rootView;
        this.cvParent = cvParent;
        this.tittle2 = tittle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KrheaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the header detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrheaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the header's own root, which bind
        // needs; the parent is added to below only when attachToParent is true.
        View root = inflater.inflate(R.layout.krheader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrheaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        // If cv_parent is missing, tittle2 is never looked up, so the error names only cv_parent
        // even when both views are absent.
        missingId: {
            id = R.id.cv_parent;
            CardView cvParent = ViewBindings.findChildViewById(rootView, id);
            if (cvParent == null) {
                break missingId;
            }

            id = R.id.tittle2;
            AppCompatTextView tittle2 = ViewBindings.findChildViewById(rootView, id);
            if (tittle2 == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; it is a different view from the cvParent
            // CardView found inside it.
            return new KrheaderBinding((ConstraintLayout) rootView, cvParent, tittle2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
