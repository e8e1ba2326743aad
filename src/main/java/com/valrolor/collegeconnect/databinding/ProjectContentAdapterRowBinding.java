/*
 * Binds one project_content_adapter_row layout, whose root is a CardView, to direct references for
 * its inner ConstraintLayout, two image views, a ShapeableImageView, a text view and a progress
 * bar. inflate creates the view tree and passes its root to bind. bind resolves each child by ID
 * and, at the first one missing, throws an exception that names its resource. No view here is
 * optional, so every public field of a returned binding is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.valrolor.collegeconnect.R;

public final class ProjectContentAdapterRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView childlayout;

    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivPlayicon;

    @NonNull
    public final ShapeableImageView ivUploadvideo;

    @NonNull
    public final AppCompatTextView tvVideoname;

    @NonNull
    public final ProgressBar videoProgressBar;

    /**
     * Private, so a binding comes only from bind, which has already checked each argument for
     * null.
     */
    private ProjectContentAdapterRowBinding(@NonNull CardView rootView,
            @NonNull CardView childlayout, @NonNull ConstraintLayout constraint1,
            @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivPlayicon,
            @NonNull ShapeableImageView ivUploadvideo, @NonNull AppCompatTextView tvVideoname,
            @NonNull ProgressBar videoProgressBar) {
        this.rootView = rootView;
        this.childlayout = childlayout;
        this.constraint1 = constraint1;
        this.ivDelete = ivDelete;
        this.ivPlayicon = ivPlayicon;
        this.ivUploadvideo = ivUploadvideo;
        this.tvVideoname = tvVideoname;
        this.videoProgressBar = videoProgressBar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProjectContentAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectContentAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the call returns the row root. A non-null parent still
        // supplies its layout params, and attaching is done by hand below only when asked.
        View root = inflater.inflate(R.layout.project_content_adapter_row, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectContentAdapterRowBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // findChildViewById searches only below the root, so the root itself is taken as
            // childlayout. The cast throws ClassCastException if the layout root is not a
            // CardView.
            CardView childlayout = (CardView) rootView;

            // Each lookup records its ID in id first, so a break reports the right view. For
            // example, if iv_delete is absent, the block exits with id holding iv_delete's ID.
            id = com.valrolor.upskills.R.id.constraint1;
            ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
            if (constraint1 == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.iv_delete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.iv_playicon;
            AppCompatImageView ivPlayicon = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayicon == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.iv_uploadvideo;
            ShapeableImageView ivUploadvideo = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadvideo == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_videoname;
            AppCompatTextView tvVideoname = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoname == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.video_progressBar;
            ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (videoProgressBar == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. rootView and childlayout receive the
            // same CardView.
            return new ProjectContentAdapterRowBinding((CardView) rootView, childlayout,
                    constraint1, ivDelete, ivPlayicon, ivUploadvideo, tvVideoname,
                    videoProgressBar);
        }
        // Reached only through a break; getResourceName renders the ID left in id in the form
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
