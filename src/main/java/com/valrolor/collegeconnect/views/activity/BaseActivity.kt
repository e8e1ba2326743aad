package com.valrolor.collegeconnect.views.activity

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.repository.FirebaseRepository
import com.valrolor.collegeconnect.utils.MyReceiver

import javax.inject.Inject

/**
 * Every screen built on it gets the Firebase repository injected and, while it is in front,
 * listens for the connection: losing it opens NoInternetActivity.
 */
open class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var firebase: FirebaseRepository

    private val receiver = MyReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        @Suppress("DEPRECATION")
        registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(receiver)
    }

    companion object {
        /** True while NoInternetActivity is showing, so the receiver doesn't open it twice. */
        private var active = false

        fun setActive(isActive: Boolean) {
            active = isActive
        }

        fun isActive(): Boolean = active
    }
}
