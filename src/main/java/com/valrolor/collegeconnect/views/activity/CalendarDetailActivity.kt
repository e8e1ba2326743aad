/*
 * Shows one calendar day's activities and lets a bottom sheet filter them by course and activity
 * type. The observer stores every loaded activity in activities. showActivities applies the course
 * and activityType filters and rebuilds the list. The filter sheet reads its choices from the full
 * loaded list, and only Submit copies the sheet's picks into the shared filter fields before
 * redrawing. Cancel, or dismissing the sheet, keeps the previous filter.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.KeyPairBoolData
import com.valrolor.collegeconnect.commons.SingleSpinnerListener
import com.valrolor.collegeconnect.commons.SingleSpinnerSearch
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.databinding.ActivityCalendarDetailsBinding
import com.valrolor.collegeconnect.databinding.FilterCalendarDetailsBinding
import com.valrolor.collegeconnect.remote.model.ActivitiesItem
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.viewmodel.CalendarViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.CalendarDetailAdapter
import javax.inject.Inject

/**
 * The learner's activities on one calendar day ("date", year-month-day); the filter sheet narrows
 * them to a course and an activity type.
 */
class CalendarDetailActivity : BaseActivity() {

    /**
     * Filled by the inject call in onCreate, not by BaseActivity's.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityCalendarDetailsBinding
    private lateinit var viewModel: CalendarViewModel
    /**
     * Every activity from the last answer, unfiltered; both the list and the filter choices read
     * from it.
     */
    private var activities: List<ActivitiesItem> = emptyList()
    /**
     * A null course or activity type means no filter on that field.
     */
    private var course: String? = null
    private var activityType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseActivity's inject call resolves to the BaseActivity overload at compile time, so
        // this second call is needed to fill viewModelFactory.
        AppController.appComponent.inject(this)
        binding = ActivityCalendarDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty date, which is still requested and shown as the title.
        val date = intent.getStringExtra(Constants.DATE).orEmpty()
        binding.header.tvTittle.text = date
        binding.header.ivBack.setOnClickListener { finish() }
        // iv_filter is looked up directly rather than through the binding.
        findViewById<AppCompatImageView>(R.id.iv_filter).setOnClickListener { showFilterSheet() }
        binding.rvCalendaractivity.layoutManager = LinearLayoutManager(this)
        viewModel = viewModelFactory.create(CalendarViewModel::class.java)
        viewModel.calendarDetailsLiveData.observe(this) {
            binding.loadingProgressBar.visibility = View.GONE
            // A failed answer and a null data list both become empty, so the no-data view appears.
            activities = if (it.success == true) it.data.orEmpty() else emptyList()
            showActivities()
        }
        // When offline, nothing is requested; the observer never fires and the list stays unset.
        if (isNetworkAvailable()) {
            binding.loadingProgressBar.visibility = View.VISIBLE
            viewModel.loadCalendarActivity(date)
        }
    }

    private fun showActivities() {
        // Example: course "Java" with a null type keeps every Java activity of any type.
        val shown = activities.filter {
            (course == null || it.coursename == course) && (activityType == null || it.activitytype == activityType)
        }
        // A new adapter is built on each redraw instead of updating the old one.
        val adapter = CalendarDetailAdapter(this)
        adapter.setAdapterData(shown)
        binding.rvCalendaractivity.adapter = adapter
        // Empty after filtering shows the no-data layout, even if the day has activities.
        binding.layoutNodata.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showFilterSheet() {
        val sheet = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val filter = FilterCalendarDetailsBinding.inflate(layoutInflater)
        sheet.setContentView(filter.root)
        // Picks are held in locals, so Cancel leaves the applied filter unchanged.
        var pickedCourse = course
        var pickedType = activityType
        // Choices come from all loaded activities, not the filtered ones, so combining a course
        // with a type it lacks shows an empty list.
        setChoices(filter.courseSpinner, activities.map { it.coursename }, course) { pickedCourse = it }
        setChoices(filter.activitiesSpinner, activities.map { it.activitytype }, activityType) { pickedType = it }
        filter.tvCancel.setOnClickListener { sheet.dismiss() }
        // Only here do the picks become the active filter and the list redraw.
        filter.tvSubmit.setOnClickListener {
            course = pickedCourse
            activityType = pickedType
            showActivities()
            sheet.dismiss()
        }
        sheet.show()
    }

    /** The distinct names as choices, [selected] ticked; a pick or Clear (null) goes to [onPick]. */
    private fun setChoices(spinner: SingleSpinnerSearch, names: List<String?>, selected: String?, onPick: (String?) -> Unit) {
        // Search is off, and "All" is passed as the search hint.
        spinner.setSearchEnabled(false)
        spinner.setSearchHint("All")
        // Null names are dropped and duplicates merged, and each name is also its id. Example:
        // ["Java", null, "Java", "Python"] gives Java and Python.
        spinner.setItems(names.filterNotNull().distinct().map { name ->
            KeyPairBoolData().also { it.name = name; it.id = name; it.isSelected = name == selected }
        }, object : SingleSpinnerListener {
            override fun onItemsSelected(item: KeyPairBoolData?) {
                // A null item gives a null pick, which shows all.
                spinner.text = item?.name
                onPick(item?.name)
            }

            override fun onClear() {
                // Clearing resets the label and removes that field's filter.
                spinner.text = ""
                onPick(null)
            }
        })
    }
}
