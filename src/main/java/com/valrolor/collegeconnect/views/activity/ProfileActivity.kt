/*
 * Shows the signed-in user's profile and lets the user edit gender, location, languages,
 * department and photo, change the password and log out. Each action calls a ProfileViewModel
 * method. Results come back only through the LiveData observers registered in initViewModel, which
 * then fill views, start the next spinner load or navigate. Editing runs as a chain: callEdit
 * requests languages, countries and the profile; the country result preselects a country and
 * requests its states; the state result preselects the profile's state and requests its districts.
 * The gender, location, language and image fields hold the edit state that
 * prepareJsonforProfileEdit turns into the save request.
 */
package com.valrolor.collegeconnect.views.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.commons.KeyPairBoolData
import com.valrolor.collegeconnect.commons.SingleSpinnerListener
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.model.jsonres.data.ProfileDetailsBO
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.CountryDataItem
import com.valrolor.collegeconnect.remote.model.CountryModel
import com.valrolor.collegeconnect.remote.model.DistrictDataItem
import com.valrolor.collegeconnect.remote.model.DistrictModel
import com.valrolor.collegeconnect.remote.model.LanguageDataItem
import com.valrolor.collegeconnect.remote.model.LanguageModel
import com.valrolor.collegeconnect.remote.model.ProfileModel
import com.valrolor.collegeconnect.remote.model.StateDataItem
import com.valrolor.collegeconnect.remote.model.StateModel
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.FileDirectory
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.ProfileViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.ProfileDetailAdapter
import com.valrolor.collegeconnect.views.interfaces.ChangePasswordInterface
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.profile_screen.*
import org.json.JSONArray
import org.json.JSONObject

/**
 * The activity is its own click listener for every button. It is also the ChangePasswordInterface
 * handed to ProfileDetailAdapter, so password changes raised in the list reach the view model
 * through updatePasswordClick.
 */
class ProfileActivity : BaseActivity(), View.OnClickListener, ChangePasswordInterface {
    @Inject
    lateinit var apiCallInterface: APICallInterface
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * True while the edit form is open. setupProfileData reads it so that a profile reload during
     * editing (callEdit requests one) does not bring the logout button back.
     */
    private var isEditClick: Boolean = false
    /**
     * Gender code "M", "F" or "O" chosen in the form. Empty means none was chosen, and
     * updateProfile then refuses to save.
     */
    private var genderValue: String = ""

    /**
     * Rows for the details list. setupProfileBasicData rebuilds it from scratch on every
     * successful profile load; it is null until the first load.
     */
    private var contentBasicList: MutableList<ProfileDetailsBO>? = null
    private lateinit var profileAdapter: ProfileDetailAdapter

    /**
     * Languages sent on save. It is seeded with the profile's known languages when the language
     * list loads, then replaced by whatever the spinner listener reports.
     */
    private val languageSelectedList: MutableList<KeyPairBoolData> = ArrayList()

    @Inject
    lateinit var cryptoJs: CryptoJs

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ProfileViewModel
    /**
     * Last successfully loaded profile. callEdit does nothing while it is null, and the save JSON
     * takes the user id, birth year, progress and college name from it.
     */
    private var profileModel: ProfileModel? = null
    /**
     * The ids and names below are filled either by preselection while the spinners load or by the
     * spinner listeners. They are copied as they are into the save JSON.
     */
    private var countryId: String = ""
    private var countryName: String = ""
    private var stateId: String = ""
    private var stateName: String = ""
    private var districtId: String = ""
    private var districtName: String = ""
    /**
     * Image URL sent as profile_img. It holds the profile's stored value, replaced by the returned
     * URL when a new picture uploads successfully.
     */
    private var profileImagePath: String = ""
    /**
     * Content URI of a picture chosen in the document picker. When it is set, saving uploads the
     * picture first, and the upload observer then sends the profile update.
     */
    private var filePath: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_screen)
        // Injection must come before initViewModel, which builds the view model with the injected
        // viewModelFactory.
        AppController.appComponent.inject(this)

        initView()
        initViewModel()
        initProfile()

    }

    private fun initView() {
        // GridLayoutManager extends LinearLayoutManager, so the one field can hold a two-column
        // grid when isTablet is true and a single column otherwise.
        linearLayoutManager = if (isTablet()) {
            GridLayoutManager(this, 2)
        } else {
            LinearLayoutManager(this)
        }
        recyclerContainer.layoutManager = linearLayoutManager
        recyclerContainer.isNestedScrollingEnabled = true

        // showHideEdit(false) makes logout visible, so it is hidden again below; setupProfileData
        // shows it once a profile has loaded.
        showHideEdit(false)
        iv_back.setOnClickListener(this)
        btn_edit.setOnClickListener(this)
        btncancel.setOnClickListener(this)
        btnsave.setOnClickListener(this)
        camera_edit.setOnClickListener(this)
        logout.setOnClickListener(this)
        logout.visibility = View.GONE
    }


    private fun initViewModel() {
        viewModel = viewModelFactory.create(ProfileViewModel::class.java)
        // On success the header and list are rebuilt from the delivered model before the field is
        // updated. Any failure only hides the progress bar and shows a toast.
        viewModel.profileLiveData.observe(this, Observer {
            if (it?.success!!) {
                loading_progressBar.visibility = View.GONE
                setupProfileData(it)
                setupProfileBasicData(it)
                initProfileList()
                profileModel = it
            } else {
                loading_progressBar.visibility = View.GONE
                toast(this, resources.getString(R.string.something_went_wrong))
            }
        })
        viewModel.languageLiveData.observe(this, Observer {
            if (it?.success!!) {
                initLanguageSpinner(it)
            }
        })
        viewModel.countryLiveData.observe(this, Observer {
            if (it?.success!!) {
                loadCountryDetails(it)
            }
        })
        viewModel.stateLiveData.observe(this, Observer {
            if (it?.success!!) {
                loadStateDetails(it)
            }
        })
        viewModel.districtLiveData.observe(this, Observer {
            if (it?.success!!) {
                loadDistrictDetails(it)
            }
        })

        // A successful update closes the form and reloads the profile so the header and list show
        // the saved values. It also stores the image path in the session and confirms with a
        // dialog. On failure only the progress bar is hidden.
        viewModel.getupdateProfileLiveData().observe(this, Observer {
            loading_progressBar.visibility = View.GONE
            if (it?.success!!) {
                showHideEdit(false)
                initProfile()
                sessionManager.setProfileImg(profileImagePath)
                showDialog()
            }
        })

        // The upload result feeds the profile update. On success the returned URL replaces
        // profileImagePath; on failure the update still runs with the previous path.
        viewModel.profileImgUploadLiveData.observe(this, Observer {
            if (it.success!!)
                profileImagePath = it?.data?.url!!
            viewModel.updateProfile(prepareJsonforProfileEdit())
        })

        viewModel.getlogoutSuccessLiveData().observe(this, Observer {
            if (it?.success!!) {
                val loginIntent = Intent(this, LoginActivity::class.java)
                // Clearing the task and starting a new one leaves LoginActivity as the only
                // screen, so Back cannot return to the profile.
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(loginIntent)
                finish()
            } else {
                toast(this, resources.getString(R.string.something_went_wrong))
            }
        })
        // A successful password change ends the session: the adapter's dialog is closed, the
        // session is cleared and the user goes to login with the back stack cleared. Any other
        // result only shows the server message.
        viewModel.getupdatePasswordLiveData().observe(this, Observer {
            if (it.success == true) {
                toast(this, it.message.toString())
                profileAdapter.closeDialogue()
                sessionManager.clear()
                val loginIntent = Intent(this, LoginActivity::class.java)
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(loginIntent)
                finish()
            } else
                toast(this, it.message.toString())
        })

    }

    /**
     * Devices where the landscape_only boolean resource is true are treated as tablets.
     */
    private fun isTablet(): Boolean {
        return resources.getBoolean(R.bool.landscape_only)
    }

    /**
     * Requests the profile only when the network is available. The progress bar shown here is
     * hidden by the profileLiveData observer whether the call succeeds or fails. Offline, nothing
     * happens and no message is shown.
     */
    private fun initProfile() {
        if (isNetworkAvailable(this)) {
            val token = sessionManager.token
            loading_progressBar.visibility = View.VISIBLE
            viewModel.callProfileDetails()
        }
    }

    /**
     * Creates a new adapter over the current contentBasicList after each profile load, passing the
     * activity as the password-change listener.
     */
    private fun initProfileList() {
        profileAdapter = ProfileDetailAdapter(this, contentBasicList, this)
        recyclerContainer.adapter = profileAdapter
        profileAdapter.notifyDataSetChanged()
        recyclerContainer.isNestedScrollingEnabled = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // Edit mode needs the network because callEdit requests languages, countries and the
            // profile; offline the tap does nothing.
            R.id.btn_edit -> {
                if (isNetworkAvailable(this)) {
                    isEditClick = true
                    showHideEdit(true)
                    callEdit()
                }
            }
            // Cancel only swaps the layout back. The form's selections and any picked image stay
            // in their fields.
            R.id.btncancel -> {
                isEditClick = false
                showHideEdit(false)
            }
            // Saving clears isEditClick before validation runs. The form stays visible until the
            // update observer closes it.
            R.id.btnsave -> {
                isEditClick = false
                updateProfile()
            }
            // The picker opens only when READ_EXTERNAL_STORAGE is granted; otherwise the tap only
            // asks for the permission.
            R.id.camera_edit -> {
                if (checkPermission()) {
                    FileDirectory.openDocumentPicker(this, Constants.PROFILE_MIMETYPE)
                } else {
                    requestPermission()
                }
            }
            R.id.logout -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Are you sure you want to logout?")
                // Online logout goes through the API; offline the view model's logoutOffline is
                // used instead.
                builder.setPositiveButton("Yes") { dialog, which ->
                    if (isNetworkAvailable(this))
                        viewModel.callLogoutAPI()
                    else
                        viewModel.logoutOffline()
                }

                builder.setNegativeButton("Cancel") { dialog, which ->

                }

                // AlertDialog creates its buttons when it is shown, so getButton has to come after
                // show() for the recolouring to find the negative button.
                val dialog: AlertDialog = builder.create()
                dialog.show()

                // change dialog button color
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    ?.setTextColor(ContextCompat.getColor(this, R.color.lightGrey))
            }


        }
    }

    /**
     * Fills the header from the profile. Any exception, including one from the !! on fullName,
     * email or profileImg, is caught and stops the remaining steps, which leaves the views after
     * that point unchanged.
     */
    private fun setupProfileData(profileModel: ProfileModel?) {
        try {
            val profileData = profileModel?.data
            val profileObject = profileModel?.data?.profileObject
            if (!isEditClick)
                logout.visibility = View.VISIBLE
            // With no full name, the text before the email's last "@" is shown, or an empty name
            // if the email has no "@".
            val fullName = profileData?.fullName!!
            tv_profilename.text = if (fullName.isNotEmpty()) {
                fullName
            } else {
                val email = profileData.email!!
                val index = email.lastIndexOf("@")
                if (email.contains("@")) email.substring(0, index) else ""
            }

            val profileCountryName = profileObject?.country?.name
            val profileStateName = profileObject?.state?.name
            // The state name is checked against the literal text "null" as well as empty. In
            // either case only the country is shown; otherwise it shows "state,country" with no
            // space.
            if (profileStateName == "null" || TextUtils.isEmpty(profileStateName)) {
                tv_profileaddress.text = profileCountryName
            } else {
                tv_profileaddress.text =
                    (profileStateName + "," + profileCountryName).toString()
            }
            // A null gender keeps the view but makes its background transparent; any code other
            // than M, F or O hides the view.
            when (profileObject?.gender) {
                "M" -> {
                    tv_profilegender.text = (resources.getString(R.string.male) + " ").toString()
                }
                "F" -> {
                    tv_profilegender.text = (resources.getString(R.string.female) + " ").toString()
                }
                "O" -> {
                    tv_profilegender.text =
                        (resources.getString(R.string.rather_not_say) + " ").toString()
                }
                null -> {
                    tv_profilegender.background =
                        ContextCompat.getDrawable(this, R.drawable.background_transparent)
                }
                else -> {
                    tv_profilegender.visibility = View.GONE
                }
            }

            profileImagePath = profileObject?.profileImg!!

            // Without a stored image, a padded local placeholder drawable is shown. With one, the
            // session's sasToken is appended as a query string before loading, and the path is
            // stored in the session.
            if (TextUtils.isEmpty(profileImagePath)) {
                profile_image.setPadding(30, 30, 30, 30)
                Glide.with(applicationContext).load(getImage()).error(R.drawable.ic_profile_per)
                    .placeholder(R.drawable.ic_profile_per).into(profile_image)

            } else {
                try {
                    val sasToken = "?" + sessionManager.sasToken
                    profile_image.loadCircularImage(profileImagePath + sasToken, 0F)
                    sessionManager.setProfileImg(profileImagePath)
                } catch (e: Exception) {
                    Commons.printException(e)
                }
            }

            val date = profileData!!.createdOn
            // The creation timestamp is parsed with literal 'T' and 'Z' and reformatted as
            // abbreviated month, day and year for the member-since line. A parse failure lands in
            // the catch below and leaves the date text unchanged.
            val templates = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            val date2 = templates.parse(date)
            val newDate = SimpleDateFormat("MMM dd, yyyy", Locale.US)
            val date_post = newDate.format(date2!!)

            tv_profiledate.text =
                resources.getString(R.string.member_since).toString() + " " + date_post
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the list rows in a fixed order: email and password, then mobile, college and
     * department only when present, then languages and location, which are always added. The third
     * argument ("txt" or "pass") is passed to ProfileDetailAdapter. It also prefills the college
     * and department edit fields.
     */
    private fun setupProfileBasicData(profileModel: ProfileModel?) {
        val profileData = profileModel?.data
        val profileObject = profileModel?.data?.profileObject
        contentBasicList = ArrayList()
        contentBasicList?.add(ProfileDetailsBO("Email", profileData?.email!!, "txt"))
        contentBasicList?.add(ProfileDetailsBO("Password", profileData?.password!!, "pass"))

        val mobileNumber = profileData?.mobileNo
        if (mobileNumber != null) {
            // A mobile number longer than two characters keeps its first and last two characters
            // around six asterisks, so "0123456789" becomes "01******89". Two characters or fewer
            // become ten asterisks.
            val maskedMobile: String = if (mobileNumber.length > 2) {
                val firstTwoDigits = mobileNumber.substring(0, 2)
                val lastTwoDigits = mobileNumber.substring(mobileNumber.length - 2)
                "$firstTwoDigits******$lastTwoDigits"
            } else {
                "**********"
            }
            contentBasicList?.add(ProfileDetailsBO("Mobile", maskedMobile, "txt"))
        }
        if (profileObject != null) {
            if (profileObject.collegeName != null) {
                et_college_Name.setText(profileObject.collegeName)
                val collegeDetail =
                    if (TextUtils.isEmpty(profileObject.collegeName) || profileObject.collegeName == null) "" else profileObject.collegeName
                contentBasicList?.add(ProfileDetailsBO("College Details", collegeDetail!!, "txt"))
            }
        }
        if (profileObject != null) {
            if (profileObject.department != null) {
                et_Dept_Name.setText(profileObject.department)
                val departMent =
                    if (TextUtils.isEmpty(profileObject.department) || profileObject.department == null) "" else profileObject.department
                contentBasicList?.add(ProfileDetailsBO("Department", departMent!!, "txt"))
            }
        }
        // joinToString separates names with ", " and turns a null name into "null". A missing list
        // yields null, which is shown as "-".
        val languagesKnownDetails =
            profileData?.profileObject?.languagesKnown?.joinToString { it?.name.toString() }

        if (languagesKnownDetails != null && languagesKnownDetails != "null") {
            val languageNames = "$languagesKnownDetails"
            contentBasicList?.add(ProfileDetailsBO("Languages Known", languageNames, "txt"))
        } else {
            contentBasicList?.add(ProfileDetailsBO("Languages Known", "-", "txt"))
        }


        // Location starts with the country and adds ", state" and ", district" when present. For
        // example, country A, state B and city C give "A, B, C".
        var location = profileObject?.country?.name ?: ""
        val stateName = profileObject?.state?.name
        if (stateName != null) {
            location = "$location, $stateName"
        }
        val cityTown = profileObject?.cityTown?.name
        if (cityTown != null) {
            location = "$location, $cityTown"
        }

        contentBasicList?.add(ProfileDetailsBO("Location", location, "txt"))
    }


    /**
     * Looks up the ic_profile_per drawable by name at runtime; Glide uses the returned id as the
     * image source.
     */
    private fun getImage(): Int {
        return resources.getIdentifier("ic_profile_per", "drawable", packageName)
    }

    /**
     * Switches between the read-only view (list, edit and logout buttons) and the edit form (the
     * constraint groups and camera button). The parameter shadows the field and is not stored. The
     * name view's top margin is set in raw pixels: 260 in edit mode and 200 otherwise.
     */
    private fun showHideEdit(isEditClick: Boolean) {
        val profileContent = findViewById<View>(R.id.tv_profilename)
        val marginLayoutParams = profileContent.layoutParams as ViewGroup.MarginLayoutParams
        if (isEditClick) {
            constraint3.visibility = View.VISIBLE
            constraint4.visibility = View.VISIBLE
            constraint5.visibility = View.VISIBLE
            constraint7.visibility = View.VISIBLE
            camera_edit.visibility = View.VISIBLE
            tv_uploadHint.visibility = View.GONE
            marginLayoutParams.topMargin = 260
            profileContent.layoutParams = marginLayoutParams
            btn_edit.visibility = View.GONE
            logout.visibility = View.GONE
            recyclerContainer.visibility = View.GONE
        } else {
            constraint3.visibility = View.GONE
            constraint4.visibility = View.GONE
            constraint5.visibility = View.GONE
            constraint7.visibility = View.GONE
            camera_edit.visibility = View.GONE
            tv_uploadHint.visibility = View.GONE
            logout.visibility = View.VISIBLE
            recyclerContainer.visibility = View.VISIBLE
            marginLayoutParams.topMargin = 200
            btn_edit.visibility = View.VISIBLE
        }
    }

    /**
     * Prepares the form from profileModel and starts the request chain; without a loaded profile
     * it does nothing. The district field is emptied because districts arrive only after a state
     * loads.
     */
    private fun callEdit() {
        try {
            if (profileModel != null && profileModel?.data != null) {
                runOnUiThread {
                    radioMale.isChecked = false
                    radioFemale.isChecked = false
                    radiocommongender.isChecked = false
                    radioMale.setBackgroundResource(R.drawable.textview_round_corner)
                    radioFemale.setBackgroundResource(R.drawable.textview_round_corner)
                    radiocommongender.setBackgroundResource(R.drawable.textview_round_corner)
                }
                initGender()
                districtspinner.clearListSelection()
                districtspinner.setText("")
                // These three results arrive independently through their observers. The country
                // result in turn requests states, and the state result requests districts.
                viewModel.callLanguageDetails()
                viewModel.callCountryDetails()
                viewModel.callProfileDetails()
            }

        } catch (e: Exception) {
            Commons.printException(e)
        }
    }

    /**
     * Checks and highlights the radio button that matches the profile's gender. It then installs a
     * listener that keeps genderValue and the highlighting in step with later taps. A gender other
     * than M, F or O leaves genderValue unchanged.
     */
    private fun initGender() {
        val profileObject = profileModel?.data?.profileObject
        if (profileObject != null) {
            when (profileObject.gender) {
                "M" -> {
                    radioMale.isChecked = true
                    radioFemale.isChecked = false
                    radiocommongender.isChecked = false
                    genderValue = "M"
                    radioMale.setBackgroundResource(R.drawable.blue_button_background)
                    radioFemale.setBackgroundResource(R.drawable.textview_round_corner)
                    radiocommongender.setBackgroundResource(R.drawable.textview_round_corner)
                }

                "F" -> {
                    radioMale.isChecked = false
                    radioFemale.isChecked = true
                    radiocommongender.isChecked = false
                    genderValue = "F"
                    radioFemale.setBackgroundResource(R.drawable.blue_button_background)
                    radioMale.background = getDrawable(R.drawable.textview_round_corner)
                    radiocommongender.background = getDrawable(R.drawable.textview_round_corner)
                }

                "O" -> {
                    radioMale.isChecked = false
                    radioFemale.isChecked = false
                    radiocommongender.isChecked = true
                    genderValue = "O"
                    radiocommongender.background = getDrawable(R.drawable.blue_button_background)
                    radioFemale.background = getDrawable(R.drawable.textview_round_corner)
                    radioMale.background = getDrawable(R.drawable.textview_round_corner)
                }
            }
        }

        // This runs on every edit, and each call replaces the previous listener on the group.
        radiogroupGender.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioMale -> {
                    genderValue = "M"
                    radioMale.setBackgroundResource(R.drawable.blue_button_background)
                    radioFemale.setBackgroundResource(R.drawable.textview_round_corner)
                    radiocommongender.setBackgroundResource(R.drawable.textview_round_corner)
                }
                R.id.radioFemale -> {
                    genderValue = "F"
                    radioFemale.background = getDrawable(R.drawable.blue_button_background)
                    radioMale.background = getDrawable(R.drawable.textview_round_corner)
                    radiocommongender.background = getDrawable(R.drawable.textview_round_corner)
                }
                R.id.radiocommongender -> {
                    genderValue = "O"
                    radiocommongender.background = getDrawable(R.drawable.blue_button_background)
                    radioFemale.background = getDrawable(R.drawable.textview_round_corner)
                    radioMale.background = getDrawable(R.drawable.textview_round_corner)
                }

            }
        }
    }

    /**
     * Builds the multi-select language list from the server data. Every language whose id appears
     * in the profile's languagesKnown is marked and collected, so saving without changes keeps the
     * existing languages.
     */
    private fun initLanguageSpinner(languageModel: LanguageModel?) {
        languageSelectedList.clear()
        languageSelectedList.toMutableList()
        val profileData = profileModel?.data
        val languageData = languageModel?.data
        languageSpinner.setSearchEnabled(false)
        languageSpinner.setColorSeparation(false)
        languageSpinner.setHintText("Select Language")
        languageSpinner.setShowSelectAllButton(false)
        languageSpinner.setClearText("Clear")
        val resultList: MutableList<KeyPairBoolData> = ArrayList()
        if (languageData != null) {
            for (data: LanguageDataItem? in languageData) {
                val languageSpinner = KeyPairBoolData()
                languageSpinner.setId(data?.id)
                languageSpinner.setName(data?.languagename)
                languageSpinner.setSelected(false)
                profileData?.profileObject?.languagesKnown?.forEach { country ->
                    if (country?.id == data?.id) {
                        languageSpinner.setSelected(true)
                        languageSelectedList.add(languageSpinner)
                    }
                }
                resultList.add(languageSpinner)
            }
        }

        // The listener replaces languageSelectedList with the items it receives and logs each one
        // with its index and selection state.
        languageSpinner.setItems(resultList) { items ->
            languageSelectedList.clear()
            run {
                languageSelectedList.addAll(items)
                for (i in items.indices) {
                    Log.i("Language", i.toString() + " : " + items[i].name + " : " + items[i].isSelected)
                }
            }
        }
    }


    /**
     * Builds the country list and preselects the entry with short code "IN", storing its id and
     * name and requesting its states. The state and district spinners stay disabled until their
     * own data loads, and the country spinner itself ends disabled.
     */
    private fun loadCountryDetails(countryModel: CountryModel?) {
        statespinner.isClickable = false
        statespinner.isEnabled = false
        districtspinner.isClickable = false
        districtspinner.isEnabled = false
        countryspinner.setColorseparation(false)
        countryspinner.setSearchEnabled(true)
        countryspinner.setSearchHint("Select Country")
        val listResultSet: MutableList<KeyPairBoolData> = ArrayList()
        val countryData = countryModel?.data
        if (countryData != null) {
            for (data: CountryDataItem? in countryData) {
                val countryDetail = KeyPairBoolData()
                countryDetail.setId(data?.id)
                countryDetail.setName(data?.countryname)
                countryDetail.setSelected(false)
                if (data?.countryshortcode == "IN") {
                    countryDetail.setSelected(true)
                    countryId = data!!.id!!
                    countryName = data.countryname!!
                    viewModel.callStateDetails(data.id)
                }
                listResultSet.add(countryDetail)
            }
        }
        countryspinner.setItems(listResultSet, object : SingleSpinnerListener {
            override fun onItemsSelected(item: KeyPairBoolData?) {
                countryId = item?.id!!
                countryName = item.name!!
                viewModel.callStateDetails(item.id!!)
                countryspinner.setText(countryName)
            }

            override fun onClear() {}
        })
        countryspinner.isClickable = false
        countryspinner.isEnabled = false

    }

    /**
     * Builds the state list and preselects the entry whose id matches the profile's state id. The
     * match stores it and requests its districts using the current countryId.
     */
    private fun loadStateDetails(stateModel: StateModel?) {
        val profileObject = profileModel?.data?.profileObject

        statespinner.setColorseparation(false)
        statespinner.setSearchEnabled(true)
        statespinner.setSearchHint("Select State")
        val listResultSet: MutableList<KeyPairBoolData> = ArrayList()
        val stateData = stateModel?.data
        if (stateData != null) {
            for (data: StateDataItem? in stateData) {
                val stateDetail = KeyPairBoolData()
                stateDetail.setId(data?.id)
                stateDetail.setName(data?.statename)
                stateDetail.setSelected(false)
                if (profileObject?.state?.id == data?.id) {
                    stateId = data?.id!!
                    stateName = data.statename!!
                    stateDetail.setSelected(true)
                    viewModel.callDistrictDetails(countryId, stateId)
                }
                listResultSet.add(stateDetail)
            }
        }
        // Choosing a state stores it and requests that state's districts. Clearing resets only
        // stateId and leaves stateName as it was.
        statespinner.setItems(listResultSet, object : SingleSpinnerListener {
            override fun onItemsSelected(item: KeyPairBoolData?) {
                stateId = item?.id!!
                stateName = item.name!!
                viewModel.callDistrictDetails(countryId, item.id!!)
                statespinner.setText(stateName)
            }

            override fun onClear() {
                stateId = ""
            }
        })
        statespinner.isClickable = true
        statespinner.isEnabled = true

    }

    /**
     * Builds the district list, preselects the entry whose id matches the profile's cityTown id,
     * then enables the spinner. Selecting or clearing updates districtId, which the save JSON
     * sends together with districtName.
     */
    private fun loadDistrictDetails(districtModel: DistrictModel?) {
        val profileObject = profileModel?.data?.profileObject
        districtspinner.setColorseparation(false)
        districtspinner.setSearchEnabled(true)
        districtspinner.setSearchHint("Select District")

        val listResultSet: MutableList<KeyPairBoolData> = ArrayList()
        val districtData = districtModel?.data
        if (districtData != null) {
            for (data: DistrictDataItem? in districtData) {
                val cityDetail = KeyPairBoolData()
                cityDetail.setId(data?.id)
                cityDetail.setName(data?.districtname)
                cityDetail.setSelected(false)
                if (data?.id == profileObject?.cityTown?.id) {
                    districtId = profileObject?.cityTown?.id!!
                    districtName = data?.districtname!!
                    cityDetail.setSelected(true)
                    viewModel.let { }
                }
                listResultSet.add(cityDetail)
            }
        }
        districtspinner.setItems(listResultSet, object : SingleSpinnerListener {
            override fun onItemsSelected(item: KeyPairBoolData?) {
                districtId = item?.id!!
                districtName = item.name!!
                districtspinner.setText(districtName)
            }

            override fun onClear() {
                districtId = ""
            }
        })
        districtspinner.isClickable = true
        districtspinner.isEnabled = true

    }

    /**
     * Validates the form in a fixed order (gender, country, state, district) and shows an alert
     * for the first missing value. When all checks pass, a picked image is uploaded first and the
     * update follows from the upload observer; otherwise the update is sent directly. Offline,
     * nothing happens.
     */
    private fun updateProfile() {
        try {
            if (isNetworkAvailable(this)) {
                if (genderValue.isEmpty())
                    CustomAlertDialog(this, 1)
                        .setTitleText("Please select Gender").show()
                else if (countryspinner.selectedItems.isEmpty()) {
                    CustomAlertDialog(this, 1)
                        .setTitleText("Please select Country").show()
                } else if (statespinner.selectedItems.isEmpty()) {
                    CustomAlertDialog(this, 1)
                        .setTitleText("Please select State").show()
                } else if (districtspinner.selectedItems.isEmpty()) {
                    CustomAlertDialog(this, 1)
                        .setTitleText("Please select District").show()
                } else {
                    loading_progressBar.visibility = View.VISIBLE

                    if (filePath != null)
                        viewModel.profileImgUpload(filePath!!)
                    else
                        viewModel.updateProfile(prepareJsonforProfileEdit())
                }
            }
        } catch (e: Exception) {
            Commons.printException(e)
        }
    }

    /**
     * Builds the update request body. cryptoJs encrypts the user id, and location and languages
     * come from the edit-state fields. The college name comes from the loaded profile, while the
     * department comes from the edit field. The remaining keys are sent empty. If a step throws,
     * the exception is logged and the JSON built so far is returned.
     */
    private fun prepareJsonforProfileEdit(): JSONObject {
        val json = JSONObject()
        try {
            val profileData = profileModel?.data
            val profileObject = profileModel?.data?.profileObject
            json.put("user_id", cryptoJs.encrypt(profileData?.userId!!))
            json.put("gender", genderValue)
            json.put("profile_img", profileImagePath)
            json.put("year_of_birth", profileObject?.yearOfBirth)
            json.put("about_you", "")
            json.put("progress", profileObject?.progress)

            val countryJson = JSONObject()
            countryJson.put("name", countryName)
            countryJson.put("id", countryId)
            json.put("country", countryJson)

            val stateJson = JSONObject()
            stateJson.put("name", stateName)
            stateJson.put("id", stateId)
            json.put("state", stateJson)

            val cityJson = JSONObject()
            cityJson.put("name", districtName)
            cityJson.put("id", districtId)
            json.put("city_town", cityJson)

            val languageJSONArray = JSONArray()
            // Each selected language becomes an object with name and id; an empty selection sends
            // an empty array.
            if (languageSelectedList.isNotEmpty()) {
                for (language in languageSelectedList) {
                    val lang = JSONObject()
                    lang.put("name", language.name)
                    lang.put("id", language.id)
                    languageJSONArray.put(lang)
                }
            }
            json.put("languages_known", languageJSONArray)
            json.put("collegeName", profileObject?.collegeName)
            json.put("deptName", et_Dept_Name.text)
            json.put("domain", "")
            json.put("is_student_or_professional", "")
            json.put("created_by_ip", "")
            val socialMediaJSONArray = JSONArray()
            val socialMediaJson = JSONObject()
            socialMediaJson.put("img", "")
            socialMediaJson.put("link", "")
            socialMediaJSONArray.put(socialMediaJson)
            json.put("social_media", socialMediaJSONArray)
            val professional = JSONObject()
            professional.put("job_role", "")
            professional.put("organization", "")
            professional.put("total_experience", "")
            json.put("professional", professional)
        } catch (e: Exception) {
            Commons.printException(e)
        }
        return json
    }


    /**
     * A type 2 alert confirms success; the validation messages in updateProfile use type 1.
     */
    private fun showDialog() {
        CustomAlertDialog(this, 2)
            .setTitleText("Profile updated successfully.")
            .show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result with the file picker's request code is handled; all other results are ignored.
        if (requestCode == Constants.REQUEST_FILE_CODE && resultCode == Activity.RESULT_OK) {
            setIntentResult(data)
        }
    }

    /**
     * Taking a persistable read grant keeps the picked URI readable after this result returns, so
     * the later upload can still open it. The image is previewed at once but sent only on save.
     */
    private fun setIntentResult(data: Intent?) {
        try {
            // successfull return from document chooser
            val uri = data!!.data
            if (uri != null) {

                @SuppressLint("WrongConstant") val takeFlags =
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                contentResolver.takePersistableUriPermission(uri, takeFlags)
                filePath = uri
                profile_image.loadCircularImage(uri, 0F)
            }
        } catch (e: Exception) {
            Commons.printException(e)
        }
    }

    /**
     * Returns false instead of throwing if the permission check itself fails.
     */
    private fun checkPermission(): Boolean {
        return try {
            (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
        } catch (e: Exception) {
            Commons.printException(e)
            false
        }
    }

    /**
     * Asks for READ_EXTERNAL_STORAGE with request code 1; the picker is not opened from here.
     */
    private fun requestPermission() {
        try {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                1
            )
        } catch (e: Exception) {
            Commons.printException(e)
        }
    }

    /**
     * Entry point of ChangePasswordInterface. The JSON goes unchanged to the view model, and the
     * result arrives at the updatePasswordLiveData observer.
     */
    override fun updatePasswordClick(jsonObject: JSONObject) {
        viewModel.updatePassword(jsonObject)
    }

}
