/*
 * Binds the views of the fragment_qna_old layout to typed, final fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves twenty child views by id in a fixed order, then calls the private
 * constructor with all of them plus the root. An instance is produced only when every lookup
 * succeeds; otherwise bind throws, naming the first id it could not find. The fields never change
 * after construction, and all of them refer to views inside the one tree returned by getRoot.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.commons.SingleSpinnerSearch;
import com.valrolor.collegeconnect.utils.MovableFloatingAction;

public final class FragmentQnaOldBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerlayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout cvEmptylayout;

  @NonNull
  public final MovableFloatingAction fab;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final ConstraintLayout layoutNodata;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final SingleSpinnerSearch modulespinner;

  @NonNull
  public final TextInputLayout modulespinnerLy;

  @NonNull
  public final RecyclerView rvQnaold;

  @NonNull
  public final AppCompatTextView separator;

  @NonNull
  public final SingleSpinnerSearch topicspinner;

  @NonNull
  public final TextInputLayout topicspinnerLy;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTittle;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * checked for null, which is why every field can be marked NonNull.
   */
  private FragmentQnaOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerlayout, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout cvEmptylayout, @NonNull MovableFloatingAction fab,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivIcon1,
      @NonNull AppCompatImageView ivIcon2, @NonNull ConstraintLayout layoutNodata,
      @NonNull ProgressBar loadingProgressBar, @NonNull SingleSpinnerSearch modulespinner,
      @NonNull TextInputLayout modulespinnerLy, @NonNull RecyclerView rvQnaold,
      @NonNull AppCompatTextView separator, @NonNull SingleSpinnerSearch topicspinner,
      @NonNull TextInputLayout topicspinnerLy, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTittle) {
    this.rootView = rootView;
    this.bannerlayout = bannerlayout;
    this.clToolbar = clToolbar;
    this.cvEmptylayout = cvEmptylayout;
    this.fab = fab;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.layoutNodata = layoutNodata;
    this.loadingProgressBar = loadingProgressBar;
    this.modulespinner = modulespinner;
    this.modulespinnerLy = modulespinnerLy;
    this.rvQnaold = rvQnaold;
    this.separator = separator;
    this.topicspinner = topicspinner;
    this.topicspinnerLy = topicspinnerLy;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTittle = tvTittle;
  }

  /**
   * Returns the same root that inflate produced or bind received, so adding it to a container or
   * returning it as a fragment's view hands over the whole bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with no parent, the inflater has no container to
   * build layout params for the root, so the root's layout_ attributes are not turned into layout
   * params at inflation time.
   */
  @NonNull
  public static FragmentQnaOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQnaOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so parent only supplies
    // layout params here and the attach is done by the explicit addView below; when attachToParent
    // is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_qna_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any required id fails here rather than
    // later in the caller.
    return bind(root);
  }

  /**
   * Can also be called on a view tree inflated elsewhere, as long as its root is a
   * ConstraintLayout (the cast at the end requires it) and the tree holds all twenty ids looked up
   * below.
   */
  @NonNull
  public static FragmentQnaOldBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.bannerlayout;
      ConstraintLayout bannerlayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayout == null) {
        break missingId;
      }

      // Ids in this method come from two R classes, the project's own and one in another package;
      // each line must keep using the class that defines its id.
      id = com.valrolor.upskills.R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cv_emptylayout;
      ConstraintLayout cvEmptylayout = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptylayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.fab;
      MovableFloatingAction fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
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

      id = com.valrolor.upskills.R.id.layout_nodata;
      ConstraintLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.modulespinner;
      SingleSpinnerSearch modulespinner = ViewBindings.findChildViewById(rootView, id);
      if (modulespinner == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.modulespinner_ly;
      TextInputLayout modulespinnerLy = ViewBindings.findChildViewById(rootView, id);
      if (modulespinnerLy == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_qnaold;
      RecyclerView rvQnaold = ViewBindings.findChildViewById(rootView, id);
      if (rvQnaold == null) {
        break missingId;
      }

      id = R.id.separator;
      AppCompatTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.topicspinner;
      SingleSpinnerSearch topicspinner = ViewBindings.findChildViewById(rootView, id);
      if (topicspinner == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.topicspinner_ly;
      TextInputLayout topicspinnerLy = ViewBindings.findChildViewById(rootView, id);
      if (topicspinnerLy == null) {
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

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // Reached only once every lookup has returned non-null; the cast throws ClassCastException
      // if the root is some other kind of view.
      return new FragmentQnaOldBinding((ConstraintLayout) rootView, bannerlayout, clToolbar,
          cvEmptylayout, fab, ivBack, ivIcon1, ivIcon2, layoutNodata, loadingProgressBar,
          modulespinner, modulespinnerLy, rvQnaold, separator, topicspinner, topicspinnerLy,
          tvContent1, tvContent2, tvTitle1, tvTitle2, tvTittle);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // separator leaves id at R.id.separator and yields a message ending in a name of the form
    // package:id/separator.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so when several ids are absent, fixing one can
    // reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
