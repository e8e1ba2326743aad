/*
 * Ties the recent-completed item layout, rooted at a CardView, to typed fields for six
 * AppCompatTextViews plus the card itself. The inflate overloads inflate the layout and hand the
 * root to bind. bind requires every text view to be present, and otherwise throws with the
 * resource name of the first id it could not find. The courseItemLayout field and getRoot return
 * the same object.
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

public final class RecentCompletedAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView; bind fills both from the one root view it is given.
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

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  /**
   * Private, so instances come only from bind, which supplies every field non-null.
   */
  private RecentCompletedAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView courseItemLayout, @NonNull AppCompatTextView tvColorstatus,
      @NonNull AppCompatTextView tvCourseName, @NonNull AppCompatTextView tvModule,
      @NonNull AppCompatTextView tvModuleTitle, @NonNull AppCompatTextView tvTopic,
      @NonNull AppCompatTextView tvTopicTitle) {
    this.rootView = rootView;
    this.courseItemLayout = courseItemLayout;
    this.tvColorstatus = tvColorstatus;
    this.tvCourseName = tvCourseName;
    this.tvModule = tvModule;
    this.tvModuleTitle = tvModuleTitle;
    this.tvTopic = tvTopic;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentCompletedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentCompletedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the card itself; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.recent_completed_adapter, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentCompletedAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view error.
      CardView courseItemLayout = (CardView) rootView;

      // These ids are read from the com.valrolor.upskills R class, so a lookup only succeeds
      // when that id is the one set in the inflated layout.
      id = com.valrolor.upskills.R.id.tv_colorstatus;
      AppCompatTextView tvColorstatus = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks out with id still holding that view's id, for example tv_colorstatus
      // from the upskills class, so only the first absent view is reported and the later ones are
      // never searched.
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

      id = com.valrolor.upskills.R.id.tv_topic;
      AppCompatTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_topic_title;
      AppCompatTextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      return new RecentCompletedAdapterBinding((CardView) rootView, courseItemLayout, tvColorstatus,
          tvCourseName, tvModule, tvModuleTitle, tvTopic, tvTopicTitle);
    }
    // getResourceName turns the stored numeric id into the readable name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
