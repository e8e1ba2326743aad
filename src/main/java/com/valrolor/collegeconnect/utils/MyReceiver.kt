package com.valrolor.collegeconnect.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valrolor.collegeconnect.views.activity.BaseActivity
import com.valrolor.collegeconnect.views.activity.NoInternetActivity

/**
 * The connectivity receiver (registered by the screens for ConnectivityManager.CONNECTIVITY_ACTION):
 * when the connection drops it opens NoInternetActivity, unless that screen is already showing,
 * which it reports through BaseActivity.setActive and BaseActivity.isActive() tells.
 */
class MyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        appContext = context.applicationContext
        if (!isConnected() && !BaseActivity.isActive()) {
            context.startActivity(
                Intent(context, NoInternetActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    companion object {
        private var appContext: Context? = null

        fun isConnected(): Boolean = appContext?.isNetworkAvailable() ?: true
    }
}
