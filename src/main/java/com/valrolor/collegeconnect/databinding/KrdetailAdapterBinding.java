/*
 * Binds one item card: a ConstraintLayout root with a CardView, an image with its own ProgressBar,
 * three content text views and a title text view. Both inflate overloads go through bind, which
 * resolves the seven IDs one by one. bind stops at the first absent view and names it in a
 * NullPointerException. The result does not change once built: every field is final and set once
 * by the private constructor.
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

import com.valrolor.collegeconnect.R;

public final class KrdetailAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvContentlayout;

    @NonNull
    public final AppCompatImageView ivActivity;

    @NonNull
    public final ProgressBar thumbnailProgressBar;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvContent2;

    @NonNull
    public final AppCompatTextView tvContent3;

    @NonNull
    public final AppCompatTextView tvTittle;

    private KrdetailAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvContentlayout, @NonNull AppCompatImageView ivActivity,
            @NonNull ProgressBar thumbnailProgressBar, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvContent2, @NonNull AppCompatTextView tvContent3,
            @NonNull AppCompatTextView tvTittle) {
        this.rootView = rootView;
        this.cvContentlayout = cvContentlayout;
        this.ivActivity = ivActivity;
        this.thumbnailProgressBar = thumbnailProgressBar;
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvTittle = tvTittle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KrdetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KrdetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the card's own root; the parent only supplies
        // layout params, and the view is added to it below only when attachToParent is true.
        View root = inflater.inflate(R.layout.krdetail_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KrdetailAdapterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        // id tracks the lookup in progress. If cv_contentlayout and iv_activity are found but
        // thumbnail_progressBar is not, the block exits with id set to thumbnail_progressBar, and
        // the four text views after it are never searched.
        missingId: {
            // All seven IDs come from com.valrolor.upskills.R, not the app's R used for the
            // layout, so the inflated layout must define them under that class.
            id = com.valrolor.upskills.R.id.cv_contentlayout;
            CardView cvContentlayout = ViewBindings.findChildViewById(rootView, id);
            if (cvContentlayout == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.iv_activity;
            AppCompatImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
            if (ivActivity == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.thumbnail_progressBar;
            ProgressBar thumbnailProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailProgressBar == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_content2;
            AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_content3;
            AppCompatTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent3 == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_tittle;
            AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order: tvContent, tvContent2,
            // tvContent3, then tvTittle. All four share the type AppCompatTextView, so swapping
            // them would still compile but wire fields to the wrong views.
            return new KrdetailAdapterBinding((ConstraintLayout) rootView, cvContentlayout, ivActivity,
                    thumbnailProgressBar, tvContent, tvContent2, tvContent3, tvTittle);
        }
        // Reached only through a break, with id naming the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
