/*
 * Shows one course's details in a bottom sheet: name, credits, self-learning, live-interaction,
 * assessment and project figures, description, start and end dates, and duration. The opener
 * passes a serialized CourseData plus start date, end date and duration strings as arguments.
 * onViewCreated reads them, injects sessionManager, and then has initView fill each text view,
 * putting a fallback string in place of any missing value. On API 27 and above, the dialog window
 * also gets a white strip behind the navigation bar.
 */
package com.valrolor.collegeconnect.views.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.CourseData
import com.valrolor.collegeconnect.utils.SeeMoreTextView
import com.valrolor.collegeconnect.utils.getFormatDate

import javax.inject.Inject

class AboutCourse  : BottomSheetDialogFragment() {
    /**
     * The course being described, taken from the coursecontentdata argument. It stays null if that
     * argument is absent, and every field then shows its fallback.
     */
    private var courseItemLiveData: CourseData? = null

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Raw start date taken from arguments. It is formatted with getFormatDate only when shown.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Duration string taken from arguments. Unlike the dates, it is shown exactly as passed.
     */
    private  var duration :String? =null

    /**
     * This only inflates the layout. The views are filled in onViewCreated, after arguments are
     * read and injection has run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.about_course, container, false)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // Below O_MR1 (API 27) the dialog keeps its default window background, which matches the
        // API level required by setWhiteNavigationBar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(bottomSheetDialog)
        }
        return bottomSheetDialog
    }

    // Window background: transparent layer on top, white layer behind the navigation bar.
    @RequiresApi(api = Build.VERSION_CODES.O_MR1)
    private fun setWhiteNavigationBar(dialog: Dialog) {
        val window = dialog.window
        if (window != null) {
            val metrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(metrics)
            // A GradientDrawable with no colour set draws nothing, so this top layer leaves the
            // dialog's own dimming visible.
            val dimDrawable = GradientDrawable()
            val navigationBarDrawable = GradientDrawable()
            navigationBarDrawable.shape = GradientDrawable.RECTANGLE
            navigationBarDrawable.setColor(Color.WHITE)
            val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)
            val windowBackground = LayerDrawable(layers)
            // The white layer is inset from the top by the display height reported in metrics. It
            // therefore paints only where the window reaches beyond that height, behind the
            // navigation bar.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels)
            window.setBackgroundDrawable(windowBackground)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value must be a CourseData, or the cast throws. Each argument key must match what
        // the opener put in the bundle, or the field stays null.
        arguments?.getSerializable("coursecontentdata")?.let { courseItemLiveData = it as CourseData }
        startDate = arguments?.getString("startdate")
        endDate = arguments?.getString("enddate")
        duration = arguments?.getString("duration")
        // Injection must come before initView, which reads sessionManager.orgType. Reading the
        // lateinit field any earlier throws UninitializedPropertyAccessException.
        AppController.appComponent.inject(this)
        initView()
    }

    private fun initView(){
        // The course name falls back to the notAvailable string when it is null or empty. The
        // metadata fields below fall back to no_data_dash instead.
        if (courseItemLiveData?.courseName.isNullOrEmpty()){
            requireView().findViewById<AppCompatTextView>(R.id.tv_courseInclude).text =  requireContext().resources.getString(R.string.notAvailable)
        }else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_courseInclude).text = courseItemLiveData?.courseName
        }
        // The null check runs first, so the !! on the isEmpty result is reached only when credits
        // exists. The value is shown through toString.
        if (courseItemLiveData?.courseMetaData?.credits != null && !courseItemLiveData?.courseMetaData?.credits?.isEmpty()!!){
            requireView().findViewById<AppCompatTextView>(R.id.tv_credit).text = courseItemLiveData?.courseMetaData?.credits.toString()
        }else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_credit).text = getString(R.string.no_data_dash)
        }
        if (courseItemLiveData?.courseMetaData?.self_learning_duration != null && !courseItemLiveData?.courseMetaData?.self_learning_duration?.isEmpty()!!){
        requireView().findViewById<AppCompatTextView>(R.id.tv_selflearning).text = courseItemLiveData?.courseMetaData?.self_learning_duration
        }else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_selflearning).text = getString(R.string.no_data_dash)
        }
        if (courseItemLiveData?.courseMetaData?.live_interactions != null && !courseItemLiveData?.courseMetaData?.live_interactions?.isEmpty()!!){
            requireView().findViewById<AppCompatTextView>(R.id.tv_liveinteraction).text = courseItemLiveData?.courseMetaData?.live_interactions
        }else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_liveinteraction).text =  getString(R.string.no_data_dash)
        }
        // orgType must be non-null, or the !! throws. Only the "collegeconnect" org type gets the
        // industry_Talk title, and every other type keeps the layout's title.
        if(sessionManager.orgType!! == "collegeconnect"){
            requireView().findViewById<AppCompatTextView>(R.id.tv_liveinteractionTittle).text = getString(R.string.industry_Talk)
        }
        if (courseItemLiveData?.courseMetaData?.internal_assesments != null && !courseItemLiveData?.courseMetaData?.internal_assesments?.isEmpty()!!){
            requireView().findViewById<AppCompatTextView>(R.id.tv_internalassesment).text =courseItemLiveData?.courseMetaData?.internal_assesments
        }else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_internalassesment).text =  getString(R.string.no_data_dash)
        }
        if (courseItemLiveData?.courseMetaData?.course_projects != null && !courseItemLiveData?.courseMetaData?.course_projects?.isEmpty()!!){
            requireView().findViewById<AppCompatTextView>(R.id.tv_courseproject).text = courseItemLiveData?.courseMetaData?.course_projects
        }else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_courseproject).text =  getString(R.string.no_data_dash)
        }
        // The description view is looked up in the host activity's layout, not in this sheet's
        // view. If the activity is gone or has no such view, the cast throws.
        val courseDesc =  activity?.findViewById<SeeMoreTextView>(R.id.tv_courseIncludeDes) as SeeMoreTextView

        // An empty or missing description hides the view entirely instead of showing a fallback
        // string.
        if (courseItemLiveData?.courseDescription.isNullOrEmpty()){
            courseDesc.visibility = View.GONE
        } else{
            courseDesc.visibility = View.VISIBLE
            courseDesc.setContent(courseItemLiveData?.courseDescription)
        }
        // TextUtils.isEmpty treats null and "" alike, so the !! below runs only on a non-empty
        // string. The date is also given a calendar icon on its left, with 20 px of padding.
        if (!TextUtils.isEmpty(startDate)) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_startDate).text = getFormatDate(startDate!!)
            requireView().findViewById<AppCompatTextView>(R.id.tv_startDate).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar,0,0,0)
            requireView().findViewById<AppCompatTextView>(R.id.tv_startDate).compoundDrawablePadding = 20
        }else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_startDate).text = requireContext().resources.getString(R.string.notAvailable)
        }
        // The end date follows the same rules as the start date.
        if (!TextUtils.isEmpty(endDate)) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_endDate).text = getFormatDate(endDate!!)
            requireView().findViewById<AppCompatTextView>(R.id.tv_endDate).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar,0,0,0)
            requireView().findViewById<AppCompatTextView>(R.id.tv_endDate).compoundDrawablePadding = 20
        }else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_endDate).text = requireContext().resources.getString(R.string.notAvailable)
        }
        // The duration text is set unformatted, with a duration icon and only 5 px of padding.
        if(!TextUtils.isEmpty(duration)){
            requireView().findViewById<AppCompatTextView>(R.id.tv_duration).text = duration
            requireView().findViewById<AppCompatTextView>(R.id.tv_duration).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_duration,0,0,0)
            requireView().findViewById<AppCompatTextView>(R.id.tv_duration).compoundDrawablePadding = 5
        }else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_duration).text = requireContext().resources.getString(R.string.notAvailable)
        }

    }
}
