// Stand-in for kotlin-android-extensions (gone from Kotlin): the synthetic views of layout profile_screen that
// ProfileActivity uses, each found by id on the activity.
package kotlinx.android.synthetic.main.profile_screen

import android.app.Activity
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.commons.MultiSpinnerSearch
import com.valrolor.collegeconnect.commons.SingleSpinnerSearch

/**
 * Unlike kotlin-android-extensions, which caches views found on the activity, each accessor calls
 * findViewById anew on every use; a missing id throws here, since the declared types are non-null,
 * where the extensions give null.
 */
val Activity.btn_edit: AppCompatImageButton get() = findViewById(R.id.btn_edit)
val Activity.btncancel: AppCompatButton get() = findViewById(R.id.btncancel)
val Activity.btnsave: AppCompatButton get() = findViewById(R.id.btnsave)
val Activity.logout: AppCompatButton get() = findViewById(R.id.logout)
val Activity.camera_edit: AppCompatImageView get() = findViewById(R.id.camera_edit)
val Activity.iv_back: AppCompatImageView get() = findViewById(R.id.iv_back)
val Activity.profile_image: AppCompatImageView get() = findViewById(R.id.profile_image)
val Activity.constraint3: ConstraintLayout get() = findViewById(R.id.constraint3)
val Activity.constraint4: ConstraintLayout get() = findViewById(R.id.constraint4)
val Activity.constraint5: ConstraintLayout get() = findViewById(R.id.constraint5)
val Activity.constraint7: ConstraintLayout get() = findViewById(R.id.constraint7)
val Activity.countryspinner: SingleSpinnerSearch get() = findViewById(R.id.countryspinner)
val Activity.districtspinner: SingleSpinnerSearch get() = findViewById(R.id.districtspinner)
val Activity.statespinner: SingleSpinnerSearch get() = findViewById(R.id.statespinner)
val Activity.languageSpinner: MultiSpinnerSearch get() = findViewById(R.id.languageSpinner)
val Activity.et_Dept_Name: AppCompatEditText get() = findViewById(R.id.et_Dept_Name)
val Activity.et_college_Name: AppCompatEditText get() = findViewById(R.id.et_college_Name)
val Activity.loading_progressBar: ProgressBar get() = findViewById(R.id.loading_progressBar)
val Activity.radioFemale: RadioButton get() = findViewById(R.id.radioFemale)
val Activity.radioMale: RadioButton get() = findViewById(R.id.radioMale)
val Activity.radiocommongender: RadioButton get() = findViewById(R.id.radiocommongender)
val Activity.radiogroupGender: RadioGroup get() = findViewById(R.id.radiogroupGender)
val Activity.recyclerContainer: RecyclerView get() = findViewById(R.id.recyclerContainer)
val Activity.tv_profileaddress: AppCompatTextView get() = findViewById(R.id.tv_profileaddress)
val Activity.tv_profiledate: AppCompatTextView get() = findViewById(R.id.tv_profiledate)
val Activity.tv_profilegender: AppCompatTextView get() = findViewById(R.id.tv_profilegender)
val Activity.tv_profilename: AppCompatTextView get() = findViewById(R.id.tv_profilename)
val Activity.tv_uploadHint: AppCompatTextView get() = findViewById(R.id.tv_uploadHint)
