/*
 * Small helpers shared by the screens: short toasts, a connectivity check, email validation,
 * two-decimal formatting, a picked document's display name, a greeting picked by the hour and a
 * server date reformatted through DateTimeUtils. The JvmName-tagged plain functions forward to the
 * Context extensions so Java callers get distinct names.
 */
package com.valrolor.collegeconnect.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Patterns
import android.widget.Toast
import com.valrolor.collegeconnect.configs.Constants
import java.util.Calendar
import java.util.Locale

fun Context.toast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

@JvmName("toastWith")
fun toast(context: Context, message: String?) = context.toast(message)

/**
 * activeNetworkInfo is deprecated, hence the suppression; a null network info does not equal true,
 * so having no active network gives false.
 */
@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

@JvmName("isNetworkAvailableFor")
fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

fun String.isValidateEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** A size in MB with two decimals, e.g. 5.0 gives "5.00". */
fun Double.formatValue(): String = String.format(Locale.US, "%.2f", this)

/** The display name of a picked document, or the last segment of its uri. */
fun getUriFileName(context: Context, uri: Uri): String {
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        // Returns the first row's display name; with no row, or a null cursor, it falls through to
        // the uri's last segment, and to an empty string if that is null too.
        if (it.moveToFirst()) return it.getString(0)
    }
    return uri.lastPathSegment.orEmpty()
}

/**
 * Hour 11 gives "Good Morning", hour 15 gives "Good Afternoon", and hours 16 through 23 give "Good
 * Evening".
 */
fun getGreetingMessage(): String = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
    in 0..11 -> "Good Morning"
    in 12..15 -> "Good Afternoon"
    else -> "Good Evening"
}

/** A server date (UTC) as Constants.OUTDATEFORMAT. */
fun getFormatDate(date: String): String =
    DateTimeUtils.convertFromServerDateToRequestedFormat(date, Constants.OUTDATEFORMAT)
