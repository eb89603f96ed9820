/*
 * Builds and submits a content request from three chained pickers, two video upload fragments, a
 * curriculum radio group, a price field and a notes field. Picker dialogs write their choices into
 * the shared FilterDialogViewModel, and this activity mirrors those LiveData values into text
 * fields and stored ids. On submit, both uploads must be able to proceed; the current form is then
 * packed into ContentRequestData, validated and submitted through CreateContentRequestViewModel. A
 * true requestSuccess sets RESULT_OK and leaves through onBackPressed, which blocks leaving while
 * either upload fragment cannot proceed.
 */
package com.evrivo.edura.ui.teacher.content.content_request.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import app.contentrequest.ContentRequestData
import app.databinding.FormRadioBinding
import app.request.CurriculumType
import com.ga.edura.R
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import com.evrivo.edura.ui.teacher.content.content_request.CreateContentRequestViewModel
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment
import extensions.hide
import extensions.show
import filter.EducationTypeFilterDialog
import filter.FilterSchoolYearDialog
import filter.SubjectFilterDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateContentRequestActivity : BaseActivity<FormRadioBinding>() {

    companion object {
        /**
         * The intent carries no CONTENT_REQUEST_TYPE extra, so neither branch of
         * configureContentType applies and the layout keeps its inflated visibility and title.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CreateContentRequestActivity::class.java)
        }
    }

    private val filterViewModel by viewModel<FilterDialogViewModel>()
    private val contentRequestViewModel by viewModel<CreateContentRequestViewModel>()
    /**
     * Stays null until the radio group's listener fires; buildContentRequestData then falls back
     * to SINGLE_LECTURE.
     */
    private var selectedCurriculumType: CurriculumType? = null
    /**
     * Both fragment references are looked up in onCreate and force-unwrapped afterwards, so they
     * must not be used before onCreate runs.
     */
    private var introFragment: VideoUploadFragment? = null
    private var sampleFragment: VideoUploadFragment? = null
    lateinit var binding: FormRadioBinding
    /**
     * Read once from the launching intent and sent unchanged as contentGenerationType.
     */
    private var contentRequestType: String? = null

    override fun getLayoutId() = R.layout.activity_create_content_request
    override fun getViewModel(): BaseViewModel = contentRequestViewModel


    /**
     * The success path also exits through here, so it passes the same canProceed check on both
     * fragments.
     */
    override fun onBackPressed() {
        if (introFragment!!.canProceed() && sampleFragment!!.canProceed()) {
            super.onBackPressed()
        } else {
            showToast(getString(R.string.stillvedioUpload))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before configureContentType, which reads views through binding.
        binding = getViewDataBinding()
        configureContentType()

        filterViewModel.tagsLoading.value = true
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }
        introFragment =
            supportFragmentManager.findFragmentById(R.id.intro) as VideoUploadFragment
        sampleFragment =
            supportFragmentManager.findFragmentById(R.id.sample) as VideoUploadFragment
        // Each fragment gets its own limit, with the sample allowed a larger value than the intro.
        sampleFragment!!.maxVideoSize = 20
        introFragment!!.maxVideoSize = 12
        // This check happens before setupClickListeners attaches the checked-change listener, so
        // it does not set selectedCurriculumType.
        binding.optionRadio.isChecked = true

        setupClickListeners()
        observeFilters()
        observeErrors()
        observeCreateResult()

        // Distinct names keep the intro and sample uploads apart.
        introFragment!!.setFileName("intro_request_content")
        sampleFragment!!.setFileName("sample_request_content")
    }


    private fun observeCreateResult() {
        // Only a true value acts; false is ignored and the screen stays open.
        contentRequestViewModel.requestSuccess.observe(this) { isSuccess ->
            if (isSuccess) {
                Toast.makeText(this, getString(R.string.success_request_msg), Toast.LENGTH_LONG)
                    .show()
                setResult(RESULT_OK, Intent())
                onBackPressed()
            }
        }
    }

    /**
     * Field names do not match their content: emailInput holds the education type, addressInput
     * the school year, noteInput the subject and phoneInput the price, and each error goes to that
     * field.
     */
    private fun observeErrors() {

        contentRequestViewModel.apply {
            educationTypeError.observe(this@CreateContentRequestActivity) { error ->
                binding.emailInput.error = error
            }

            schoolYearError.observe(this@CreateContentRequestActivity) { error ->
                binding.addressInput.error = error
            }

            subjectError.observe(this@CreateContentRequestActivity) { error ->
                binding.noteInput.error = error
            }

            toastMessage.observe(this@CreateContentRequestActivity) { msg ->
                Toast.makeText(this@CreateContentRequestActivity, msg, Toast.LENGTH_SHORT).show()
            }

            priceError.observe(this@CreateContentRequestActivity) { error ->
                binding.phoneInput.error = error
            }
        }
    }


    private fun setupClickListeners() {
        binding.emailInput.setOnClickListener {
            EducationTypeFilterDialog.newInstance().show(supportFragmentManager)
        }
        // The pickers form a chain: school year needs an education type, and the subject picker
        // below needs a school year.
        binding.addressInput.setOnClickListener {
            if (filterViewModel.selectedEducationType.value == null) {
                Toast.makeText(
                    this,
                    getString(R.string.validationSelectionEducation),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                FilterSchoolYearDialog.newInstance().show(supportFragmentManager)
            }
        }
        binding.noteInput.setOnClickListener {
            if (filterViewModel.selectedSchoolYear.value == null) {
                Toast.makeText(
                    this,
                    getString(R.string.validationSelectionYear),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                SubjectFilterDialog.newInstance().show(supportFragmentManager)
            }
        }

        binding.submitButton.setOnClickListener {
            if (introFragment!!.canProceed() && sampleFragment!!.canProceed()) {
                // The data is built twice from the same current state, so validate and submit
                // receive equal values.
                if (contentRequestViewModel.validate(buildContentRequestData())) {
                    contentRequestViewModel.submit(buildContentRequestData())
                }
            } else {
                Toast.makeText(this, getString(R.string.stillvedioUpload), Toast.LENGTH_LONG).show()
            }
        }

        // Any other checked id leaves the previous curriculum type in place.
        binding.optionGroup.setOnCheckedChangeListener { _, checkedId ->

            when (checkedId) {
                R.id.rb_full_curriculum -> {
                    selectedCurriculumType = CurriculumType.FULL_CURRICULUM
                }

                R.id.rb_single_lectures -> {
                    selectedCurriculumType = CurriculumType.SINGLE_LECTURE
                }
            }
        }

    }

    private fun configureContentType() {

        contentRequestType = intent.getStringExtra("CONTENT_REQUEST_TYPE")

        // A null or unrecognised value matches neither branch, leaving the layout unchanged.
        when (contentRequestType) {
            "LIVE_CONTENT" -> {
                binding.producingWay.hide()
                binding.introVideo.hide()
                binding.toolbar.titleText.text = getString(R.string.schedule_live_lectures)
            }

            "ONLINE_CONTENT" -> {
                binding.producingWay.show()
                binding.introVideo.show()
                binding.toolbar.titleText.text = getString(R.string.sell_ur_content)
            }

        }
    }

    private fun buildContentRequestData(): ContentRequestData {
        // An empty price field becomes 0. Non-digit text, or a number too large for an Int, also
        // becomes 0.
        val price =
            if (binding.phoneInput.text.toString().length > 0) binding.phoneInput.text.toString()
                .toIntOrNull() ?: 0 else 0
        // The selected grade, session and subject ids come from the filter model, and they are
        // kept up to date by observeFilters. The intro id uses a safe call while the sample id is
        // force-unwrapped.
        return ContentRequestData(
            requestNotes = binding.nameInput.text.toString(),
            curriculumType = selectedCurriculumType ?: CurriculumType.SINGLE_LECTURE,
            educationTypeId = filterViewModel.selectedGradeId,
            sessionId = filterViewModel.selectedSessionId,
            educationTypeId2 = filterViewModel.selectedEducationTypeId,
            introLectureId = introFragment?.getVideoId(),
            sampleLectureId = sampleFragment!!.getVideoId(),
            pricePerHour = price,
            contentGenerationType = contentRequestType
        )
    }

    private fun observeFilters() {
        filterViewModel.selectedEducationType.observe(this) {
            // The comparison uses selectedGradeId before gradeId is reassigned below. Picking the
            // same type again keeps the year and subject. Picking a different type sets both to
            // null, and their observers then clear the fields and ids.
            if (it.id != filterViewModel.selectedGradeId) {
                filterViewModel.selectedSchoolYear.value = null
                filterViewModel.selectedTeacherSubject.value = null
            }
            binding.emailInput.setText(it.name)
            filterViewModel.gradeId = it.id
            Log.e("idEducationTypesId", filterViewModel.selectedGradeId.toString())
        }

        filterViewModel.selectedSchoolYear.observe(this) {

            // Null arrives when a new education type resets the year, and then the session id and
            // the field are cleared together.
            if (it == null) {
                filterViewModel.sessionId = null
                binding.addressInput.setText("")
            } else {
                binding.addressInput.setText(it.resultName)
                filterViewModel.sessionId = it.resultId
                Log.e("idSchoolYearId", filterViewModel.selectedSessionId.toString())
            }
        }

        filterViewModel.selectedTeacherSubject.observe(this) {
            // Null arrives through the same reset, and the subject id stored in educationTypeId is
            // cleared with the field.
            if (it == null) {
                binding.noteInput.setText("")
                filterViewModel.educationTypeId = null
            } else {
                binding.noteInput.setText(it.scientificSubjectName)
                filterViewModel.educationTypeId = it.scientificSubjectId
                Log.e("idScientificSubjectId", filterViewModel.selectedEducationTypeId.toString())
            }
        }
    }
}
