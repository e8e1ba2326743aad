/*
 * A screen that lists the signed-in user's own questions for one course, filtered by module and
 * topic, and lets the user post a new question from a bottom sheet. The course comes from the
 * fragment arguments, and each request goes through QNAOldViewModel, whose LiveData observers
 * update the page when results arrive. Loading the table of contents fills the module spinner, and
 * picking a module requests that module's topics. Each change of filter reloads the question list.
 * The same topic request serves both the page's topic spinner and the sheet's topic spinner, and
 * the qnaAction flag decides which one gets the result, so that flag must be set before a topic
 * request is made.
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
import com.valrolor.collegeconnect.remote.model.QNAItemMyQuestion
import com.valrolor.collegeconnect.remote.model.QNAOldMyQuestionModel
import com.valrolor.collegeconnect.remote.model.TOCData
import com.valrolor.collegeconnect.remote.model.TOCModel
import com.valrolor.collegeconnect.remote.model.TOCTopicData
import com.valrolor.collegeconnect.remote.model.TOCTopicModel
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.MovableFloatingAction
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.viewmodel.QNAOldViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.QNAOldAdapter
import com.valrolor.collegeconnect.views.adapters.QNAOldMyQuestionAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Keeps two separate sets of module and topic selections: one for the page filter and one for the
 * post-question sheet. Both sets share one ViewModel and one topic LiveData.
 */
class QNAOldMyQuestionFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in initView from the "course" argument. Its courseId and batchId are sent with
     * every request, so nothing that reads it may run before initView.
     */
    private lateinit var courseDetailsItem: CourseDetailsItem
    /**
     * Read in onCreate. When it is false, showHideUI hides the toolbar, the filters and the add
     * button. When there are no arguments it stays null, and the full UI is shown.
     */
    private var param1: Boolean? = null
    private var param2: String? = null
    private lateinit var qnaOldMyQuestionAdapter : QNAOldMyQuestionAdapter
    lateinit var qnaOldAdapter : QNAOldAdapter
    @Inject
    lateinit var sessionManager: SessionManager
    lateinit var viewModel: QNAOldViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Captured in onAttach. Adapters, drawables and network checks use it after the fragment is
     * attached.
     */
    private lateinit var ctx: Context
    /**
     * These are the page filter values sent to loadQNAMyQuestions. An empty string means no module
     * or topic has been chosen, and that also keeps the topic spinner disabled.
     */
    private var selectedModuleId = ""
    private var selectedModuleName = ""
    private var selectedTopicId = ""
    private var selectedTopicName = ""
    /**
     * Built once per view in initView. Its inner views, including questionETv and the two dialog
     * spinners, are looked up only when showBottomSheetDialog first opens it.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Elapsed-realtime time of the last accepted tap on Post, in milliseconds. Taps closer
     * together than defaultInterval are ignored.
     */
    private var lastTimeClicked  :Long =0
    private var defaultInterval = 1000
    lateinit var moduleSpinnerDialog: SingleSpinnerSearch
    lateinit var topicSpinnerDialog: SingleSpinnerSearch
    private lateinit var questionETv: AppCompatEditText
    /**
     * These selections belong to the post-question sheet. They are kept apart from the page filter
     * so that choosing a module in the sheet does not change the list shown behind it.
     */
    var selectedModuleIdDialog =""
    var selectedModuleNameDialog =""
    var selectedTopicIdDialog =""
    var selectedTopicNameDialog =""
    /**
     * Sets where a topic response goes. 1 sends it to the page topic spinner (loadTopicDetails)
     * and 2 sends it to the sheet topic spinner (loadTopicInDialog). The sheet's module selection
     * and postQuestion set it to 2, and the page handlers and showDialog set it back to 1.
     */
    private var qnaAction = 1
    /**
     * Holds the last successful table-of-contents response. The add button opens the sheet only
     * once this is non-null, because the sheet's module list is built from it.
     */
    private var tocData : TOCData? = null
    /**
     * Assigned by the topic observer just before either topic loader runs. loadTopicData reads its
     * rows from this field.
     */
    private lateinit var tocTopicData : TOCTopicData

    /**
     * Injection runs at construction, so sessionManager and viewModelFactory are ready before any
     * lifecycle callback uses them.
     */
    init {
        AppController.appComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A Bundle returns false or null for missing keys, so an arguments bundle without these
        // keys still yields param1 = false.
        arguments?.let {
            param1 = it.getBoolean("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_qna_old, container, false)
    }

    /**
     * Order matters here. initView loads courseDetailsItem, initViewModel creates the ViewModel
     * and registers the observers, and only after that do initQNAUI and initLoadData send
     * requests, which need both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        initQNAUI()
        initLoadData()
    }

    fun initView(){
        requireView().findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        requireView().findViewById<MovableFloatingAction>(R.id.fab).setOnClickListener(this)
        val linearLayoutManager = LinearLayoutManager(ctx)

        requireView().findViewById<RecyclerView>(R.id.rv_qnaold).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_qnaold).isNestedScrollingEnabled = true

        // The cast is non-nullable, so a missing "course" argument throws here instead of failing
        // later.
        courseDetailsItem = arguments?.getSerializable("course") as CourseDetailsItem
        requireView().findViewById<AppCompatTextView>(R.id.tv_tittle).text = courseDetailsItem.courseName
        if(param1 == false){
            showHideUI()
        }
        // The sheet's layout is set once. Later opens reuse the same views, so text and selections
        // stay between openings unless they are reset.
        bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.qna_old_create_forum)

    }

    private fun showHideUI() {
       requireView().findViewById<ConstraintLayout>(R.id.clToolbar).visibility = View.GONE
        requireView().findViewById<TextInputLayout>(R.id.modulespinner_ly).visibility = View.GONE
        requireView().findViewById<TextInputLayout>(R.id.topicspinner_ly).visibility = View.GONE
        requireView().findViewById<MovableFloatingAction>(R.id.fab).visibility = View.GONE
    }


    private fun initViewModel() {
        // The ViewModel comes straight from the injected factory rather than a ViewModelProvider,
        // so a new instance is made each time the view is created.
        viewModel = viewModelFactory.create(QNAOldViewModel::class.java)
        viewModel.myCourseDetailsLiveDataV4
                .observe(getViewLifecycleOwner()) { myCourseDetailsModelOB: TOCModel ->
                    val success = myCourseDetailsModelOB.success as Boolean
                    if (success) {
                        // The response is stored so the sheet can build its module list from it
                        // later, and the page module spinner is filled at once.
                        tocData = myCourseDetailsModelOB.data!!
                        loadModules(tocData!!)
                    }
                }

        viewModel.myCourseTopicDetailsLiveDataV4
            .observe(getViewLifecycleOwner()) { myCourseTopicDetailsModelOB: TOCTopicModel ->
                val success = myCourseTopicDetailsModelOB.success as Boolean
                if (success && myCourseTopicDetailsModelOB.data!=null) {
                    tocTopicData = myCourseTopicDetailsModelOB.data!!
                   // The same response is routed by qnaAction. After the sheet picks a module
                   // (value 2), the topics fill the sheet's spinner and the page spinner keeps its
                   // list.
                   if(qnaAction == 1)
                    loadTopicDetails(myCourseTopicDetailsModelOB.data!!)
                    else
                        loadTopicInDialog(myCourseTopicDetailsModelOB.data!!)
                }
            }
        // Handles the result of posting a question. It clears the progress bar, resets the sheet's
        // spinners and selections and closes the sheet whether the post succeeded or not. The
        // dialog spinners used here were assigned when the sheet opened, which is the only route
        // to postQuestion.
        viewModel.QNACreateForumLiveData.observe(getViewLifecycleOwner()){ createForumQNAModelOB ->
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
            moduleSpinnerDialog.setText("All Module")
            topicSpinnerDialog.setText("All Topic")
            selectedModuleIdDialog =""
            selectedModuleNameDialog =""
            selectedTopicIdDialog =""
            selectedTopicNameDialog =""
            bottomSheetDialog.dismiss()
            val success = createForumQNAModelOB.success as Boolean
            if(success){
                // On success the page list reloads with the current page filters, so the new
                // question appears if it matches them.
                initLoadData()
                showDialog(ctx.resources.getString(R.string.question_posted_successfully), true)
                questionETv.setText("")
            }else{
                showDialog(ctx.resources.getString(R.string.this_question_cannot_be_posted_due_to_not_mapped_with_engineering_forum), false)
            }
        }

        // Turns the my-questions response into either the list or the empty layout. Examples:
        // success with a two-item qna list shows two rows; success with a null or empty qna, or
        // success = false, sets isDataError and shows the empty layout. A null response throws at
        // the success check.
        viewModel.QNAMyQuestionsLiveData
                .observe(viewLifecycleOwner, androidx.lifecycle.Observer { details: QNAOldMyQuestionModel? ->
                    requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
                    var isDataError = false
                    if (details?.success!!) {
                        if (details.data?.qna == null) {
                            isDataError = true
                        } else {
                            // The non-empty branch shows the RecyclerView before callAdapter,
                            // which sets it visible again and attaches a new adapter.
                            if(details.data?.qna!!.isEmpty()){
                                isDataError = true
                            }else {
                                requireView().findViewById<RecyclerView>(R.id.rv_qnaold).visibility =
                                    View.VISIBLE
                                callAdapter(details.data!!.qna!!)
                            }
                        }
                    }else{
                        isDataError = true
                    }
                    if (isDataError){
                        showEmptyDataLayout()
                    }
                })
    }

    private fun initQNAUI() {
        // The topic filter starts disabled because there are no topics until a module is picked
        // and its topics come back.
        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setClickable(false)
        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setEnabled(false)
        // Without a network nothing is requested and no progress bar is shown, so the module
        // spinner stays empty.
        if(requireActivity().isNetworkAvailable()){
            // The last argument is passed as given to the ViewModel. The reply arrives in
            // myCourseDetailsLiveDataV4 and fills the module spinner.
            viewModel.getMyCourseDetailsV4(courseDetailsItem.courseId!!,sessionManager.getUserId()!!, courseDetailsItem.batchId!!,"start")
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
        }
    }

    private fun loadAllQuestions() {

        qnaOldAdapter = QNAOldAdapter(ctx)
        requireView().findViewById<RecyclerView>(R.id.rv_qnaold).adapter = qnaOldAdapter
        viewModel.loadQNAOldPaginationData(
                courseDetailsItem.batchId,
                courseDetailsItem.courseId,
                selectedModuleName,
                selectedTopicName, null
        )
        lifecycleScope.launch {
            viewModel.qnaDataList.collectLatest{
                qnaOldAdapter.submitData(it)
            }
        }

        qnaOldAdapter.addLoadStateListener { loadState ->
            if(qnaOldAdapter.itemCount <=0 && !loadState.source.refresh.endOfPaginationReached){
                showEmptyDataLayout()
            }else{
                requireView().findViewById<RecyclerView>(R.id.rv_qnaold).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.layout_nodata).visibility = View.GONE
            }
        }
    }

    /**
     * Fills the page module spinner. A module selection or clear resets the topic filter, requests
     * the topics for the new module and reloads the list.
     */
    private fun loadModules(tocData: TOCData) {

        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setClickable(false)
        requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setEnabled(false)

       val singleSpinnerSearch =  requireView().findViewById<SingleSpinnerSearch>(R.id.modulespinner)
        //without SearchView
        singleSpinnerSearch.setColorseparation(false)
        singleSpinnerSearch.setSearchEnabled(false)
        singleSpinnerSearch.setSearchHint("All Module")
        singleSpinnerSearch.setItems(
            loadModuleData(tocData),
            object : SingleSpinnerListener {
                override fun onItemsSelected(selectedItem: KeyPairBoolData?) {

                    // The old topic belongs to the previous module, so it is cleared before the
                    // reload. Otherwise the list would be filtered by a topic from another module.
                    selectedTopicId =""
                    selectedTopicName=""
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setClickable(false)
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setEnabled(false)
                    // The topic reply for this request must go to the page spinner, even if the
                    // sheet set the flag to 2 earlier.
                    qnaAction = 1
                    requireView().findViewById<SingleSpinnerSearch>(R.id.modulespinner).setText(selectedItem?.name)
                    // Both id and name are forced non-null, so an item without an id or name
                    // throws here.
                    selectedModuleId = selectedItem?.id!!
                    selectedModuleName = selectedItem.name!!
                    // The topic spinner is enabled again only when this reply arrives, because
                    // loadTopicDetails enables it when a module is selected.
                    viewModel.getMyCourseTopicDetailsV4(courseDetailsItem.courseId!!, sessionManager.getUserId()!!,courseDetailsItem.batchId!!, selectedModuleId,selectedModuleName,false)
                    // The list reloads at once with the new module and an empty topic. It does not
                    // wait for the topic reply.
                    initLoadData()
                }

                // Clears both filters and requests topics with empty module values.
                // loadTopicDetails then keeps the topic spinner disabled because selectedModuleId
                // and selectedModuleName are both empty.
                override fun onClear() {
                    qnaAction = 1
                    requireView().findViewById<SingleSpinnerSearch>(R.id.modulespinner).setText("All Module")
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setText("All Topic")
                    selectedTopicId =""
                    selectedTopicName=""
                    selectedModuleId = ""
                    selectedModuleName =""
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setClickable(false)
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setEnabled(false)
                    viewModel.getMyCourseTopicDetailsV4(courseDetailsItem.courseId!!, sessionManager.getUserId()!!, courseDetailsItem.batchId!!, selectedModuleId, selectedModuleName, false)

                    initLoadData()
                }
            }
        )
    }

    /**
     * Flattens the two-level table of contents into one row per child entry. For example, two
     * details with 3 and 2 children give 5 rows, all unselected. A detail whose childData is null
     * throws.
     */
    private fun loadModuleData(tocData: TOCData): ArrayList<KeyPairBoolData> {
        val moduleData = ArrayList<KeyPairBoolData>()
        if (tocData.tocDetails != null) {
            for (tocDetail in tocData.tocDetails!!) {
                for(tocChildData in tocDetail?.childData!!) {
                    val data = KeyPairBoolData()
                    data.setId(tocChildData?.id)
                    data.setName(tocChildData?.moduleName)
                    data.setSelected(false)
                    moduleData.add(data)
                }
            }
        }
        return moduleData
    }

    /**
     * Rebuilds the page topic spinner from a topic reply. The spinner is enabled only when a page
     * module is chosen, so a reply after a clear leaves it locked.
     */
    private fun loadTopicDetails(topicData: TOCTopicData) {

        if(selectedModuleId == "" && selectedModuleName == ""){
            requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setClickable(false)
            requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setEnabled(false)
        }else{
            requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setClickable(true)
            requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setEnabled(true)
        }

        val singleSpinnerSearch =  requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner)
        //without SearchView
        singleSpinnerSearch.setColorseparation(false)
        singleSpinnerSearch.setSearchEnabled(false)
        singleSpinnerSearch.setSearchHint("All Topic")
        // Selecting a topic only narrows the list. Clearing a topic also asks for the module's
        // topics again, with qnaAction forced to 1.
        singleSpinnerSearch.setItems(
            loadTopicData(topicData),
            object : SingleSpinnerListener {
                override fun onItemsSelected(selectedItem: KeyPairBoolData?) {
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setText(selectedItem?.name)
                    // The topic id is kept as the filter for initLoadData, and the name is kept
                    // alongside it.
                    selectedTopicId = selectedItem?.id!!
                    selectedTopicName = selectedItem.name!!
                    initLoadData()
                }

                override fun onClear() {
                    requireView().findViewById<SingleSpinnerSearch>(R.id.topicspinner).setText("All Topic")
                    selectedTopicId =""
                    selectedTopicName =""
                    qnaAction = 1
                    viewModel.getMyCourseTopicDetailsV4(courseDetailsItem.courseId!!, sessionManager.getUserId()!!,courseDetailsItem.batchId!!, selectedModuleId,selectedModuleName,false)

                    initLoadData()
                }
            }
        )
    }

    /**
     * Builds one unselected row per topic and turns each id into text with toString. If topicData
     * has no tocDetails, the list is empty.
     */
    private fun loadTopicData(topicData: TOCTopicData): ArrayList<KeyPairBoolData> {
        val topicData1 = ArrayList<KeyPairBoolData>()
        if(topicData.tocDetails!=null) {
            // Iterates the tocTopicData field, which the observer assigns to the same object it
            // passes in, so both callers get the rows of the reply that triggered them.
            for (tocTopicDetail in tocTopicData.tocDetails!!) {
                val data = KeyPairBoolData()
                data.setId(tocTopicDetail?.id.toString())
                data.setName(tocTopicDetail?.topicName)
                data.setSelected(false)
                topicData1.add(data)
            }
        }
        return  topicData1
    }

    //Fragment toolbar click observe
    override fun onClick(v: View?) {
        // The back arrow closes the whole activity, not just this fragment.
        when (v?.id) {
            com.valrolor.upskills.R.id.iv_back -> {
                activity?.finish()
            }
            com.valrolor.upskills.R.id.fab -> {
                // Taps on the add button before the table of contents has loaded do nothing,
                // because the sheet's module list is built from tocData.
                if(tocData!=null)
                showBottomSheetDialog()
            }
            com.valrolor.upskills.R.id.modulespinner_ly -> {
                requireView().findViewById<SingleSpinnerSearch>(R.id.modulespinner).performClick()
            }
        }
    }

    private fun showBottomSheetDialog() {
        // Views and listeners are bound only while the sheet is not showing. Each opening binds
        // them again to the same views and replaces the module list.
        if (!bottomSheetDialog.isShowing) {
            val window = bottomSheetDialog.window
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            bottomSheetDialog.setCancelable(true)
            bottomSheetDialog.show()
            // The question field is captured here, and validatePostQuestion and the post observer
            // rely on it afterwards.
            questionETv = bottomSheetDialog.findViewById<AppCompatEditText>(com.valrolor.upskills.R.id.edt_comment)!!

            val postTV = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_submit)
            val cancelTV = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_cancel)

            moduleSpinnerDialog = bottomSheetDialog.findViewById<SingleSpinnerSearch>(com.valrolor.upskills.R.id.modulespinner)!!
            topicSpinnerDialog = bottomSheetDialog.findViewById<SingleSpinnerSearch>(com.valrolor.upskills.R.id.topicspinner)!!

            // The sheet's topic spinner stays locked until a module is picked in the sheet and its
            // topics come back through loadTopicInDialog.
            topicSpinnerDialog.setClickable(false)
            topicSpinnerDialog.setEnabled(false)

            //without SearchView
            moduleSpinnerDialog.setColorseparation(false)
            moduleSpinnerDialog.setSearchEnabled(false)
            moduleSpinnerDialog.setSearchHint("All Module")
            // The module list is built fresh from the cached tocData each time the sheet opens, so
            // it matches the page module list.
            moduleSpinnerDialog.setItems(
                loadModuleData(tocData!!),
                object : SingleSpinnerListener {
                    override fun onItemsSelected(selectedItem: KeyPairBoolData?) {
                        topicSpinnerDialog.setClickable(false)
                        topicSpinnerDialog.setEnabled(false)
                        // Sets the routing flag first so that the topic reply from the request
                        // below fills the sheet spinner, not the page spinner.
                        qnaAction = 2
                        moduleSpinnerDialog.setText(selectedItem?.name)
                        selectedModuleIdDialog = selectedItem?.id!!
                        selectedModuleNameDialog = selectedItem.name!!
                        viewModel.getMyCourseTopicDetailsV4(courseDetailsItem.courseId!!, sessionManager.getUserId()!!,
                            courseDetailsItem.batchId!!, selectedModuleIdDialog,selectedModuleNameDialog,false)
                    }

                    // Clears all four sheet selections so that validatePostQuestion asks for a
                    // module again.
                    override fun onClear() {
                        moduleSpinnerDialog.setText("All Module")
                        topicSpinnerDialog.setText("All Topic")
                        selectedModuleIdDialog =""
                        selectedModuleNameDialog =""
                        selectedTopicIdDialog =""
                        selectedTopicNameDialog =""
                        topicSpinnerDialog.setClickable(false)
                        topicSpinnerDialog.setEnabled(false)
                        // This request sends the page's module values rather than the sheet's, and
                        // the reply is routed by whatever qnaAction currently holds.
                        viewModel.getMyCourseTopicDetailsV4(courseDetailsItem.courseId!!, sessionManager.getUserId()!!,courseDetailsItem.batchId!!, selectedModuleId,selectedModuleName,false)
                        topicSpinnerDialog.setClickable(false)
                        topicSpinnerDialog.setEnabled(false)
                    }
                }
            )
            postTV?.setOnClickListener {
                // Example: an accepted tap at elapsed time 5000 ms followed by a tap at 5600 ms
                // gives 600 < 1000, so the second tap is dropped and lastTimeClicked stays 5000.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }
                lastTimeClicked  = SystemClock.elapsedRealtime()
                if(validatePostQuestion()){
                    postQuestion()
                }
            }

            // Cancel clears only the sheet topic. The sheet module and the typed question are kept
            // for the next opening.
            cancelTV?.setOnClickListener {
                topicSpinnerDialog.setText("All Topic")
                selectedTopicIdDialog =""
                selectedTopicNameDialog =""
                bottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * Rebuilds the sheet topic spinner from a topic reply. It is enabled only if a module has been
     * chosen in the sheet.
     */
    private fun loadTopicInDialog(myCourseTopicDetailsModel: TOCTopicData) {
        if(selectedModuleIdDialog == "" && selectedModuleNameDialog == ""){
            topicSpinnerDialog.setClickable(false)
            topicSpinnerDialog.setEnabled(false)
        }else{
            topicSpinnerDialog.setClickable(true)
            topicSpinnerDialog.setEnabled(true)
        }

        //without SearchView
        topicSpinnerDialog.setColorseparation(false)
        topicSpinnerDialog.setSearchEnabled(false)
        topicSpinnerDialog.setSearchHint("All Topic")
        topicSpinnerDialog.setItems(
            loadTopicData(myCourseTopicDetailsModel),
            object : SingleSpinnerListener {
                override fun onItemsSelected(selectedItem: KeyPairBoolData?) {
                    topicSpinnerDialog.setText(selectedItem?.name)
                    selectedTopicIdDialog = selectedItem?.id!!
                    selectedTopicNameDialog = selectedItem.name!!
                }

                override fun onClear() {
                    topicSpinnerDialog.setText("All Topic")
                    selectedTopicIdDialog =""
                    selectedTopicNameDialog =""
                }
            }
        )
    }

    /**
     * Checks the sheet inputs in a fixed order (module, topic, question text) and shows a toast
     * for the first one missing. A question of only spaces counts as empty because the text is
     * trimmed first.
     */
    private fun validatePostQuestion(): Boolean{
        if(TextUtils.isEmpty(selectedModuleIdDialog)){
            Toast.makeText(getContext(), getContext()?.resources?.getString(R.string.please_choose_the_module), Toast.LENGTH_LONG).show()
            return false
        }else if(TextUtils.isEmpty(selectedTopicIdDialog)){
            Toast.makeText(getContext(), getContext()?.resources?.getString(R.string.please_choose_the_topic), Toast.LENGTH_LONG).show()
            return false
        }else if(TextUtils.isEmpty(questionETv.text?.trim())){
            Toast.makeText(getContext(), getContext()?.resources?.getString(R.string.please_enter_the_question), Toast.LENGTH_LONG).show()
            return false
        }else{
            return true
        }
    }

    /**
     * Without a network the tap does nothing: no message is shown and the sheet stays open.
     */
    private fun postQuestion(){
        if(ctx.isNetworkAvailable()){
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
            qnaAction = 2
            val questionData = questionETv.text.toString()
            // Sends the module id and the topic name, not the topic id. The reply arrives in
            // QNACreateForumLiveData.
            viewModel.createQNAForum(questionData, courseDetailsItem, selectedModuleIdDialog, selectedTopicNameDialog)
        }
    }

    /**
     * Resets the routing flag so that later topic replies go to the page spinner again.
     */
    private fun showDialog(title: String, isSuccess: Boolean) {
        qnaAction = 1
        // A success is passed to the dialog as type 2 and a failure as type 1.
        CustomAlertDialog(getContext(), if (isSuccess) 2 else 1)
                .setTitleText("")
                ?.setContentText(title)
                ?.show()
    }

    /**
     * Replaces the list with the no-data image and message. Both the my-questions observer and
     * callAdapter use it for empty results.
     */
    private fun showEmptyDataLayout(){
        requireView().findViewById<RecyclerView>(R.id.rv_qnaold).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.layout_nodata).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.iv_no_data).setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_noperform))
        requireView().findViewById<AppCompatTextView>(R.id.tv_no_data).text = getString(R.string.no_questions_answers_to_display)
    }

    /**
     * Sends the current page filters to loadQNAMyQuestions, and the reply arrives in
     * QNAMyQuestionsLiveData. Without a network the current list stays as it is and no progress
     * bar appears.
     */
    private fun initLoadData(){
        if(requireActivity().isNetworkAvailable()) {
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
            viewModel.loadQNAMyQuestions(courseDetailsItem.courseId, selectedModuleId, selectedTopicId)
        }
    }

    /**
     * Attaches a new adapter for each result instead of updating the old one, so the list shows
     * exactly the rows of the latest reply.
     */
    private fun callAdapter(data: List<QNAItemMyQuestion>){
        if (data.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rv_qnaold).visibility = View.VISIBLE
            qnaOldMyQuestionAdapter = QNAOldMyQuestionAdapter(ctx)
            qnaOldMyQuestionAdapter.setAdapterData(data)
            requireView().findViewById<RecyclerView>(R.id.rv_qnaold).adapter = qnaOldMyQuestionAdapter
            requireView().findViewById<ConstraintLayout>(R.id.layout_nodata).visibility = View.GONE
        }else {
            showEmptyDataLayout()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment QNAOldMyQuestionFragment.
         */
        @JvmStatic fun newInstance(param1: Boolean, param2: String) =
                QNAOldMyQuestionFragment().apply {
                    // The course is not stored here, so callers must also put a "course" entry in
                    // these arguments, because initView reads it.
                    arguments = Bundle().apply {
                        putBoolean("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
