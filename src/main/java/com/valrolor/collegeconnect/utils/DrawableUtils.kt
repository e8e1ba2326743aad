package com.valrolor.collegeconnect.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat

object DrawableUtils {

    /** A circle for a calendar day; both colours are colour resources. */
    fun getDayCircle(context: Context, borderColor: Int, fillColor: Int): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, fillColor))
            setStroke(2, ContextCompat.getColor(context, borderColor))
        }
}
