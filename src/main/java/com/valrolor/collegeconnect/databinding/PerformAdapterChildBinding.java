/*
 * Binds the perform_adapter_child layout, whose root is a CardView exposed both through getRoot
 * and as childlayout. Only three children are required, rvFiles, rvIterator and tvMaterials, and
 * bind throws NullPointerException naming the first of those that is absent. The other five
 * fields, dashes, dividerLine, horizontalLine, tvIterator and tvYourwork, are looked up without
 * checks and may be null in a returned binding. The inflate overloads inflate the layout and pass
 * its root to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

public final class PerformAdapterChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView childlayout;

  /**
   * The nullable fields are never validated by bind; each must be checked for null before use.
   */
  @Nullable
  public final AppCompatImageView dashes;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @Nullable
  public final View dividerLine;

  @Nullable
  public final View horizontalLine;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvIterator;

  @Nullable
  public final AppCompatTextView tvIterator;

  @NonNull
  public final AppCompatTextView tvMaterials;

  @Nullable
  public final AppCompatTextView tvYourwork;

  /**
   * Stores references only; bind decides which may be null.
   */
  private PerformAdapterChildBinding(@NonNull CardView rootView, @NonNull CardView childlayout,
      @Nullable AppCompatImageView dashes, @Nullable View dividerLine, @Nullable View horizontalLine,
      @NonNull RecyclerView rvFiles, @NonNull RecyclerView rvIterator,
      @Nullable AppCompatTextView tvIterator, @NonNull AppCompatTextView tvMaterials,
      @Nullable AppCompatTextView tvYourwork) {
    this.rootView = rootView;
    this.childlayout = childlayout;
    this.dashes = dashes;
    this.dividerLine = dividerLine;
    this.horizontalLine = horizontalLine;
    this.rvFiles = rvFiles;
    this.rvIterator = rvIterator;
    this.tvIterator = tvIterator;
    this.tvMaterials = tvMaterials;
    this.tvYourwork = tvYourwork;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformAdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: no LayoutParams from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformAdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the CardView root itself because attachToRoot is false; attaching, when requested,
    // is done below.
    View root = inflater.inflate(R.layout.perform_adapter_child, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformAdapterChildBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id; optional views may be null.
    int id;
    missingId: {
      // The root is both rootView and childlayout; the cast throws ClassCastException if the root
      // element isn't a CardView, before any lookup runs.
      CardView childlayout = (CardView) rootView;

      // Optional lookups pass the id inline and never set id, so a missing optional view cannot
      // reach the exception path.
      AppCompatImageView dashes = ViewBindings.findChildViewById(rootView, R.id.dashes);

      View dividerLine = ViewBindings.findChildViewById(rootView,
          com.valrolor.upskills.R.id.divider_line);

      View horizontalLine = ViewBindings.findChildViewById(rootView,
          com.valrolor.upskills.R.id.horizontal_line);

      // First required check; id is set just before it so a break reports rv_files.
      id = com.valrolor.upskills.R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_iterator;
      RecyclerView rvIterator = ViewBindings.findChildViewById(rootView, id);
      if (rvIterator == null) {
        break missingId;
      }

      // Optional, so tvIterator may be null even though rvIterator above is required.
      AppCompatTextView tvIterator = ViewBindings.findChildViewById(rootView, R.id.tv_iterator);

      id = com.valrolor.upskills.R.id.tv_materials;
      AppCompatTextView tvMaterials = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterials == null) {
        break missingId;
      }

      AppCompatTextView tvYourwork = ViewBindings.findChildViewById(rootView, R.id.tv_yourwork);

      return new PerformAdapterChildBinding((CardView) rootView, childlayout, dashes, dividerLine,
          horizontalLine, rvFiles, rvIterator, tvIterator, tvMaterials, tvYourwork);
    }
    // id names whichever of rv_files, rv_iterator or tv_materials was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
