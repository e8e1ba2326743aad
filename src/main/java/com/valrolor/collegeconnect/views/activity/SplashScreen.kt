/*
 * Runs the launch screen: it injects dependencies, shows three SplashSlidersFragment pages in a
 * ViewPager and asks SplashViewModel for the maintenance status. If the status is ON it opens
 * MaintenanceActivity. Otherwise, or if the call fails, it waits two seconds on a main-looper
 * handler, then opens HomeActivity or LoginActivity depending on whether a token is present. Each
 * forward route clears the task, so Back cannot return here. On a rooted device onResume shows a
 * blocking alert and showLoginOrHomeScreen opens nothing.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.repository.HomeRepository
import com.valrolor.collegeconnect.viewmodel.SplashViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.ProfilePagerAdapter
import com.valrolor.collegeconnect.views.fragments.SplashSlidersFragment

import javax.inject.Inject

class SplashScreen : BaseActivity() {

    @Inject
    lateinit var homeRepository: HomeRepository
    @Inject
    lateinit var session: SessionManager
    lateinit var adapter: ProfilePagerAdapter
    lateinit var viewModel: SplashViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initLoad must come before initViewModel, because viewModelFactory is injected there.
        initLoad()
        setContentView(R.layout.splash_screen)
        adapter = ProfilePagerAdapter(supportFragmentManager)
        // Each of the three slides receives its index 0, 1 or 2 under the key position; all page
        // titles are empty.
        for (position in 0..2) adapter.addFragment(SplashSlidersFragment().apply { arguments = Bundle().apply { putInt("position", position) } }, "")
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        initViewModel()

    }

    private fun initLoad() {
        // making notification bar transparent
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.float_transparent)

        AppController.Factory.getAppComponent().inject(this)
    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(SplashViewModel::class.java)

        // The request starts before the observer is attached; LiveData still hands the latest
        // value to the observer once it becomes active.
        viewModel.callMaintenanceStatus()
        viewModel.maintenanceLiveData.observe(this, Observer {
            when (it.success!!) {
                true -> {
                    // Kotlin's equals on a nullable String is null-safe, so missing data or status
                    // counts as not ON and takes the delayed route.
                    if (it.data?.status.equals("ON")) {
                        val intent = Intent(this, MaintenanceActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK removes this screen and everything
                        // beneath it from the back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }  else {
                        // Posted on the main looper; pending posts are removed when the screen is destroyed.
                        handler.postDelayed({
                            showLoginOrHomeScreen()
                        }, 2000)
                    }
                }
                false -> {

                    // A failed status call is treated like maintenance being off: the app still
                    // moves on after the same two-second wait.
                    handler.postDelayed({
                        showLoginOrHomeScreen()
                    }, 2000)


                }
            }
        })

        findViewById<AppCompatTextView>(R.id.tv_versioncode).text =  resources.getString(R.string.version)+"1.0.27_27"


    }

    private fun showLoginOrHomeScreen() {
        // Rooted devices stop here with no navigation, leaving the alert from onResume as the only
        // way out.
        if (CommonUtils.isRooted()) return
        // A present token leads to HomeActivity and a missing one to LoginActivity; both routes
        // clear the task.
        when(viewModel.isTokenPresent()){
            true->{
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }false->{
            val intent = Intent(this, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        }



    }


    override fun onDestroy() {
        // Passing null removes every pending callback and message, including both delayed
        // showLoginOrHomeScreen posts.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back to this screen on a rooted device shows the
        // alert again.
        val isRooted = CommonUtils.isRooted()
        if (isRooted) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            val alert: AlertDialog = builder.create()
            alert.setTitle("Alert")
            alert.setMessage("This device is rooted. You can't use this app.")
            alert.setButton(
                AlertDialog.BUTTON_NEUTRAL, "OK",
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    val homeIntent = Intent(Intent.ACTION_MAIN)
                    homeIntent.addCategory(Intent.CATEGORY_HOME)
                    homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(homeIntent)
                    finish()
                })
            alert.show()
        }



    }

}
