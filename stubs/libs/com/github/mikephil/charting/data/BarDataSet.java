// Stand-in for MPAndroidChart 3.0.x (not served): a series of bars.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private float formSize = 8f;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float formSize) {
        this.formSize = formSize;
    }
}
