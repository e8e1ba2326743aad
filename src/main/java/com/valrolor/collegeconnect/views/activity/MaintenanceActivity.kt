/*
 * Shows a maintenance screen whose only action, the OK button, finishes this activity and every
 * activity below it in the task through finishAffinity.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.valrolor.collegeconnect.R

class MaintenanceActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance)
        findViewById<AppCompatButton>(R.id.okBtn).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.valrolor.upskills.R.id.okBtn -> {
                finish()
                finishAffinity()
            }

        }
    }
}
