/*
 * Binds the profile_screen layout to one typed field per view, so screen code can reach its
 * spinners, inputs, buttons, radio group, recycler and labels without its own lookups. Either
 * inflate entry point loads the layout and hands the root to bind. Bind fetches each view by id in
 * a fixed order and stores the current id before every required lookup, so the first absent view
 * ends the search and is named in the thrown exception. The college edit text and its input layout
 * are looked up without that check and may be null. Every other field is set only after all
 * required lookups succeed.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valrolor.collegeconnect.R;
import com.valrolor.collegeconnect.commons.MultiSpinnerSearch;
import com.valrolor.collegeconnect.commons.SingleSpinnerSearch;

/**
 * Holds the views as final fields that the private constructor fills once. Instances come only
 * from bind, so any binding in hand has already passed every required-view check.
 */
public final class ProfileScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout CountryLy;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final AppCompatButton btncancel;

  @NonNull
  public final AppCompatButton btnsave;

  @NonNull
  public final AppCompatImageView cameraEdit;

  /**
   * Seven ConstraintLayout containers are bound by number only. Every one of them is required, so
   * a layout lacking any of them makes bind throw.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout constraint4;

  @NonNull
  public final ConstraintLayout constraint5;

  @NonNull
  public final ConstraintLayout constraint6;

  @NonNull
  public final ConstraintLayout constraint7;

  @NonNull
  public final SingleSpinnerSearch countryspinner;

  @NonNull
  public final TextInputLayout districtLy;

  @NonNull
  public final SingleSpinnerSearch districtspinner;

  @NonNull
  public final ConstraintLayout editorConstraintWraper;

  /**
   * Nullable because bind looks up et_college_Name without a missing-view check. Callers must test
   * it for null before use, unlike the fields around it.
   */
  @Nullable
  public final AppCompatEditText etCollegeName;

  @NonNull
  public final AppCompatEditText etDeptName;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This is the only multi-select spinner here; the country, state and district spinners all use
   * the single-select type.
   */
  @NonNull
  public final MultiSpinnerSearch languageSpinner;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final AppCompatButton logout;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radiocommongender;

  @NonNull
  public final RadioGroup radiogroupGender;

  @NonNull
  public final RecyclerView recyclerContainer;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextInputLayout stateLy;

  @NonNull
  public final SingleSpinnerSearch statespinner;

  /**
   * Also nullable, because tv_college_ly is fetched without the check. It is null whenever the
   * layout has no such view, independently of etCollegeName.
   */
  @Nullable
  public final TextInputLayout tvCollegeLy;

  @NonNull
  public final TextInputLayout tvDepartmentLy;

  @NonNull
  public final AppCompatTextView tvGenderTitle;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvProfileaddress;

  @NonNull
  public final AppCompatTextView tvProfiledate;

  @NonNull
  public final AppCompatTextView tvProfilegender;

  @NonNull
  public final AppCompatTextView tvProfilegendercontent;

  @NonNull
  public final AppCompatTextView tvProfilename;

  @NonNull
  public final AppCompatTextView tvTittle;

  @NonNull
  public final AppCompatTextView tvUploadHint;

  /**
   * The argument order must match the field list exactly. Many neighbouring parameters share a
   * type, such as the seven ConstraintLayouts and the many AppCompatTextViews, so a swap would
   * still compile.
   */
  private ProfileScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout CountryLy, @NonNull AppCompatImageButton btnEdit,
      @NonNull AppCompatButton btncancel, @NonNull AppCompatButton btnsave,
      @NonNull AppCompatImageView cameraEdit, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull ConstraintLayout constraint3,
      @NonNull ConstraintLayout constraint4, @NonNull ConstraintLayout constraint5,
      @NonNull ConstraintLayout constraint6, @NonNull ConstraintLayout constraint7,
      @NonNull SingleSpinnerSearch countryspinner, @NonNull TextInputLayout districtLy,
      @NonNull SingleSpinnerSearch districtspinner, @NonNull ConstraintLayout editorConstraintWraper,
      @Nullable AppCompatEditText etCollegeName, @NonNull AppCompatEditText etDeptName,
      @NonNull AppCompatImageView ivBack, @NonNull MultiSpinnerSearch languageSpinner,
      @NonNull ProgressBar loadingProgressBar, @NonNull AppCompatButton logout,
      @NonNull AppCompatImageView profileImage, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioMale, @NonNull RadioButton radiocommongender,
      @NonNull RadioGroup radiogroupGender, @NonNull RecyclerView recyclerContainer,
      @NonNull ScrollView scrollview, @NonNull TextInputLayout stateLy,
      @NonNull SingleSpinnerSearch statespinner, @Nullable TextInputLayout tvCollegeLy,
      @NonNull TextInputLayout tvDepartmentLy, @NonNull AppCompatTextView tvGenderTitle,
      @NonNull AppCompatTextView tvLocationTitle, @NonNull AppCompatTextView tvPageTitle,
      @NonNull AppCompatTextView tvProfileaddress, @NonNull AppCompatTextView tvProfiledate,
      @NonNull AppCompatTextView tvProfilegender,
      @NonNull AppCompatTextView tvProfilegendercontent, @NonNull AppCompatTextView tvProfilename,
      @NonNull AppCompatTextView tvTittle, @NonNull AppCompatTextView tvUploadHint) {
    // These are plain assignments with no checks. The non-null guarantees come from bind, which is
    // the only caller of this private constructor.
    this.rootView = rootView;
    this.CountryLy = CountryLy;
    this.btnEdit = btnEdit;
    this.btncancel = btncancel;
    this.btnsave = btnsave;
    this.cameraEdit = cameraEdit;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.constraint5 = constraint5;
    this.constraint6 = constraint6;
    this.constraint7 = constraint7;
    this.countryspinner = countryspinner;
    this.districtLy = districtLy;
    this.districtspinner = districtspinner;
    this.editorConstraintWraper = editorConstraintWraper;
    this.etCollegeName = etCollegeName;
    this.etDeptName = etDeptName;
    this.ivBack = ivBack;
    this.languageSpinner = languageSpinner;
    this.loadingProgressBar = loadingProgressBar;
    this.logout = logout;
    this.profileImage = profileImage;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radiocommongender = radiocommongender;
    this.radiogroupGender = radiogroupGender;
    this.recyclerContainer = recyclerContainer;
    this.scrollview = scrollview;
    this.stateLy = stateLy;
    this.statespinner = statespinner;
    this.tvCollegeLy = tvCollegeLy;
    this.tvDepartmentLy = tvDepartmentLy;
    this.tvGenderTitle = tvGenderTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPageTitle = tvPageTitle;
    this.tvProfileaddress = tvProfileaddress;
    this.tvProfiledate = tvProfiledate;
    this.tvProfilegender = tvProfilegender;
    this.tvProfilegendercontent = tvProfilegendercontent;
    this.tvProfilename = tvProfilename;
    this.tvTittle = tvTittle;
    this.tvUploadHint = tvUploadHint;
  }

  /**
   * Returns the top view that bind received and cast to ConstraintLayout, not any of the inner
   * constraint containers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. attachToRoot
    // stays false and attaching is done below instead, so parent must be non-null when
    // attachToParent is true, or addView fails on null.
    View root = inflater.inflate(R.layout.profile_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A missing view therefore still throws even though the root
    // was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ProfileScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Reaching the return at the end of this block means every required view was found. For
    // example, if Country_ly is found and btn_edit is not, id still holds btn_edit's value when
    // the break happens, and the exception message names btn_edit.
    missingId: {
      id = R.id.Country_ly;
      TextInputLayout CountryLy = ViewBindings.findChildViewById(rootView, id);
      if (CountryLy == null) {
        break missingId;
      }

      // Ids here come from two R classes, com.valrolor.upskills.R and the imported R. Each lookup
      // uses whichever class is written on its line, so moving or copying a lookup must keep its
      // class.
      id = com.valrolor.upskills.R.id.btn_edit;
      AppCompatImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.btncancel;
      AppCompatButton btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.btnsave;
      AppCompatButton btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.camera_edit;
      AppCompatImageView cameraEdit = ViewBindings.findChildViewById(rootView, id);
      if (cameraEdit == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint3;
      ConstraintLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint4;
      ConstraintLayout constraint4 = ViewBindings.findChildViewById(rootView, id);
      if (constraint4 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint5;
      ConstraintLayout constraint5 = ViewBindings.findChildViewById(rootView, id);
      if (constraint5 == null) {
        break missingId;
      }

      // constraint6 is the one container id read from the imported R rather than
      // com.valrolor.upskills.R.
      id = R.id.constraint6;
      ConstraintLayout constraint6 = ViewBindings.findChildViewById(rootView, id);
      if (constraint6 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.constraint7;
      ConstraintLayout constraint7 = ViewBindings.findChildViewById(rootView, id);
      if (constraint7 == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.countryspinner;
      SingleSpinnerSearch countryspinner = ViewBindings.findChildViewById(rootView, id);
      if (countryspinner == null) {
        break missingId;
      }

      id = R.id.district_ly;
      TextInputLayout districtLy = ViewBindings.findChildViewById(rootView, id);
      if (districtLy == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.districtspinner;
      SingleSpinnerSearch districtspinner = ViewBindings.findChildViewById(rootView, id);
      if (districtspinner == null) {
        break missingId;
      }

      id = R.id.editorConstraintWraper;
      ConstraintLayout editorConstraintWraper = ViewBindings.findChildViewById(rootView, id);
      if (editorConstraintWraper == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout.
      AppCompatEditText etCollegeName = ViewBindings.findChildViewById(rootView,
          com.valrolor.upskills.R.id.et_college_Name);

      // The optional lookup above passes its id directly and leaves id unchanged. This assignment
      // is what makes both the lookup and any missing-view message refer to et_Dept_Name rather
      // than editorConstraintWraper.
      id = com.valrolor.upskills.R.id.et_Dept_Name;
      AppCompatEditText etDeptName = ViewBindings.findChildViewById(rootView, id);
      if (etDeptName == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared MultiSpinnerSearch
      // type at assignment. A view of another type under this id fails with ClassCastException
      // rather than yielding null.
      id = com.valrolor.upskills.R.id.languageSpinner;
      MultiSpinnerSearch languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      // loading_progressBar is required like the rest, so a layout without it fails the whole
      // bind.
      id = com.valrolor.upskills.R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.logout;
      AppCompatButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.profile_image;
      AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.radiocommongender;
      RadioButton radiocommongender = ViewBindings.findChildViewById(rootView, id);
      if (radiocommongender == null) {
        break missingId;
      }

      // The group is bound on its own beside its three buttons. Bind does not check that the
      // buttons sit inside it, only that each id exists somewhere under the root.
      id = com.valrolor.upskills.R.id.radiogroupGender;
      RadioGroup radiogroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupGender == null) {
        break missingId;
      }

      // Bind only finds this RecyclerView; it gives it no adapter or layout manager, so that setup
      // falls to whoever holds the binding.
      id = com.valrolor.upskills.R.id.recyclerContainer;
      RecyclerView recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      // Lookups search from rootView downward, so views nested inside scrollview or the constraint
      // containers are still found by their own ids.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.state_ly;
      TextInputLayout stateLy = ViewBindings.findChildViewById(rootView, id);
      if (stateLy == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.statespinner;
      SingleSpinnerSearch statespinner = ViewBindings.findChildViewById(rootView, id);
      if (statespinner == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout.
      TextInputLayout tvCollegeLy = ViewBindings.findChildViewById(rootView, R.id.tv_college_ly);

      // As with et_Dept_Name, id is reset after the optional tv_college_ly lookup, which bypasses
      // id and never breaks.
      id = R.id.tv_Department_ly;
      TextInputLayout tvDepartmentLy = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentLy == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      AppCompatTextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      // tv_pageTitle and tv_tittle are separate required text views, each bound under its own
      // layout id spelling.
      id = com.valrolor.upskills.R.id.tv_pageTitle;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_profileaddress;
      AppCompatTextView tvProfileaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileaddress == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_profiledate;
      AppCompatTextView tvProfiledate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfiledate == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_profilegender;
      AppCompatTextView tvProfilegender = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilegender == null) {
        break missingId;
      }

      // tv_profilegendercontent comes from the imported R, while its neighbour tv_profilegender
      // comes from com.valrolor.upskills.R.
      id = R.id.tv_profilegendercontent;
      AppCompatTextView tvProfilegendercontent = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilegendercontent == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_profilename;
      AppCompatTextView tvProfilename = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilename == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.tv_tittle;
      AppCompatTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // This is the last required check; passing it means all 41 required views were found.
      id = com.valrolor.upskills.R.id.tv_uploadHint;
      AppCompatTextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ProfileScreenBinding((ConstraintLayout) rootView, CountryLy, btnEdit, btncancel,
          btnsave, cameraEdit, constraint1, constraint2, constraint3, constraint4, constraint5,
          constraint6, constraint7, countryspinner, districtLy, districtspinner,
          editorConstraintWraper, etCollegeName, etDeptName, ivBack, languageSpinner,
          loadingProgressBar, logout, profileImage, radioFemale, radioMale, radiocommongender,
          radiogroupGender, recyclerContainer, scrollview, stateLy, statespinner, tvCollegeLy,
          tvDepartmentLy, tvGenderTitle, tvLocationTitle, tvPageTitle, tvProfileaddress,
          tvProfiledate, tvProfilegender, tvProfilegendercontent, tvProfilename, tvTittle,
          tvUploadHint);
    }
    // This line is only reached by a break, so id is always a required view's id. getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
