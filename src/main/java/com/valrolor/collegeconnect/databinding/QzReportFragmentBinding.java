/*
 * Binds the qz_report_fragment layout: a ConstraintLayout root with a toolbar, a banner, a
 * RecyclerView, a progress bar and a no-data panel, fourteen child views in all. inflate builds
 * the tree and passes it to bind. bind looks up each child in a fixed order and throws with the
 * resource name of the first one missing, so a constructed binding has every field set. It holds
 * view references only and shows or hides nothing itself.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class QzReportFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TextView3;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView graphBar;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Required like every other child: bind fails if the layout lacks this view, whatever its
   * visibility.
   */
  @NonNull
  public final ConstraintLayout noDataFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView tvSubtittle;

  @NonNull
  public final AppCompatTextView tvTittle;

  /**
   * Private, so instances only come from bind after all fourteen lookups succeed.
   */
  private QzReportFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TextView3, @NonNull ConstraintLayout bannerLayout,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView graphBar,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout noDataFound, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycleView, @NonNull TextView text1, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull AppCompatTextView tvSubtittle,
      @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.TextView3 = TextView3;
    this.bannerLayout = bannerLayout;
    this.clToolbar = clToolbar;
    this.graphBar = graphBar;
    this.image1 = image1;
    this.ivBack = ivBack;
    this.noDataFound = noDataFound;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.text1 = text1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvSubtittle = tvSubtittle;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one, so a container that adds it later
   * must supply its own.
   */
  @NonNull
  public static QzReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QzReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; any attach is done by the addView below.
    View root = inflater.inflate(R.layout.qz_report_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; it is cast only at the end, so a root of another type
   * throws ClassCastException only after all fourteen lookups pass.
   */
  @NonNull
  public static QzReportFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // bannerLayout, noDataFound and textView2 use this package's R. Every other id here comes
      // from com.valrolor.upskills.R.
      id = com.valrolor.upskills.R.id.TextView3;
      // Each step sets id first, so on a break id still names the view that was not found.
      TextView TextView3 = ViewBindings.findChildViewById(rootView, id);
      if (TextView3 == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.graphBar;
      AppCompatImageView graphBar = ViewBindings.findChildViewById(rootView, id);
      if (graphBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ConstraintLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_subtittle;
      AppCompatTextView tvSubtittle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtittle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The argument order must match the parameter order. Several parameters share TextView,
      // ConstraintLayout or AppCompatImageView types, so a swap would compile but bind the wrong
      // views.
      return new QzReportFragmentBinding((ConstraintLayout) rootView, TextView3, bannerLayout,
          clToolbar, graphBar, image1, ivBack, noDataFound, progressBar, recycleView, text1,
          textView2, textView4, tvSubtittle, tvTittle);
    }
    // Only the first missing view in check order is named. If ivBack and textView4 are both
    // absent, the message names iv_back, because it is checked earlier. getResourceName gives the
    // name in package:type/entry form and throws Resources.NotFoundException for an id with no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
