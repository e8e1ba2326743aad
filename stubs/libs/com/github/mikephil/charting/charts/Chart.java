// Stand-in for MPAndroidChart 3.0.x (not served): the base of the charts, a plain renderer. It keeps the data it
// is given and draws it simply in onDraw, with the legend's entries as lines of text under it; it does not
// animate, zoom or highlight.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density = getResources().getDisplayMetrics().density;
    private final Legend legend = new Legend();
    private Description description = new Description();
    private MarkerView marker;
    private T data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /**
     * Ignored in this stub, whereas MPAndroidChart uses this to switch off drawing the marker for
     * highlighted values.
     */
    public void setDrawMarkers(boolean enabled) {
    }

    public void highlightValues(Highlight[] highlights) {
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    /** The legend lines the data gives when no custom entries are set. */
    protected abstract LegendEntry[] dataLegend(T data);

    protected abstract void drawData(Canvas canvas, T data, RectF area);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, whereas MPAndroidChart shows its no-data text in
        // the middle of the view.
        if (data == null) {
            return;
        }
        float bottom = getHeight() - getPaddingBottom();
        if (legend.isEnabled()) {
            LegendEntry[] entries = legend.getEntries().length > 0 ? legend.getEntries() : dataLegend(data);
            float size = legend.getTextSize() * density;
            paint.setTextSize(size);
            bottom -= entries.length * size * 1.5f;
            float y = bottom;
            for (LegendEntry entry : entries) {
                y += size * 1.5f;
                paint.setColor(entry.formColor);
                canvas.drawRect(getPaddingLeft(), y - size, getPaddingLeft() + size, y, paint);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(String.valueOf(entry.label), getPaddingLeft() + size * 1.5f, y, paint);
            }
        }
        // The description is never drawn here, whereas MPAndroidChart draws its text in the lower
        // right corner when it is enabled.
        drawData(canvas, data, new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), bottom));
    }
}
