/*
 * Binds a child row laid out as a ConstraintLayout with two text views, child and tittle2.
 * constraintparent is the root view itself, taken by cast rather than by lookup, so it and getRoot
 * return the same object. bind looks up child, then tittle2, and throws a NullPointerException
 * naming the first one missing.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class KrheaderChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView child;

    /**
     * Same instance as rootView, so changes made through either reference affect the one root
     * view.
     */
    @NonNull
    public final ConstraintLayout constraintparent;

    @NonNull
    public final AppCompatTextView tittle2;

    private KrheaderChildBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView child,
            @NonNull ConstraintLayout constraintparent, @NonNull AppCompatTextView tittle2) {
        this.rootView = rootView;
        this.child = child;
        this.constraintparent = constraintparent;
        this.tittle2 = tittle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KrheaderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrheaderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the row's own root; the view is added to the
        // parent below only on request.
        View root = inflater.inflate(R.layout.krheader_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrheaderChildBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.child;
            AppCompatTextView child = ViewBindings.findChildViewById(rootView, id);
            if (child == null) {
                break missingId;
            }

            // No lookup and no break here. id still holds R.id.child until tittle2 is tried, and a
            // root that is not a ConstraintLayout throws ClassCastException rather than the
            // missing-ID error.
            ConstraintLayout constraintparent = (ConstraintLayout) rootView;

            id = R.id.tittle2;
            AppCompatTextView tittle2 = ViewBindings.findChildViewById(rootView, id);
            if (tittle2 == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field; both casts yield the instance
            // also passed as constraintparent.
            return new KrheaderChildBinding((ConstraintLayout) rootView, child, constraintparent,
                    tittle2);
        }
        // Reached only after a break, so id is either child or tittle2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
