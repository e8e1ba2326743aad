package com.valrolor.collegeconnect.utils

import android.util.Log
import com.valrolor.collegeconnect.configs.Constants

object Commons {

    fun printException(e: Exception) {
        Log.e(Constants.LOG, e.message, e)
    }
}
