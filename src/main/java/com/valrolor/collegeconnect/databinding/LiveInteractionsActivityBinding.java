/*
 * Binds the live_interactions_activity layout's child views to final fields so a screen can reach
 * them without id lookups of its own. Both inflate overloads inflate that layout without attaching
 * it, optionally add it to a parent, and hand the root to bind. bind checks 22 required views one
 * by one in a fixed order and throws on the first that is missing. Two further text views are
 * optional and may be null. Once built, an instance only exposes these references and getRoot.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class LiveInteractionsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot and taken from the view passed to bind, not looked up by id like the other
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerlayout;

  @NonNull
  public final AppCompatButton btnGotoAttandance;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final ConstraintLayout nodataCard;

  @NonNull
  public final RecyclerView recyclerContainer;

  @NonNull
  public final AppCompatTextView separator;

  @NonNull
  public final AppCompatTextView separator2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  /**
   * Can be null, because bind accepts this view's absence without failing.
   */
  @Nullable
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final TextView tvSessionHeading;

  /**
   * Can be null for the same reason as tvPageTitle: bind looks it up without a null check.
   */
  @Nullable
  public final AppCompatTextView tvSubtittle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTittle;

  @NonNull
  public final ConstraintLayout viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument marked
   * non-null.
   */
  private LiveInteractionsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerlayout, @NonNull AppCompatButton btnGotoAttandance,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivIcon1,
      @NonNull AppCompatImageView ivIcon2, @NonNull AppCompatImageView ivIcon3,
      @NonNull ConstraintLayout nodataCard, @NonNull RecyclerView recyclerContainer,
      @NonNull AppCompatTextView separator, @NonNull AppCompatTextView separator2,
      @NonNull TextView textView, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2, @NonNull AppCompatTextView tvContent3,
      @Nullable AppCompatTextView tvPageTitle, @NonNull TextView tvSessionHeading,
      @Nullable AppCompatTextView tvSubtittle, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3,
      @NonNull AppCompatTextView tvTittle, @NonNull ConstraintLayout viewPager) {
    this.rootView = rootView;
    this.bannerlayout = bannerlayout;
    this.btnGotoAttandance = btnGotoAttandance;
    this.clToolbar = clToolbar;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.nodataCard = nodataCard;
    this.recyclerContainer = recyclerContainer;
    this.separator = separator;
    this.separator2 = separator2;
    this.textView = textView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvPageTitle = tvPageTitle;
    this.tvSessionHeading = tvSessionHeading;
    this.tvSubtittle = tvSubtittle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTittle = tvTittle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveInteractionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is detached and has to be attached
    // by the caller to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveInteractionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, LayoutInflater uses the parent only to build
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.live_interactions_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveInteractionsActivityBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error thrown below.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below; the block
    // cannot end normally because it finishes with a return.
    missingId: {
      // Lookup order decides which id is reported when several views are missing: only the first
      // absent one is named. For example, if both bannerlayout and viewPager are absent, the
      // message names bannerlayout and viewPager is never searched.
      id = R.id.bannerlayout;
      ConstraintLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.btn_gotoAttandance;
      AppCompatButton btnGotoAttandance = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoAttandance == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      AppCompatImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      AppCompatImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.nodataCard;
      ConstraintLayout nodataCard = ViewBindings.findChildViewById(rootView, id);
      if (nodataCard == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.recyclerContainer;
      RecyclerView recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      AppCompatTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      AppCompatTextView separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // Optional lookup: id is not updated and no null check follows, so id keeps the tv_content3
      // value and tvPageTitle may be null.
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView,
          com.valrolor.upskills.R.id.tv_pageTitle);

      id = com.valrolor.upskills.R.id.tv_session_heading;
      TextView tvSessionHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionHeading == null) {
        break missingId;
      }

      // Same optional pattern as tvPageTitle; the next required lookup overwrites id again before
      // it could be reported.
      AppCompatTextView tvSubtittle = ViewBindings.findChildViewById(rootView,
          com.valrolor.upskills.R.id.tv_subtittle);

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.viewPager;
      ConstraintLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 22 required lookups succeeded. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LiveInteractionsActivityBinding((ConstraintLayout) rootView, bannerlayout,
          btnGotoAttandance, clToolbar, imageView2, ivBack, ivIcon1, ivIcon2, ivIcon3, nodataCard,
          recyclerContainer, separator, separator2, textView, tvContent1, tvContent2, tvContent3,
          tvPageTitle, tvSessionHeading, tvSubtittle, tvTitle1, tvTitle2, tvTitle3, tvTittle,
          viewPager);
    }
    // id still holds the id of the failed lookup, since each required lookup assigns id before
    // searching and breaks right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
