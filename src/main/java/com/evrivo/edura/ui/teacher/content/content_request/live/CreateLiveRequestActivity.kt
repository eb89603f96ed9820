/*
 * Shows a form for a teacher's content request and sends it through CreateContentRequestViewModel.
 * onCreate reads the request kind from the launching intent, finds the two VideoUploadFragment
 * children, and wires the click listeners and LiveData observers. The three pickers form a chain:
 * an education type must be chosen before the school-year dialog opens, and a school year before
 * the subject dialog opens. Each choice flows back through FilterDialogViewModel's LiveData to
 * fill a field and store an id. Submitting and leaving the screen both wait until both video
 * fragments report canProceed().
 */
package com.evrivo.edura.ui.teacher.content.content_request.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import com.ga.edura.R
import extensions.hide
import extensions.show
import filter.EducationTypeFilterDialog
import filter.FilterSchoolYearDialog
import filter.SubjectFilterDialog
import app.databinding.ExamFormBinding
import app.request.CurriculumType
import app.contentrequest.ContentRequestData
import com.evrivo.edura.EducationTypesQuery
import com.evrivo.edura.SubjectPicker as GetSubjectsQuery
import com.evrivo.edura.SchoolYearsQuery
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import com.evrivo.edura.ui.teacher.content.content_request.CreateContentRequestViewModel
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateLiveRequestActivity : BaseActivity<ExamFormBinding>() {


    /**
     * Assigned in onCreate from getViewDataBinding(); touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ExamFormBinding

    private val filterViewModel by viewModel<FilterDialogViewModel>()
    private val contentRequestViewModel by viewModel<CreateContentRequestViewModel>()
    /**
     * Stays SINGLE_LECTURE until onRequestTypeChanged sees one of the two known radio ids.
     */
    private var requestType=CurriculumType.SINGLE_LECTURE

    private var introFragment: VideoUploadFragment? = null
    private var sampleFragment: VideoUploadFragment? = null
    /**
     * Read from the intent extra in setupContentRequestType and passed as the last argument of
     * ContentRequestData.
     */
    private var contentRequestType: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // Must follow the binding assignment above, since it hides or shows views and sets the
        // toolbar title.
        setupContentRequestType()
        filterViewModel.tagsLoading.value = true

        binding.toolbar.backButton.setOnClickListener {
            onBackClick(it)
        }
        // The cast throws if no fragment with this id is in the layout, so both fragments must be
        // declared there.
        introFragment =
            supportFragmentManager.findFragmentById(R.id.intro) as VideoUploadFragment
        sampleFragment =
            supportFragmentManager.findFragmentById(R.id.sample) as VideoUploadFragment

        sampleFragment!!.setMaxVideoSize(20)
        introFragment!!.setMaxVideoSize(12)
        // This runs before setClickListeners attaches the change listener, so onRequestTypeChanged
        // is not called for this initial check and requestType keeps its default.
        binding.optionButton.isChecked = true

        setClickListeners()
        observeFilterData()
        observeErrors()
        observeRequestResult()

        introFragment!!.setFileName("intro_request_content")
        sampleFragment!!.setFileName("sample_request_content")
    }

    fun setupContentRequestType() {
        contentRequestType = intent.getStringExtra("CONTENT_REQUEST_TYPE")
        // A missing extra or any other value matches neither branch, so the views keep the
        // layout's visibility and title.
        if (contentRequestType == "LIVE_CONTENT") {
            binding.producingWay.hide()
            binding.introVideo.hide()
            binding.toolbar.title.text=getString(R.string.schedule_live_lectures)
        } else if (contentRequestType == "ONLINE_CONTENT") {
            binding.producingWay.show()
            binding.introVideo.show()
            binding.toolbar.title.text=getString(R.string.sell_ur_content)
        }
    }

    override fun getLayoutId() = R.layout.activity_create_live_request

    override fun getViewModel(): BaseViewModel = contentRequestViewModel



    private fun setClickListeners() {
        binding.phoneInput.setOnClickListener { showSubjectDialog(it) }
        binding.noteInput.setOnClickListener { showEducationDialog(it) }
        binding.amountInput.setOnClickListener { showSchoolYearDialog(it) }
        binding.saveButton.setOnClickListener { onSubmitClick(it) }
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onRequestTypeChanged(group, checkedId)
        }
    }

    private fun showSubjectDialog(view: View) {
        EducationTypeFilterDialog
            .newInstance()
            .show(supportFragmentManager)
    }

    private fun showEducationDialog(view: View) {
        // The school-year picker opens only after an education type is selected; otherwise a
        // validation toast is shown instead.
        filterViewModel.selectedEducationType.value?.let {
            FilterSchoolYearDialog
                .newInstance()
                .show(supportFragmentManager)
        } ?: Toast.makeText(
            this,
            getString(R.string.validationSelectionEducation),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun showSchoolYearDialog(view: View) {
        // Same gate one step down: the subject picker needs a selected school year.
        filterViewModel.selectedSchoolYear.value?.let {
            SubjectFilterDialog
                .newInstance()
                .show(supportFragmentManager)
        } ?: Toast.makeText(
            this,
            getString(R.string.validationSelectionYear),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun onSubmitClick(view: View) {
        // Submission is refused while either video fragment cannot proceed.
        if (!introFragment!!.canProceed() || !sampleFragment!!.canProceed()) {
            Toast.makeText(
                this,
                getString(R.string.stillvedioUpload),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // buildRequestData() runs twice, so the fields are read again for submit; the second read
        // sees the same values unless the UI changed in between.
        if (contentRequestViewModel.validate(buildRequestData())) {
            contentRequestViewModel.submit(buildRequestData())
        }
    }


    private fun onRequestTypeChanged(group: RadioGroup, checkedId: Int) {
        // Any other checked id returns early and leaves requestType unchanged.
        requestType = when (checkedId) {
            R.id.rb_single_lectures -> {
                CurriculumType.SINGLE_LECTURE
            }
            R.id.rb_full_curriculum -> {
                CurriculumType.FULL_CURRICULUM
            }
            else -> return
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onEducationTypeChanged(educationType: EducationTypesQuery.Result) {
        // Picking a different education type clears the school year and subject. Through the
        // observers set up in observeFilterData, that empties the note and amount fields and sets
        // the session and education-type ids to null. Re-picking the same id keeps them.
        if (educationType.id != filterViewModel.selectedGradeId) {
            filterViewModel.selectedSchoolYear.value = null
            filterViewModel.selectedTeacherSubject.value = null

        }
        binding.phoneInput.setText(educationType.name)
        // The comparison above reads selectedGradeId, but the new id is written to gradeId.
        filterViewModel.gradeId=educationType.id
        Log.e("idEducationTypesId",filterViewModel.selectedGradeId.toString())

    }


    private fun onSchoolYearChanged(it: SchoolYearsQuery.Result?) {
        // A null year, for example after the reset in onEducationTypeChanged, clears the field and
        // the session id.
        it?.let {
            binding.noteInput.setText(it.resultName)
            filterViewModel.setSessionId(it.resultId)
            Log.e("idSchoolYearId",filterViewModel.selectedSessionId.toString())

        } ?: let {
            filterViewModel.setSessionId(null)
            binding.noteInput.setText("")
        }
    }

    private fun onSubjectChanged(it: GetSubjectsQuery.SubjectResult?) {
        // A null subject clears the amount field and the stored id the same way.
        it?.let {
            binding.amountInput.setText(it.scientificSubjectName)
            filterViewModel.setEducationTypeId(it.scientificSubjectId)
            Log.e("idScientificSubjectId",filterViewModel.selectedEducationTypeId.toString())

        } ?: let {
            binding.amountInput.setText("")
            filterViewModel.setEducationTypeId(null)
        }
    }

    private fun observeFilterData() {
        // Observers are bound to this activity's lifecycle, so callbacks stop once it is
        // destroyed.
        filterViewModel.selectedEducationType.observe(this) { onEducationTypeChanged(it) }
        filterViewModel.selectedSchoolYear.observe(this) { onSchoolYearChanged(it) }
        filterViewModel.selectedTeacherSubject.observe(this) { onSubjectChanged(it) }
    }

    private fun observeRequestResult() {
        contentRequestViewModel.requestSuccess.observe(this) { onRequestSuccess(it) }
    }

    private fun onRequestSuccess(isSuccess: Boolean){
        // A false value does nothing. On true, the result is set before onBackPressed, which still
        // only closes the screen when both uploads can proceed.
        if (isSuccess){
            Toast.makeText(this,getString(R.string.success_request_msg), Toast.LENGTH_LONG).show()
            setResult(RESULT_OK, Intent())
            onBackPressed()
        }
    }

    private fun observeErrors() {
        // Each validation error is shown on a different input; a null message removes that input's
        // error.
        contentRequestViewModel.educationError.observe(this) { showEducationError(it) }
        contentRequestViewModel.schoolYearError.observe(this) { showSchoolYearError(it) }
        contentRequestViewModel.subjectError.observe(this) { showSubjectError(it) }
        contentRequestViewModel.toastMessage.observe(this) { showToast(it) }
        contentRequestViewModel.descriptionError.observe(this) { showDescriptionError(it) }
    }

    private fun showEducationError(it: String?) {
        binding.phoneInput.error = it
    }

    private fun showSchoolYearError(it: String?) {
        binding.noteInput.error = it
    }

    private fun showSubjectError(it: String?) {
        binding.amountInput.error = it
    }
    private fun showDescriptionError(it: String?) {
        binding.addressInput.error = it
    }

    // BaseActivity's public showToast(String) has this JVM signature: another JVM name keeps them apart.
    @JvmName("showRequestToast")
    private fun showToast(it: String?) {
        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
    }

    private fun buildRequestData(): ContentRequestData {
        // An empty price field is sent as 0. Non-digit text, or a value outside the Int range,
        // is also sent as 0.
        val estimatedLecturePrice = if (binding.addressInput.text.toString().isNotEmpty()) {
            // For example, "150" gives 150, while "1.5" or "99999999999" gives 0.
            binding.addressInput.text.toString().toIntOrNull() ?: 0

        } else {
            0
        }
        // The intro path is read through a safe call and may be null, while the sample fragment is
        // dereferenced with !! and throws if it is null.
        return ContentRequestData(
            description = binding.nameInput.text.toString(),
            // The request is sent with the type of the checked option
            requestType =requestType,
            educationTypeId = filterViewModel.selectedGradeId,
            sessionId = filterViewModel.selectedSessionId,
            sessionSubjectId = filterViewModel.selectedEducationTypeId,
            introVideoPath = introFragment?.getVideoId(),
            sampleLecturePath = sampleFragment!!.getVideoId(),
            estimatedLecturePrice = estimatedLecturePrice,
            contentRequestType
        )
    }

    override fun onBackPressed() {
        // Back navigation, including the call from onRequestSuccess, is blocked while an upload
        // cannot proceed; a message is shown instead.
        if (introFragment!!.canProceed() && sampleFragment!!.canProceed()) {
            super.onBackPressed()
        } else {
            showMessage(getString(R.string.stillvedioUpload))
        }
    }

    companion object {
        /**
         * The intent carries no CONTENT_REQUEST_TYPE extra, so screens opened this way keep the
         * layout defaults described in setupContentRequestType.
         */
        fun createIntent(context: Context) =
            Intent(context, CreateLiveRequestActivity::class.java)
    }
}
