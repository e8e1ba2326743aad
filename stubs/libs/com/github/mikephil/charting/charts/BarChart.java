// Stand-in for MPAndroidChart 3.0.x (not served): a bar chart drawn as plain bars, entry x as the slot and y
// against a scale from zero to the left axis's maximum (or the highest bar).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean scaleEnabled = true;
    private boolean drawBarShadow;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /**
     * Ignored in this stub, whereas MPAndroidChart fills the area behind the bars with the grid
     * background colour when this is true.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * Ignored here, whereas MPAndroidChart draws a border around the content area when this is
     * true.
     */
    public void setDrawBorders(boolean enabled) {
    }

    @Override
    protected LegendEntry[] dataLegend(BarData data) {
        BarDataSet set = data.getDataSet();
        if (set.getLabel() == null || set.getLabel().isEmpty()) {
            return new LegendEntry[0];
        }
        return new LegendEntry[] {new LegendEntry(set.getLabel(), getLegend().getForm(), 0f, 0f, null, set.getColor(0))};
    }

    @Override
    protected void drawData(Canvas canvas, BarData data, RectF area) {
        BarDataSet set = data.getDataSet();
        List<BarEntry> entries = set.getEntries();
        float max = axisLeft.getAxisMaximum();
        float slots = entries.size();
        if (Float.isNaN(max)) {
            max = 0f;
            for (BarEntry entry : entries) {
                max = Math.max(max, entry.getY());
            }
        }
        for (BarEntry entry : entries) {
            slots = Math.max(slots, entry.getX() + 1);
        }
        if (max <= 0f || slots == 0f) {
            return;
        }
        float slot = area.width() / slots;
        for (int i = 0; i < entries.size(); i++) {
            BarEntry entry = entries.get(i);
            float left = area.left + entry.getX() * slot + slot * 0.1f;
            float top = area.bottom - area.height() * Math.min(Math.max(entry.getY(), 0f), max) / max;
            if (drawBarShadow) {
                paint.setColor(Color.LTGRAY);
                canvas.drawRect(left, area.top, left + slot * 0.8f, area.bottom, paint);
            }
            paint.setColor(set.getColor(i));
            canvas.drawRect(left, top, left + slot * 0.8f, area.bottom, paint);
        }
    }
}
