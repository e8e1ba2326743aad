package com.valrolor.collegeconnect.utils

import android.content.Context
import android.util.AttributeSet

/** The nested list of the table of contents, measured at full height like NonScrollExpandableListView. */
class CustomExpListView(context: Context, attrs: AttributeSet?) : NonScrollExpandableListView(context, attrs) {

    constructor(context: Context) : this(context, null)
}
