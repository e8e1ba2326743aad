package com.valrolor.collegeconnect.chart

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.databinding.WeekWiseReportMarkerBinding

/** Marker of a report's bar chart: the touched bar's item (by its x), with its title and value. */
abstract class ReportMarker<T>(
    context: Context?,
    private val chartData: List<T?>?,
    private val title: (T?) -> String?,
    private val value: (T?) -> String
) : MarkerView(context, R.layout.week_wise_report_marker) {

    private val binding = WeekWiseReportMarkerBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val item = chartData?.getOrNull(e?.x?.toInt() ?: -1)
        binding.tvTitleDay.text = title(item)
        binding.tvValue.text = value(item)
    }
}
