/*
 * Wraps one inflated project_adapter_child layout, whose root is a CardView, and holds typed
 * references to its buttons, text views, two RecyclerViews and inner containers so callers skip
 * repeated lookups. Either inflate method inflates the layout and hands its root to bind. bind
 * looks up each view by ID once, in a fixed order, and builds the binding through the private
 * constructor. A missing required view stops bind and throws an exception naming that view's
 * resource. dashes, dividerLine and horizontalLine are optional and are left null when the layout
 * lacks them, so callers must null-check those three.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ProjectAdapterChildBinding implements ViewBinding {
    /**
     * The inflated CardView returned by getRoot; bind passes the same object as childlayout, so
     * both fields point at one view.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnAssesmentreport;

    @NonNull
    public final View btnFileUpload;

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * This field is not a separate child: bind casts the root itself to CardView, so this field
     * and getRoot return the same view.
     */
    @NonNull
    public final CardView childlayout;

    @NonNull
    public final ConstraintLayout constraint2;

    @NonNull
    public final ConstraintLayout constraint3;

    /**
     * Null when the inflated layout has no view with this ID. The same holds for dividerLine and
     * horizontalLine below.
     */
    @Nullable
    public final AppCompatImageView dashes;

    @Nullable
    public final View dividerLine;

    @Nullable
    public final View horizontalLine;

    @NonNull
    public final RecyclerView rvMaterials;

    @NonNull
    public final RecyclerView rvProjectfiles;

    @NonNull
    public final AppCompatTextView tvFeedback;

    @NonNull
    public final AppCompatTextView tvFeedbackContent;

    @NonNull
    public final AppCompatTextView tvFilesize;

    @NonNull
    public final AppCompatTextView tvMaterials;

    @NonNull
    public final AppCompatTextView tvProjectfiles;

    @NonNull
    public final AppCompatTextView tvSubmitdate;

    @NonNull
    public final View uploadFrameLayout;

    private ProjectAdapterChildBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton btnAssesmentreport, @NonNull View btnFileUpload,
            @NonNull AppCompatButton btnSubmit, @NonNull CardView childlayout,
            @NonNull ConstraintLayout constraint2, @NonNull ConstraintLayout constraint3,
            @Nullable AppCompatImageView dashes, @Nullable View dividerLine,
            @Nullable View horizontalLine, @NonNull RecyclerView rvMaterials,
            @NonNull RecyclerView rvProjectfiles, @NonNull AppCompatTextView tvFeedback,
            @NonNull AppCompatTextView tvFeedbackContent, @NonNull AppCompatTextView tvFilesize,
            @NonNull AppCompatTextView tvMaterials, @NonNull AppCompatTextView tvProjectfiles,
            @NonNull AppCompatTextView tvSubmitdate, @NonNull View uploadFrameLayout) {
        this.rootView = rootView;
        this.btnAssesmentreport = btnAssesmentreport;
        this.btnFileUpload = btnFileUpload;
        this.btnSubmit = btnSubmit;
        this.childlayout = childlayout;
        this.constraint2 = constraint2;
        this.constraint3 = constraint3;
        this.dashes = dashes;
        this.dividerLine = dividerLine;
        this.horizontalLine = horizontalLine;
        this.rvMaterials = rvMaterials;
        this.rvProjectfiles = rvProjectfiles;
        this.tvFeedback = tvFeedback;
        this.tvFeedbackContent = tvFeedbackContent;
        this.tvFilesize = tvFilesize;
        this.tvMaterials = tvMaterials;
        this.tvProjectfiles = tvProjectfiles;
        this.tvSubmitdate = tvSubmitdate;
        this.uploadFrameLayout = uploadFrameLayout;
    }

    /**
     * Satisfies ViewBinding by returning the root view that was given to bind.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProjectAdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root is created without layout params from
        // a parent and is added to no view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectAdapterChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so that the call returns the layout root
        // rather than the parent; a non-null parent still supplies the layout params. Attaching is
        // then done by hand below.
        View root = inflater.inflate(R.layout.project_adapter_child, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectAdapterChildBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // Each required lookup first stores its ID in id, so a break leaves id holding the ID
            // of the view that was missing. For example, if btn_submit is absent, id still holds
            // btn_submit's ID when the block exits.
            id = com.valrolor.upskills.R.id.btn_assesmentreport;
            AppCompatButton btnAssesmentreport = ViewBindings.findChildViewById(rootView, id);
            if (btnAssesmentreport == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.btn_fileUpload;
            View btnFileUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnFileUpload == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // findChildViewById searches below the root, not the root itself, so the root view is
            // used directly. This cast throws ClassCastException if the layout root is not a
            // CardView.
            CardView childlayout = (CardView) rootView;

            id = com.valrolor.upskills.R.id.constraint2;
            ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
            if (constraint2 == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.constraint3;
            ConstraintLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
            if (constraint3 == null) {
                break missingId;
            }

            // Optional views: absent in some layout variants
            AppCompatImageView dashes = ViewBindings.findChildViewById(rootView, R.id.dashes);

            // The optional lookups neither set id nor break, so a missing view here yields null
            // instead of an exception.
            View dividerLine = ViewBindings.findChildViewById(rootView,
                    com.valrolor.upskills.R.id.divider_line);

            View horizontalLine = ViewBindings.findChildViewById(rootView,
                    com.valrolor.upskills.R.id.horizontal_line);

            id = com.valrolor.upskills.R.id.rv_materials;
            RecyclerView rvMaterials = ViewBindings.findChildViewById(rootView, id);
            if (rvMaterials == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.rv_projectfiles;
            RecyclerView rvProjectfiles = ViewBindings.findChildViewById(rootView, id);
            if (rvProjectfiles == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_feedbackContent;
            AppCompatTextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackContent == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_filesize;
            AppCompatTextView tvFilesize = ViewBindings.findChildViewById(rootView, id);
            if (tvFilesize == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_materials;
            AppCompatTextView tvMaterials = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterials == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_projectfiles;
            AppCompatTextView tvProjectfiles = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectfiles == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.tv_submitdate;
            AppCompatTextView tvSubmitdate = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitdate == null) {
                break missingId;
            }

            id = com.valrolor.upskills.R.id.uploadFrameLayout;
            View uploadFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadFrameLayout == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded. The root is cast again for the
            // private rootView field, alongside childlayout.
            return new ProjectAdapterChildBinding((CardView) rootView, btnAssesmentreport,
                    btnFileUpload, btnSubmit, childlayout, constraint2, constraint3, dashes,
                    dividerLine, horizontalLine, rvMaterials, rvProjectfiles, tvFeedback,
                    tvFeedbackContent, tvFilesize, tvMaterials, tvProjectfiles, tvSubmitdate,
                    uploadFrameLayout);
        }
        // Reached only through a break, so id holds the required ID whose lookup returned null.
        // getResourceName renders it in the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so bind and both inflate methods declare no throws
        // clause. A layout that does not match this class fails at bind time rather than later
        // when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
