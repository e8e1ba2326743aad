// Stand-in for MPAndroidChart 3.0.x (not served): the base of a chart marker, a view that inflates its own
// layout and knows its chart. The stand-in charts highlight nothing, so they keep a marker but don't show it.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {
    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public Chart<?> getChartView() {
        return chartView;
    }

    public void setChartView(Chart<?> chart) {
        chartView = chart;
    }

    /** Fills the marker for the highlighted entry before it is drawn. */
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
