/*
 * Shows the Q&A screen for one course, passed in the launching intent, as two QNAFragment pages in
 * a ViewPager linked to a TabLayout. The course from initView feeds getFragment, and the pager
 * adapter from setupViewPager feeds the spinner callback. So initView must run before
 * initTabLayout, and the adapter must exist before any spinner selection arrives. One search field
 * is shared by both pages, and its text is swapped when the page changes. The filter spinner shows
 * only on page 0; it stores its choice in filterVal and asks that page's fragment to rebuild.
 * Counts sent back through setCount fill the two header text views.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.dependencies.pdf.utils.Utils
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.QNAForumData
import com.valrolor.collegeconnect.views.adapters.ProfilePagerAdapter
import com.valrolor.collegeconnect.views.fragments.QNAFragment
import com.valrolor.collegeconnect.views.interfaces.QNACountInterface

import java.util.Locale

class QNAParentActivity : BaseActivity(), View.OnClickListener, QNACountInterface {

    private lateinit var courseDetailsItem: CourseDetailsItem
    private lateinit var adapter: ProfilePagerAdapter
    lateinit var fragment: Fragment
    lateinit var arrayAdapter: SpinnerCustomAdapter
    lateinit var filterItems: ArrayList<String>
    /**
     * -1 means nothing is chosen yet. SpinnerCustomAdapter compares each row position against this
     * value, so no row is highlighted until the first selection.
     */
    var filterVal=-1
    /**
     * Holds page 0's search text while page 1 is showing; secondSearchBoxText holds page 1's text
     * while page 0 is showing.
     */
    var firstSearchBoxText: String = ""
    var secondSearchBoxText: String = ""

  

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.screenShotBlock(this)
        setContentView(R.layout.activity_qnaparent)
        AppController.getAppComponent().inject(this)
    
        initView()

        initTabLayout()


    }
    private fun initView() {
        // The cast throws if the "course" extra is missing or is not a CourseDetailsItem.
        courseDetailsItem = intent.extras?.get("course") as CourseDetailsItem
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)

        if (isTablet()){
            findViewById<AppCompatTextView>(R.id.tv_pageTitle).text = "Q & A"
        }

        findViewById<AppCompatTextView>(R.id.tv_tittle).text = courseDetailsItem.courseName

        filterItems = ArrayList<String>()
        // Only the first three entries of R.array.filter are used, so filterVal ranges over 0 to 2
        // once a choice is made.
        filterItems.add(resources.getStringArray(R.array.filter)[0])
        filterItems.add(resources.getStringArray(R.array.filter)[1])
        filterItems.add(resources.getStringArray(R.array.filter)[2])

        arrayAdapter = SpinnerCustomAdapter(this, filterItems)
        findViewById<Spinner>(R.id.qna_spinner).adapter = arrayAdapter

        findViewById<Spinner>(R.id.qna_spinner).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stored before the refresh so that the adapter's getView highlights the newly
                // chosen row.
                filterVal=position

                // Index 0 is always the "QNA" fragment, because setupViewPager adds it first. That
                // is the only page on which the spinner is visible.
                var frg = adapter.getItem(0) as QNAFragment
                frg.initQNAUI()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }

    }

    private fun initTabLayout() {
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.setupWithViewPager(viewPager)
        setupViewPager(viewPager)

        // Opening on page 1 fires onPageSelected(1), which hides the spinner and swaps the search
        // texts while both are still empty. A limit of 3 is more than the two pages, so both
        // fragments stay in memory.
        viewPager.currentItem = 1
        viewPager.offscreenPageLimit = 3

    }

    private fun setupViewPager(viewPager: ViewPager) {

        adapter = ProfilePagerAdapter(supportFragmentManager)
        // Page order matters: the spinner callback and onPageSelected both treat position 0 as
        // this fragment and position 1 as "All".
        adapter.addFragment(getFragment("QNA"), resources.getString(R.string.questions_i_asked))

        if(isTablet()){
            adapter.addFragment(getFragment("All"), resources.getString(R.string.all_qna_in_this_course_tab))
        }else{
            adapter.addFragment(getFragment("All"), resources.getString(R.string.all_qna_in_this_course))
        }


        viewPager.adapter = adapter
        adapter.notifyDataSetChanged()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                viewPager.currentItem = position

                // Each tab keeps its own search text; swap it in and out when the page changes
                if (position == 1){
                    findViewById<Spinner>(R.id.qna_spinner).visibility=View.GONE
                    // Example: type "exam" on page 0, then swipe to page 1. "exam" is saved here
                    // and page 1's saved text is shown. Swiping back saves page 1's text and
                    // restores "exam". Each setText also runs the TextWatcher, so the end icon
                    // follows the new text.
                    firstSearchBoxText=findViewById<AppCompatEditText>(R.id.tv_search).text.toString()
                    findViewById<AppCompatEditText>(R.id.tv_search).setText(secondSearchBoxText)

                }else{
                    findViewById<Spinner>(R.id.qna_spinner).visibility=View.VISIBLE
                    secondSearchBoxText=findViewById<AppCompatEditText>(R.id.tv_search).text.toString()
                    findViewById<AppCompatEditText>(R.id.tv_search).setText(firstSearchBoxText)
                }


            }

        })


          val editText = findViewById<AppCompatEditText>(R.id.tv_search)
          setupClearButtonWithAction(editText);


    }
    /**
     * The watcher shows a search icon when the field is empty and a clear icon otherwise. The
     * touch listener clears the field when the end icon is tapped. The final call sets the clear
     * icon before any text exists, and it stays until the first text change.
     */
    fun setupClearButtonWithAction(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (editable.length == 0) {
                    editText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_search,
                        0
                    );
                } else {
                    editText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_clear,
                        0
                    );
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Clears the text when the drawable at the end of the field is tapped
        editText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A tap counts when its x reaches the strip that starts at the right edge minus
                // the right compound padding, which is where the end drawable is drawn.
                if (event.rawX >= (editText.getRight() - editText.getCompoundPaddingRight())
                ) {
                    editText.setText("")
                    // Consuming the up event stops the field from handling this tap any further.
                    return@setOnTouchListener true
                }
            }
            // All other touches fall through, so focusing and cursor placement still work.
            false
        }
        findViewById<AppCompatEditText>(R.id.tv_search).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_clear,
            0
            )
    }
    /**
     * Builds a QNAFragment with the course and a request type: "QNA" stays "QNA", and "All"
     * becomes "ALL". Each call overwrites the public fragment field. Any other name returns the
     * last fragment built, and it throws if none has been built yet, because the field is
     * lateinit.
     */
    private fun getFragment(fragmentName: String): Fragment {

        val bundle = Bundle()
        when (fragmentName == "QNA") {
         true -> {
                bundle.putSerializable("course", courseDetailsItem)
                val requestType = "QNA".uppercase(Locale.ROOT)
                bundle.putString("request_type", requestType)
                fragment = QNAFragment()
                fragment.arguments = bundle
                return fragment
            }
            else -> {
                if (fragmentName == "All") {
                    bundle.putSerializable("course", courseDetailsItem)
                    val requestType = "All".uppercase(Locale.ROOT)
                    bundle.putString("request_type", requestType)
                    fragment = QNAFragment()
                    fragment.arguments = bundle
                    return fragment
                } else {
                    return fragment;
                }
            }
        }


    }

    /**
     * Reached through QNACountInterface. If the data or its count is null, the header keeps its
     * current values.
     */
    override fun setCount(qnaForumData: QNAForumData?) {
        val count = qnaForumData?.count

        if(count != null){
            findViewById<AppCompatTextView>(R.id.tv_content1).text = "${count.questionCount}"
            findViewById<AppCompatTextView>(R.id.tv_content2).text = "${count.anweredCount}"
        }
    }

    private fun isTablet(): Boolean {
        // Returns whichever value of the landscape_only bool resource applies to the current
        // configuration. This changes the page title and the "All" tab label.
        return resources.getBoolean(R.bool.landscape_only)
    }




    /**
     * Supplies both the closed spinner view and the dropdown rows, since BaseAdapter's
     * getDropDownView defaults to getView. Rows are inflated from spinner_list and reused through
     * the ItemHolder stored in each view's tag. The context must be a QNAParentActivity, because
     * getView casts it to read filterVal.
     */
    class SpinnerCustomAdapter(val context: Context, var dataSource: List<String>) : BaseAdapter()
    {
        private val mInflater: LayoutInflater
        init {
            mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
           }

        override fun getCount(): Int {
            return dataSource.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getItem(position: Int): Any {
            return dataSource[position]
        }


        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            val view: View
            val vh: ItemHolder
            if (convertView == null) {
                view = mInflater.inflate(R.layout.spinner_list, parent, false)
                vh = ItemHolder(view)
                view?.tag = vh
            } else {
                view = convertView
                vh = view.tag as ItemHolder
            }

            vh.label.text = dataSource[position]

            // The selected row gets blue text and a tick at its end. Every other row is reset,
            // because a reused view may have been the selected one before.
            if(position==(context as QNAParentActivity).filterVal){
                vh.label.setTextColor((ColorStateList.valueOf(context.getColor(R.color.blue5))))
                vh.label.setCompoundDrawablesWithIntrinsicBounds(
                    null,  // left drawables
                    null,  // top
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.plain_tick
                    ),  // right
                    null) // bottom

            }else{
                // Restores the text colors captured when the row was first inflated, before any
                // highlight changed them.
                vh.label.setTextColor(vh.defaultTextColors)
                vh.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                vh.label.backgroundTintList= ColorStateList.valueOf(context.getColor(R.color.grey32))
            }
            return view
        }

        /**
         * Looks up the label once per inflated row and saves its original text colors for
         * resetting rows later.
         */
        private class ItemHolder(row: View?) {
            val label: TextView
            val defaultTextColors: ColorStateList

            init {
                label = row?.findViewById<TextView>(R.id.qna_cate_spin) as TextView
                defaultTextColors = label.textColors
            }
        }
    }
}
