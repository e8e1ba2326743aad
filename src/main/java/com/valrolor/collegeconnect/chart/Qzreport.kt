/*
 * Quiz chart marker: the touched bar's x indexes barChartData for the title, and its y is shown as
 * the value.
 */
package com.valrolor.collegeconnect.chart

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.valrolor.collegeconnect.Barchart
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.databinding.WeekWiseReportMarkerBinding

/** Marker of the quiz performance chart: the quiz of the touched bar and the score earned. */
class Qzreport(context: Context?, private val barChartData: List<Barchart?>) :
    MarkerView(context, R.layout.week_wise_report_marker) {

    /**
     * MarkerView inflates the layout into itself, so its first child is the layout's root.
     */
    private val binding = WeekWiseReportMarkerBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // x 2.0 picks the third item; no entry, or an index outside the list, gives null and
        // blanks the title.
        binding.tvTitleDay.text = barChartData.getOrNull(e?.x?.toInt() ?: -1)?.quiz_name
        binding.tvValue.text = e?.y?.toString()
    }
}
