/*
 * Gives callers a typed reference to a list row: a LinearLayout root holding one TextView. Both
 * inflate overloads funnel into bind, which looks the TextView up below the root and throws a
 * NullPointerException naming its ID if it is absent.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ItemListviewSingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alertTextView;

    private ItemListviewSingleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alertTextView) {
        this.rootView = rootView;
        this.alertTextView = alertTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListviewSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the row detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListviewSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the row's own root for bind; the
        // parent, when given, only shapes layout params until it is added below.
        View root = inflater.inflate(R.layout.item_listview_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListviewSingleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        // Only one lookup happens here, so a failure always reports R.id.alertTextView.
        missingId: {
            id = R.id.alertTextView;
            TextView alertTextView = ViewBindings.findChildViewById(rootView, id);
            if (alertTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException instead of the missing-ID error.
            return new ItemListviewSingleBinding((LinearLayout) rootView, alertTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
