/*
 * Lets a user set a new password from a link whose data URI carries a "code" query parameter.
 * onCreate fixes the orientation, injects dependencies, then sets up the views and the view model.
 * When a code is present, its expiry is checked first, and a failed check shows an alert that
 * sends the user to the login screen. Submit validates both password fields and, if a code is
 * present, shows a loading window and asks the view model for the reset. Both result observers
 * dismiss that window, and every route to the login screen clears the task.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.remote.LoadingWindow
import com.valrolor.collegeconnect.repository.FirebaseRepository
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.ResetPasswordViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import javax.inject.Inject

class ResetPasswordActivity : AppCompatActivity(),
    View.OnClickListener {
    @Inject
    lateinit var firebase: FirebaseRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Stays empty unless the launching intent's data URI has a "code" parameter, and onClick sends
     * no reset request while it is empty.
     */
    private var code = ""
    private lateinit var loadingWindow: LoadingWindow
    private lateinit var viewModel: ResetPasswordViewModel
    private lateinit var expiryAlert: CustomAlertDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orientation follows the landscape_only boolean resource, which can differ per
        // resource configuration.
        requestedOrientation = when {
            isTablet() -> {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            else -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

        }
        // Injection has to come before initViews and initViewModel, which both use
        // viewModelFactory.
        AppController.getAppComponent().inject(this)
        setContentView(R.layout.activity_reset_password)

        initViews()
        initViewModel()
    }

    private fun isTablet(): Boolean {
        return resources.getBoolean(R.bool.landscape_only)

    }

    private fun initViews() {
        if (intent.data?.getQueryParameter("code") != null) {
            code = intent.data?.getQueryParameter("code")!!
            viewModel = viewModelFactory.create(ResetPasswordViewModel::class.java)
            viewModel.expiryPassword(code)
            // LiveData delivers only once the activity is started, which is after onCreate has
            // assigned loadingWindow, so the lateinit field is set when this runs.
            viewModel.passExpiryLiveData.observe(this, Observer {
                if (loadingWindow.dialog.isShowing) loadingWindow.dismissLoadingWindow()
                // Only a false success flag shows the alert; with a true flag the form stays open
                // for entering the new password.
                if (it?.success!! == false) {
                    expiryAlert = CustomAlertDialog(this, 0)
                        .setTitleText(it.message)
                        .setConfirmText("Ok")
                        .setConfirmClickListener {
                            it.dismiss()
                            val intent =
                                Intent(this, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            finish()
                        }
                    expiryAlert.show()
                    // Cancelling the alert without pressing confirm also goes to the login screen,
                    // so an expired link never leaves the user on this form.
                    expiryAlert.setOnCancelListener(DialogInterface.OnCancelListener {
                        val intent =
                            Intent(this, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()
                    })
                }
            })

        }
        findViewById<AppCompatTextView>(R.id.tv_reset_submit).setOnClickListener(this)
        loadingWindow = LoadingWindow(this)

    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(ResetPasswordViewModel::class.java)
        viewModel.resetSuccessLiveData.observe(this, Observer {
            if (loadingWindow.dialog.isShowing) loadingWindow.dismissLoadingWindow()
            // On success the message is shown and the login screen starts in a fresh task, which
            // also removes this activity; on failure only the message is shown and the form stays
            // open for another try.
            if (it?.success!!) {
                toast(this, it.message!!)
                var intent = Intent(this, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

            } else toast(this, it.message!!)
        })

    }

    override fun onClick(v: View?) {
        if (v?.id == com.valrolor.upskills.R.id.tv_reset_submit) {
            try {
                val npass =
                    findViewById<AppCompatEditText>(R.id.et_newpassword).text.toString()
                        .trim()
                val cpass =
                    findViewById<AppCompatEditText>(R.id.et_confirmpass).text.toString()
                        .trim()
                // Both entries are trimmed before validate sees them, so leading or trailing
                // spaces never count toward the password.
                if (viewModel.validate(npass, cpass) && code.isNotEmpty()) {
                    loadingWindow.showLoadingWindow()
                    viewModel.resetPassword(npass, code)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports its page title again.
        firebase.setPageTitle("ResetPassword/Android", applicationContext)

    }
}
