package com.valrolor.collegeconnect.dependencies.pdf.utils

import android.app.Activity
import android.view.WindowManager

object Utils {

    /** Keeps the screen out of screenshots and recordings. */
    fun screenShotBlock(activity: Activity) {
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
}
