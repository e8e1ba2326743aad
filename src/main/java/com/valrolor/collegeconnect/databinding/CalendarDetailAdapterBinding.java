/*
 * Wraps the calendar_detail_adapter layout, whose root is a CardView, in an object with one typed
 * field per view it needs. Both inflate overloads inflate that layout detached, add it to the
 * parent only when asked, and pass the root to bind. bind resolves eight children by id in a fixed
 * order and builds the object only if all are found. The first missing child makes it throw a
 * NullPointerException naming that id, so a returned instance never holds a null view.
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

/**
 * The constructor is private, so the static bind method is the only way to obtain an instance, and
 * every instance has passed all of its lookups.
 */
public final class CalendarDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: bind casts the root view itself to CardView, so this field and rootView refer to
   * the same object.
   */
  @NonNull
  public final CardView courseItemLayout;

  @NonNull
  public final ConstraintLayout cvContentlayout;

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
  public final AppCompatTextView tvTittle;

  private CalendarDetailAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView courseItemLayout, @NonNull ConstraintLayout cvContentlayout,
      @NonNull AppCompatTextView tvActivitystartdate, @NonNull AppCompatTextView tvClassfication,
      @NonNull AppCompatTextView tvClassficationValue, @NonNull AppCompatTextView tvColorstatus,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvGraded,
      @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.courseItemLayout = courseItemLayout;
    this.cvContentlayout = cvContentlayout;
    this.tvActivitystartdate = tvActivitystartdate;
    this.tvClassfication = tvClassfication;
    this.tvClassficationValue = tvClassficationValue;
    this.tvColorstatus = tvColorstatus;
    this.tvContent = tvContent;
    this.tvGraded = tvGraded;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated on its own and the binding comes back unattached; the
    // caller adds getRoot() to a view tree later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attaching is always refused here, so a parent only
    // supplies layout parameters. If attachToParent is true, parent must be non-null or addView
    // below throws.
    View root = inflater.inflate(R.layout.calendar_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDetailAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which the code after the block turns into the error message.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than the missing-view message.
      CardView courseItemLayout = (CardView) rootView;

      // These ids come from com.valrolor.upskills.R. The inflated view must carry exactly these
      // values, or the lookup returns null.
      id = com.valrolor.upskills.R.id.cv_contentlayout;
      // findChildViewById returns null when no matching view is found under rootView, and that
      // null is what triggers the break.
      ConstraintLayout cvContentlayout = ViewBindings.findChildViewById(rootView, id);
      if (cvContentlayout == null) {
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

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new CalendarDetailAdapterBinding((CardView) rootView, courseItemLayout,
          cvContentlayout, tvActivitystartdate, tvClassfication, tvClassficationValue,
          tvColorstatus, tvContent, tvGraded, tvTittle);
    }
    // Reached only through a break. For example, if the first seven lookups succeed and tv_tittle
    // is absent, id still holds tv_tittle's value, and the message ends with that resource's full
    // name, type id and entry tv_tittle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
