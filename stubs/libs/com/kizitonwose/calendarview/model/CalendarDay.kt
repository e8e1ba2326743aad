// Stand-in for kizitonwose CalendarView 1.x (see ../CalendarView.kt): a day the calendar shows.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate)
