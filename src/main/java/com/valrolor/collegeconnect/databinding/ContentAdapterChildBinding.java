/*
 * Holds typed references to the views of the content_adapter_child layout, so callers reach them
 * without repeated lookups. Either inflate overload loads the layout and passes its root to bind,
 * and bind can also be called directly on an already inflated view. bind looks up nine child views
 * by ID in a fixed order and builds the instance only when all of them are found. The first ID
 * that no child carries stops the lookup, and its resource name goes into a NullPointerException.
 * Once built, every field is final and non-null, and getRoot returns the ConstraintLayout the
 * lookups started from.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ContentAdapterChildBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. The cast runs only after all nine
   * lookups succeed, so a root of another type that has all the IDs still throws
   * ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentContDivBottom;

  @NonNull
  public final TextView contentContDivBottom1;

  @NonNull
  public final TextView contentContDivTop;

  @NonNull
  public final TextView contentContDivTop1;

  @NonNull
  public final LinearLayoutCompat descStatus1;

  @NonNull
  public final LinearLayoutCompat descStatus2;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivStatus1;

  @NonNull
  public final AppCompatTextView tvTitle1;

  private ContentAdapterChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentContDivBottom, @NonNull TextView contentContDivBottom1,
      @NonNull TextView contentContDivTop, @NonNull TextView contentContDivTop1,
      @NonNull LinearLayoutCompat descStatus1, @NonNull LinearLayoutCompat descStatus2,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatImageView ivStatus1,
      @NonNull AppCompatTextView tvTitle1) {
    this.rootView = rootView;
    this.contentContDivBottom = contentContDivBottom;
    this.contentContDivBottom1 = contentContDivBottom1;
    this.contentContDivTop = contentContDivTop;
    this.contentContDivTop1 = contentContDivTop1;
    this.descStatus1 = descStatus1;
    this.descStatus2 = descStatus2;
    this.ivStatus = ivStatus;
    this.ivStatus1 = ivStatus1;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A given parent is still used to build the root's layout params. Attaching, when
    // asked for, is done by hand on the next lines, and a null parent there makes addView throw.
    View root = inflater.inflate(R.layout.content_adapter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing ID throws when the view is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ContentAdapterChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the ID that failed, so the code after the
    // block knows which view was missing. For example, if the four TextViews are found but
    // desc_status_1 is not, id holds R.id.desc_status_1 when the block exits, and desc_status_2
    // and the later IDs are never searched.
    missingId: {
      id = R.id.content_cont_div_bottom;
      TextView contentContDivBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentContDivBottom == null) {
        break missingId;
      }

      id = R.id.content_cont_div_bottom_1;
      TextView contentContDivBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (contentContDivBottom1 == null) {
        break missingId;
      }

      id = R.id.content_cont_div_top;
      TextView contentContDivTop = ViewBindings.findChildViewById(rootView, id);
      if (contentContDivTop == null) {
        break missingId;
      }

      id = R.id.content_cont_div_top_1;
      TextView contentContDivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (contentContDivTop1 == null) {
        break missingId;
      }

      id = R.id.desc_status_1;
      LinearLayoutCompat descStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (descStatus1 == null) {
        break missingId;
      }

      id = R.id.desc_status_2;
      LinearLayoutCompat descStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (descStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_status_1;
      AppCompatImageView ivStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ContentAdapterChildBinding((ConstraintLayout) rootView, contentContDivBottom,
          contentContDivBottom1, contentContDivTop, contentContDivTop1, descStatus1, descStatus2,
          ivStatus, ivStatus1, tvTitle1);
    }
    // getResourceName turns the integer ID into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
