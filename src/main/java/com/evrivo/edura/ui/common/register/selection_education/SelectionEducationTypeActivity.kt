/*
 * Collects a student's education type and school year on top of the personal details passed in
 * through the launching intent, then sends a registration request through the view model. Two
 * dialogs pick the type and year. The activity observes the view model's selected values, shows
 * their names in the form fields and copies their ids back into the view model as strings. Submit
 * checks that both ids are set, merges the intent's serialized info with the saved location and
 * role preferences, and calls register. The ResultListener callbacks then either open verification
 * (onMessage) or show the error (onError).
 */
package com.evrivo.edura.ui.common.register.selection_education

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.callback.ResultListener
import app.databinding.RegisterFormBinding
import app.model2.InfoModelData
import app.request.RegisterRequest
import app.request.UserRole2
import app.util.AppUtils
import education.dialog.EducationTypeDialog
import education.dialog.SchoolYearDialog
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.AppPreferencesHelper
import com.evrivo.edura.EducationTypesQuery
import com.evrivo.edura.SchoolYearsQuery
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.verfication.VerificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class SelectionEducationTypeActivity : BaseActivity<RegisterFormBinding>(), ResultListener {
    /**
     * Koin supplies this lazily; it holds the selected type and year observed below and the string
     * ids that validation and buildRequest read.
     */
    val educationViewModel: EducationTypeViewModel by viewModel()

    /**
     * Assigned in onCreate before any listener or observer is set up; touching it earlier throws
     * because it is lateinit.
     */
    lateinit var binding: RegisterFormBinding

    companion object {
        /**
         * The intent carries no extras, so buildRequest returns null and submit does nothing
         * unless the caller adds "info_data".
         */
        fun newIntent(context: Context) = Intent(context, SelectionEducationTypeActivity::class.java)

        fun createIntent(context: Context) = newIntent(context)

    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppUtils.setStatusBarTransparent(this)
        // Must run before setupClickListeners and observeViewModel, which both go through binding.
        binding = getViewDataBinding()

        // The view model gets the activity only through a WeakReference, so that reference alone
        // does not keep a destroyed activity in memory.
        educationViewModel.setNavigator(weakActivity = WeakReference(this))
        setupClickListeners()
        observeViewModel()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun setupClickListeners() {
        binding.imageView.setOnClickListener {
            onBackClick(it)
        }
        binding.firstNameField.setOnClickListener {
            onEducationTypeClick(it)
        }
        binding.lastNameField.setOnClickListener {
            onSchoolYearClick(it)
        }
        binding.submitButton.setOnClickListener {
            onSubmitClick(it)
        }
    }

    fun onEducationTypeClick(view: View) {
        EducationTypeDialog.newInstance().show(supportFragmentManager)
    }

    fun onSchoolYearClick(view: View) {
        // The year dialog opens only once a type is in the view model's observable; otherwise a
        // long toast asks for the education type first.
        if (educationViewModel.getSelectedEducationType().value == null) {
            Toast.makeText(this ,getString(R.string.validationSelectionEducation), Toast.LENGTH_LONG).show()
        } else {
            SchoolYearDialog.newInstance().show(supportFragmentManager)
        }
    }


    /**
     * The type field always shows the new name. With no stored type id, the new id is stored as a
     * string. With a stored id, a different new id (stored "3", new 5) sets the year observable to
     * null, which also empties the year through onSchoolYearChanged, and clears the year field. An
     * equal id changes nothing else.
     */
    private fun onEducationTypeChanged(educationType: EducationTypesQuery.Result) {
      binding.firstNameField.setText(educationType.name)
        val oldEducationType = educationViewModel.getEducationTypeId()
        if (oldEducationType != null) {
            val oldId = oldEducationType.toInt()
            val newId = educationType.id
            if (newId != oldId) {
                educationViewModel.getMutableSelectedSchoolYear().value = null
                binding.lastNameField.setText("")
            }
        } else {
            educationViewModel.setEducationTypeId(educationType.id.toString())
        }
    }

    /**
     * A null year, as posted when the type changes (the view model drops the year id), empties the field;
     * a year shows its name and stores its id.
     */
    private fun onSchoolYearChanged(schoolYear: SchoolYearsQuery.Result?) {
        if (schoolYear == null) {
            binding.lastNameField.setText("")
        }
        schoolYear?.let {
            binding.lastNameField.setText(it.resultName)
            educationViewModel.setSchoolYearId(it.resultId.toString())
        }
    }

    fun onSubmitClick(view: View) {
        // Nothing is sent when validation fails or when buildRequest returns null because the
        // intent had no extras.
        if (validateSelection()) {
            val request = buildRequest()
            if (request != null) {
                educationViewModel.register(request)
            }
        }
    }

    fun buildRequest(): RegisterRequest? {
        val extras = intent.extras ?: return null
        // The personal details come from the previous screen as a Serializable stored under
        // "info_data".
        val infoModel = extras.getSerializable("info_data") as InfoModelData

        val builder = RegisterRequest.builder()
            .setEmail(infoModel.email)
            .setGender(infoModel.gender)
            .setIdentityNumber(infoModel.id)
            .setCountryCode(infoModel.countryCode)
            .setMobileNumber(infoModel.phone)
            .setName(infoModel.name)
            .setPassword(infoModel.password)

        // Each location id falls back to 0 when nothing is saved; the city key is spelled
        // "City_Id", unlike the other two keys, and must match the key used when it was saved.
        builder.setCountryId(EduraApp.requireInstance().preferencesHelper["country_id", 0])
        builder.setCityId(EduraApp.requireInstance().preferencesHelper["City_Id", 0])
        builder.setAreaId(EduraApp.requireInstance().preferencesHelper["area_id", 0])
        // User type is set only when a role string is saved; that string is turned into UserRole2
        // by name.
        EduraApp.requireInstance().preferencesHelper["role", null]?.let {
            builder.setUserType(UserRole2.valueOf(it))
        }


        // Both ids were stored with toString(), so toInt() turns them back; an absent id leaves
        // that builder field unset.
        educationViewModel.getSchoolYearId()?.let {
            builder.setSchoolYearId(it.toInt())
        }
        educationViewModel.getEducationTypeId()?.let {
            builder.setEducationTypeId(it.toInt())
        }

        return builder.build()

    }

    fun validateSelection(): Boolean {

        // Checks run in order and flag only the first missing field: with neither id set, only the
        // type field gets the error.
        when {
            educationViewModel.getEducationTypeId() == null -> {
                binding.firstNameField.error = getString(R.string.fieldRequired)
                return false
            }

            educationViewModel.getSchoolYearId() == null -> {
                binding.lastNameField.error = getString(R.string.fieldRequired)
                return false
            }

            else -> return true
        }
    }

    /**
     * Opens verification with the phone number and password as extras. finishAffinity() finishes
     * this activity and those below it in the task with the same affinity, so Back does not lead
     * back into this flow.
     */
    override fun onMessage(phoneNumber: String, password: String) {
        val intent = VerificationActivity.newIntent(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("mobileNumber", phoneNumber)
        intent.putExtra("password", password)
        startActivity(intent)
        finishAffinity()
        Toast.makeText(this, phoneNumber, Toast.LENGTH_LONG).show()
    }

    override fun onError(throwable: Throwable) {
        // Falls back to toString() when the throwable has no message, so showMessage always gets
        // non-null text.
        showMessage(throwable.message ?: throwable.toString())
    }


    override fun getLayoutId3(): Int = R.layout.activity_selection_education_type

    override fun getViewModel(): BaseViewModel = educationViewModel

    fun observeViewModel() {

        // Both observers follow this activity's lifecycle: they receive the current value once
        // started and stop after destroy.
        educationViewModel.getSelectedEducationType().observe(this) {
            onEducationTypeChanged(it)
        }

        educationViewModel.getSelectedSchoolYear().observe(this) {
            onSchoolYearChanged(it)
        }

    }


}

/** Index-style reads of the saved registration choices, e.g. preferencesHelper["country_id", 0]. */
private operator fun AppPreferencesHelper.get(key: String, defaultValue: Int): Int = get(key, defaultValue)

private operator fun AppPreferencesHelper.get(key: String, defaultValue: String?): String? = get(key, defaultValue)
