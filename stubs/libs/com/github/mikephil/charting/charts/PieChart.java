// Stand-in for MPAndroidChart 3.0.x (not served): a pie or ring chart drawn as plain slices over maxAngle from
// rotationAngle, with its hole, translucent ring and centre text. Value and entry labels are not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private final TextPaint centerPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final float[] extraOffsets = new float[4];
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float centerTextOffsetX;
    private float centerTextOffsetY;
    private float rotationAngle = 270f;
    private float maxAngle = 360f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextSize(12f * density);
    }

    /**
     * Ignored in this stub, whereas MPAndroidChart shows each slice's value as a percentage of the
     * total when this is on.
     */
    public void setUsePercentValues(boolean enabled) {
    }

    /** Left, top, right and bottom, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    /**
     * Stored as given here, whereas MPAndroidChart clamps the coefficient to at least 0 and below
     * 1.
     */
    public void setDragDecelerationFrictionCoef(float coefficient) {
        dragDecelerationFrictionCoef = coefficient;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In percent of the radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        centerPaint.setColor(color);
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerPaint.setTextSize(size * density);
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerPaint.setTypeface(typeface);
    }

    /** In dp. */
    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = x;
        centerTextOffsetY = y;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public float getMaxAngle() {
        return maxAngle;
    }

    public void setMaxAngle(float angle) {
        maxAngle = angle;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /**
     * Only kept in this stub, which handles no touches, whereas MPAndroidChart lets the user spin
     * the pie by dragging while this is on.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
    }

    public void setEntryLabelTypeface(Typeface typeface) {
    }

    public void setEntryLabelTextSize(float size) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    @Override
    protected LegendEntry[] dataLegend(PieData data) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        LegendEntry[] legend = new LegendEntry[entries.size()];
        for (int i = 0; i < legend.length; i++) {
            legend[i] = new LegendEntry(entries.get(i).getLabel(), getLegend().getForm(), 0f, 0f, null, set.getColor(i));
        }
        return legend;
    }

    @Override
    protected void drawData(Canvas canvas, PieData data, RectF area) {
        area = new RectF(area.left + extraOffsets[0] * density, area.top + extraOffsets[1] * density,
                area.right - extraOffsets[2] * density, area.bottom - extraOffsets[3] * density);
        float radius = Math.min(area.width(), area.height()) / 2f;
        if (radius <= 0f) {
            return;
        }
        float cx = area.centerX();
        float cy = area.centerY();
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.abs(entry.getY());
        }
        float angle = rotationAngle;
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        for (int i = 0; i < entries.size() && total > 0f; i++) {
            float sweep = maxAngle * Math.abs(entries.get(i).getY()) / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle, sweep, true, paint);
            angle += sweep;
        }
        float textWidth = 2f * radius;
        if (drawHoleEnabled) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
            textWidth = 2f * radius * holeRadius / 100f;
        }
        if (drawCenterText && centerText.length() > 0 && textWidth >= 1f) {
            StaticLayout text = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerPaint,
                    (int) textWidth).setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - textWidth / 2f + centerTextOffsetX * density,
                    cy - text.getHeight() / 2f + centerTextOffsetY * density);
            text.draw(canvas);
            canvas.restore();
        }
    }
}
