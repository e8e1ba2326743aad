/*
 * Shows a no-connection screen that closes itself once MyReceiver.isConnected() reports a
 * connection. The check runs in onCreate, again on every onResume and on each tap of the retry
 * button. The companion field noInActivity holds the live instance and is cleared in onDestroy.
 * onStart and onStop pass this screen's visibility to BaseActivity.setActive.
 */
package com.valrolor.collegeconnect.views.activity

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.utils.MyReceiver

class NoInternetActivity : AppCompatActivity() {
    private var isConnected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Orientation comes from the boolean resource landscape_only: true locks landscape and
        // false locks portrait.
        if (isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContentView(R.layout.no_internet)
        initView()
        checkConnection()
        // The reference is set even when checkConnection has just called finish. onDestroy clears
        // it later.
        noInActivity = this
    }

    private fun isTablet(): Boolean {
        return resources.getBoolean(R.bool.landscape_only)
    }

    private fun initView() {
        findViewById<AppCompatButton>(R.id.btn_retry).setOnClickListener {
            checkConnection()
        }
    }

    private fun checkConnection() {
        isConnected = MyReceiver.isConnected()

        if (isConnected) {
            finish()
        } else {
            // The layout is shown only while offline, so a connected start closes the screen
            // without showing it.
            findViewById<ConstraintLayout>(R.id.parentLayout)!!.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        checkConnection()
    }

    override fun onStart() {
        super.onStart()
        BaseActivity.setActive(true)
    }

    override fun onStop() {
        super.onStop()
        BaseActivity.setActive(false)
    }

    override fun onDestroy() {
        // The identity check means a newer instance that has already replaced the reference is not
        // cleared when an older one is destroyed.
        if (noInActivity === this) noInActivity = null
        super.onDestroy()
    }

    companion object {
        var noInActivity: Activity? = null
    }
}
