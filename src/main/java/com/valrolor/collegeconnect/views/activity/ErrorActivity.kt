/*
 * Screen that CustomActivityOnCrash shows after an uncaught crash, offering a restart or a close
 * button depending on the crash config carried in the intent.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.repository.FirebaseRepository
import javax.inject.Inject

class ErrorActivity : AppCompatActivity() {

    @Inject
    lateinit var firebase: FirebaseRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The landscape_only boolean resource picks the orientation: landscape where resources set
        // it true, portrait otherwise.
        if(isTablet()){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }else{
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_error)
        AppController.appComponent.inject(this)
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        // Without a crash config, for example when opened directly, the screen closes at once.
        if (config == null) {
            finish()
            return
        }
        // Restarting needs both the flag and a target activity class; otherwise the same button is
        // relabelled and closes the app.
        if (config.isShowRestartButton && config.restartActivityClass != null) {
            findViewById<AppCompatButton>(R.id.restartApp).setOnClickListener {
                CustomActivityOnCrash.restartApplication(this, config)
            }
        } else {
            findViewById<AppCompatButton>(R.id.restartApp).text = "Close App"
            findViewById<AppCompatButton>(R.id.restartApp).setOnClickListener {
                CustomActivityOnCrash.closeApplication(this, config)
            }
        }

    }

    private fun isTablet(): Boolean {
        return resources.getBoolean(R.bool.landscape_only)
    }

}
