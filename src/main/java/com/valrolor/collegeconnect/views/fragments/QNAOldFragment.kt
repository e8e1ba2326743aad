/*
 * Shows a paged list of old questions and answers for one course, filtered by a module and topic
 * chosen from spinners, and lets the user post a new question from a bottom sheet. On view
 * creation the course's table of contents is requested; its result fills the page's module
 * spinner, and each module choice requests topics and restarts paging with the current module and
 * topic names. Topic results arrive through one observer shared by the page and the bottom sheet,
 * and qnaAction decides which spinner receives them. The sheet keeps its own selectedXxxDialog
 * values, which are checked before a post is sent and cleared when the post result arrives.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.KeyPairBoolData
import com.valrolor.collegeconnect.commons.SingleSpinnerListener
import com.valrolor.collegeconnect.commons.SingleSpinnerSearch
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.TOCData
import com.valrolor.collegeconnect.remote.model.TOCTopicData
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.MovableFloatingAction
import com.valrolor.collegeconnect.viewmodel.QNAOldViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.QNAOldAdapter

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Bundle keys for the two newInstance arguments, read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class QNAOldFragment : Fragment(), View.OnClickListener {

    private lateinit var ctx: Context
    /**
     * Stays null when the fragment has no arguments; only an explicit false hides the toolbar, the
     * filter spinners and the add button in initView.
     */
    private var param1: Boolean? = null
    private var param2: String? = null
    private lateinit var courseDetailsItem: CourseDetailsItem
    private var tocData: TOCData? = null
    /**
     * The four page filter values use an empty string for "no choice". The names, not the ids, are
     * passed to the paging load in loadAllQuestions.
     */
    private var selectedModuleId: String = ""
    private var selectedModuleName: String = ""
    private var selectedTopicId: String = ""
    private var selectedTopicName: String = ""
    private lateinit var qnaOldAdapter: QNAOldAdapter
    private lateinit var tocTopicData: TOCTopicData
    lateinit var moduleSpinnerDialog: SingleSpinnerSearch
    lateinit var topicSpinnerDialog: SingleSpinnerSearch
    /**
     * Module and topic picked inside the bottom sheet, kept apart from the page filters so that
     * posting does not change the list filter. An empty string means nothing is picked yet.
     */
    var selectedModuleIdDialog: String
    var selectedModuleNameDialog: String
    var selectedTopicIdDialog: String
    var selectedTopicNameDialog: String
    /**
     * Elapsed-realtime timestamp of the last accepted submit tap, compared with defaultInterval
     * (milliseconds) to drop repeated taps.
     */
    private var lastTimeClicked: Long = 0
    private var defaultInterval = 1000
    /**
     * Routes topic results: 1 sends them to the page topic spinner, and 2 sends them to the
     * bottom-sheet topic spinner. The sheet's module choice and postQuestion set it to 2, and
     * showDialog and the page module choice set it back to 1.
     */
    private var qnaAction: Int = 1
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var questionETv: AppCompatEditText
    /**
     * The running collection of paging data; loadAllQuestions cancels it before starting a new
     * one, so only the latest filter feeds the adapter.
     */
    private var qnaJob: Job? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: QNAOldViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Injection runs in the constructor, so viewModelFactory and sessionManager are set before any
     * lifecycle callback uses them. The dialog fields start empty here as well.
     */
    init {
        AppController.getAppComponent().inject(this)
        selectedModuleIdDialog = ""
        selectedModuleNameDialog = ""
        selectedTopicIdDialog = ""
        selectedTopicNameDialog = ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With arguments present, getBoolean yields false when the key is missing, so the reduced
        // UI also appears for arguments built without newInstance.
        arguments?.let {
            param1 = it.getBoolean(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_qna_old, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: initView sets courseDetailsItem, and initViewModel creates viewModel.
        // Both are lateinit and are read by initQNAUI and loadAllQuestions.
        initView()
        initViewModel()
        initQNAUI()
        loadAllQuestions()

    }

    /**
     * Wires the back and add buttons to onClick, prepares the list, reads the course from the
     * arguments and titles the screen with it.
     */
    fun initView() {

        requireView().findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        requireView().findViewById<MovableFloatingAction>(R.id.fab).setOnClickListener(this)

        val layoutManager = LinearLayoutManager(ctx)
        requireView().findViewById<RecyclerView>(R.id.rv_qnaold).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_qnaold).isNestedScrollingEnabled = true

        // The arguments must hold a "course" entry; newInstance only stores the two params, so the
        // caller adds it. If the entry is absent, the cast to the non-null type throws.
        courseDetailsItem = arguments?.getSerializable("course") as CourseDetailsItem

        requireView().findViewById<AppCompatTextView>(R.id.tv_tittle).text =
            courseDetailsItem.courseName

        if (param1 == false) {
            showHideUI()
        }
    }

    /**
     * Used in the embedded mode (param1 false): only the list and its empty state stay visible.
     */
    private fun showHideUI() {
        requireView().findViewById<ConstraintLayout>(R.id.clToolbar).visibility = View.GONE
        requireView().findViewById<TextInputLayout>(R.id.modulespinner_ly).visibility = View.GONE
        requireView().findViewById<TextInputLayout>(R.id.topicspinner_ly).visibility = View.GONE
        requireView().findViewById<MovableFloatingAction>(R.id.fab).visibility = View.GONE
    }

    /**
     * Registers three observers tied to the view lifecycle, for the table of contents, the topics
     * of a module and the post result. They deliver only while the view exists.
     */
    private fun initViewModel() {

        viewModel = viewModelFactory.create(QNAOldViewModel::class.java)

        // The spinner hides whatever the outcome. Only a successful result stores tocData, which
        // also enables the add button in onClick, and fills the page module spinner.
        viewModel.myCourseDetailsLiveDataV4.observe(viewLifecycleOwner, {
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility =
                View.GONE

            // Load the TOC details to UI
            if (it.success!!) {
                tocData = it.data!!
                // Load the TOC details to spinner
                loadModules(tocData!!)
            }
        })

        // Both topic requests, from the page module spinner and from the sheet module spinner, end
        // here. The result is kept in tocTopicData, which loadTopicData reads.
        viewModel.myCourseTopicDetailsLiveDataV4.observe(viewLifecycleOwner, {
            val topicData = it.data
            if (it.success!! && topicData != null) {
                this.tocTopicData = topicData
                // Example: choosing a module in the sheet sets qnaAction to 2, so its topics fill
                // the sheet spinner instead of replacing the page topics.
                if (qnaAction == 1) {
                    loadTopicDetails(topicData)
                } else {
                    loadTopicInDialog(topicData)
                }
            }
        })

        // Handles a post result. The sheet is reset and dismissed first, then the alert reports
        // success or failure. On success the typed question is also cleared.
        viewModel.QNACreateForumLiveData.observe(viewLifecycleOwner, { result ->
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility =
                View.GONE

            // Resets the sheet pickers so that a later post must choose module and topic again;
            // validatePostQuestion rejects empty ids.
            moduleSpinnerDialog.text = "All Module"
            topicSpinnerDialog.text = "All Topic"
            selectedModuleIdDialog = ""
            selectedModuleNameDialog = ""
            selectedTopicIdDialog = ""
            selectedTopicNameDialog = ""

            bottomSheetDialog.dismiss()

            if (result.success!!) {
                showDialog(
                    ctx.resources.getString(R.string.question_posted_successfully),
                    true
                )
                questionETv.setText("")
            } else {
                showDialog(
                    ctx.resources.getString(R.string.this_question_cannot_be_posted_due_to_not_mapped_with_engineering_forum),
                    false
                )
            }
        })
    }

    private fun initQNAUI() {
        // Without a network, no request is made and the progress bar stays hidden, so the module
        // spinner stays empty and the add button does nothing.
        if (requireActivity().isNetworkAvailable()) {
            viewModel.getMyCourseDetailsV4(
                courseId = courseDetailsItem.courseId!!,
                userId = sessionManager.getUserId()!!,
                batchId = courseDetailsItem.batchId!!,
                "start"
            )
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility =
                View.VISIBLE
        }
    }

    companion object {

        /**
         * Builds the fragment with the two flags in a Bundle; onCreate reads them back under the
         * same keys.
         */
        @JvmStatic
        fun newInstance(param1: Boolean, param2: String) =
            QNAOldFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Called at startup and after every filter change. Each call builds a new adapter and a new
     * paging request from the current module and topic names, so earlier pages are dropped rather
     * than merged.
     */
    private fun loadAllQuestions() {

        // A fresh adapter per call means each filter starts with an empty list and its own
        // load-state listener.
        qnaOldAdapter = QNAOldAdapter(ctx)
        requireView().findViewById<RecyclerView>(R.id.rv_qnaold).adapter = qnaOldAdapter

        viewModel.loadQNAOldPaginationData(
            batchId = courseDetailsItem.batchId,
            courseId = courseDetailsItem.courseId,
            module = selectedModuleName,
            topic = selectedTopicName,
            ""
        )
        // Cancelling first stops the old collector, which would otherwise keep submitting data
        // from the previous filter into the adapter.
        qnaJob?.cancel()
        qnaJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops the handling of an older PagingData as soon as a newer one is
            // emitted.
            viewModel.qnaDataList.collectLatest {
                qnaOldAdapter.submitData(it)
            }

        }

        // Runs on each load-state change of this adapter and switches between the list and the
        // no-data layout based on the item count and the refresh state.
        qnaOldAdapter.addLoadStateListener {
            if (qnaOldAdapter.itemCount <= 0) {
                // adapter has been updated and check if still loading
                if (!it.source.refresh.endOfPaginationReached) {
                    showEmptyDataLayout()
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv_qnaold).visibility =
                        View.VISIBLE;
                    requireView().findViewById<ConstraintLayout>(R.id.layout_nodata).visibility =
                        View.GONE
                }
            } else {
                requireView().findViewById<RecyclerView>(R.id.rv_qnaold).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.layout_nodata).visibility =
                    View.GONE
            }
        }
    }

    /**
     * The topic spinner stays disabled until a module's topics arrive, because loadTopicDetails is
     * what enables it.
     */
    private fun loadModules(tocData: TOCData) {
        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).isClickable = false
        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).isEnabled = false

        requireView().findViewById<SingleSpinnerSearch>(R.id.modulespinner).setColorseparation(
            false
        )
        requireView().findViewById<SingleSpinnerSearch>(R.id.modulespinner).setSearchEnabled(
            false
        )
        requireView().findViewById<SingleSpinnerSearch>(R.id.modulespinner).setSearchHint("All Module")
        requireView().findViewById<SingleSpinnerSearch>(R.id.modulespinner).setItems(
            loadModuleData(tocData),
            object :
                SingleSpinnerListener {

                override fun onItemsSelected(selectedItem: KeyPairBoolData?) {
                    // Setting 1 here makes the topic result land in the page spinner, even after
                    // the sheet was used.
                    qnaAction = 1
                    requireView().findViewById<SingleSpinnerSearch>(R.id.modulespinner)
                        .setText(selectedItem?.name)
                    // Picking a module resets the topic to "All Topic", because the topics of the
                    // old module no longer apply.
                    selectedModuleId = selectedItem?.id!!
                    selectedModuleName = selectedItem.name!!
                    selectedTopicId = ""
                    selectedTopicName = ""
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner)
                        .setText("All Topic")
                    // Requests topics for the new module; the result reaches the topic observer in
                    // initViewModel. The list reloads at once filtered by module only.
                    viewModel.getMyCourseTopicDetailsV4(
                        courseId = courseDetailsItem.courseId!!,
                        userId = sessionManager.getUserId()!!,
                        batchId = courseDetailsItem.batchId!!,
                        selectedModuleId,
                        selectedModuleName,
                        false
                    )
                    loadAllQuestions()
                }

                // Clears both filters, reloads the unfiltered list and disables the topic spinner
                // again, since no module means no topics to pick.
                override fun onClear() {
                    requireView().findViewById<SingleSpinnerSearch>(R.id.modulespinner)
                        .setText("All Module")
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner)
                        .setText("All Topic")
                    selectedTopicId = ""
                    selectedTopicName = ""
                    selectedModuleId = ""
                    selectedModuleName = ""
                    loadAllQuestions()

                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).isClickable =
                        false
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).isEnabled =
                        false
                }
            }
        )

    }

    /**
     * Flattens the child entries of every table-of-contents item into one spinner list, none
     * selected. Example: two items with 3 and 2 children give 5 entries. With no tocDetails the
     * list is empty. An item with null childData makes the non-null assertion throw.
     */
    private fun loadModuleData(tocData: TOCData): List<KeyPairBoolData> {
        val listModule = mutableListOf<KeyPairBoolData>()
        if (tocData.tocDetails != null) {
            for (tocData in tocData.tocDetails) {
                for (tocChildData in tocData?.childData!!) {
                    val list = KeyPairBoolData()
                    list.id = tocChildData?.id
                    list.name = tocChildData?.moduleName
                    list.setSelected(false)
                    listModule.add(list)
                }
            }
        }
        return listModule
    }

    /**
     * Enables the page topic spinner and fills it. Picking or clearing a topic keeps the module
     * filter and reloads the list.
     */
    private fun loadTopicDetails(topicData: TOCTopicData) {
        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).isClickable = true
        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).isEnabled = true
        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setColorseparation(
            false
        )
        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setSearchEnabled(
            false
        )
        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setSearchHint("All Topic")
        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setItems(
            loadTopicData(topicData),
            object :
                SingleSpinnerListener {
                override fun onItemsSelected(selectedItem: KeyPairBoolData?) {
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner)
                        .setText(selectedItem?.name)
                    selectedTopicId = selectedItem?.id!!
                    selectedTopicName = selectedItem.name!!
                    loadAllQuestions()
                }

                override fun onClear() {
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner)
                        .setText("All Topic")
                    selectedTopicId = ""
                    selectedTopicName = ""
                    loadAllQuestions()
                }
            }
        )
    }

    /**
     * Builds one unselected entry per topic, with the id converted to a String. The null check
     * reads the parameter, but the loop iterates tocTopicData; the observer sets both to the same
     * object before calling.
     */
    private fun loadTopicData(topicData: TOCTopicData): List<KeyPairBoolData> {
        val listModule = mutableListOf<KeyPairBoolData>()
        if (topicData.tocDetails != null) {
            for (topicItem in tocTopicData.tocDetails!!) {
                val list = KeyPairBoolData()
                list.id = topicItem?.id.toString()
                list.name = topicItem?.topicName
                list.setSelected(false)
                listModule.add(list)
            }
        }
        return listModule
    }

    /**
     * Back closes the whole activity. The add button opens the sheet only after the table of
     * contents has loaded, because the sheet's module list is built from tocData.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.valrolor.upskills.R.id.iv_back -> {
                activity?.finish()
            }
            com.valrolor.upskills.R.id.fab -> {
                if (tocData != null) {
                    showBottomSheetDialog()
                }
            }
        }
    }

    private fun showBottomSheetDialog() {
        // A new sheet is created on each open, and questionETv and both dialog spinners are
        // rebound to its views. The selectedXxxDialog values are cleared here, so each sheet
        // starts with no module or topic chosen.
        selectedModuleIdDialog = ""
        selectedModuleNameDialog = ""
        selectedTopicIdDialog = ""
        selectedTopicNameDialog = ""
        // Full-screen size is applied to the window after setContentView. The views are looked up
        // only after show(); questionETv and both sheet spinners are replaced on each open.
        bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.qna_old_create_forum)

        val window = bottomSheetDialog.window

        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        bottomSheetDialog.setCancelable(true)

        bottomSheetDialog.show()

        questionETv =
            bottomSheetDialog.findViewById<AppCompatEditText>(com.valrolor.upskills.R.id.edt_comment)!!
        val submitButton: AppCompatTextView? =
            bottomSheetDialog.findViewById(R.id.tv_submit) as AppCompatTextView?
        val cancelButton: AppCompatTextView? =
            bottomSheetDialog.findViewById(R.id.tv_cancel) as AppCompatTextView?

        moduleSpinnerDialog =
            bottomSheetDialog.findViewById<SingleSpinnerSearch>(com.valrolor.upskills.R.id.modulespinner)!!
        topicSpinnerDialog =
            bottomSheetDialog.findViewById<SingleSpinnerSearch>(com.valrolor.upskills.R.id.topicspinner)!!

        moduleSpinnerDialog.setColorseparation(false)
        moduleSpinnerDialog.setSearchEnabled(false)
        moduleSpinnerDialog.setSearchHint("All Module")
        // The sheet's module list comes from the same tocData as the page spinner, but its choices
        // go to the dialog fields only.
        moduleSpinnerDialog.setItems(loadModuleData(tocData!!), object : SingleSpinnerListener {

            override fun onItemsSelected(selectedItem: KeyPairBoolData?) {
                // Switches topic routing to the sheet before the request, so the answer fills
                // topicSpinnerDialog.
                qnaAction = 2
                moduleSpinnerDialog.text = (selectedItem?.name)
                selectedModuleIdDialog = selectedItem?.id!!
                selectedModuleNameDialog = selectedItem.name!!
                viewModel.getMyCourseTopicDetailsV4(
                    courseId = courseDetailsItem.courseId!!,
                    userId = sessionManager.getUserId()!!,
                    batchId = courseDetailsItem.batchId!!,
                    selectedModuleIdDialog,
                    selectedModuleNameDialog,
                    false
                )
            }

            // Clearing the module also clears the topic, since a topic only has meaning within its
            // module.
            override fun onClear() {
                moduleSpinnerDialog.text = ("All Module")
                topicSpinnerDialog.text = ("All Topic")
                selectedModuleIdDialog = ""
                selectedModuleNameDialog = ""
                selectedTopicIdDialog = ""
                selectedTopicNameDialog = ""
            }
        })

        submitButton?.setOnClickListener {
            // Ignore repeated taps within the click interval
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            // Example with defaultInterval 1000: a tap at 5000 ms is accepted, a tap at 5600 is
            // dropped (600 < 1000) and a tap at 6100 is accepted.
            lastTimeClicked = SystemClock.elapsedRealtime();

            // Checks run before any network call; a failed check leaves the sheet open with its
            // input kept.
            if (validatePostQuestion()) {
                postQuestion()
            }
        }
        cancelButton?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Fills the sheet topic spinner from a topic result when qnaAction is 2. Picks and clears
     * change only the dialog topic fields.
     */
    private fun loadTopicInDialog(topicData: TOCTopicData) {
        topicSpinnerDialog.isClickable = true
        topicSpinnerDialog.isEnabled = true
        topicSpinnerDialog.setColorseparation(false)
        topicSpinnerDialog.setSearchEnabled(false)
        topicSpinnerDialog.setSearchHint("All Topic")
        topicSpinnerDialog.setItems(loadTopicData(topicData), object : SingleSpinnerListener {
            override fun onItemsSelected(selectedItem: KeyPairBoolData?) {
                topicSpinnerDialog.text = (selectedItem?.name)
                selectedTopicIdDialog = selectedItem?.id!!
                selectedTopicNameDialog = selectedItem.name!!
            }

            override fun onClear() {
                topicSpinnerDialog.text = ("All Topic")
                selectedTopicIdDialog = ""
                selectedTopicNameDialog = ""
            }
        })
    }

    /**
     * Checks module, then topic, then question text. The first missing value shows its toast and
     * returns false. The text is trimmed, so a question of only spaces is rejected.
     */
    private fun validatePostQuestion(): Boolean {
        if (TextUtils.isEmpty(selectedModuleIdDialog)) {
            Toast.makeText(
                context,
                context?.resources?.getString(R.string.please_choose_the_module),
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (TextUtils.isEmpty(selectedTopicIdDialog)) {
            Toast.makeText(
                context,
                context?.resources?.getString(R.string.please_choose_the_topic),
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (TextUtils.isEmpty(questionETv.text?.trim())) {
            Toast.makeText(
                context,
                context?.resources?.getString(R.string.please_enter_the_question),
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }

    /**
     * Without a network nothing is sent and no message is shown. With one, the progress bar shows
     * until the post observer hides it.
     */
    private fun postQuestion() {
        if (ctx.isNetworkAvailable()) {
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility =
                View.VISIBLE
            qnaAction = 2
            val commentText: String = questionETv.text.toString()
            // The module is passed by id and the topic by name, from the sheet's own choices
            // rather than the page filters.
            viewModel.createQNAForum(
                commentText,
                courseDetailsItem,
                selectedModuleIdDialog,
                selectedTopicNameDialog
            )
        }
    }

    /**
     * Success uses dialog type 2 and failure type 1. qnaAction goes back to 1 so that later topic
     * results return to the page spinner.
     */
    private fun showDialog(title: String, isSuccess: Boolean) {
        qnaAction = 1
        var dialogType: Int = 1
        if (isSuccess) {
            dialogType = 2
        }
        val alertDialog = CustomAlertDialog(context, dialogType)
        alertDialog
            .setTitleText("")
            .setContentText(title)
            .show()
    }

    /**
     * Shows the no-data layout with its image and message. The list's visibility is left as it is.
     */
    private fun showEmptyDataLayout() {
        requireView().findViewById<ConstraintLayout>(R.id.layout_nodata).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.iv_no_data).setImageDrawable(
            ContextCompat.getDrawable(
                ctx,
                R.drawable.ic_noperform
            )
        )
        requireView().findViewById<AppCompatTextView>(R.id.tv_no_data).text =
            getString(R.string.no_questions_answers_to_display)
    }
}
