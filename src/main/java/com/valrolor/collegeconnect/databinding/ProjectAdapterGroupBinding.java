/*
 * Holds typed references into one inflated project_adapter_group layout, whose root is a
 * ConstraintLayout. The references cover its frame and constraint containers, two image buttons,
 * an image view and a set of text views. inflate creates the view tree and passes its root to
 * bind. bind resolves each child by ID in a fixed order and hands the results to the private
 * constructor. Every view except tvPerOutcome is required, and the first one missing aborts bind
 * with an exception naming its resource. tvPerOutcome is left null when the layout lacks it, so
 * callers must null-check it.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ProjectAdapterGroupBinding implements ViewBinding {
    /**
     * The inflated ConstraintLayout returned by getRoot. Unlike the containers below, it is not
     * looked up by ID but is cast from the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout arrowlayout;

    @NonNull
    public final ConstraintLayout cvBottomlayout;

    @NonNull
    public final CardView cvContentlayout;

    @NonNull
    public final ConstraintLayout cvGroupLayout;

    @NonNull
    public final FrameLayout grouplayout;

    @NonNull
    public final AppCompatImageButton ivDownArrow;

    @NonNull
    public final AppCompatImageButton ivGroupArrow;

    @NonNull
    public final AppCompatImageView ivProjectgroup;

    @NonNull
    public final AppCompatTextView tvActivityenddate;

    @NonNull
    public final AppCompatTextView tvActivitystartdate;

    @NonNull
    public final AppCompatTextView tvClassfication;

    @NonNull
    public final AppCompatTextView tvClassficationValue;

    @NonNull
    public final AppCompatTextView tvColorstatus;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvGraded;

    @NonNull
    public final AppCompatTextView tvGroupcount;

    /**
     * The only optional view in this binding: null whenever the inflated layout has no
     * tv_per_outcome, so it needs a null check before use.
     */
    @Nullable
    public final AppCompatTextView tvPerOutcome;

    @NonNull
    public final AppCompatTextView tvProjOutcome;

    @NonNull
    public final AppCompatTextView tvTittle;

    /**
     * Private, so instances come only from bind after every required view has been found; the
     * constructor only stores the references.
     */
    private ProjectAdapterGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout arrowlayout, @NonNull ConstraintLayout cvBottomlayout,
            @NonNull CardView cvContentlayout, @NonNull ConstraintLayout cvGroupLayout,
            @NonNull FrameLayout grouplayout, @NonNull AppCompatImageButton ivDownArrow,
            @NonNull AppCompatImageButton ivGroupArrow, @NonNull AppCompatImageView ivProjectgroup,
            @NonNull AppCompatTextView tvActivityenddate, @NonNull AppCompatTextView tvActivitystartdate,
            @NonNull AppCompatTextView tvClassfication, @NonNull AppCompatTextView tvClassficationValue,
            @NonNull AppCompatTextView tvColorstatus, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvGraded, @NonNull AppCompatTextView tvGroupcount,
            @Nullable AppCompatTextView tvPerOutcome, @NonNull AppCompatTextView tvProjOutcome,
            @NonNull AppCompatTextView tvTittle) {
        this.rootView = rootView;
        this.arrowlayout = arrowlayout;
        this.cvBottomlayout = cvBottomlayout;
        this.cvContentlayout = cvContentlayout;
        this.cvGroupLayout = cvGroupLayout;
        this.grouplayout = grouplayout;
        this.ivDownArrow = ivDownArrow;
        this.ivGroupArrow = ivGroupArrow;
        this.ivProjectgroup = ivProjectgroup;
        this.tvActivityenddate = tvActivityenddate;
        this.tvActivitystartdate = tvActivitystartdate;
        this.tvClassfication = tvClassfication;
        this.tvClassficationValue = tvClassficationValue;
        this.tvColorstatus = tvColorstatus;
        this.tvContent = tvContent;
        this.tvGraded = tvGraded;
        this.tvGroupcount = tvGroupcount;
        this.tvPerOutcome = tvPerOutcome;
        this.tvProjOutcome = tvProjOutcome;
        this.tvTittle = tvTittle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Satisfies ViewBinding by returning the root view that was given to bind.
        return rootView;
    }

    @NonNull
    public static ProjectAdapterGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectAdapterGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that the call returns the layout root and not the
        // parent. A non-null parent still shapes the root's layout params, and attaching happens
        // by hand below.
        View root = inflater.inflate(R.layout.project_adapter_group, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectAdapterGroupBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // id is set before each required lookup so that, on a break, it still names the view
            // whose lookup returned null. For example, a layout without arrowlayout exits the
            // block on this first step with id holding arrowlayout's ID.
            id = R.id.arrowlayout;
            FrameLayout arrowlayout = ViewBindings.findChildViewById(rootView, id);
            if (arrowlayout == null) {
                break missingId;
            }

            // findChildViewById returns null both when no view has this ID and when the root has
            // no children, so either case ends the block here.
            id = com.valrolor.upskills.R.id.cv_bottomlayout;
            ConstraintLayout cvBottomlayout = ViewBindings.findChildViewById(rootView, id);
            if (cvBottomlayout == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.cv_contentlayout;
            CardView cvContentlayout = ViewBindings.findChildViewById(rootView, id);
            if (cvContentlayout == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.cv_groupLayout;
            ConstraintLayout cvGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvGroupLayout == null) {
                break missingId;
            }

            id = R.id.grouplayout;
            FrameLayout grouplayout = ViewBindings.findChildViewById(rootView, id);
            if (grouplayout == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.iv_downArrow;
            AppCompatImageButton ivDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivDownArrow == null) {
                break missingId;
            }

            id = R.id.iv_groupArrow;
            AppCompatImageButton ivGroupArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupArrow == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.iv_projectgroup;
            AppCompatImageView ivProjectgroup = ViewBindings.findChildViewById(rootView, id);
            if (ivProjectgroup == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_activityenddate;
            AppCompatTextView tvActivityenddate = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityenddate == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_activitystartdate;
            AppCompatTextView tvActivitystartdate = ViewBindings.findChildViewById(rootView, id);
            if (tvActivitystartdate == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_classfication;
            AppCompatTextView tvClassfication = ViewBindings.findChildViewById(rootView, id);
            if (tvClassfication == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_classfication_value;
            AppCompatTextView tvClassficationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvClassficationValue == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_colorstatus;
            AppCompatTextView tvColorstatus = ViewBindings.findChildViewById(rootView, id);
            if (tvColorstatus == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_graded;
            AppCompatTextView tvGraded = ViewBindings.findChildViewById(rootView, id);
            if (tvGraded == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_groupcount;
            AppCompatTextView tvGroupcount = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupcount == null) {
                break missingId;
            }

            // Optional view: absent in some layout variants
            AppCompatTextView tvPerOutcome = ViewBindings.findChildViewById(rootView,
                    com.valrolor.upskills.R.id.tv_per_outcome);

            // The tv_per_outcome lookup above leaves id untouched. id is set afresh here so that a
            // missing tv_proj_outcome is reported by its own ID and not by tv_groupcount's.
            id = com.valrolor.upskills.R.id.tv_proj_outcome;
            AppCompatTextView tvProjOutcome = ViewBindings.findChildViewById(rootView, id);
            if (tvProjOutcome == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_tittle;
            AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            // The root is cast only after every lookup has passed. A missing view is therefore
            // reported first, and a root that is not a ConstraintLayout throws ClassCastException
            // only when all children were found.
            return new ProjectAdapterGroupBinding((ConstraintLayout) rootView, arrowlayout,
                    cvBottomlayout, cvContentlayout, cvGroupLayout, grouplayout, ivDownArrow,
                    ivGroupArrow, ivProjectgroup, tvActivityenddate, tvActivitystartdate,
                    tvClassfication, tvClassficationValue, tvColorstatus, tvContent, tvGraded,
                    tvGroupcount, tvPerOutcome, tvProjOutcome, tvTittle);
        }
        // Reached only through a break. getResourceName turns the ID left in id into the form
        // package:id/entry, so the message names the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate and bind need no throws clause; a mismatched
        // layout fails immediately at bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
