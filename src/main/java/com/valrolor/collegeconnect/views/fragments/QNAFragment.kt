/*
 * Shows a paged list of Q&A forum posts for one course and lets the user post a new question from
 * a bottom sheet. The course from the arguments, the request type, the search text and the parent
 * activity's filterVal are passed to QNAViewModel's load calls. The paged flow qnaDataList is
 * collected into a QnAAdapter, while the forum LiveData passes its data to the host through
 * QNACountInterface. Search input comes from an EditText owned by the host activity and is
 * debounced before it reruns initQNAUI. The host must be a QNAParentActivity implementing
 * QNACountInterface, and the arguments must hold a CourseDetailsItem under "course".
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.viewmodel.QNAViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.activity.QNAParentActivity
import com.valrolor.collegeconnect.views.adapters.QnAAdapter
import com.valrolor.collegeconnect.views.interfaces.QNACountInterface

import javax.inject.Inject

import kotlinx.android.synthetic.main.qna_fragment.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class QNAFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onAttach, so every method that uses it must run after the fragment is attached.
     */
    lateinit var ctx: Context

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: QNAViewModel

    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var qnAAdapter: QnAAdapter

    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * The FAB and the submit button share this timestamp, so a submit within 1000 ms of opening
     * the sheet is ignored: FAB at 5000, submit at 5600 gives 600 < 1000.
     */
    private var lastTimeClicked: Long = 0
    /**
     * Set to 2 when a question is posted and back to 1 when the result dialog is shown.
     */
    private var qnaAction = 1
    private var defaultInterval = 1000

    init {
        // Injection runs at construction, so viewModelFactory is ready before onViewCreated
        // creates the view model.
        AppController.Factory.getAppComponent().inject(this)
    }

    private lateinit var qnaCountInterface: QNACountInterface
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
        // The cast throws if the host activity does not implement QNACountInterface.
        qnaCountInterface = ctx as QNACountInterface
    }

    private lateinit var courseDetailsItem: CourseDetailsItem
    /**
     * Holds the query only when it is longer than two characters; an empty value means an
     * unfiltered load.
     */
    private var SearchText: String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The search box belongs to the activity's layout, not this fragment's, so it must already
        // be inflated when onCreateView runs.
        search_Ed = activity!!.findViewById<View>(com.valrolor.upskills.R.id.tv_search) as EditText
        searchWatcher = object : TextWatcher {
            var runnable: Runnable? = null
            // The handler runs on the main looper, so the search runnable touches views on the UI
            // thread, and onDestroyView can drop pending runs through it.
            val handler = searchHandler
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each edit cancels the pending search, so only the last edit in a burst reaches
                // initQNAUI.
                if (runnable != null) handler.removeCallbacks(runnable!!)
            }

            // Debounced search: runs one second after the last change
            override fun afterTextChanged(s: Editable) {
                runnable = Runnable {
                    // For example, "ab" (length 2) clears SearchText and reloads unfiltered, while
                    // "abc" becomes the query.
                    if (s.toString().length > 2) {
                        SearchText = s.toString()
                        // The trimmed text is a CharSequence, never equal to the String
                        // firstSearchBoxText, so every such query reloads; both pages watch this
                        // box, and a tab switch's setText must reload both.
                        if ((activity as QNAParentActivity).firstSearchBoxText != search_Ed.text.trim()) {
                            initQNAUI()
                        }
                    } else {
                        SearchText = ""
                        initQNAUI()
                    }
                }
                // Typing "a", "b", "c" 300 ms apart triggers one search, 1000 ms after the "c".
                handler.postDelayed(runnable!!, 1000)
            }
        }
        search_Ed.addTextChangedListener(searchWatcher)
        return inflater.inflate(R.layout.qna_fragment, container, false)
    }

    private lateinit var search_Ed: EditText
    private var searchWatcher: TextWatcher? = null
    private val searchHandler = Handler(Looper.getMainLooper())
    private var qnaCollectJob: Job? = null

    /**
     * Pending searches are dropped and the watcher is removed first, so a delayed runnable cannot
     * call initQNAUI on destroyed views.
     */
    override fun onDestroyView() {
        searchHandler.removeCallbacksAndMessages(null)
        searchWatcher?.let { search_Ed.removeTextChangedListener(it) }
        searchWatcher = null
        // Stops collecting the paged flow along with the view.
        qnaCollectJob?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        initQNAUI()
    }
    private fun initView() {
        linearLayoutManager = LinearLayoutManager(ctx)
        rv_qna.layoutManager = linearLayoutManager
        rv_qna.isNestedScrollingEnabled = true
        fab.setOnClickListener(this)
        val category = arguments?.getString("request_type")
        // The "ALL" request type hides the FAB, so questions can only be posted from the other
        // types.
        if (category == "ALL") {
            fab.visibility=View.GONE
        }
    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(QNAViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.getQNAForumLiveData().observe(viewLifecycleOwner) {
            loading_progressBar.visibility = View.GONE
            if (it?.success!!) {
                qnaCountInterface.setCount(it.data)
            }
        }
        viewModel.getQNACreateForumLiveData().observe(viewLifecycleOwner) {
            loading_progressBar.visibility = View.GONE
            bottomSheetDialog.dismiss()
            if (it?.success!!) {
                // On success the list is rebuilt so the new question can appear.
                initQNAUI()
                showDialog(ctx.resources.getString(R.string.question_posted_successfully), true)
            } else {
                showDialog(ctx.resources.getString(R.string.this_question_cannot_be_posted_due_to_not_mapped_with_engineering_forum), false)
            }
        }
    }
    fun initQNAUI() {
        if (ctx.isNetworkAvailable()) {
            // A missing or wrongly typed "course" argument makes this cast throw.
            courseDetailsItem = arguments?.getSerializable("course") as CourseDetailsItem
            loading_progressBar.visibility = View.VISIBLE
            // Both load calls get the same course id, request type, SearchText and filterVal, read
            // from the parent activity at call time.
            viewModel.loadQNAForumDetails(courseDetailsItem.courseId, arguments?.getString("request_type"), SearchText,(activity as QNAParentActivity).filterVal)

            // Each call builds a new adapter, replaces the collector in lifecycleScope, and adds
            // a load-state listener to that adapter.
            qnAAdapter = QnAAdapter(ctx)
            rv_qna.adapter = qnAAdapter
            viewModel.loadQNAPaginationData(courseDetailsItem.courseId, arguments?.getString("request_type"), SearchText,(activity as QNAParentActivity).filterVal)

            qnaCollectJob?.cancel()
            qnaCollectJob = lifecycleScope.launch {
                // collectLatest cancels the previous submitData when a newer PagingData arrives;
                // submitData suspends, so without this the old collection would keep running.
                viewModel.qnaDataList.collectLatest {
                    loading_progressBar.visibility = View.GONE
                    qnAAdapter.submitData(it)
                    qnAAdapter.refresh()
                }
            }
            qnAAdapter.addLoadStateListener { loadState ->
                if (qnAAdapter.itemCount <= 0 && !loadState.source.refresh.endOfPaginationReached) {
                    showNoDataLayout()
                } else {
                    rv_qna.visibility = View.VISIBLE
                    layout_nodata.visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.valrolor.upskills.R.id.fab -> {
                // Ignore repeated taps within defaultInterval
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                // The timestamp is also read by the submit button in the sheet.
                lastTimeClicked = SystemClock.elapsedRealtime()
                showBottomSheetDialog()
            }
        }
    }

    private fun showBottomSheetDialog() {
        bottomSheetDialog = BottomSheetDialog(
            requireActivity(),
            R.style.BottomSheetDialog
        )
        bottomSheetDialog.setContentView(R.layout.qna_create_forum)
        // Stretches the dialog window to fill the screen.
        bottomSheetDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The sheet cannot be dismissed by tapping outside; it closes through Cancel or when the
        // create result arrives.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
        val edt_comment = bottomSheetDialog.findViewById<AppCompatEditText>(com.valrolor.upskills.R.id.edt_comment)
        val tvSubmit = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_submit)
        val tvCancel = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_cancel)
        if (tvSubmit != null) {
            tvSubmit.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // Whitespace-only input only shows a toast; any other text is sent as typed,
                // untrimmed.
                if (!edt_comment?.text.isNullOrBlank()) {
                    postQuestion(edt_comment?.text.toString())
                } else {
                    Toast.makeText(context, context?.resources?.getString(R.string.please_enter_the_question), Toast.LENGTH_LONG).show()
                }
            }
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener { bottomSheetDialog.dismiss() }
        }
    }

    private fun postQuestion(question: String) {
        // Without a network connection nothing happens and the sheet stays open.
        if (ctx.isNetworkAvailable()) {
            courseDetailsItem = arguments?.getSerializable("course") as CourseDetailsItem
            loading_progressBar.visibility = View.VISIBLE
            // The view model is asked to create the question; its result reaches the create
            // observer in initViewModel.
            qnaAction = 2
            viewModel.createQNAForum(question, courseDetailsItem)
        }
    }

    private fun showDialog(title: String, isSuccess: Boolean) {
        // Resetting here puts qnaAction back to 1 after either outcome.
        qnaAction = 1
        CustomAlertDialog(context, if (isSuccess) 2 else 1)
                .setTitleText(if (isSuccess) "Successful!" else "Failed!")
                .setContentText(title)
                .show()
    }

    private fun showNoDataLayout() {
        rv_qna.visibility = View.GONE
        layout_nodata.visibility = View.VISIBLE
        iv_no_data.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_noqna))
        val category = arguments?.getString("request_type")
        // The "QNA" request type shows a message about the user's own questions; every other type
        // gets the general empty message.
        if (category == "QNA") {
            tv_no_data.text = getString(R.string.you_have_not_asked_any_questions)
        } else {
            tv_no_data.text = getString(R.string.no_qna_to_display_at_the_moment)
        }
    }
}
