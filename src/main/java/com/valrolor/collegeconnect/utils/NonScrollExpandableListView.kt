package com.valrolor.collegeconnect.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ExpandableListView

/** An ExpandableListView as tall as all its rows, for use inside a scrolling parent. */
open class NonScrollExpandableListView(context: Context, attrs: AttributeSet?) : ExpandableListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
