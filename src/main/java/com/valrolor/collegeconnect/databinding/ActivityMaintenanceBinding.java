/*
 * Wraps the activity_maintenance layout, which has an image, an OK button, three text views and
 * one optional spacer view. The root is kept as a plain View, so bind accepts any root type
 * without casting. bind checks the required views in order and throws on the first one that is
 * absent. The spacer is looked up without a check and may be stored as null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatButton okBtn;

  /**
   * Null whenever the bound layout has no spaceLayout child, so callers must check it before use.
   */
  @Nullable
  public final View spaceLayout;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText3;

  private ActivityMaintenanceBinding(@NonNull View rootView, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatButton okBtn, @Nullable View spaceLayout,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText2,
      @NonNull AppCompatTextView tvText3) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.okBtn = okBtn;
    this.spaceLayout = spaceLayout;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the View passed to bind unchanged, without narrowing it to a layout class.
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.okBtn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      View spaceLayout = ViewBindings.findChildViewById(rootView,
          com.valrolor.upskills.R.id.spaceLayout);

      // The spacer lookup above does not write to id, so the spacer can never be the name reported
      // in the exception; id still holds okBtn's ID until this line updates it.
      id = R.id.tv_text1;
      AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_text2;
      AppCompatTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      AppCompatTextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View subtype is accepted as root.
      return new ActivityMaintenanceBinding(rootView, ivImage, okBtn, spaceLayout, tvText1, tvText2,
          tvText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
