/*
 * Binds one item of the qz_report_adapter_item layout: a CardView root over a ConstraintLayout
 * that holds text views, two images and a DonutProgress ring. inflate builds the tree and passes
 * it to bind, which looks up each child in a fixed order and throws with the resource name of the
 * first one missing. Fourteen fields are exposed: thirteen looked-up children plus
 * qzReportAdapterItem, which is the root card itself. The binding only holds references and sets
 * no text or progress values.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.valrolor.collegeconnect.R;

public final class QzReportAdapterItemBinding implements ViewBinding {
  /**
   * Same object as qzReportAdapterItem; both are the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dotnetCollection;

  @NonNull
  public final TextView number0fDate;

  @NonNull
  public final TextView numberOfCA;

  @NonNull
  public final TextView numberOfCorrectAnswer;

  @NonNull
  public final TextView numberOfTq;

  @NonNull
  public final AppCompatImageView pdf;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final DonutProgress qzProgressItem;

  /**
   * Not a child lookup: bind fills it with the root view, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final CardView qzReportAdapterItem;

  @NonNull
  public final TextView status;

  @NonNull
  public final AppCompatImageView thumpsUpAlt;

  @NonNull
  public final TextView totalQuestions;

  /**
   * Private, so each instance comes from bind with every view already found.
   */
  private QzReportAdapterItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView date,
      @NonNull TextView dotnetCollection, @NonNull TextView number0fDate,
      @NonNull TextView numberOfCA, @NonNull TextView numberOfCorrectAnswer,
      @NonNull TextView numberOfTq, @NonNull AppCompatImageView pdf,
      @NonNull AppCompatTextView progressText, @NonNull DonutProgress qzProgressItem,
      @NonNull CardView qzReportAdapterItem, @NonNull TextView status,
      @NonNull AppCompatImageView thumpsUpAlt, @NonNull TextView totalQuestions) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.date = date;
    this.dotnetCollection = dotnetCollection;
    this.number0fDate = number0fDate;
    this.numberOfCA = numberOfCA;
    this.numberOfCorrectAnswer = numberOfCorrectAnswer;
    this.numberOfTq = numberOfTq;
    this.pdf = pdf;
    this.progressText = progressText;
    this.qzProgressItem = qzProgressItem;
    this.qzReportAdapterItem = qzReportAdapterItem;
    this.status = status;
    this.thumpsUpAlt = thumpsUpAlt;
    this.totalQuestions = totalQuestions;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QzReportAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QzReportAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build matching layout params; any attach happens
    // once, below.
    View root = inflater.inflate(R.layout.qz_report_adapter_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView and is cast twice, first for qzReportAdapterItem and then for the
   * constructor. A root of another type throws ClassCastException at the first cast, after the ten
   * lookups before it have passed.
   */
  @NonNull
  public static QzReportAdapterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // constraint, date, numberOfCorrectAnswer, pdf and totalQuestions take their ids from this
      // package's R. The rest use com.valrolor.upskills.R.
      id = R.id.constraint;
      // id is set before each lookup, so a break leaves it naming the view that was absent.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.dotnetCollection;
      TextView dotnetCollection = ViewBindings.findChildViewById(rootView, id);
      if (dotnetCollection == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.number0fDate;
      TextView number0fDate = ViewBindings.findChildViewById(rootView, id);
      if (number0fDate == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.numberOfCA;
      TextView numberOfCA = ViewBindings.findChildViewById(rootView, id);
      if (numberOfCA == null) {
        break missingId;
      }

      id = R.id.numberOfCorrectAnswer;
      TextView numberOfCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (numberOfCorrectAnswer == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.numberOfTq;
      TextView numberOfTq = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTq == null) {
        break missingId;
      }

      id = R.id.pdf;
      AppCompatImageView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.progressText;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.qz_progress_item;
      DonutProgress qzProgressItem = ViewBindings.findChildViewById(rootView, id);
      if (qzProgressItem == null) {
        break missingId;
      }

      // This cast comes between lookups, so a wrong root type fails before status, thumpsUpAlt and
      // totalQuestions are searched.
      CardView qzReportAdapterItem = (CardView) rootView;

      id = com.valrolor.upskills.R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.thumpsUpAlt;
      AppCompatImageView thumpsUpAlt = ViewBindings.findChildViewById(rootView, id);
      if (thumpsUpAlt == null) {
        break missingId;
      }

      id = R.id.totalQuestions;
      TextView totalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestions == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeeded. Many parameters are TextView, so swapping
      // two arguments would still compile but bind the wrong views.
      return new QzReportAdapterItemBinding((CardView) rootView, constraint, date, dotnetCollection,
          number0fDate, numberOfCA, numberOfCorrectAnswer, numberOfTq, pdf, progressText,
          qzProgressItem, qzReportAdapterItem, status, thumpsUpAlt, totalQuestions);
    }
    // Only the first absent view in check order is reported. If pdf and status are both missing,
    // the message names pdf, because pdf is checked first. getResourceName gives the name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
