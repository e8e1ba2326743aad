package com.valrolor.collegeconnect.chart

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/** Shows a score out of 100 as a two-slice pie (score in colour, the rest in grey) with it in the centre. */
fun PieChart.showScore(percent: Float, colour: Int, rest: Int) {
    val score = percent.coerceIn(0f, 100f)
    val dataSet = PieDataSet(listOf(PieEntry(score, ""), PieEntry(100f - score, "")), "")
    dataSet.setColors(listOf(colour, rest))
    dataSet.setDrawValues(false)
    data = PieData(dataSet)
    description.isEnabled = false
    legend.isEnabled = false
    centerText = "${score.toInt()}%"
    invalidate()
}
