/*
 * Shows one enrolled course: it fetches the course's contents and details through a view model, or
 * from the local database when offline, then fills a tabbed pager with contents, bookmark, about
 * and resource fragments chosen by organisation type. It plays the chosen topic in a WebView by
 * loading a built URL. Launch extras are read in getBundle before initViewModel and initView,
 * because the observers and the first fetch use courseId, batchId and courseStatus. The
 * course-details observer picks the module and topic to resume, then builds the pager and the
 * hidden "about" bottom sheet. Hosted fragments call back through ContentInterface to start
 * playback and sync the bookmark icon, and orientation switches move the contents panel between
 * the page and the side drawer.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.commons.RipplePulseLayout
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.dependencies.pdf.utils.Utils
import com.valrolor.collegeconnect.remote.model.CompletedTopicsItem
import com.valrolor.collegeconnect.remote.model.CourseData
import com.valrolor.collegeconnect.remote.model.CourseDetails
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.RecentInProgressModulesItem
import com.valrolor.collegeconnect.remote.model.StatusCourseDetailsModel
import com.valrolor.collegeconnect.remote.model.TOCModel
import com.valrolor.collegeconnect.remote.model.TOCTopicData
import com.valrolor.collegeconnect.repository.FirebaseRepository
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.CustomWebView
import com.valrolor.collegeconnect.utils.MovableFloatingAction
import com.valrolor.collegeconnect.utils.ViewAnimation
import com.valrolor.collegeconnect.utils.isNetworkAvailable

import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.MyCourseDescriptionViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.MyCourseDescriptionPagerAdpter
import com.valrolor.collegeconnect.views.fragments.AboutCourse
import com.valrolor.collegeconnect.views.fragments.ResourceFragment
import com.valrolor.collegeconnect.views.fragments.TOCFragment
import com.valrolor.collegeconnect.views.interfaces.ContentInterface
import java.io.Serializable
import javax.inject.Inject
import org.json.JSONObject

/**
 * One onClick dispatches every header and overlay button by view id, and the ContentInterface
 * callbacks let the hosted fragments start playback and report bookmark state.
 */
class MyCourseDescription : AppCompatActivity(), View.OnClickListener, ContentInterface {

    /**
     * Created in initViewModel, which onCreate runs before initView, because initView starts the
     * fetch whose results this view model's LiveData delivers.
     */
    private lateinit var viewModel: MyCourseDescriptionViewModel
    /**
     * Assigned only in loadBottomFragment, which runs after a successful course-details response,
     * so reading it earlier throws.
     */
    lateinit var mBottomSheet:FrameLayout

    var actionBarDrawerToggle: ActionBarDrawerToggle? = null
    var context:Context? = null
    private var courseId: String? = null
    private var batchId: String? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var duration: String? = null
    private var courseImgUrl: String? = null
    /**
     * Captured once in onCreate and compared against 2, the landscape value of
     * Configuration.orientation. Nothing else in this class reassigns it.
     */
    var orientation:Int? = null
    /**
     * An empty value makes the play icon do nothing, because onClick starts playback only when
     * this is non-empty.
     */
    private var videoUrl: String? = ""
    private var moduleName: String? = ""
    private var topicName: String? = ""
    /**
     * Sent to the player as lastLogIndex + 1. For example, a stored 3 goes out as lastLogIndex=4.
     */
    private var lastLogIndex: Int = 0
    private var lastModuleId: String? = ""
    /**
     * Passed to TOCFragment with !!, so it must stay non-null. It starts as false and is replaced
     * only by a non-null lastVisited.checkLevel.
     */
    private var checkLevel: Boolean? = false
    private var lastTopicId: String? = ""
    /**
     * The open or closed state of the floating action menu, as returned by ViewAnimation.rotateFab
     * in toggleFabMode.
     */
    private var rotate = false
    lateinit var drawerLayout: DrawerLayout
    /**
     * Nothing in this class sets this to true, so every TOCFragment built here receives false for
     * third_level_course.
     */
    private var isThirdLevelEnabled:Boolean = false
    /**
     * Chooses where the resume point comes from: true uses the server's lastVisited record, false
     * uses the in-progress or completed item passed in the launch extras.
     */
    private var isFromCourse:Boolean = false
    private var recentInProgressModulesItem: RecentInProgressModulesItem? = null
    private var completedTopicsItem:CompletedTopicsItem? = null
    /**
     * Set only when the server returns a non-empty coursedetails list; otherwise ResourceFragment
     * gets no coursecontentdata argument.
     */
    private var courseResourceData: List<CourseDetails>? = null
    private var abtCourseData: CourseData? = null
    private var height: Int = 0
    private var courseStatus:String? = ""
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var mBehavior: BottomSheetBehavior<*>? = null
    private var courseDetailsItem:CourseDetailsItem? = null
    /**
     * Appended to the player URL. It stays "&action=resume" for the resume play button until
     * playCourse switches it to "&action=Click" for topics picked from the contents.
     */
    private var clickAction = "&action=resume"
    /**
     * Local mirror of the bookmark icon. onClick flips it before the server replies, and
     * isBookMark sets it from fragment or lastVisited data.
     */
    private var isbookmarked:Boolean = false
    lateinit var adapter: MyCourseDescriptionPagerAdpter
    /**
     * Shown in the Bookmark tab title, for example "Bookmark (4)", and passed to every
     * TOCFragment.
     */
    var bookmarksCount:Int = 0
    /**
     * Derived from lastVisited.toc (greater than 0 means true). It only changes the tab list for
     * organisation types other than collegeconnect and vocational.
     */
    private var isTOCShow:Boolean = true

    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var cryptoJs: CryptoJs
    @Inject lateinit var firebase: FirebaseRepository

    /**
     * The order matters: injection before anything reads sessionManager, the layout before any
     * findViewById, and getBundle before initViewModel and initView, which use the ids it reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.getAppComponent().inject(this)
        // Used later to tell phone landscape (2) from portrait in back handling, touch handling
        // and playCourse.
        orientation = resources.configuration.orientation
        setContentView(R.layout.my_course_description)
        Utils.screenShotBlock(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        context = this
        getBundle()
        initViewModel()
        initView()
        initClickListener()
        ViewAnimation.initShowOut(findViewById<View>(R.id.lyt_call) as LinearLayout)
        findViewById<View>(R.id.back_drop).visibility = View.GONE

        // The backdrop is shown both by the open FAB menu and by the expanded bottom sheet, so a
        // tap on it toggles the FAB and also hides the sheet.
        findViewById<MovableFloatingAction>(R.id.fab_add).setOnClickListener { view -> toggleFabMode(view) }
        findViewById<View>(R.id.back_drop).setOnClickListener { view ->
            toggleFabMode(findViewById<MovableFloatingAction>(R.id.fab_add))
            mBehavior?.isHideable = true
            mBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        (findViewById<View>(R.id.lyt_call) as LinearLayout).setOnClickListener {
            // Closes the FAB menu first, then opens the Q&A screen with the module and topic last
            // resumed or last played through playCourse.
            toggleFabMode(findViewById<MovableFloatingAction>(R.id.fab_add))
            val intent = Intent(this, QNACoursePlayerActivity::class.java)
            intent.putExtra("course",courseDetailsItem)
            intent.putExtra("moduleid", lastModuleId)
            intent.putExtra("topicid", lastTopicId)
            intent.putExtra("topicname",topicName)
            startActivity(intent)
        }
        // Devices where the landscape_only resource is true get the locked-landscape tablet
        // layout. Others keep the portrait window styling.
        when(isTablet()){
            true -> { funTablet()}
            false -> {portraitTheme()}}
    }

    /**
     * Depends entirely on the resource qualifiers that set landscape_only, not on the current
     * screen orientation.
     */
    private fun isTablet(): Boolean =  resources.getBoolean(R.bool.landscape_only)

    /**
     * Locks landscape and applies the same window styling as portraitTheme. It shows the player,
     * thumbnail and play icon together, hides the hamburger and landscape toggle, and wires
     * tv_menu to open the contents drawer.
     */
    private fun funTablet() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val drawable = ContextCompat.getDrawable(this, R.drawable.statusbar_bg)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.white)
        window.setBackgroundDrawable(drawable)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        findViewById<CustomWebView>(R.id.mWebView).visibility = View.VISIBLE
        findViewById<MovableFloatingAction>(R.id.iv_hamburger).visibility = View.GONE
        findViewById<RipplePulseLayout>(R.id.iv_playicon).visibility = View.VISIBLE
        findViewById<ShapeableImageView>(R.id.iv_course_thumbnail).visibility = View.VISIBLE
        featureOnOff(true)
        findViewById<MovableFloatingAction>(R.id.tv_landscape).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.tv_menu).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.tv_menu).setOnClickListener(this)
    }

    private fun toggleFabMode(v: View) {
        // rotateFab receives the requested state and its return value becomes the stored state, so
        // the next call requests the opposite.
        rotate = ViewAnimation.rotateFab(v, !rotate)
        if (rotate) {
            ViewAnimation.showIn(findViewById<View>(R.id.lyt_call) as LinearLayout?)
            findViewById<View>(R.id.back_drop).visibility = View.VISIBLE
            // Dims the status bar to match the backdrop while the menu is open. The else branch
            // restores transparency.
            window.statusBarColor = ContextCompat.getColor(this, R.color.overlay_dark_30)
        } else {
            ViewAnimation.showOut(findViewById<View>(R.id.lyt_call) as LinearLayout?)
            findViewById<View>(R.id.back_drop).visibility = View.GONE
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        }
    }

    /**
     * Reads launch extras. The "course" cast throws if that extra is missing. Calling toString on
     * a missing string extra yields the text "null", so these fields hold "null" rather than null,
     * which is why later checks compare against "null".
     */
    private fun getBundle(){
        val extra = intent!!.extras
        courseDetailsItem =   intent!!.extras?.get("course") as CourseDetailsItem
        courseId = extra!!.getString("courseId").toString()
        batchId =  extra.getString("batchId").toString()
        startDate = extra.getString("startDate").toString()
        endDate =  extra.getString("endDate").toString()
        duration =  extra.getString("duration").toString()
        courseImgUrl= extra.getString("courseimgurl").toString()
        courseStatus= extra.getString("courseStatus").toString()
        isFromCourse= extra.getBoolean("isFromCourse",false)

        // Only read when not launched from the course list. When both extras are present,
        // "inprogress" wins because the when stops at its first match.
        if(!isFromCourse){
            when{
                extra.getSerializable("inprogress") != null -> { recentInProgressModulesItem = extra.getSerializable("inprogress") as RecentInProgressModulesItem
                }
                extra.getSerializable("recentlycompleted") != null ->{
                    completedTopicsItem = extra.getSerializable("recentlycompleted")as CompletedTopicsItem
                }
            }
        }
    }

    /**
     * tv_menu and bottom_layout are wired elsewhere, in funTablet and loadBottomFragment, so their
     * onClick branches only work once those have run.
     */
    private fun initClickListener(){
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.tv_bookmark).setOnClickListener(this)
        findViewById<MovableFloatingAction>(R.id.iv_hamburger).setOnClickListener(this)
        findViewById<RipplePulseLayout>(R.id.iv_playicon).setOnClickListener(this)
        findViewById<MovableFloatingAction>(R.id.tv_landscape).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.tv_info).setOnClickListener(this)
    }

    /**
     * Registers two observers: one builds the screen from the course-details response, the other
     * reacts to bookmark toggle results.
     */
    private fun initViewModel(){
        viewModel = viewModelFactory.create(MyCourseDescriptionViewModel::class.java)
        viewModel.myCourseDetailsLiveDataV4.observe(this, Observer { model: TOCModel? ->
            if (model!!.success!!) {
                if(model.data?.courseData != null){
                    abtCourseData = model.data!!.courseData
                    // The course name from the response replaces whatever title the layout had.
                    findViewById<AppCompatTextView>(R.id.title_tv).text = abtCourseData?.courseName.toString()
                }
                if(model.data?.resourceData!!.coursedetails != null){
                    if (model.data!!.resourceData?.coursedetails!!.isNotEmpty()){
                        courseResourceData =model.data!!.resourceData?.coursedetails
                    }
                }

                if (model.data!!.bookmarksCount !=null){
                    bookmarksCount = model.data!!.bookmarksCount!!
                }
                // Resume point selection: from the list, use each non-null field of lastVisited;
                // otherwise copy all six values from whichever launch item was present.
                if (isFromCourse){
                    if (model.data!!.lastVisited != null){
                        val lastVisited = model.data!!.lastVisited!!
                        if (lastVisited.lastLogIndex!=null){
                            lastLogIndex =  1
                        }
                        if (lastVisited.lastModule!=null){
                            moduleName = lastVisited.lastModule
                        }
                        if (lastVisited.lastTopic!=null){
                            topicName = lastVisited.lastTopic
                        }
                        if (lastVisited.url!=null){
                            videoUrl = lastVisited.url
                        }
                        if (lastVisited.toc!=null){
                            // For example, toc "0" makes isTOCShow false, which drops the contents
                            // tab for organisation types other than collegeconnect and vocational.
                            isTOCShow = model.data!!.lastVisited!!.toc!!.toInt() > 0
                        }
                        if (lastVisited.moduleId!=null){
                            lastModuleId = lastVisited.moduleId
                        }

                        if (lastVisited.topicId!=null){
                            lastTopicId =lastVisited.topicId
                        }

                        // Only a true bookmark updates the icon here. A false value leaves
                        // isbookmarked and the icon unchanged.
                        if(lastVisited.bookmark == true){
                            isBookMark(lastVisited.bookmark!!)
                        }
                        if (lastVisited.checkLevel!=null){
                            checkLevel = lastVisited.checkLevel
                        }
                    }
                }else {
                    if (recentInProgressModulesItem != null){
                        lastLogIndex = recentInProgressModulesItem!!.lastLogIndex!!.toInt()
                        moduleName = recentInProgressModulesItem!!.lastModule
                        topicName = recentInProgressModulesItem!!.lastTopic
                        videoUrl = recentInProgressModulesItem!!.url
                        lastModuleId = recentInProgressModulesItem!!.module_id
                        lastTopicId = recentInProgressModulesItem!!.topic_id
                    }else if (completedTopicsItem !=null){
                        lastLogIndex = completedTopicsItem!!.lastLogIndex!!.toInt()
                        moduleName = completedTopicsItem!!.lastModule
                        topicName = completedTopicsItem!!.lastTopic
                        videoUrl = completedTopicsItem!!.url
                        lastModuleId = completedTopicsItem!!.module_id
                        lastTopicId = completedTopicsItem!!.topic_id
                    }
                }
                try {
                    findViewById<AppCompatTextView>(R.id.course_title_tv).text= moduleName
                    // Guards against the literal "null" text as well as empty values, so a missing
                    // topic keeps the layout's existing description.
                    if (!topicName.isNullOrEmpty() && topicName != "null"){
                        findViewById<AppCompatTextView>(R.id.course_desc_tv).text = topicName
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

               // Each successful response hides the loader, rebuilds the pager on its first tab
               // and sets up the bottom sheet again.
               findViewById<ProgressBar>(R.id.progressBar1).visibility = View.GONE
               findViewById<RipplePulseLayout>(R.id.iv_playicon).visibility= View.VISIBLE
               setUpDescPage(0)
               loadBottomFragment()
                try {
                    runOnUiThread {
                        findViewById<RipplePulseLayout>(R.id.iv_playicon).startRippleAnimation() }
                } catch (e: Exception) {
                    Commons.printException(e)
                }
                // The info button, which opens the about sheet, is shown only for the
                // collegeconnect organisation type.
                if (sessionManager.orgType!! == "collegeconnect") {
                    findViewById<AppCompatImageView>(R.id.tv_info).visibility = View.VISIBLE
                } else if (sessionManager.orgType!! == "vocational") {
                    findViewById<AppCompatImageView>(R.id.tv_info).visibility = View.GONE
                } else {
                    findViewById<AppCompatImageView>(R.id.tv_info).visibility = View.GONE
                }
            }
        })

        // On success it updates the visible contents page, then rebuilds the pager at the same
        // index so the new fragments reflect the change. On failure it only shows the message, so
        // the icon already flipped in onClick keeps its new state.
        viewModel.getbookMarkData().observe(this, androidx.lifecycle.Observer {
                model->
            if(model.status!!){
                // The pager's current page is updated only when it is a table-of-contents page.
                val item = adapter.getItem(findViewById<ViewPager>(R.id.viewPager).currentItem) as? TOCFragment
                item?.bookmarkUpdate(model.bookMarkData?.topic?.id.toString(),model.bookMarkData?.topic?.bookmark)
                setUpDescPage(findViewById<ViewPager>(R.id.viewPager).currentItem)
                toast(this, model.message!!)
            }else{
                toast(this, model.message!!)
            }
        })
    }

    /**
     * Links the tabs to the pager before setting a new adapter. TabLayout then repopulates its
     * tabs whenever setupViewPager swaps the adapter.
     */
    private fun setUpDescPage(posi:Int){
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        setupViewPager(findViewById<ViewPager>(R.id.viewPager), posi)
    }

    /**
     * With a session token, it starts the network fetch, or shows the offline layout and loads the
     * course from the database. Without a token, no data is requested. It then wires two drawer
     * toggles, the WebView touch handling and the thumbnail.
     */
    private fun initView(){
        featureOnOff(true)
        findViewById<CardView>(R.id.tocLayout).setBackgroundResource(R.drawable.round_corner_course_desc)
        if (sessionManager.token != null) {
            findViewById<ProgressBar>(R.id.progressBar1).visibility = View.VISIBLE
            val isNetwork = isNetworkAvailable(this)
            if (isNetwork) {
                // The bookmark button is disabled before the network fetch.
                findViewById<AppCompatImageView>(R.id.tv_bookmark).isEnabled= false
                viewModel.getMyCourseDetailsV4(  courseId!!, sessionManager.userId!!,  batchId!!,  courseStatus!!,false,"","","")
            }else {
                showOfflineVideoScreen()
                viewModel.loadCourseDetailsFromDb(courseId!!)
            }
        }

        drawerLayout = findViewById<View>(R.id.drawerLayout) as DrawerLayout
        actionBarDrawerToggle = ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close)
        drawerLayout.addDrawerListener(actionBarDrawerToggle!!)
        actionBarDrawerToggle!!.syncState()
        // This second toggle is registered alongside the first and hides the soft keyboard
        // whenever the drawer opens or closes.
        val toggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
                this,
                drawerLayout,
                null, R.string.nav_app_bar_open_drawer_description, R.string.nav_app_bar_navigate_up_description
        ) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                try {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                }catch (e:Exception){
                    e.stackTrace
                }

            }
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                try {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // The !! throws when no view has focus, and the surrounding catch absorbs it.
                    imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                }catch (e:Exception){
                    e.stackTrace
                }
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        toggle.isDrawerIndicatorEnabled = true
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        findViewById<CustomWebView>(R.id.mWebView).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v:View?, event: MotionEvent?): Boolean {
                // On each touch-down, the contents card is hidden only if it is visible and the
                // activity started in landscape. In every other case it is made visible.
                if (event?.getAction() == MotionEvent.ACTION_DOWN) {
                    try {
                        if (findViewById<CardView>(R.id.tocLayout).getVisibility() == View.VISIBLE) {
                            if (orientation != null && orientation == 2) {
                                findViewById<CardView>(R.id.tocLayout).setVisibility(View.GONE)
                            } else {
                                findViewById<CardView>(R.id.tocLayout).setVisibility(View.VISIBLE)
                            }
                        } else {
                            findViewById<CardView>(R.id.tocLayout).setVisibility(View.VISIBLE)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                // Passes the event on to the WebView's own handling, so taps and scrolls still
                // reach the page.
                return v?.onTouchEvent(event) ?: true
            }
        })

        // The image URL is the stored course image URL with "?" and the session's SAS token
        // appended, for example "<image url>?<sas token>".
        val sastoken = "?${sessionManager.sasToken}"
        Glide.with(this).load("$courseImgUrl$sastoken").into(findViewById<ShapeableImageView>(R.id.iv_course_thumbnail))
    }


    /**
     * Only swaps visibility. Playback can still be started later through startVideoPlayer, which
     * makes the WebView visible again.
     */
    private fun showOfflineVideoScreen(){
        findViewById<CustomWebView>(R.id.mWebView).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.offline_video_layout).visibility = View.VISIBLE
    }

    /**
     * The URL parts all start with "&", so videoUrl must already carry a query string. For
     * example, "U?x=1" with lastLogIndex 3 becomes "U?x=1&action=resume&lastLogIndex=4&token=…".
     * The contents drawer is closed first so the player is not covered.
     */
    private fun startVideoPlayer(videoUrl:String, mWebViewVideo:WebView){
        ViewCompat.requestApplyInsets(findViewById(R.id.app_bar_layout))
        findViewById<CustomWebView>(R.id.mWebView).visibility = View.VISIBLE
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START)
        val videoPlayerUrl = "${videoUrl}${clickAction}&lastLogIndex=${lastLogIndex + 1}&token=${sessionManager.token}"
        mWebViewVideo.loadUrl(videoPlayerUrl)
        // the session token is left out of the log
        Log.v("videourl",videoPlayerUrl.substringBefore("&token="))
        // The client only drives the small page-load spinner: it is shown when a page starts and
        // hidden when it finishes.
        mWebViewVideo.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    /**
     * Discards the old adapter and builds new fragments each time, so tab arguments always carry
     * the current resume ids, bookmark count and course data.
     */
    private fun setupViewPager(viewPager: ViewPager, currentPos: Int) {
        viewPager.adapter = null
        adapter = MyCourseDescriptionPagerAdpter(supportFragmentManager)
        // collegeconnect with viewProfile gets contents, resources and, on phones, a Bookmark tab
        // at index 2. Without viewProfile it gets contents only, with the FAB and bookmark button
        // hidden.
        if (sessionManager.orgType!! == "collegeconnect"){
            findViewById<AppCompatImageView>(R.id.tv_bookmark).visibility = View.VISIBLE
            if(sessionManager.viewProfile){
                adapter.addFrag(getTOCFragment(false), resources.getString(R.string.course_content))
                adapter.addFrag(getResourceFragment(), resources.getString(R.string.resources))
                if(!isTablet()) adapter.addFrag(getTOCFragment(true), "Bookmark ($bookmarksCount)")
            }else {
                adapter.addFrag(getTOCFragment(false), resources.getString(R.string.course_content))
                featureOnOff(false)
                findViewById<AppCompatImageView>(R.id.tv_bookmark).visibility = View.GONE
            }

        }else if (sessionManager.orgType!! == "vocational") {
            findViewById<AppCompatImageView>(R.id.tv_bookmark).visibility = View.GONE
            adapter.addFrag(getTOCFragment(false), resources.getString(R.string.course_content))
            adapter.addFrag(getAboutCourse(), resources.getString(R.string.about_the_course))
            adapter.addFrag(getResourceFragment(), resources.getString(R.string.resources))
        }else{
            findViewById<AppCompatImageView>(R.id.tv_bookmark).visibility = View.GONE
            // featureOnOff hides the FAB for every type other than collegeconnect, so this call
            // only ever hides it.
            featureOnOff(true)
            if(isTOCShow){
                adapter.addFrag(getTOCFragment(false), resources.getString(R.string.course_content))
            }
            adapter.addFrag(getAboutCourse(), resources.getString(R.string.about_the_course))
            adapter.addFrag(getResourceFragment(), resources.getString(R.string.resources))
        }
        viewPager.adapter = adapter
        // Restores the requested page. The bookmark observer passes the current index, so the user
        // stays on the same tab after a rebuild.
        viewPager.currentItem = currentPos
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds the same arguments as the bottom-sheet copy in loadBottomFragment. coursecontentdata
     * is omitted until a response has filled abtCourseData.
     */
    private fun getAboutCourse(): AboutCourse {
        val aboutCourse = AboutCourse()
        val args = Bundle()
        args.putString("startdate", startDate)
        args.putString("enddate", endDate)
        args.putString("duration", duration)
        if (abtCourseData != null) {
            args.putSerializable("coursecontentdata", abtCourseData as Serializable?)
        }
        aboutCourse.setArguments(args)
        return aboutCourse
    }

    /**
     * The isBookmarkCall flag is the only difference between the contents tab (false) and the
     * Bookmark tab (true). courseId, batchId and checkLevel are dereferenced with !!, so they must
     * be set first.
     */
    private fun getTOCFragment(isBookmarkCall:Boolean): TOCFragment {
        val tocFragment = TOCFragment()
            val args = Bundle()
            args.putString("courseid", courseId!!)
            args.putString("batchid", batchId!!)
            args.putBoolean("third_level_course", isThirdLevelEnabled)
            args.putString("moduleid", lastModuleId)
            args.putString("topicid",lastTopicId)
            args.putInt("bookmarksCount",bookmarksCount)
            args.putString("modulename",moduleName)
            args.putBoolean("isfromcourse",isFromCourse)
            args.putString("coursestatus",courseStatus)
            args.putBoolean("isBookmarkCall",isBookmarkCall)
            args.putBoolean("isFrLevel", checkLevel!!)
            tocFragment.arguments = args
        return tocFragment
    }

    /**
     * coursecontentdata is present only when the response had a non-empty resource list.
     */
    private fun getResourceFragment(): ResourceFragment {
        val resourceFragment = ResourceFragment()
        val args = Bundle()
        if (courseResourceData != null) {
            args.putSerializable("coursecontentdata", courseResourceData as Serializable?)
        }
        resourceFragment.arguments = args
        return resourceFragment
    }


    override fun onClick(but: View?) {
        when (but?.id) {
            R.id.iv_back -> {
                // On a phone that started in landscape, back requests portrait instead of closing
                // the screen.
                if (orientation == 2 && !isTablet()) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    finish()
                }
            }
            R.id.tv_bookmark -> {
                // Toggling is skipped while the pager is on index 2, which for collegeconnect with
                // viewProfile on phones is the Bookmark tab.
                if (findViewById<ViewPager>(R.id.viewPager).currentItem != 2) {
                    val jobReqObj = JSONObject()
                    // The user, course and batch ids are encrypted through cryptoJs, while the
                    // module and topic ids of the current resume point are sent as they are.
                    jobReqObj.put("user_id", cryptoJs.encrypt(sessionManager.userId!!))
                    jobReqObj.put("course_id", cryptoJs.encrypt(courseId!!))
                    jobReqObj.put("module_id", lastModuleId)
                    jobReqObj.put("topic_id", lastTopicId)
                    jobReqObj.put("batch_id", cryptoJs.encrypt(batchId!!))
                    // The icon and flag flip immediately, before the server answers. The request
                    // body carries the new state.
                    if (isbookmarked) {
                        findViewById<AppCompatImageView>(R.id.tv_bookmark).foreground = ContextCompat.getDrawable(this, R.drawable.cp_bookmark_unfill)
                        jobReqObj.put("bookmark", false)
                        isbookmarked = false
                    } else {
                        findViewById<AppCompatImageView>(R.id.tv_bookmark).foreground = ContextCompat.getDrawable(this, R.drawable.cp_bookmark_fill)
                        jobReqObj.put("bookmark", true)
                        isbookmarked = true
                    }
                    viewModel.bookMarkStatusUpdate(jobReqObj)
                }
            }
            R.id.iv_hamburger -> {
                // Opens or closes the drawer on the left edge, which holds the moved contents
                // panel in landscape.
                if (!drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.openDrawer(Gravity.LEFT)
                } else {
                    drawerLayout.closeDrawer(Gravity.LEFT)
                }
            }
            R.id.iv_playicon ->{
                try {
                    // Playback starts only when a video URL is known. The thumbnail, play icon and
                    // title overlay are hidden first so the player shows through.
                    if(videoUrl!!.isNotEmpty()){
                        findViewById<RipplePulseLayout>(R.id.iv_playicon).visibility = View.GONE
                        findViewById<ShapeableImageView>(R.id.iv_course_thumbnail).visibility = View.GONE
                        findViewById<AppCompatTextView>(R.id.tv_courseTittle).visibility = View.GONE
                        startVideoPlayer(videoUrl!!,findViewById<CustomWebView>(R.id.mWebView))
                        mWebViewOnResume()
                        if(!isTablet()) findViewById<MovableFloatingAction>(R.id.tv_landscape).visibility = View.VISIBLE

                        // The bookmark button is shown only for collegeconnect with viewProfile.
                        // Every other case hides it during playback.
                        when{
                            sessionManager.orgType!! == "collegeconnect"->{
                                findViewById<AppCompatImageView>(R.id.tv_bookmark).visibility = View.VISIBLE
                                if(!sessionManager.viewProfile){
                                    findViewById<AppCompatImageView>(R.id.tv_bookmark).visibility = View.GONE
                                }
                            }
                            sessionManager.orgType!! == "vocational"->{
                                findViewById<AppCompatImageView>(R.id.tv_bookmark).visibility = View.GONE
                            }
                            else -> {
                                findViewById<AppCompatImageView>(R.id.tv_bookmark).visibility = View.GONE
                            }
                        }
                    }
                }catch(e:Exception){
                    e.printStackTrace()
                }
            }

            R.id.tv_info->{
                showBottomSheetView()
            }

            R.id.bottom_layout-> { showBottomSheetView() }
            R.id.tv_landscape->{
                // Any requested orientation other than portrait, including one never requested,
                // leads to switchPortrait.
                if (this.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                    switchLandscape()
                }else {
                    switchPortrait()                }
            }
            R.id.tv_menu->{
            // Used on tablets, where funTablet makes tv_menu visible, to toggle the contents
            // drawer.
            if (drawerLayout.isDrawerOpen(findViewById<NavigationView>(R.id.toc_drawer_navigation))) {
                drawerLayout.closeDrawer(findViewById<NavigationView>(R.id.toc_drawer_navigation))
            } else {
                drawerLayout.openDrawer(findViewById<NavigationView>(R.id.toc_drawer_navigation))
            }
          }
        }
    }

    /**
     * Makes the sheet view clickable but starts it hidden, then places a fresh AboutCourse in
     * root_container. showBottomSheetView later expands or hides the sheet.
     */
    private fun loadBottomFragment() {

        mBottomSheet = findViewById<View>(R.id.bottom_layout) as FrameLayout
        mBottomSheet.visibility = View.VISIBLE
        mBottomSheet.setOnClickListener(this)
        mBottomSheetDialog = BottomSheetDialog(this)
        // Hideable must be true before setting STATE_HIDDEN, or the behavior does not hide the
        // sheet.
        mBehavior = BottomSheetBehavior.from(mBottomSheet)
        mBehavior!!.isHideable = true
        mBehavior!!.state = (BottomSheetBehavior.STATE_HIDDEN)

        /*Passing data to about the course*/
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val aboutCourse = AboutCourse()
        val args = Bundle()
        args.putString("startdate", startDate)
        args.putString("enddate", endDate)
        args.putString("duration", duration)
        if (abtCourseData != null) {
            args.putSerializable("coursecontentdata", abtCourseData as Serializable?)
        }
        aboutCourse.arguments = args

        // Adds rather than replaces, so every call puts another AboutCourse into root_container
        // and adds a back-stack entry.
        fragmentTransaction.add(R.id.root_container, aboutCourse)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()

        (mBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * The FAB is visible only for collegeconnect with viewProfile true and status true. Every
     * other combination hides it.
     */
    private fun featureOnOff(status: Boolean) {
        when{
            sessionManager.orgType!! == "collegeconnect" ->{
                when(sessionManager.viewProfile){
                    true -> when (status) {
                        true ->  findViewById<MovableFloatingAction>(R.id.fab_add).visibility = View.VISIBLE
                        false ->  findViewById<MovableFloatingAction>(R.id.fab_add).visibility = View.GONE
                    }
                    false ->  findViewById<MovableFloatingAction>(R.id.fab_add).visibility = View.GONE
                }
            }
            sessionManager.orgType!! == "vocational" -> findViewById<MovableFloatingAction>(R.id.fab_add).visibility = View.GONE
            else->findViewById<MovableFloatingAction>(R.id.fab_add).visibility = View.GONE
        }
    }

    /**
     * Cycles the sheet: collapsed or hidden goes to expanded with the backdrop shown and the
     * status bar dimmed, and expanded goes to hidden. Dragging and settling states, or a null
     * behavior, do nothing.
     */
    private fun showBottomSheetView() {
        runOnUiThread{
            when(mBehavior?.state){
                BottomSheetBehavior.STATE_COLLAPSED ->{
                    findViewById<View>(R.id.back_drop).visibility = View.VISIBLE
                    // Hideable is turned off while expanded so a drag cannot hide the sheet and
                    // leave the backdrop showing.
                    mBehavior!!.isHideable = false
                    mBehavior!!.state = (BottomSheetBehavior.STATE_EXPANDED)
                    window.statusBarColor = ContextCompat.getColor(this, R.color.overlay_dark_30)
                    featureOnOff(true)
                }
                BottomSheetBehavior.STATE_EXPANDED-> {
                    // Hideable must be turned back on before STATE_HIDDEN, or the behavior does
                    // not hide the sheet.
                    mBehavior!!.isHideable = true
                    window.statusBarColor = getColor(android.R.color.transparent)
                    mBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                    findViewById<View>(R.id.back_drop).visibility = View.GONE
                    featureOnOff(true)
                    window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)

                }
                BottomSheetBehavior.STATE_HIDDEN->{
                    mBehavior!!.isHideable = false
                    window.statusBarColor = ContextCompat.getColor(this, R.color.overlay_dark_30)
                    findViewById<View>(R.id.back_drop).visibility = View.VISIBLE
                    featureOnOff(true)
                    mBehavior!!.state = (BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
    }

    /**
     * Both save overloads store the WebView's history in the same bundle, so the page can be
     * restored whichever one the system calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        findViewById<CustomWebView>(R.id.mWebView).saveState(outState)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<CustomWebView>(R.id.mWebView).saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        findViewById<CustomWebView>(R.id.mWebView).restoreState(savedInstanceState)
    }

    /**
     * Phones only: 2 is landscape and 1 is portrait. Tablets stay in the layout set by funTablet.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when{
            newConfig.orientation == 2 && !isTablet() -> {

                switchLandscape()
            }
            newConfig.orientation == 1 && !isTablet() ->{
                switchPortrait()
            }
        }

    }

    /**
     * The view moves run in a posted message, after the current configuration work. The contents
     * panel is taken out of the drawer and put back under the page, and the player becomes screen
     * height / 1.2 tall, for example 2400 px to 2000 px.
     */
    private fun switchPortrait(){
        findViewById<CustomWebView>(R.id.mWebView).visibility = View.VISIBLE
        findViewById<CardView>(R.id.tocLayout).visibility = View.VISIBLE
        val handler = Handler()
        handler.post {
            portraitTheme()
            findViewById<ConstraintLayout>(R.id.header).visibility = View.VISIBLE
            findViewById<MovableFloatingAction>(R.id.iv_hamburger).visibility = View.GONE
            // The thumbnail comes back only if the play icon is still showing, meaning playback
            // has not started. The play icon is then hidden either way.
            if (findViewById<RipplePulseLayout>(R.id.iv_playicon).visibility == View.VISIBLE) {
                findViewById<ShapeableImageView>(R.id.iv_course_thumbnail).visibility = View.VISIBLE
            } else {
                findViewById<ShapeableImageView>(R.id.iv_course_thumbnail).visibility = View.GONE
            }
            findViewById<RipplePulseLayout>(R.id.iv_playicon).visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            findViewById<ConstraintLayout>(R.id.header).visibility = View.VISIBLE
            featureOnOff(true)
            findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.VISIBLE
            findViewById<MovableFloatingAction>(R.id.tv_landscape).setImageResource(R.drawable.ic_full_screen_white)
            val tocLayoutChild = findViewById<View>(R.id.tocLayout_child)
            // Each remove call is a no-op on whichever container does not hold the panel. The view
            // must have no parent before addView, which otherwise throws.
            findViewById<LinearLayout>(R.id.tocLayout_parent).removeView(tocLayoutChild)
            findViewById<NavigationView>(R.id.toc_drawer_navigation).removeViewInLayout(tocLayoutChild)
            findViewById<LinearLayout>(R.id.tocLayout_parent).addView(tocLayoutChild)
            val displaymetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displaymetrics)
            val popupHeight = (displaymetrics.heightPixels / 1.2).toInt()
            height = popupHeight
            findViewById<CustomWebView>(R.id.mWebView).layoutParams.height = popupHeight
        }
    }

    private fun portraitTheme(){
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val drawable = ContextCompat.getDrawable(this, R.drawable.statusbar_bg)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.white)
        window.setBackgroundDrawable(drawable)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }

    /**
     * Hides the header and scroll content and gives the player the full display height, for
     * example 2400 px. The contents panel moves into the drawer, opened by the hamburger.
     */
    private fun switchLandscape(){
        findViewById<CustomWebView>(R.id.mWebView).visibility = View.VISIBLE
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = 4098
        findViewById<ConstraintLayout>(R.id.header).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.GONE
        when{
            // Shows the hamburger for every organisation type except exactly "Corporate". The
            // comparison is case-sensitive.
            sessionManager.orgType!! != "Corporate" ->          findViewById<MovableFloatingAction>(R.id.iv_hamburger).visibility = View.VISIBLE
        }
        findViewById<RipplePulseLayout>(R.id.iv_playicon).visibility = View.GONE
        findViewById<ShapeableImageView>(R.id.iv_course_thumbnail).visibility = View.GONE
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        findViewById<ConstraintLayout>(R.id.header).visibility = View.GONE
        featureOnOff(false)
        findViewById<MovableFloatingAction>(R.id.tv_landscape).setImageResource(R.drawable.cp_portrait)
        findViewById<MovableFloatingAction>(R.id.tv_landscape).translationZ = 0f
        // Mirrors switchPortrait: the panel is detached from both possible parents before being
        // added to the drawer, since a view with a parent cannot be added again.
        val tocLayoutChild = findViewById<View>(R.id.tocLayout_child)
        findViewById<NavigationView>(R.id.toc_drawer_navigation).removeView(tocLayoutChild)
        findViewById<LinearLayout>(R.id.tocLayout_parent).removeViewInLayout(tocLayoutChild)
        findViewById<NavigationView>(R.id.toc_drawer_navigation).addView(tocLayoutChild)
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val popupHeight = displaymetrics.heightPixels
        height = popupHeight
        findViewById<CustomWebView>(R.id.mWebView).layoutParams.height = popupHeight
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * resumeTimers applies to every WebView in the process, undoing pauseTimers from onPause. The
     * analytics page title and course id are set on each resume, so courseId must be non-null
     * here.
     */
    override fun onResume() {
        super.onResume()
        findViewById<CustomWebView>(R.id.mWebView).resumeTimers()
        findViewById<CustomWebView>(R.id.mWebView).onResume()
        firebase.apply {
            setPageTitle("Course Player/Android",applicationContext)
            setCourseData(courseId!!)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any load in progress and pauses JavaScript timers for all WebViews while the
        // screen is in the background.
        findViewById<CustomWebView>(R.id.mWebView).stopLoading()
        findViewById<CustomWebView>(R.id.mWebView).pauseTimers()
        mWebViewOnPause()
    }

    /**
     * Adds user_id and course_id to the caller's JSONObject in place. Nothing is sent from here.
     */
    override fun onTopicChange(jsonObject:JSONObject){
        jsonObject.put("user_id", sessionManager.userId!!)
        jsonObject.put("course_id", courseId)
    }

    /**
     * Keeps isbookmarked and the icon in step, so the next bookmark tap sends the opposite state.
     */
    override fun isBookMark(isBookMark: Boolean) {
        isbookmarked = isBookMark
        if (isBookMark) {
            findViewById<AppCompatImageView>(R.id.tv_bookmark).foreground = ContextCompat.getDrawable(this, R.drawable.cp_bookmark_fill)
        } else {
            findViewById<AppCompatImageView>(R.id.tv_bookmark).foreground = ContextCompat.getDrawable(this, R.drawable.cp_bookmark_unfill)
        }
    }

    /**
     * Called by the contents fragments when a topic is chosen. It updates the resume ids that the
     * bookmark and Q&A actions send, and switches the action to "Click". lastLogIndex is
     * unchanged.
     */
    override fun playCourse(url: String, moduleName: String, topicName: String, currentWeek: Int, moduleIndex: Int, subModuleIndex: Int, topicIndex: Int, moduleId:String, topicId:String) {
        findViewById<ProgressBar>(R.id.progressBar1).visibility = View.GONE
        findViewById<ShapeableImageView>(R.id.iv_course_thumbnail).visibility = View.GONE
        this.lastModuleId = moduleId
        this.lastTopicId = topicId
        this.videoUrl = url
        this.moduleName = moduleName
        this.topicName = topicName
        if (topicName.isNotEmpty() && topicName != "null") {
            findViewById<AppCompatTextView>(R.id.course_desc_tv).text = topicName
        }

        if (moduleName.isNotEmpty() && moduleName != "null") {
            findViewById<AppCompatTextView>(R.id.course_title_tv).text = moduleName
        }
        clickAction = "&action=Click"
        startVideoPlayer(url,findViewById<CustomWebView>(R.id.mWebView))
        mWebViewOnResume()
        // Uses the orientation captured at creation. In landscape the play icon and landscape
        // toggle are left as they are.
        if (orientation != 2){
            findViewById<RipplePulseLayout>(R.id.iv_playicon).visibility = View.GONE
            findViewById<MovableFloatingAction>(R.id.tv_landscape).visibility = View.VISIBLE
        }
        // Expands the app bar with animation so the player is visible after a pick from further
        // down the page.
        findViewById<AppBarLayout>(R.id.app_bar_layout).setExpanded(true, true)
    }


    /**
     * For each entry whose module and topic names equal the current ones (case-sensitive), it sets
     * the icon from that entry's bookMark, so the last match wins. isbookmarked is not changed
     * here.
     */
    fun updateBookMarkStatus(statusCourseDetailsModel: StatusCourseDetailsModel){
        for (data in statusCourseDetailsModel.data!!) {
            if(data?.courseDtl?.module?.moduleName!!.equals(moduleName, false)) {
                if (data.courseDtl!!.module!!.topic?.topicName.equals(topicName, false)) {
                    if (data.courseDtl!!.module!!.topic!!.bookMark!!) {
                        findViewById<AppCompatImageView>(R.id.tv_bookmark).foreground =
                            ContextCompat.getDrawable(this, R.drawable.cp_bookmark_fill)
                    } else {
                        findViewById<AppCompatImageView>(R.id.tv_bookmark).foreground =
                            ContextCompat.getDrawable(this, R.drawable.cp_bookmark_unfill)
                    }
                }
            }
        }
    }

    /**
     * Mirrors the back button: a phone that started in landscape returns to portrait, and
     * everything else finishes. super is not called, so the fragment back stack is never popped
     * here.
     */
    override fun onBackPressed() {
        if (orientation == 2 && !isTablet()) {
            switchPortrait()
        } else {
            finish()
        }
    }

    /**
     * Resumes this WebView only, unlike resumeTimers, which affects every WebView in the process.
     */
    private fun mWebViewOnResume() {
        findViewById<CustomWebView>(R.id.mWebView).onResume()

    }

    private fun mWebViewOnPause() {
        findViewById<CustomWebView>(R.id.mWebView).onPause()
    }

    /**
     * The WebView is cleared after super.onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearWebView()
    }

    /**
     * clearCache(true) removes the WebView's disk cache as well as memory, and history is cleared
     * so nothing from this course stays in it.
     */
    fun clearWebView(){
        if(findViewById<CustomWebView>(R.id.mWebView) != null){
            findViewById<CustomWebView>(R.id.mWebView).stopLoading()
            findViewById<CustomWebView>(R.id.mWebView).clearHistory()
            findViewById<CustomWebView>(R.id.mWebView).clearCache(true)
        }
    }

    override fun onModuleChange(tocTopicData: TOCTopicData) {
    }
}
