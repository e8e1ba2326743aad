/*
 * Hosts the main screen, where a bottom navigation bar swaps one fragment at a time into the frame
 * layout. The current fragment is held in the `fragment` field, and showFragment commits it.
 * Dependencies are injected before onCreate, which builds the navigation, wires the view model's
 * LiveData and then starts an in-app update check that onResume repeats in the same mode. Update
 * outcomes return through onActivityResult, which either closes the task or restarts from
 * SplashScreen. Touches and user interaction set appcheckId, so only user-made course spinner
 * selections change Constants.JOBID and refresh the view pager.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.AppConfigData
import com.valrolor.collegeconnect.roomdb.entitymodel.UserTable
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.InAppUpdate
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.HomeViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.fragments.ActivityCenterFragment
import com.valrolor.collegeconnect.views.fragments.CalenderFragment
import com.valrolor.collegeconnect.views.fragments.KRHeaderFragment
import com.valrolor.collegeconnect.views.fragments.MyCoursesFragment
import com.valrolor.collegeconnect.views.fragments.NotificationFragment

import javax.inject.Inject

class HomeActivity : BaseActivity(),MyCoursesFragment.MyCoursesInterface, NotificationFragment.NotificationInterface, View.OnTouchListener, AdapterView.OnItemSelectedListener {
    /**
     * Injection runs in the initializer, so sessionManager and viewModelFactory are set before
     * onCreate reads them in initView and initViewModel.
     */
    init {
        AppController.getAppComponent().inject(this)
    }
    // Set on user interaction so spinner selections made by code are ignored
    private var appcheckId = false
    /**
     * Fragment currently shown; being lateinit, it is checked with ::fragment.isInitialized before
     * type tests, as in initView and onBackPressed.
     */
    lateinit var fragment: Fragment

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var appUpdateManager: AppUpdateManager

    lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Never reassigned in this class, so the immediate-update path is taken, and a cancelled or
     * failed update closes the app instead of restarting it.
     */
    private var isForceUpdate= true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        initView()
        initViewModel()

        checkForForceUpdates()
    }

    override fun onUserInteraction() {
        // Set before super so that any spinner selection following a touch or key event is treated
        // as user-made.
        appcheckId = true
        super.onUserInteraction()
    }

    /**
     * Registers this activity as touch and selection listener on the courses spinner; it casts
     * without checking, so it must be called only while `fragment` is a MyCoursesFragment, or a
     * ClassCastException is thrown.
     */
    fun jobCatSpinner(){
        (fragment as MyCoursesFragment).courseForItems.setOnTouchListener(this)
        (fragment as MyCoursesFragment).courseForItems.onItemSelectedListener = this
    }

    private fun initView() {
        findViewById<BottomNavigationView>(R.id.bottomnavigation).setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.i_calender -> {
                    // Reselecting the tab already shown creates no new fragment, so the existing
                    // one keeps its state; true is still returned so the item stays selected.
                    if (!::fragment.isInitialized || fragment !is CalenderFragment) {
                        fragment = CalenderFragment()
                        showFragment()
                    }
                    true
                }
                R.id.i_home -> {
                    if (!::fragment.isInitialized || fragment !is MyCoursesFragment) {
                        fragment = MyCoursesFragment()
                        showFragment()
                    }
                    true
                }
                R.id.i_activity -> {
                    if (!::fragment.isInitialized || fragment !is ActivityCenterFragment) {
                        fragment = ActivityCenterFragment()
                        showFragment()
                    }
                    true
                }
                R.id.i_knowledge -> {
                    if (!::fragment.isInitialized || fragment !is KRHeaderFragment) {
                        fragment = KRHeaderFragment()
                        showFragment()
                    }
                    true
                }

                else -> false
            }
        }

        // When viewProfile is false the knowledge tab is removed from the menu, so the
        // R.id.i_knowledge branch cannot be reached.
        if(!sessionManager.viewProfile){
            findViewById<BottomNavigationView>(R.id.bottomnavigation).menu.removeItem(R.id.i_knowledge)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_APP_UPDATE results are handled here; other request codes just go to super.
        when (requestCode) {
            InAppUpdate.REQUEST_APP_UPDATE -> {
                when (resultCode) {
                    RESULT_OK -> {
                        Toast.makeText(
                            applicationContext,
                            "Updated successfully",
                            Toast.LENGTH_LONG
                        ).show()
                        restartApp()
                    }
                    RESULT_CANCELED -> {
                        Toast.makeText(applicationContext, "Update Cancelled", Toast.LENGTH_LONG)
                            .show()
                        // With a forced update, finishAffinity closes every activity in this task;
                        // otherwise the app restarts from SplashScreen.
                        if(isForceUpdate)
                            finishAffinity()
                        else
                            restartApp()
                    }
                    ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                        Toast.makeText(applicationContext, "Update Failed", Toast.LENGTH_LONG).show()
                        if(isForceUpdate)
                            finishAffinity()
                        else
                            restartApp()
                    }

                }
            }
        }

        // Covers result codes the when above does not list: any other value for the update request
        // is treated as a failure.
        if (requestCode == InAppUpdate.REQUEST_APP_UPDATE && resultCode != RESULT_OK &&
            resultCode != RESULT_CANCELED && resultCode != ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
            Toast.makeText(applicationContext, "Update Failed", Toast.LENGTH_LONG).show()
            if(isForceUpdate)
                finishAffinity()
            else
                restartApp()
        }
    }

    private fun restartApp() {
        val startActivity = Intent(this@HomeActivity,SplashScreen::class.java)
        // NEW_TASK with CLEAR_TASK drops the current back stack so SplashScreen becomes the only
        // activity; finish() then ends this one.
        startActivity.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(startActivity)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Uses the same mode as checkForForceUpdates, so the update check from onCreate is
        // repeated in matching form on each resume.
        if (isForceUpdate)
            InAppUpdate.setImmediateUpdateOnResume(appUpdateManager, this)
        else
            InAppUpdate.setFlexibleUpdateOnResume(appUpdateManager, this)
    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(HomeViewModel::class.java)

        viewModel.loadAppConfiguration()
        viewModel.initFirebase()

        // The observer removes itself on its first emission, so the home fragment is shown once
        // when user details first arrive, not again on later changes.
        viewModel.getuserdetails().observe(this,object : Observer<List<UserTable>> {
            override fun onChanged(t: List<UserTable>) {
                viewModel.getuserdetails().removeObserver(this)
                fragment= MyCoursesFragment()
                showFragment()
            }
        })

        viewModel.getlogoutSuccessLiveData().observe(this) {
            // On successful logout, LoginActivity starts in a cleared task; otherwise the server's
            // message is shown.
            if (it?.success!!) {
                val startActivity = Intent(this@HomeActivity, LoginActivity::class.java)
                startActivity.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(startActivity)
            } else {
                toast(this, it.message!!)
            }
        }

        viewModel.failureLiveData.observe(this) {
            toast(this, it?.message!!)
        }

        viewModel.appConfigLiveData.observe(this) {
            // Only successful responses are stored; any field missing from data is written as
            // null, because data?. yields null.
            if (it.success!!) {
                setAppConfiguration(it.data)
            }
        }

    }
    private fun setAppConfiguration(data: AppConfigData?) {
        // Any exception from these writes is logged through Commons.printException and swallowed,
        // so fields after the failing one stay unchanged.
        try{
            sessionManager.serverURL = data?.serviceURL
            sessionManager.fCMTopic = data?.fcmTopic
            sessionManager.accountName = data?.accountName
            sessionManager.accountKey = data?.accountKey
        }
        catch (e:Exception){
            Commons.printException(e)
        }


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    fun showFragment() {
        // replace removes whatever fragment is in frameLayout; commit is asynchronous, so the new
        // fragment is not yet attached when this returns.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit()
    }

    override fun showNotificationFragment() {
        // Notifications hide the bottom bar; replaceHomeFragment shows it again when returning
        // home.
        findViewById<BottomNavigationView>(R.id.bottomnavigation).visibility = View.GONE
        fragment = NotificationFragment()
        showFragment()
    }

    override fun showLoadingWindow() {
        findViewById<ProgressBar>(R.id.home_progressBar).visibility= View.VISIBLE
    }

    override fun dismissLoadingWindow() {
        findViewById<ProgressBar>(R.id.home_progressBar).visibility= View.GONE
    }

    override fun replaceHomeFragment() {
        findViewById<BottomNavigationView>(R.id.bottomnavigation).visibility = View.VISIBLE
        fragment= MyCoursesFragment()
        showFragment()
    }

    override fun onBackPressed() {
        // Back from home, or before any fragment exists, leaves the activity; back from
        // notifications returns to home; back from any other tab uses the default behaviour.
        if(!::fragment.isInitialized || fragment is MyCoursesFragment){
            findViewById<BottomNavigationView>(R.id.bottomnavigation).visibility =View.VISIBLE
            super.onBackPressed()
        }
        else if(fragment is NotificationFragment){
            findViewById<BottomNavigationView>(R.id.bottomnavigation).visibility =View.GONE
            replaceHomeFragment()
        }
        else
            super.onBackPressed()
    }

    private fun checkForForceUpdates() {
        if(isForceUpdate) {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            InAppUpdate.setImmediateUpdate(
                appUpdateManager,
                this
            )
        }
        else{
            appUpdateManager = AppUpdateManagerFactory.create(this)
            InAppUpdate.setFlexibleUpdate(
                appUpdateManager,
                this
            )
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        appcheckId = true
        // Returning false leaves the touch unconsumed, so the spinner still opens normally.
        return false
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Selections without a preceding touch or interaction are ignored, such as one the spinner
        // reports on its own after the listener is set; clearing the flag means one interaction
        // permits one change.
        if (appcheckId) {
            appcheckId = false
            // The chosen position is stored globally, then the view pager adapter is notified so
            // its pages are asked to refresh.
            Constants.JOBID = position
            findViewById<ViewPager>(R.id.viewPager).adapter!!.notifyDataSetChanged()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Clears the flag so a later programmatic selection is not taken as the user's.
        appcheckId = false
    }
}
