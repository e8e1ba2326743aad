package com.valrolor.collegeconnect.chart

import android.content.Context
import com.valrolor.collegeconnect.remote.model.CourseWiseChartItem

/** Marker of the course-wise completion chart: the course of the touched bar and its percentage. */
class CourseCompletionReportMarker(context: Context?, chartData: List<CourseWiseChartItem?>?) :
    ReportMarker<CourseWiseChartItem>(context, chartData, { it?.courseName }, { "${it?.coursePercentage ?: 0}%" })
