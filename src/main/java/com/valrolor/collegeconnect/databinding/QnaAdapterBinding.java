/*
 * Holds typed references to the eight text views of the qna_adapter layout, whose root is a
 * ConstraintLayout. The views cover a question, its count, date and learner name, an answer with
 * its date and status, and a separator. inflate builds the tree and passes the root to bind. bind
 * looks up the children one after another and throws on the first that is absent. Callers get
 * either a binding with every field set or an exception, never a partially filled instance.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolor.collegeconnect.R;

/**
 * Every field is final and set once in the private constructor, so an instance cannot be created
 * without going through bind.
 */
public final class QnaAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * separator is typed as a text view, so the view inflated with the separator ID must be an
   * AppCompatTextView or the lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView separator;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvAnswerDate;

  @NonNull
  public final AppCompatTextView tvAnswerStatus;

  @NonNull
  public final AppCompatTextView tvLearnerName;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvQuestionCount;

  @NonNull
  public final AppCompatTextView tvQuestionDate;

  /**
   * Takes the views already verified non-null by bind; the argument order must match the field
   * order used in bind's return.
   */
  private QnaAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView separator, @NonNull AppCompatTextView tvAnswer,
      @NonNull AppCompatTextView tvAnswerDate, @NonNull AppCompatTextView tvAnswerStatus,
      @NonNull AppCompatTextView tvLearnerName, @NonNull AppCompatTextView tvQuestion,
      @NonNull AppCompatTextView tvQuestionCount, @NonNull AppCompatTextView tvQuestionDate) {
    this.rootView = rootView;
    this.separator = separator;
    this.tvAnswer = tvAnswer;
    this.tvAnswerDate = tvAnswerDate;
    this.tvAnswerStatus = tvAnswerStatus;
    this.tvLearnerName = tvLearnerName;
    this.tvQuestion = tvQuestion;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionDate = tvQuestionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QnaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QnaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params suited to that
    // parent without attaching it. The branch below attaches it explicitly, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.qna_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QnaAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step assigns id before looking it up, so a break from this block leaves id set to the
    // failed lookup's ID for the message below.
    missingId: {
      // separator is the only ID here taken from this app's R; all following IDs are from
      // com.valrolor.upskills.R.
      id = R.id.separator;
      AppCompatTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // From here on the IDs come from com.valrolor.upskills.R. The lookup only succeeds if the
      // inflated views use those ID values.
      id = com.valrolor.upskills.R.id.tv_answer;
      AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_answer_date;
      AppCompatTextView tvAnswerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDate == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_answer_status;
      AppCompatTextView tvAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStatus == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_learner_name;
      AppCompatTextView tvLearnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnerName == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_question_count;
      AppCompatTextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_question_date;
      AppCompatTextView tvQuestionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDate == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout, otherwise
      // ClassCastException is thrown.
      return new QnaAdapterBinding((ConstraintLayout) rootView, separator, tvAnswer, tvAnswerDate,
          tvAnswerStatus, tvLearnerName, tvQuestion, tvQuestionCount, tvQuestionDate);
    }
    // Because the checks run in declaration order, a layout lacking both tv_answer and tv_question
    // is reported as missing tv_answer, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
