// Stand-in for kizitonwose CalendarView 1.x (not served; 2.x has another package): a plain view, as the app
// only holds its type.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CalendarView(context: Context, attrs: AttributeSet?) : View(context, attrs)
