/*
 * Ties the quiz performance report layout, rooted at a LinearLayout, to typed fields for a
 * vertical percentage label, a bar chart and two text views. Either inflate overload ends in bind,
 * which can also take a root that is already inflated. bind finds all four views by id, or throws
 * naming the first one that is missing.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.utils.VerticalTextView;

public final class QzReportQuizPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalTextView Percentage1;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView quizPerformance;

  @NonNull
  public final TextView textView6;

  private QzReportQuizPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalTextView Percentage1, @NonNull BarChart barChart,
      @NonNull TextView quizPerformance, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.Percentage1 = Percentage1;
    this.barChart = barChart;
    this.quizPerformance = quizPerformance;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QzReportQuizPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QzReportQuizPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on, so the inflater returns the layout root rather than the
    // parent; parent only supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.qz_report_quiz_performance, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QzReportQuizPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view: if barChart
    // is absent, id equals R.id.barChart when the block exits, the message below names it, and the
    // remaining views are never searched.
    missingId: {
      id = R.id.Percentage1;
      VerticalTextView Percentage1 = ViewBindings.findChildViewById(rootView, id);
      if (Percentage1 == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.quizPerformance;
      TextView quizPerformance = ViewBindings.findChildViewById(rootView, id);
      if (quizPerformance == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, which can only happen
      // after all four views were found.
      return new QzReportQuizPerformanceBinding((LinearLayout) rootView, Percentage1, barChart,
          quizPerformance, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
