/*
 * Gives typed access to the views of the tastodo_adapter layout: a CardView root holding two
 * ConstraintLayouts, an AppCompatImageView and eight AppCompatTextViews. Either inflate overload
 * inflates that layout and hands its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind looks up each required child by id in a fixed order and returns a
 * binding only when all are found, so every public field is non-null. The first missing view ends
 * the search with a NullPointerException that names its id.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class TastodoAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDatelayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to the same CardView.
   */
  @NonNull
  public final CardView courseItemLayout;

  @NonNull
  public final ConstraintLayout cvContentlayout;

  @NonNull
  public final AppCompatImageView ivDatelayout;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvTittle;

  private TastodoAdapterBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clDatelayout, @NonNull CardView courseItemLayout,
      @NonNull ConstraintLayout cvContentlayout, @NonNull AppCompatImageView ivDatelayout,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2, @NonNull AppCompatTextView tvContent3,
      @NonNull AppCompatTextView tvContent4, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.clDatelayout = clDatelayout;
    this.courseItemLayout = courseItemLayout;
    this.cvContentlayout = cvContentlayout;
    this.ivDatelayout = ivDatelayout;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TastodoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TastodoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params
    // and leaves attaching to the flag below.
    View root = inflater.inflate(R.layout.tastodo_adapter, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and in that case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TastodoAdapterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    // The labeled block is left only by a break after a failed lookup, and success returns from
    // inside it. So the lines after the block run only when id holds the missing view's id.
    missingId: {
      id = R.id.cl_datelayout;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. The target type is inferred from the assignment, so a view of another class here
      // raises ClassCastException rather than the missing-view error.
      ConstraintLayout clDatelayout = ViewBindings.findChildViewById(rootView, id);
      if (clDatelayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CardView fails here with
      // ClassCastException once cl_datelayout has been found.
      CardView courseItemLayout = (CardView) rootView;

      id = com.valrolor.upskills.R.id.cv_contentlayout;
      ConstraintLayout cvContentlayout = ViewBindings.findChildViewById(rootView, id);
      if (cvContentlayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_datelayout;
      AppCompatImageView ivDatelayout = ViewBindings.findChildViewById(rootView, id);
      if (ivDatelayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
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

      id = com.valrolor.upskills.R.id.tv_content4;
      AppCompatTextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new TastodoAdapterBinding((CardView) rootView, clDatelayout, courseItemLayout,
          cvContentlayout, ivDatelayout, tvContent, tvContent1, tvContent2, tvContent3, tvContent4,
          tvDate, tvMonth, tvTittle);
    }
    // getResourceName turns the numeric id into its full name, such as <package>:id/tv_month when
    // tv_month is absent, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
