// Stand-in for MPAndroidChart 3.0.x (not served): a chart's y axis. Its maximum, when set, is the top of the
// stand-in BarChart's scale; the scale always starts at zero.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float axisMaximum = Float.NaN;

    /** NaN until set: the bar chart then scales to its highest bar. */
    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setAxisMaxValue(float max) {
        setAxisMaximum(max);
    }

    public void setStartAtZero(boolean startAtZero) {
    }
}
