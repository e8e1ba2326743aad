/*
 * Shows a course's Q&A screen: a tab pager with the user's own questions and all questions, plus a
 * floating button that opens a full-screen sheet for posting a new question. onCreate reads the
 * intent extras first, then builds the view model and its observer, then the tabs, because the tab
 * fragments take the course and ids read from the extras. A post goes from the sheet through the
 * view model. Its result, observed as live data, hides the spinner, closes the sheet, shows an
 * alert and, on success, rebuilds the tabs.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.MovableFloatingAction
import com.valrolor.collegeconnect.viewmodel.QNAOldViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.ProfilePagerAdapter
import com.valrolor.collegeconnect.views.fragments.QNAMyQuestionFragment
import com.valrolor.collegeconnect.views.fragments.QNAOldFragment

import javax.inject.Inject

class QNACoursePlayerActivity : BaseActivity(), View.OnClickListener {

    private lateinit var adapter: ProfilePagerAdapter
    private lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var viewModel: QNAOldViewModel

    private lateinit var questionETv: AppCompatEditText
    /**
     * Elapsed-realtime stamp of the last accepted tap on post, compared with defaultInterval in
     * milliseconds to drop repeated taps.
     */
    private var lastTimeClicked: Long = 0
    private var defaultInterval = 1000

    private var moduleId: String? = null
    private var topicId: String? = null
    private var topicName: String? = null
    /**
     * Kept so that each rebuild of the pager can detach the previous listener before adding a new
     * one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var courseDetailsItem: CourseDetailsItem


    /**
     * Injection runs at construction, so viewModelFactory is already set when onCreate calls
     * initViewModel.
     */
    init {
        AppController.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qna_course_player)
        initView()
        initViewModel()
        initTabLayout()
    }

    private fun initView() {
        findViewById<MovableFloatingAction?>(R.id.fab)!!.setOnClickListener(this)
        // The course extra is cast without a null check, while the module and topic extras may be
        // null and are passed on unchanged to the fragments and the post.
        courseDetailsItem = intent.extras?.get("course") as CourseDetailsItem
        moduleId = intent.extras?.getString("moduleid")
        topicId = intent.extras?.getString("topicid")
        topicName = intent.extras?.getString("topicname")
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_tittle).text = courseDetailsItem.courseName

    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(QNAOldViewModel::class.java)
        // A result only arrives after postQuestion, which is reachable only from the sheet, so
        // bottomSheetDialog has been assigned by the time this runs.
        viewModel.QNACreateForumLiveData.observe(this, androidx.lifecycle.Observer { qnaModel ->
            findViewById<ProgressBar?>(R.id.loading_progressBar)!!.visibility = ProgressBar.GONE
            bottomSheetDialog.dismiss()
            if (qnaModel.success!!) {
                // Rebuilding the pager gives both tabs fresh fragments, so they load again and can
                // include the new question.
                initTabLayout()
                showDialog(
                    resources.getString(R.string.question_posted_successfully),
                    true
                )

            } else {
                showDialog(
                    resources.getString(R.string.this_question_cannot_be_posted_due_to_not_mapped_with_engineering_forum),
                    false
                )

            }
        })
    }

    private fun initTabLayout() {
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        setupViewPager(viewPager)
        // Returns to the first tab, My Q&A, after every build, including the one after a
        // successful post.
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.fab -> showBottomSheetDialog()
        }
    }

    /**
     * Builds a new adapter on each call, so fragments from an earlier build are replaced rather
     * than added to. Position 0 is My Q&A and position 1 is All Q&A.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        adapter = ProfilePagerAdapter(supportFragmentManager)
        adapter.addFragment(getFragment("QNA"), "My Q&A")
        adapter.addFragment(getFragment("All"), "All Q&A")
        viewPager.adapter = adapter
        adapter.notifyDataSetChanged()
        // Without this removal, each rebuild after a post would leave another listener attached to
        // the same pager.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            override fun onPageSelected(position: Int) {
                adapter.notifyDataSetChanged()
                viewPager.currentItem = position
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        }
        viewPager.addOnPageChangeListener(pageChangeListener!!)
    }

    /**
     * Maps a tab key to a fragment with its arguments. QNA gets the course plus module id, topic
     * id and topic name. All gets only the course and param1 set to false. Any other key reaches
     * the throw.
     */
    private fun getFragment(fragment: String): Fragment {
        val bundle = Bundle()
        when (fragment) {
            "QNA" -> {
                bundle.putSerializable("course", courseDetailsItem)
                bundle.putString("moduleid", moduleId)
                bundle.putString("topicid", topicId)
                bundle.putString("topicname", topicName)
                val fragment = QNAMyQuestionFragment()
                fragment.arguments = bundle
                return fragment
            }

            "All" -> {
                bundle.putSerializable("course", courseDetailsItem)
                bundle.putBoolean("param1", false)
                val fragment = QNAOldFragment()
                fragment.arguments = bundle
                return fragment
            }

        }
        // Unknown fragment names leave no fragment to return
        throw UninitializedPropertyAccessException("lateinit property fragment has not been initialized")
    }

    private fun showBottomSheetDialog() {
        bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.qna_create_forum)
        bottomSheetDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Not cancelable, so the sheet closes only through the cancel button or when a post result
        // is observed.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
        questionETv = bottomSheetDialog.findViewById<AppCompatEditText>(R.id.edt_comment)!!
        val postTv = bottomSheetDialog.findViewById<AppCompatTextView?>(R.id.tv_submit)
        val cancelTv = bottomSheetDialog.findViewById<AppCompatTextView?>(R.id.tv_cancel)
        postTv?.setOnClickListener {
            // With taps at 5000 ms and 5400 ms, the gap of 400 is under 1000, so the second tap is
            // ignored and lastTimeClicked stays at 5000.
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            // Empty or whitespace-only text is rejected.
            if (questionETv.text.isNullOrBlank()) {
                Toast.makeText(this, resources.getString(R.string.please_enter_the_question), Toast.LENGTH_LONG).show()
            } else {
                postQuestion(questionETv.text.toString())
            }
        }
        cancelTv?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }

    private fun postQuestion(question: String) {
        // With no network nothing happens: the spinner stays hidden and the sheet stays open with
        // its text.
        if (isNetworkAvailable(this)) {
            findViewById<ProgressBar?>(R.id.loading_progressBar)!!.visibility = ProgressBar.VISIBLE
            viewModel.createQNAForum(question,courseDetailsItem,moduleId,topicName)
        }
    }

    private fun showDialog(text: String, status: Boolean) {
        // The alert type is 2 for success and 1 otherwise, and the title is left empty.
        CustomAlertDialog(this, if (status) 2 else 1)
            .setTitleText("")
            .setContentText(text)
            .show()
    }

}
