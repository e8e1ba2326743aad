/*
 * Binds the inprogress_adapter layout, whose root is a CardView holding four text views. inflate
 * and bind work as in the other bindings, except that the root itself also serves as
 * courseItemLayout, so that field is checked only by a cast, not by an id lookup.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class InprogressAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the private root, so getRoot and this field refer to one CardView.
   */
  @NonNull
  public final CardView courseItemLayout;

  @NonNull
  public final AppCompatTextView tvColorstatus;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvModule;

  @NonNull
  public final AppCompatTextView tvModuleTitle;

  private InprogressAdapterBinding(@NonNull CardView rootView, @NonNull CardView courseItemLayout,
      @NonNull AppCompatTextView tvColorstatus, @NonNull AppCompatTextView tvCourseName,
      @NonNull AppCompatTextView tvModule, @NonNull AppCompatTextView tvModuleTitle) {
    this.rootView = rootView;
    this.courseItemLayout = courseItemLayout;
    this.tvColorstatus = tvColorstatus;
    this.tvCourseName = tvCourseName;
    this.tvModule = tvModule;
    this.tvModuleTitle = tvModuleTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InprogressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InprogressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inprogress_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InprogressAdapterBinding bind(@NonNull View rootView) {
    // Taken from the root by a cast rather than by findChildViewById, since that helper searches
    // the root's children and would not match the root itself. A root that is not a CardView fails
    // here with a ClassCastException before any id is checked.
    CardView courseItemLayout = (CardView) rootView;

    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.tv_colorstatus;
      AppCompatTextView tvColorstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvColorstatus == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_module;
      AppCompatTextView tvModule = ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_module_title;
      AppCompatTextView tvModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as courseItemLayout, so both
      // fields point at the same CardView.
      return new InprogressAdapterBinding((CardView) rootView, courseItemLayout, tvColorstatus,
          tvCourseName, tvModule, tvModuleTitle);
    }
    // Only the four text view lookups can lead here; id holds whichever of them failed first, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
