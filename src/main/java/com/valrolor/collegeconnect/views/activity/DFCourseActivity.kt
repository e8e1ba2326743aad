/*
 * Hosts a course's discussion forum. It reads the course from the intent, shows its name, and
 * places a TOCFragment with the course's ids and status. Through ContentInterface, the fragment
 * calls playCourse when a topic is picked, and that opens DFThreadActivity for the topic's module.
 * Topic, module and bookmark callbacks are accepted but change nothing here.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.databinding.ActivityDfcourseBinding
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.TOCTopicData
import com.valrolor.collegeconnect.views.fragments.TOCFragment
import com.valrolor.collegeconnect.views.interfaces.ContentInterface
import org.json.JSONObject

/**
 * The discussion forum of a course ("course"): its table of contents (TOCFragment); picking a topic
 * opens the discussion threads of its module in DFThreadActivity.
 */
class DFCourseActivity : BaseActivity(), ContentInterface {

    private lateinit var binding: ActivityDfcourseBinding
    /**
     * Set from the intent in onCreate and reused by playCourse to open the threads.
     */
    private lateinit var course: CourseDetailsItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects this class's own type; BaseActivity's call only covers the base type.
        AppController.appComponent.inject(this)
        binding = ActivityDfcourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the COURSE extra is missing or of another type, so callers must
        // always send it.
        course = intent.extras?.get(Constants.COURSE) as CourseDetailsItem
        binding.header?.tvTittle?.text = "Discussion Forum"
        binding.header?.ivBack?.setOnClickListener { finish() }
        binding.ivBack?.setOnClickListener { finish() }
        // A COURSE_NAME extra, when given, overrides the course's own name.
        binding.tvCourseName.text = intent.getStringExtra(Constants.COURSE_NAME) ?: course.courseName
        binding.dfcourseElv.visibility = View.GONE
        // Only on first creation; after a configuration change the fragment manager restores the
        // existing TOCFragment.
        if (savedInstanceState == null) {
            val tocFragment = TOCFragment()
            val args = Bundle()
            args.putString(Constants.COURSE_ID, course.courseId)
            args.putString(Constants.BATCH_ID, course.batchId)
            args.putBoolean(Constants.IS_FROM_COURSE, true)
            args.putString(Constants.COURSE_STATUS, course.courseStatus)
            tocFragment.arguments = args
            // IS_FROM_COURSE true and the course status travel to the fragment together with the
            // ids.
            supportFragmentManager.beginTransaction().replace(binding.frameLayout.id, tocFragment).commit()
        }
    }

    /**
     * Only moduleName is used; the URL, topic and every index are ignored.
     */
    override fun playCourse(
        url: String, moduleName: String, topicName: String, currentWeek: Int, moduleIndex: Int,
        subModuleIndex: Int, topicIndex: Int, moduleId: String, topicId: String
    ) {
        val intent = Intent(this, DFThreadActivity::class.java)
        intent.putExtra(Constants.COURSE, course)
        // Only the module name is sent, so the thread screen is chosen by module, not by topic.
        intent.putExtra(Constants.MODULE_NAME, moduleName)
        startActivity(intent)
    }

    /**
     * This callback and the two below are no-ops, so topic, module and bookmark changes from the
     * fragment leave this screen unchanged.
     */
    override fun onTopicChange(jsonObject: JSONObject) {
    }

    override fun onModuleChange(tocTopicData: TOCTopicData) {
    }

    override fun isBookMark(isBookMark: Boolean) {
    }
}
