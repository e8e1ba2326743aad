/*
 * Holds direct references to the views of the learner progression layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind resolves each child id in a fixed order and passes
 * every result to the private constructor, which stores them in final fields. Three entries
 * (descriptionLayout, header, tabHeader) may be absent and then stay null. Every other id is
 * required, and the first one that cannot be found ends binding with a NullPointerException that
 * names that resource.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.valrolor.collegeconnect.R;

public final class FragmentLearnerProgressionBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View activitesCv;

  /**
   * Null when bind finds no view with this id, so callers must check it before use.
   */
  @Nullable
  public final ConstraintLayout descriptionLayout;

  /**
   * Nested binding wrapped around the view with id header, or null when no such view exists under
   * the root.
   */
  @Nullable
  public final LayHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivCompleted;

  @NonNull
  public final AppCompatImageView ivInprogress;

  @NonNull
  public final AppCompatImageView ivWeekReport;

  @NonNull
  public final AppCompatImageView ivYettostart;

  @NonNull
  public final ConstraintLayout layoutNodata;

  /**
   * Required nested binding: bind fails before reaching the constructor if its view is missing, so
   * this is never null.
   */
  @NonNull
  public final NoCourseLayoutBinding nocourselayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final View pieChartCv;

  @NonNull
  public final RecyclerView rvLpactivities;

  @NonNull
  public final RecyclerView rvSelflearning;

  @NonNull
  public final View selflearningCv;

  /**
   * Nested binding for the view with id tab_header, or null when that view is absent, following
   * the same rule as header.
   */
  @Nullable
  public final TabHeaderBinding tabHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final AppCompatTextView tvActivities;

  @NonNull
  public final AppCompatTextView tvActivitiesToggle;

  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvInprogress;

  @NonNull
  public final AppCompatTextView tvSelflearning;

  @NonNull
  public final AppCompatTextView tvSelflearningToggle;

  @NonNull
  public final AppCompatTextView tvYettostart;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this constructor. It stores each argument as given, so the nullness of each
   * field is whatever bind found.
   */
  private FragmentLearnerProgressionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activitesCv, @Nullable ConstraintLayout descriptionLayout,
      @Nullable LayHeaderBinding header, @NonNull AppCompatImageView ivCompleted,
      @NonNull AppCompatImageView ivInprogress, @NonNull AppCompatImageView ivWeekReport,
      @NonNull AppCompatImageView ivYettostart, @NonNull ConstraintLayout layoutNodata,
      @NonNull NoCourseLayoutBinding nocourselayout, @NonNull PieChart pieChart,
      @NonNull View pieChartCv, @NonNull RecyclerView rvLpactivities,
      @NonNull RecyclerView rvSelflearning, @NonNull View selflearningCv,
      @Nullable TabHeaderBinding tabHeader, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout toggleLayout, @NonNull AppCompatTextView tvActivities,
      @NonNull AppCompatTextView tvActivitiesToggle, @NonNull AppCompatTextView tvCompleted,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvInprogress,
      @NonNull AppCompatTextView tvSelflearning, @NonNull AppCompatTextView tvSelflearningToggle,
      @NonNull AppCompatTextView tvYettostart, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activitesCv = activitesCv;
    this.descriptionLayout = descriptionLayout;
    this.header = header;
    this.ivCompleted = ivCompleted;
    this.ivInprogress = ivInprogress;
    this.ivWeekReport = ivWeekReport;
    this.ivYettostart = ivYettostart;
    this.layoutNodata = layoutNodata;
    this.nocourselayout = nocourselayout;
    this.pieChart = pieChart;
    this.pieChartCv = pieChartCv;
    this.rvLpactivities = rvLpactivities;
    this.rvSelflearning = rvSelflearning;
    this.selflearningCv = selflearningCv;
    this.tabHeader = tabHeader;
    this.tabLayout = tabLayout;
    this.toggleLayout = toggleLayout;
    this.tvActivities = tvActivities;
    this.tvActivitiesToggle = tvActivitiesToggle;
    this.tvCompleted = tvCompleted;
    this.tvDetails = tvDetails;
    this.tvInprogress = tvInprogress;
    this.tvSelflearning = tvSelflearning;
    this.tvSelflearningToggle = tvSelflearningToggle;
    this.tvYettostart = tvYettostart;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view that was passed to bind, typed as the ConstraintLayout it was cast to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentLearnerProgressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build layout params for the root;
   * attachment is always off there. When attachToParent is true, parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentLearnerProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_learner_progression, parent, false);
    // Attaching happens only after inflation and before bind, so the returned binding refers to a
    // root that is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in declaration order against rootView. The local id always holds the id last
   * tried, so when a required lookup returns null the break carries that id to the error path.
   */
  @NonNull
  public static FragmentLearnerProgressionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any break skips the remaining lookups and the return, and falls through to
    // the exception below.
    missingId: {
      id = R.id.activites_cv;
      View activitesCv = ViewBindings.findChildViewById(rootView, id);
      if (activitesCv == null) {
        break missingId;
      }

      // Optional lookup with no null check, so a missing view leaves descriptionLayout null and
      // binding continues.
      id = com.valrolor.upskills.R.id.descriptionLayout;
      ConstraintLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);

      id = com.valrolor.upskills.R.id.header;
      // The header view is wrapped in LayHeaderBinding only when it exists; otherwise
      // headerBinding stays null and binding carries on.
      View header = ViewBindings.findChildViewById(rootView, id);
      LayHeaderBinding headerBinding;
      if (header != null) {
        headerBinding = LayHeaderBinding.bind(header);
      } else {
        headerBinding = null;
      }

      id = R.id.iv_completed;
      AppCompatImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.iv_inprogress;
      AppCompatImageView ivInprogress = ViewBindings.findChildViewById(rootView, id);
      if (ivInprogress == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_week_report;
      // findChildViewById infers its return type from the assignment, so a view with this id but
      // of another class fails with a ClassCastException here rather than being treated as
      // missing.
      AppCompatImageView ivWeekReport = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekReport == null) {
        break missingId;
      }

      id = R.id.iv_yettostart;
      AppCompatImageView ivYettostart = ViewBindings.findChildViewById(rootView, id);
      if (ivYettostart == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.layout_nodata;
      ConstraintLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      // Unlike header, this view is required. The null check runs before
      // NoCourseLayoutBinding.bind, so the nested binding is built only for a view that exists.
      id = R.id.nocourselayout;
      View nocourselayout = ViewBindings.findChildViewById(rootView, id);
      if (nocourselayout == null) {
        break missingId;
      }
      NoCourseLayoutBinding nocourselayoutBinding = NoCourseLayoutBinding.bind(nocourselayout);

      id = com.valrolor.upskills.R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_chart_cv;
      View pieChartCv = ViewBindings.findChildViewById(rootView, id);
      if (pieChartCv == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_lpactivities;
      RecyclerView rvLpactivities = ViewBindings.findChildViewById(rootView, id);
      if (rvLpactivities == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_selflearning;
      RecyclerView rvSelflearning = ViewBindings.findChildViewById(rootView, id);
      if (rvSelflearning == null) {
        break missingId;
      }

      id = R.id.selflearning_cv;
      View selflearningCv = ViewBindings.findChildViewById(rootView, id);
      if (selflearningCv == null) {
        break missingId;
      }

      id = R.id.tab_header;
      // Same optional pattern as header: a missing tab_header view yields a null tabHeaderBinding
      // instead of an exception.
      View tabHeader = ViewBindings.findChildViewById(rootView, id);
      TabHeaderBinding tabHeaderBinding;
      if (tabHeader != null) {
        tabHeaderBinding = TabHeaderBinding.bind(tabHeader);
      } else {
        tabHeaderBinding = null;
      }

      id = com.valrolor.upskills.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      LinearLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_activities;
      AppCompatTextView tvActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvActivities == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_activities_toggle;
      AppCompatTextView tvActivitiesToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesToggle == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      AppCompatTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_inprogress;
      AppCompatTextView tvInprogress = ViewBindings.findChildViewById(rootView, id);
      if (tvInprogress == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_selflearning;
      AppCompatTextView tvSelflearning = ViewBindings.findChildViewById(rootView, id);
      if (tvSelflearning == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_selflearning_toggle;
      AppCompatTextView tvSelflearningToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelflearningToggle == null) {
        break missingId;
      }

      id = R.id.tv_yettostart;
      AppCompatTextView tvYettostart = ViewBindings.findChildViewById(rootView, id);
      if (tvYettostart == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every required lookup succeeded; the optional values go in as found,
      // null or not.
      return new FragmentLearnerProgressionBinding((ConstraintLayout) rootView, activitesCv,
          descriptionLayout, headerBinding, ivCompleted, ivInprogress, ivWeekReport, ivYettostart,
          layoutNodata, nocourselayoutBinding, pieChart, pieChartCv, rvLpactivities, rvSelflearning,
          selflearningCv, tabHeaderBinding, tabLayout, toggleLayout, tvActivities,
          tvActivitiesToggle, tvCompleted, tvDetails, tvInprogress, tvSelflearning,
          tvSelflearningToggle, tvYettostart, viewPager);
    }
    // id still holds the failed lookup. For example, if iv_inprogress is absent, id equals
    // R.id.iv_inprogress, and getResourceName returns its full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a fully bound object or an
    // exception whose message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
