// Stand-in for kotlin-android-extensions (gone from Kotlin): the synthetic views of layout newassessmentreport
// that NewAssesRepFragment uses, each found by id in the fragment's view.
package kotlinx.android.synthetic.main.newassessmentreport

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.valrolor.collegeconnect.R

/**
 * Unlike kotlin-android-extensions, which caches found views and gives null without a view, these
 * look each id up anew and throw through requireView().
 */
val Fragment.pie_chart1: PieChart get() = requireView().findViewById(R.id.pie_chart1)
val Fragment.pie_chart2: PieChart get() = requireView().findViewById(R.id.pie_chart2)
val Fragment.pie_chart3: PieChart get() = requireView().findViewById(R.id.pie_chart3)
val Fragment.pie_chart6: PieChart get() = requireView().findViewById(R.id.pie_chart6)
val Fragment.barChart1: BarChart get() = requireView().findViewById(R.id.barChart1)
val Fragment.iv_back: AppCompatImageView get() = requireView().findViewById(R.id.iv_back)
val Fragment.iv_week_report: AppCompatImageView get() = requireView().findViewById(R.id.iv_week_report)
val Fragment.tv_tittle: AppCompatTextView get() = requireView().findViewById(R.id.tv_tittle)
val Fragment.layout_nodata: ConstraintLayout get() = requireView().findViewById(R.id.layout_nodata)
val Fragment.iv_no_data: AppCompatImageView get() = requireView().findViewById(R.id.iv_no_data)
val Fragment.tv_no_data: AppCompatTextView get() = requireView().findViewById(R.id.tv_no_data)
