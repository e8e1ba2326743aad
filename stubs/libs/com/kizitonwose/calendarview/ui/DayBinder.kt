// Stand-in for kizitonwose CalendarView 1.x (see ../CalendarView.kt): what binds a day's view, and the holder
// of that view.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T

    fun bind(container: T, day: CalendarDay)
}

open class ViewContainer(val view: View)
