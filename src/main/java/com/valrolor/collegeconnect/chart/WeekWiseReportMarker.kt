package com.valrolor.collegeconnect.chart

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.databinding.WeekWiseReportMarkerBinding
import com.valrolor.collegeconnect.remote.model.ChartdataItem

/** Marker of the week-wise bar chart: the day of the touched bar and the hours spent. */
class WeekWiseReportMarker(context: Context?, private val chartData: List<ChartdataItem?>?) :
    MarkerView(context, R.layout.week_wise_report_marker) {

    private val binding = WeekWiseReportMarkerBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val item = chartData?.getOrNull(e?.x?.toInt() ?: -1)
        binding.tvTitleDay.text = item?.day
        binding.tvValue.text = "${item?.hours ?: 0} hrs"
    }
}
