/*
 * Gives callers typed references to a list row: a RelativeLayout holding a CheckBox and a
 * TextView. Both inflate overloads end in bind, which finds each child by ID in a fixed order.
 * bind throws at the first view it cannot find, naming that view. getRoot returns the same
 * RelativeLayout that bind was given.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ItemListviewMultipleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox alertCheckbox;

    @NonNull
    public final TextView alertTextView;

    private ItemListviewMultipleBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox alertCheckbox, @NonNull TextView alertTextView) {
        this.rootView = rootView;
        this.alertCheckbox = alertCheckbox;
        this.alertTextView = alertTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListviewMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the row gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListviewMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToRoot stays false so bind always
        // receives the row's own root rather than the parent, and adding to the parent happens
        // below only when asked.
        View root = inflater.inflate(R.layout.item_listview_multiple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListviewMultipleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        // id always holds the ID being tried, so a null lookup leaves it naming that view; e.g.
        // with the checkbox present and the text view absent, the block exits with id equal to
        // R.id.alertTextView.
        missingId: {
            id = R.id.alertCheckbox;
            CheckBox alertCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (alertCheckbox == null) {
                break missingId;
            }

            id = R.id.alertTextView;
            TextView alertTextView = ViewBindings.findChildViewById(rootView, id);
            if (alertTextView == null) {
                break missingId;
            }

            // The bound view must be a RelativeLayout; any other root type fails this cast with
            // ClassCastException after both children were found.
            return new ItemListviewMultipleBinding((RelativeLayout) rootView, alertCheckbox,
                    alertTextView);
        }
        // Reached only through a break, so id is alertCheckbox or alertTextView; getResourceName
        // turns it into the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
