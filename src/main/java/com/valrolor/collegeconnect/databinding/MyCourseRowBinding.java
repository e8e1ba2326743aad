/*
 * Holds typed references to the views of the my_course_row layout, so callers can reach each child
 * without their own findViewById calls. A caller gets an instance through inflate, which inflates
 * R.layout.my_course_row and passes its root to bind. A caller can also call bind directly on a
 * view that already holds that layout. bind looks up each child by id and throws a
 * NullPointerException naming the first required id it cannot find; only when every required view
 * is present does it build the object through the private constructor. Fields marked @Nullable may
 * hold null; the rest are non-null once construction succeeds.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.imageview.ShapeableImageView;
import com.valrolor.collegeconnect.R;

public final class MyCourseRowBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is private and reached only through getRoot, and bind obtains
   * it by casting the view it was given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field name keeps the capital letter of its id, R.id.Course. It is required, and bind
   * checks it first, so if it is absent no other view is searched.
   */
  @NonNull
  public final HorizontalScrollView Course;

  @NonNull
  public final LinearLayoutCompat assessmentLayout;

  @NonNull
  public final AppCompatImageButton assessmentReportImgbtn;

  @NonNull
  public final ConstraintLayout clDonutProgress;

  /**
   * A plain ProgressBar whose id comes from com.valrolor.upskills.R. clpProgressbar1 below is a
   * separate view: a ContentLoadingProgressBar whose id comes from this module's R.
   */
  @NonNull
  public final ProgressBar clpProgressbar;

  @NonNull
  public final ContentLoadingProgressBar clpProgressbar1;

  @NonNull
  public final CardView courseItemLayout;

  @NonNull
  public final AppCompatImageButton courseprogressionImgbtn;

  @NonNull
  public final LinearLayoutCompat dashItemCourseprogressionLy;

  @NonNull
  public final LinearLayoutCompat dashItemInstructleadLy;

  @NonNull
  public final LinearLayoutCompat dashItemPerformLy;

  @NonNull
  public final AppCompatImageButton discussionForumImgbtn;

  @NonNull
  public final LinearLayoutCompat discussionLayout;

  @NonNull
  public final DonutProgress donutProgress;

  /**
   * The first of the optional views. bind stores whatever findChildViewById returns, so this can
   * be null and callers must check it before use. The same holds for frameLayout, iddmg, img,
   * linearLayout2, playButton and playStartButton.
   */
  @Nullable
  public final LinearLayout durationLayout;

  @Nullable
  public final FrameLayout frameLayout;

  @Nullable
  public final AppCompatImageView iddmg;

  @Nullable
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout inprogressLayout;

  @NonNull
  public final AppCompatImageButton instructleadImgbtn;

  @NonNull
  public final ShapeableImageView ivCourse;

  @NonNull
  public final ConstraintLayout ivLayout;

  @NonNull
  public final AppCompatButton ivPlayicon;

  /**
   * Typed as a plain View, so callers that need subclass behaviour must cast it themselves.
   */
  @NonNull
  public final View ivPlayicon1;

  @Nullable
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageButton performImgbtn;

  @Nullable
  public final LinearLayout playButton;

  @Nullable
  public final FrameLayout playStartButton;

  @NonNull
  public final AppCompatImageButton qnaImgbtn;

  @NonNull
  public final LinearLayoutCompat qnaLayout;

  @NonNull
  public final AppCompatImageButton qzReportImgbtn;

  @NonNull
  public final LinearLayoutCompat qzReportLayout;

  /**
   * Both RecyclerViews are required, but this class sets neither an adapter nor a layout manager
   * on them; callers must do that after binding.
   */
  @NonNull
  public final RecyclerView rvInprogress;

  @NonNull
  public final RecyclerView rvRecentlyCompleted;

  /**
   * Every text view from here down is required. Their ids come from both R classes, so a missing
   * one in either resource set makes bind fail.
   */
  @NonNull
  public final AppCompatTextView tvActivities;

  @NonNull
  public final AppCompatTextView tvAssessmentReport;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvDiscussionForum;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvIndustryTalk;

  @NonNull
  public final AppCompatTextView tvInprogress;

  @NonNull
  public final AppCompatTextView tvLearnerProgression;

  @NonNull
  public final AppCompatTextView tvPlayerStatus;

  @NonNull
  public final AppCompatTextView tvProgression;

  @NonNull
  public final AppCompatTextView tvQna;

  @NonNull
  public final AppCompatTextView tvQzReport;

  @NonNull
  public final AppCompatTextView tvRecentlyCompleted;

  @NonNull
  public final AppCompatTextView tvWeektxt;

  private MyCourseRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HorizontalScrollView Course, @NonNull LinearLayoutCompat assessmentLayout,
      @NonNull AppCompatImageButton assessmentReportImgbtn,
      @NonNull ConstraintLayout clDonutProgress, @NonNull ProgressBar clpProgressbar,
      @NonNull ContentLoadingProgressBar clpProgressbar1, @NonNull CardView courseItemLayout,
      @NonNull AppCompatImageButton courseprogressionImgbtn,
      @NonNull LinearLayoutCompat dashItemCourseprogressionLy,
      @NonNull LinearLayoutCompat dashItemInstructleadLy,
      @NonNull LinearLayoutCompat dashItemPerformLy,
      @NonNull AppCompatImageButton discussionForumImgbtn,
      @NonNull LinearLayoutCompat discussionLayout, @NonNull DonutProgress donutProgress,
      @Nullable LinearLayout durationLayout, @Nullable FrameLayout frameLayout,
      @Nullable AppCompatImageView iddmg, @Nullable AppCompatImageView img,
      @NonNull ConstraintLayout inprogressLayout, @NonNull AppCompatImageButton instructleadImgbtn,
      @NonNull ShapeableImageView ivCourse, @NonNull ConstraintLayout ivLayout,
      @NonNull AppCompatButton ivPlayicon, @NonNull View ivPlayicon1,
      @Nullable LinearLayout linearLayout2, @NonNull AppCompatImageButton performImgbtn,
      @Nullable LinearLayout playButton, @Nullable FrameLayout playStartButton,
      @NonNull AppCompatImageButton qnaImgbtn, @NonNull LinearLayoutCompat qnaLayout,
      @NonNull AppCompatImageButton qzReportImgbtn, @NonNull LinearLayoutCompat qzReportLayout,
      @NonNull RecyclerView rvInprogress, @NonNull RecyclerView rvRecentlyCompleted,
      @NonNull AppCompatTextView tvActivities, @NonNull AppCompatTextView tvAssessmentReport,
      @NonNull AppCompatTextView tvCourseName, @NonNull AppCompatTextView tvDiscussionForum,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvIndustryTalk,
      @NonNull AppCompatTextView tvInprogress, @NonNull AppCompatTextView tvLearnerProgression,
      @NonNull AppCompatTextView tvPlayerStatus, @NonNull AppCompatTextView tvProgression,
      @NonNull AppCompatTextView tvQna, @NonNull AppCompatTextView tvQzReport,
      @NonNull AppCompatTextView tvRecentlyCompleted, @NonNull AppCompatTextView tvWeektxt) {
    this.rootView = rootView;
    this.Course = Course;
    this.assessmentLayout = assessmentLayout;
    this.assessmentReportImgbtn = assessmentReportImgbtn;
    this.clDonutProgress = clDonutProgress;
    this.clpProgressbar = clpProgressbar;
    this.clpProgressbar1 = clpProgressbar1;
    this.courseItemLayout = courseItemLayout;
    this.courseprogressionImgbtn = courseprogressionImgbtn;
    this.dashItemCourseprogressionLy = dashItemCourseprogressionLy;
    this.dashItemInstructleadLy = dashItemInstructleadLy;
    this.dashItemPerformLy = dashItemPerformLy;
    this.discussionForumImgbtn = discussionForumImgbtn;
    this.discussionLayout = discussionLayout;
    this.donutProgress = donutProgress;
    this.durationLayout = durationLayout;
    this.frameLayout = frameLayout;
    this.iddmg = iddmg;
    this.img = img;
    this.inprogressLayout = inprogressLayout;
    this.instructleadImgbtn = instructleadImgbtn;
    this.ivCourse = ivCourse;
    this.ivLayout = ivLayout;
    this.ivPlayicon = ivPlayicon;
    this.ivPlayicon1 = ivPlayicon1;
    this.linearLayout2 = linearLayout2;
    this.performImgbtn = performImgbtn;
    this.playButton = playButton;
    this.playStartButton = playStartButton;
    this.qnaImgbtn = qnaImgbtn;
    this.qnaLayout = qnaLayout;
    this.qzReportImgbtn = qzReportImgbtn;
    this.qzReportLayout = qzReportLayout;
    this.rvInprogress = rvInprogress;
    this.rvRecentlyCompleted = rvRecentlyCompleted;
    this.tvActivities = tvActivities;
    this.tvAssessmentReport = tvAssessmentReport;
    this.tvCourseName = tvCourseName;
    this.tvDiscussionForum = tvDiscussionForum;
    this.tvDuration = tvDuration;
    this.tvIndustryTalk = tvIndustryTalk;
    this.tvInprogress = tvInprogress;
    this.tvLearnerProgression = tvLearnerProgression;
    this.tvPlayerStatus = tvPlayerStatus;
    this.tvProgression = tvProgression;
    this.tvQna = tvQna;
    this.tvQzReport = tvQzReport;
    this.tvRecentlyCompleted = tvRecentlyCompleted;
    this.tvWeektxt = tvWeektxt;
  }

  /**
   * Returns the same LinearLayoutCompat that bind cast from its argument, which is what the
   * ViewBinding interface exposes as the root.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false. The root therefore gets no layout
   * parameters from a container, the addView branch in the three-argument overload is not taken,
   * and the caller must add the root to a view tree itself.
   */
  @NonNull
  public static MyCourseRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCourseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false. When a parent is given, the inflater
    // can build layout parameters suited to it while still returning the layout root rather than
    // the parent. Attaching happens separately through addView below.
    View root = inflater.inflate(R.layout.my_course_row, parent, false);
    // Attaching is done by hand after inflation, so a caller passing true here must also supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view containing the my_course_row hierarchy; findChildViewById searches the root's
   * descendants for each id. Required views are checked one at a time in a fixed order, and the
   * first missing one ends the search. Optional views are read without a check and never cause a
   * failure.
   */
  @NonNull
  public static MyCourseRowBinding bind(@NonNull View rootView) {
    // Holds the id of the required view being looked up. After a break it still holds the id that
    // failed, and that id is what the error message reports.
    int id;
    // A labeled block used as a forward jump. Each failed required lookup leaves it with break
    // missingId, which skips the construction at its end and lands on the code that builds the
    // exception.
    missingId: {
      id = R.id.Course;
      HorizontalScrollView Course = ViewBindings.findChildViewById(rootView, id);
      // Example: if the root has no child with R.id.Course, the block is left here with id equal
      // to R.id.Course. No further views are searched, and the exception names that resource.
      if (Course == null) {
        break missingId;
      }

      // Some ids in this block come from com.valrolor.upskills.R and others from this module's
      // R. Each lookup uses whichever class its id is written against.
      id = com.valrolor.upskills.R.id.assessmentLayout;
      LinearLayoutCompat assessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (assessmentLayout == null) {
        break missingId;
      }

      id = R.id.assessment_report_imgbtn;
      AppCompatImageButton assessmentReportImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (assessmentReportImgbtn == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.cl_donut_progress;
      ConstraintLayout clDonutProgress = ViewBindings.findChildViewById(rootView, id);
      if (clDonutProgress == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.clp_progressbar;
      ProgressBar clpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (clpProgressbar == null) {
        break missingId;
      }

      id = R.id.clp_progressbar1;
      ContentLoadingProgressBar clpProgressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (clpProgressbar1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.course_item_layout;
      CardView courseItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseItemLayout == null) {
        break missingId;
      }

      id = R.id.courseprogression_imgbtn;
      AppCompatImageButton courseprogressionImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (courseprogressionImgbtn == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.dash_item_courseprogression_ly;
      LinearLayoutCompat dashItemCourseprogressionLy = ViewBindings.findChildViewById(rootView, id);
      if (dashItemCourseprogressionLy == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.dash_item_instructlead_ly;
      LinearLayoutCompat dashItemInstructleadLy = ViewBindings.findChildViewById(rootView, id);
      if (dashItemInstructleadLy == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.dash_item_perform_ly;
      LinearLayoutCompat dashItemPerformLy = ViewBindings.findChildViewById(rootView, id);
      if (dashItemPerformLy == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.discussionForum_imgbtn;
      AppCompatImageButton discussionForumImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (discussionForumImgbtn == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.discussionLayout;
      LinearLayoutCompat discussionLayout = ViewBindings.findChildViewById(rootView, id);
      if (discussionLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.donut_progress;
      DonutProgress donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      // Views not present in every layout variant are optional
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, R.id.duration_layout);

      // Optional lookups pass the id straight to findChildViewById without assigning it to id. A
      // missing optional view therefore leaves id untouched, and the code carries on.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frameLayout);

      AppCompatImageView iddmg = ViewBindings.findChildViewById(rootView, R.id.iddmg);

      AppCompatImageView img = ViewBindings.findChildViewById(rootView, R.id.img);

      // Required checks resume here. The order of the checks decides only which id is reported
      // when several are missing, since the first failing one wins. Example: if both
      // inprogress_layout and tv_weektxt are absent, only inprogress_layout appears in the
      // message.
      id = com.valrolor.upskills.R.id.inprogress_layout;
      ConstraintLayout inprogressLayout = ViewBindings.findChildViewById(rootView, id);
      if (inprogressLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.instructlead_imgbtn;
      AppCompatImageButton instructleadImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (instructleadImgbtn == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_course;
      ShapeableImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      ConstraintLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_playicon;
      AppCompatButton ivPlayicon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayicon == null) {
        break missingId;
      }

      id = R.id.iv_playicon1;
      View ivPlayicon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayicon1 == null) {
        break missingId;
      }

      // An optional lookup placed between required ones. Even if it finds nothing, the required
      // check that follows still runs.
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);

      id = com.valrolor.upskills.R.id.perform_imgbtn;
      AppCompatImageButton performImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (performImgbtn == null) {
        break missingId;
      }

      LinearLayout playButton = ViewBindings.findChildViewById(rootView, R.id.play_button);

      FrameLayout playStartButton = ViewBindings.findChildViewById(rootView, R.id.play_start_button);

      id = R.id.qna_imgbtn;
      AppCompatImageButton qnaImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (qnaImgbtn == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.qna_layout;
      LinearLayoutCompat qnaLayout = ViewBindings.findChildViewById(rootView, id);
      if (qnaLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.qz_report_imgbtn;
      AppCompatImageButton qzReportImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (qzReportImgbtn == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.qz_report_layout;
      LinearLayoutCompat qzReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (qzReportLayout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_inprogress;
      RecyclerView rvInprogress = ViewBindings.findChildViewById(rootView, id);
      if (rvInprogress == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.rv_recently_completed;
      RecyclerView rvRecentlyCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlyCompleted == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_activities;
      AppCompatTextView tvActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tv_assessment_report;
      AppCompatTextView tvAssessmentReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentReport == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_discussion_forum;
      AppCompatTextView tvDiscussionForum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussionForum == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_industry_talk;
      AppCompatTextView tvIndustryTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryTalk == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_inprogress;
      AppCompatTextView tvInprogress = ViewBindings.findChildViewById(rootView, id);
      if (tvInprogress == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_learner_progression;
      AppCompatTextView tvLearnerProgression = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnerProgression == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_player_status;
      AppCompatTextView tvPlayerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerStatus == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_progression;
      AppCompatTextView tvProgression = ViewBindings.findChildViewById(rootView, id);
      if (tvProgression == null) {
        break missingId;
      }

      id = R.id.tv_qna;
      AppCompatTextView tvQna = ViewBindings.findChildViewById(rootView, id);
      if (tvQna == null) {
        break missingId;
      }

      id = R.id.tv_qz_report;
      AppCompatTextView tvQzReport = ViewBindings.findChildViewById(rootView, id);
      if (tvQzReport == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_recently_completed;
      AppCompatTextView tvRecentlyCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyCompleted == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_weektxt;
      AppCompatTextView tvWeektxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWeektxt == null) {
        break missingId;
      }

      // Reached only when every required lookup returned a view. The cast assumes the root is a
      // LinearLayoutCompat; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new MyCourseRowBinding((LinearLayoutCompat) rootView, Course, assessmentLayout,
          assessmentReportImgbtn, clDonutProgress, clpProgressbar, clpProgressbar1, courseItemLayout,
          courseprogressionImgbtn, dashItemCourseprogressionLy, dashItemInstructleadLy,
          dashItemPerformLy, discussionForumImgbtn, discussionLayout, donutProgress, durationLayout,
          frameLayout, iddmg, img, inprogressLayout, instructleadImgbtn, ivCourse, ivLayout,
          ivPlayicon, ivPlayicon1, linearLayout2, performImgbtn, playButton, playStartButton,
          qnaImgbtn, qnaLayout, qzReportImgbtn, qzReportLayout, rvInprogress, rvRecentlyCompleted,
          tvActivities, tvAssessmentReport, tvCourseName, tvDiscussionForum, tvDuration,
          tvIndustryTalk, tvInprogress, tvLearnerProgression, tvPlayerStatus, tvProgression, tvQna,
          tvQzReport, tvRecentlyCompleted, tvWeektxt);
    }
    // getResourceName turns the integer id into its resource name, in the package:type/entry form.
    // The message thus identifies the view by name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returned, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
