package com.valrolor.collegeconnect.chart

import android.content.Context
import com.valrolor.collegeconnect.remote.model.ChartdataItem

/** Marker of the week-wise bar chart: the day of the touched bar and the hours spent. */
class WeekWiseReportMarker(context: Context?, chartData: List<ChartdataItem?>?) :
    ReportMarker<ChartdataItem>(context, chartData, { it?.day }, { "${it?.hours ?: 0} hrs" })
