package com.valrolor.collegeconnect.chart

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.databinding.WeekWiseReportMarkerBinding
import com.valrolor.collegeconnect.remote.model.CourseWiseChartItem

/** Marker of the course-wise completion chart: the course of the touched bar and its percentage. */
class CourseCompletionReportMarker(context: Context?, private val chartData: List<CourseWiseChartItem?>?) :
    MarkerView(context, R.layout.week_wise_report_marker) {

    private val binding = WeekWiseReportMarkerBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val item = chartData?.getOrNull(e?.x?.toInt() ?: -1)
        binding.tvTitleDay.text = item?.courseName
        binding.tvValue.text = "${item?.coursePercentage ?: 0}%"
    }
}
