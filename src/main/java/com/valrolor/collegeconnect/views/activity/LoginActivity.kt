/*
 * Runs the sign-in screen. The email and password are checked locally, then sent to
 * LoginViewModel, and its two LiveData streams decide what the screen does next. A successful
 * login starts HomeActivity in a fresh task. A failed one restores the button, re-enables the form
 * and shows a toast. The forgot-password dialog sends an email through the same view model and is
 * closed when that request succeeds. Injection in onCreate must run before initViewModel, because
 * the factory it reads is an injected field.
 */
package com.valrolor.collegeconnect.views.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.eyalbira.loadingdots.LoadingDots
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.ApiBasicModel
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.isValidateEmail
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.LoginViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import javax.inject.Inject

class LoginActivity : BaseActivity(), View.OnClickListener {


    /**
     * Assigned in initViewModel during onCreate, so every click handler runs after it is set.
     */
    private lateinit var viewModel: LoginViewModel
    /**
     * Hold the values read on the last sign-in tap: the username trimmed and lowercased, the
     * password only trimmed.
     */
    private  var userName: String = ""
    private var password: String = ""
    /**
     * Rebuilt on each forgot-password tap. The success observer checks isInitialized before
     * dismissing it, since no dialog may exist yet.
     */
    private lateinit var dialog: Dialog

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the statusBarColor set next to take
        // effect.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(applicationContext, R.color.float_transparent)
        }
        // Fills sessionManager and viewModelFactory, so it has to come before initViewModel, which
        // reads the factory.
        AppController.getAppComponent().inject(this)
        setContentView(R.layout.login_screen)
        initView()
        initViewModel()


    }


    private fun initView() {
        findViewById<AppCompatTextView>(R.id.tv_forGotPass).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.tv_signInAction).setOnClickListener(this)

        // Returning true consumes the long press, so the password field opens no selection or
        // paste menu from it.
        findViewById<AppCompatEditText>(R.id.edt_pass).setOnLongClickListener {
            return@setOnLongClickListener true
        }
        findViewById<AppCompatEditText>(R.id.edt_pass).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Compares inserted length with replaced length. Pasting "abc" after "xy" gives
                // after 3 and count 0, so 3 - 0 > 1, and the field is set back to the earlier text
                // s with the cursor at its end. Typing one character gives 1 - 0 = 1 and is left
                // alone.
                if ((after - count) > 1) {
                    findViewById<AppCompatEditText>(R.id.edt_pass).setText(s)
                    findViewById<AppCompatEditText>(R.id.edt_pass).setSelection(s.toString().length)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Together with the long-click handler and the callback below, these stop text in the
        // password field from being selected or copied.
        findViewById<AppCompatEditText>(R.id.edt_pass).setTextIsSelectable(false)
        findViewById<AppCompatEditText>(R.id.edt_pass).setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD);
        findViewById<AppCompatEditText>(R.id.edt_pass).setCustomSelectionActionModeCallback(SelectionActionModeCallback());

        // The first package-name check that matches picks the sign-in note. Any other package
        // falls back to the generic note.
        val packageName = applicationContext.packageName
        if (packageName.contains("com.valrolor.voc")) {
            findViewById<AppCompatTextView>(R.id.tv_signin_notes).setText(getString(R.string.sign_in_notes_voc))
        }else if(packageName.contains("com.valrolor.upskills")) {
            findViewById<AppCompatTextView>(R.id.tv_signin_notes).setText(getString(R.string.sign_in_notes_upskill))
        }else {
            findViewById<AppCompatTextView>(R.id.tv_signin_notes).setText(getString(R.string.sign_in_notes))

        }


    }




    private fun initViewModel() {
        viewModel = viewModelFactory.create(LoginViewModel::class.java)
        viewModel.initFirebaseMessaging()
        viewModel.initFirebaseMessaging()
        // A null result or a null success flag throws at the !!. The same applies to a null
        // message in the forgot-password observer below.
        viewModel.loginSuccessLiveData.observe(this, Observer {
            findViewById<ProgressBar>(R.id.login_progressBar).visibility = View.GONE
            if (it?.success!!) {

                val intent = Intent(this, HomeActivity::class.java)
                // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so Back
                // from HomeActivity does not return to login.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)


            } else {
                // Undoes the waiting state set in onClick: fields and listeners come back, the
                // dots hide and the label is restored.
                focusEnable(true)
                findViewById<LoadingDots>(R.id.loadingdots).visibility = View.GONE
                findViewById<AppCompatButton>(R.id.tv_signInAction).text = getString(R.string.login)
                if (it.message != null) {
                    toast(it.message)
                } else {

                    toast(resources.getString(R.string.login_failed_please_try_again))
                }
            }
        })
        // The server message is toasted in both cases, but the dialog is closed only on success,
        // leaving it open for another try.
        viewModel.forgetPassResultLiveData.observe(this, Observer {
            findViewById<ProgressBar>(R.id.login_progressBar).visibility = View.GONE
            when (it?.success!!) {
                true -> {
                    if (::dialog.isInitialized) dialog.dismiss()
                    toast(it.message!!)
                }
                false -> {
                    toast(it.message!!)
                }

            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.valrolor.upskills.R.id.tv_forGotPass -> {
                showConfirmationDialog()
            }

            com.valrolor.upskills.R.id.tv_signInAction -> {

                userName = findViewById<AppCompatEditText>(R.id.edt_username).text.toString().trim().lowercase()
                password =  findViewById<AppCompatEditText>(R.id.edt_pass).text.toString().trim()
                val response = validateLogin(userName,password)

                // validateLogin always sets success, so the !! cannot fail here, and message is
                // non-empty only on failure.
                if(response.success!!) {
                    if(isNetworkAvailable()) {
                        // Clearing the label and showing the dots marks the wait.
                        // focusEnable(false) also removes the click listeners, so a second tap
                        // sends nothing until the result observer restores them.
                        findViewById<AppCompatButton>(R.id.tv_signInAction).text = ""
                        findViewById<LoadingDots>(R.id.loadingdots).visibility = View.VISIBLE
                        focusEnable(false)
                        viewModel.userLogin(userName, password)
                    }else {
                        // Nothing is sent, and the form stays enabled because focusEnable was not
                        // called on this path.
                        toast(resources.getString(R.string.nointernet))
                        findViewById<AppCompatButton>(R.id.tv_signInAction).text = getString(R.string.login)
                        findViewById<LoadingDots>(R.id.loadingdots).visibility = View.GONE
                    }

                }else {
                    findViewById<AppCompatButton>(R.id.tv_signInAction).text = getString(R.string.login)
                    showErrorDialog(response.message!!)
                    findViewById<LoadingDots>(R.id.loadingdots).visibility = View.GONE
                }
            }
        }

    }

    private fun showErrorDialog(responseMsg: String) {
        // Each call builds and shows a new alert, and none is kept.
        CustomAlertDialog(this, 1)
            .setTitleText(resources.getString(R.string.alert))
            .setContentText(responseMsg)
            .show()
    }

    /**
     * Disabling also sets both click listeners to null, so taps do nothing until a call with true
     * puts this back.
     */
    private fun focusEnable(isEnable: Boolean) {
        findViewById<AppCompatEditText>(R.id.edt_username).isEnabled = isEnable
        findViewById<AppCompatEditText>(R.id.edt_pass).isEnabled = isEnable
        findViewById<AppCompatButton>(R.id.tv_signInAction).setOnClickListener(if (isEnable) this else null)
        findViewById<AppCompatTextView>(R.id.tv_forGotPass).setOnClickListener(if (isEnable) this else null)
    }

    private fun showConfirmationDialog() {

        // Each tap overwrites the field with a new dialog, so only the latest one can be dismissed
        // by the result observer.
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.forgot_dialouge)

        val etusername = dialog.findViewById<EditText>(com.valrolor.upskills.R.id.edt_username)

        val dialogNo = dialog.findViewById<View>(R.id.tv_submit) as TextView
        dialogNo.visibility = View.VISIBLE
        val cencelView = dialog.findViewById<View>(R.id.tv_cancel) as TextView
        cencelView.visibility = View.VISIBLE
        // The request is sent only when the email passes validation. The progress bar shown here
        // is hidden by the forgetPassResultLiveData observer.
        dialogNo.setOnClickListener{
           val username = etusername.text.toString().trim()
            if(validateForgotPassword(username)) {
                findViewById<ProgressBar>(R.id.login_progressBar).visibility = View.VISIBLE
                viewModel.forgetPassword(username)
            }
        }
        cencelView.setOnClickListener{ dialog.dismiss() }
        dialog.show()
    }

    private fun validateForgotPassword(email: String): Boolean {
        // Shows its own toast and returns false for an empty or malformed email. If a check
        // throws, the exception is printed and true is returned.
        try {
            if (TextUtils.isEmpty(email)) {
                this.toast(resources.getString(R.string.missing_email))
                return false
            }
            else if (!email.isValidateEmail()) {

                this.toast(resources.getString(R.string.invalid_email))
                return false
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * Validation the user input
     */
    private fun validateLogin( username: String, password: String): ApiBasicModel {
        // Checks run in order and the first failure returns: empty username, then email format,
        // then empty password. For example, "abc" with an empty password fails on format first. An
        // exception falls through to success.
        try {
            if (TextUtils.isEmpty(username)) {
                return ApiBasicModel(false, resources.getString(R.string.missing_email))
            }

            if (!username.isValidateEmail()) {
                return ApiBasicModel(false, resources.getString(R.string.invalid_email))
            }

            if (TextUtils.isEmpty(password)

            ) {
                return ApiBasicModel(false, resources.getString(R.string.missing_password))
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Success with an empty message tells onClick to go ahead with the request.
        return ApiBasicModel(true,"")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * onCreateActionMode returns false, so the selection action mode never starts and no cut, copy
     * or paste bar appears for the password field.
     */
    private class SelectionActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {
        }


    }

}
