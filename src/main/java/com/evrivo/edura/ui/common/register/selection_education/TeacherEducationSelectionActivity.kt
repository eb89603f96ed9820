/*
 * Collects a teacher's education type, stage, school year and subjects, then sends a registration
 * request through an instance of the same view model class the student screen uses. Each choice
 * comes from a dialog, and the later dialogs open only after the earlier choices exist: the year
 * needs a type and a stage, and the subjects need a year. Four observers show the view model's
 * selections in the form fields and store the ids as strings. Submit checks the type, stage and
 * year ids, then adds the intent's serialized details, the saved location and role, and the
 * subject ids before calling register.
 */
package com.evrivo.edura.ui.common.register.selection_education

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.callback.ResultListener
import app.databinding.CredentialsFormBinding
import app.model2.InfoModelData
import app.request.RegisterRequest
import app.request.UserRole2
import app.util.AppUtils
import education.dialog.EducationStageDialog
import education.dialog.EducationTypeDialog
import education.dialog.ScientificSubjectDialog
import education.dialog.TeacherSchoolYearDialog
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.AppPreferencesHelper
import com.evrivo.edura.EducationStagesQuery
import com.evrivo.edura.EducationTypesQuery
import com.evrivo.edura.SchoolYearsQuery
import com.evrivo.edura.data.entity.ErrorMessageType
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.verfication.VerificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class TeacherEducationSelectionActivity : BaseActivity<CredentialsFormBinding>(), ResultListener {
    /**
     * Koin supplies this lazily; it holds the four selections observed below and the string ids
     * read by validation and buildRequest.
     */
    val educationViewModel: EducationTypeViewModel by viewModel()


    /**
     * Assigned in onCreate; lateinit, so any use before that throws.
     */
    lateinit var binding: CredentialsFormBinding

    companion object {
        fun newIntent(context: Context) = Intent(context, TeacherEducationSelectionActivity::class.java)

        fun createIntent(context: Context) = newIntent(context)
    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppUtils.setStatusBarTransparent(this)
        // Must run before setupClickListeners and observeViewModel, which both go through binding.
        binding = getViewDataBinding()


        setupClickListeners()
        // Handed over through a WeakReference, so the view model's reference alone does not keep
        // this activity alive.
        educationViewModel.setNavigator(weakActivity = WeakReference(this))
        observeViewModel()
    }

    /**
     * The shared form's field names don't match their use: passwordEdit holds the type,
     * usernameEdit the stage, emailEdit the year, phoneEdit the subjects, loginButton submits and
     * logoImage goes back.
     */
    fun setupClickListeners() {
        binding.logoImage.setOnClickListener {
            onBackClick(it)
        }
        binding.passwordEdit.setOnClickListener {
            onEducationTypeClick(it)
        }
        binding.usernameEdit.setOnClickListener {
            onStageClick(it)
        }
        binding.emailEdit.setOnClickListener {
            onSchoolYearClick(it)
        }
        binding.phoneEdit.setOnClickListener {
            onSubjectClick(it)
        }
        binding.loginButton.setOnClickListener {
            onSubmitClick(it)
        }
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onEducationTypeClick(view: View) {
        EducationTypeDialog.newInstance().show(supportFragmentManager)
    }

    fun onStageClick(view: View) {
        EducationStageDialog.newInstance().show(supportFragmentManager)
    }

    fun onSchoolYearClick(view: View) {
        // The type is checked before the stage. No type shows the validationSelectionStage text; a
        // type without a stage shows validationSelectionEducation. The teacher year dialog opens
        // only when both are set.
        val educationType = educationViewModel.getSelectedEducationType().value
        if (educationType != null) {
            if (educationViewModel.getSelectedEducationStage().value == null) {
                Toast.makeText(this ,getString(R.string.validationSelectionEducation), Toast.LENGTH_LONG).show()
            } else {
                TeacherSchoolYearDialog.newInstance().show(supportFragmentManager)
            }
        } else {
            Toast.makeText(this ,getString(R.string.validationSelectionStage), Toast.LENGTH_LONG).show()
        }
    }

    fun onSubjectClick(view: View) {
        // Subjects need a year in the observable; after a type change sets the year back to null,
        // this blocks the subject dialog again until a new year is picked.
        if (educationViewModel.getSelectedSchoolYear().value == null) {
            Toast.makeText(this ,getString(R.string.validationSelectionYear), Toast.LENGTH_LONG).show()
        } else {
            ScientificSubjectDialog.newInstance().show(supportFragmentManager)
        }
    }


    fun onSubmitClick(view: View) {
        // Nothing is sent when validation fails or when the intent had no extras and buildRequest
        // returns null.
        if (validateSelection()) {
            val request = buildRequest()
            if (request != null) {
                educationViewModel.register(request)
            }
        }
    }

    fun buildRequest(): RegisterRequest? {
        val extras = intent.extras ?: return null
        // The personal details arrive from the previous screen as a Serializable under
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

        // Each location id falls back to 0 when nothing is saved; "City_Id" is capitalised
        // differently from the other two keys.
        builder.setCountryId(EduraApp.requireInstance().preferencesHelper["country_id", 0])
        builder.setCityId(EduraApp.requireInstance().preferencesHelper["City_Id", 0])
        builder.setAreaId(EduraApp.requireInstance().preferencesHelper["area_id", 0])
        // User type is set only when a role string is saved, and that string is turned into
        // UserRole2 by name.
        EduraApp.requireInstance().preferencesHelper["role", null]?.let {
            builder.setUserType(UserRole2.valueOf(it))
        }

        // Ids were stored via toString(), so toInt() turns them back; a missing id leaves the
        // builder field unset.
        educationViewModel.getSchoolYearId()?.let {
            builder.setSchoolYearId(it.toInt())
        }
        educationViewModel.getEducationTypeId()?.let {
            builder.setEducationTypeId(it.toInt())
        }

        // Subject ids are passed as the view model returns them; validateSelection does not check
        // subjects.
        builder.setSubjectIds(educationViewModel.getSubjectIds())

        return builder.build()

    }


    fun validateSelection(): Boolean {

        when {

            // Order is type, stage, year, and only the first missing one is flagged. For example,
            // with a type but no stage, usernameEdit gets the error and the year is not checked.
            educationViewModel.getEducationTypeId() == null -> {
                binding.passwordEdit.error = getString(R.string.fieldRequired)
                return false
            }

            educationViewModel.getEducationStageId() == null -> {
                binding.usernameEdit.error = getString(R.string.fieldRequired)
                return false
            }

            educationViewModel.getSchoolYearId() == null -> {
                binding.emailEdit.error = getString(R.string.fieldRequired)
                return false
            }

            else -> return true

        }
    }

    /**
     * Opens verification with the phone number and password as extras; finishAffinity() finishes
     * this activity and those below it in the task with the same affinity.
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
        // Shown as an ERROR-type snackbar with duration 2000, using toString() when the throwable
        // has no message.
        showSnackbar(throwable.message ?: throwable.toString(), ErrorMessageType.ERROR, 2000)
    }

    override fun getLayoutId3(): Int = R.layout.activity_education_selection

    override fun getViewModel(): BaseViewModel = educationViewModel

    fun observeViewModel() {

        // All four observers follow this activity's lifecycle, receiving the current value once
        // started.
        educationViewModel.getSelectedEducationType().observe(this) {
            onEducationTypeChanged(it)
        }
        educationViewModel.getSelectedSchoolYear().observe(this) {
            onSchoolYearChanged(it)
        }

        educationViewModel.getSelectedEducationStage().observe(this) {
            onStageChanged(it)
        }

        educationViewModel.getSelectedSubjects().observe(this) {
            onSubjectsChanged(it)
        }


    }

    /**
     * The type field always shows the new name. With no stored type id, the id is stored as a
     * string. A different id from the stored one (stored "3", new 5) sets the year to null and
     * clears its field. The stage and subjects are left as they are.
     */
    private fun onEducationTypeChanged(educationType: EducationTypesQuery.Result) {
        binding.passwordEdit.setText(educationType.name)
        val oldEducationType = educationViewModel.getEducationTypeId()
        if (oldEducationType != null) {
            val oldId = oldEducationType.toInt()
            val newId = educationType.id
            if (newId != oldId) {
                educationViewModel.getMutableSelectedSchoolYear().value = null
                binding.emailEdit.setText("")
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
            binding.emailEdit.setText("")
        }
        schoolYear?.let {
            binding.emailEdit.setText(schoolYear.resultName)
            educationViewModel.setSchoolYearId(it.resultId.toString())
        }
    }

    /**
     * A null stage is ignored, leaving the field and the stored stage id unchanged. Otherwise the
     * name is shown and the id is stored as a string, which validateSelection then finds.
     */
    private fun onStageChanged(educationStage: EducationStagesQuery.EducationStageResult?) {
        educationStage?.let {
            binding.usernameEdit.setText(it.name)
            educationViewModel.setEducationStageId(it.id.toString())
        }
    }

    /**
     * The list is only tested for null; the shown text comes from the view model's
     * getSelectedSubjectsText.
     */
    private fun onSubjectsChanged(subjects: List<*>?) {
        subjects?.let{
            binding.phoneEdit.setText(educationViewModel.getSelectedSubjectsText())
        }
    }

}

/** Index-style reads of the saved registration choices, e.g. preferencesHelper["country_id", 0]. */
private operator fun AppPreferencesHelper.get(key: String, defaultValue: Int): Int = get(key, defaultValue)

private operator fun AppPreferencesHelper.get(key: String, defaultValue: String?): String? = get(key, defaultValue)
