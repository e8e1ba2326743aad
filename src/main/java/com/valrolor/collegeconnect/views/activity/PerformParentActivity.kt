/*
 * Hosts three course-activity tabs, Assignment, Perform and Project, in a ViewPager linked to a
 * TabLayout. Each fragment receives the "courseid" extra as an argument, and the "activitytype"
 * extra picks the opening tab. File-picker results come back here, and the activity takes
 * persistable read permission on the returned Uri. It then hands the Uri, with filePath, to
 * callFileUpload on whichever fragment is the current page. Because fragments are added in a fixed
 * order, page indices 0 to 2 mean the same tabs both when picking the start page and when routing
 * uploads.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.views.adapters.ProfilePagerAdapter
import com.valrolor.collegeconnect.views.fragments.AssignmentFragment
import com.valrolor.collegeconnect.views.fragments.PerformFragment
import com.valrolor.collegeconnect.views.fragments.ProjectFragment

class PerformParentActivity : BaseActivity(), View.OnClickListener {

    lateinit var adapter: ProfilePagerAdapter
    private var filePath = ""
    private var activityType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_perform_parent)
        AppController.getAppComponent().inject(this)
        initView()
        initTabLayout()
    }

    private fun initView() {
        if (isTablet()) {
            // Only tablet layouts replace the page title. The course name below is set on every
            // device.
            findViewById<AppCompatTextView>(R.id.tv_pageTitle).text = "Activities"
        }
        findViewById<AppCompatTextView>(R.id.tv_tittle).text = intent.getStringExtra("coursename")
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
    }

    private fun initTabLayout() {
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        setupViewPager(findViewById(R.id.viewPager))
    }

    private fun isTablet(): Boolean {
        return resources.getBoolean(R.bool.landscape_only)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        adapter = ProfilePagerAdapter(supportFragmentManager)

        // The order of these calls fixes the indices: Assignment is 0, Perform is 1 and Project is
        // 2. The start-page choice and setIntentResult both depend on this.
        adapter.addFragment(getFragment("Assignment"), "Assignment")
        adapter.addFragment(getFragment("Perform"), "Perform")
        adapter.addFragment(getFragment("Project"), "Project")

        viewPager.adapter = adapter
        adapter.notifyDataSetChanged()

        // The string template turns a missing extra into "null". That, or any other name, matches
        // no branch, so the pager stays on page 0.
        activityType = "${intent.getStringExtra("activitytype")}"

        when (activityType) {
            "Assignment" -> {
                viewPager.currentItem = 0
            }

            "Perform" -> {
                viewPager.currentItem = 1
            }
            "Project" -> {
                viewPager.currentItem = 2
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.valrolor.upskills.R.id.iv_back -> {
                finish()
            }
        }
    }

    private fun getFragment(fragment: String): Fragment {

        val bundle = Bundle()
        // Only the three names below assign frag. Any other name leaves it uninitialized, and the
        // return throws UninitializedPropertyAccessException.
        lateinit var frag: Fragment
        when (fragment) {
            "Project" -> {
                // All three fragment types get the same "courseid" argument. A missing extra is
                // stored as null.
                bundle.putString(
                    "courseid",
                    intent.getStringExtra("courseid")
                )
                frag = ProjectFragment()
                frag.arguments = bundle
            }
            "Perform" -> {
                bundle.putString(
                    "courseid",
                    intent.getStringExtra("courseid")
                )
                frag = PerformFragment()
                frag.arguments = bundle
            }

            "Assignment" -> {
                bundle.putString(
                    "courseid",
                    intent.getStringExtra("courseid")
                )
                frag = AssignmentFragment()
                frag.arguments = bundle
            }
        }

        return frag
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the file picker's request code with RESULT_OK is forwarded. Every other result reaches only super.
        if (requestCode == Constants.REQUEST_FILE_CODE && resultCode == RESULT_OK) {
            setIntentResult(data)
        }
    }

    private fun setIntentResult(data: Intent?) {
        try {
            // If data is null, the !! throws, and the catch below only logs it. A null Uri is
            // skipped silently.
            val uri: Uri? = data!!.data
            uri?.let {
                // Persisting the read grant keeps the picked Uri readable after this result is
                // handled. If the Uri does not offer a persistable grant, the call throws and the
                // error is logged.
                contentResolver.takePersistableUriPermission(
                    it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                // getItem returns the fragment at the current page index. For example, page 1
                // gives the PerformFragment added second.
                val fragment = adapter.getItem(findViewById<ViewPager>(R.id.viewPager).currentItem)

                when (fragment) {
                    is PerformFragment -> {
                        fragment.callFileUpload(filePath, it)
                    }
                    is AssignmentFragment -> {
                        fragment.callFileUpload(filePath, it)
                    }
                    is ProjectFragment -> {
                        fragment.callFileUpload(filePath, it)
                    }
                }
            }
        } catch (e: Exception) {
            // Every failure, including the permission call, is only logged, and no fragment is
            // called.
            Commons.printException(e)
        }
    }
}
