// Stand-in for kizitonwose CalendarView 1.x (not served; 2.x has another package): a week strip, one row of
// seven days, each a dayViewResource view bound by dayBinder; scrollToDate shows the week of a date.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

class CalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var dayViewResource = 0
    var dayBinder: DayBinder<*>? = null
    private var firstDayOfWeek = DayOfWeek.MONDAY
    private var range = LocalDate.MIN..LocalDate.MAX
    private var weekStart: LocalDate? = null

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek
        range = startMonth.atDay(1)..endMonth.atEndOfMonth()
    }

    /** Shows the week holding [date]; a date outside the range set up is ignored. */
    fun scrollToDate(date: LocalDate) {
        if (date !in range) return
        weekStart = date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        notifyCalendarChanged()
    }

    /** Binds every day shown again. */
    @Suppress("UNCHECKED_CAST")
    fun notifyCalendarChanged() {
        val start = weekStart ?: return
        val binder = dayBinder as DayBinder<ViewContainer>
        removeAllViews()
        for (offset in 0L..6L) {
            val view = LayoutInflater.from(context).inflate(dayViewResource, this, false)
            addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            binder.bind(binder.create(view), CalendarDay(start.plusDays(offset)))
        }
    }
}
