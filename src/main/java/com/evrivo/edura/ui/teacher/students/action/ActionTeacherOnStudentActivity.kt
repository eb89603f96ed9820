/*
 * Shows a screen where a teacher picks a reason to suspend, block or remove students or
 * assistants, then sends the matching status update. onCreate reads an ActionReasonData from the
 * intent extras and turns its reason type into a TeacherActionReason. That value sets the titles,
 * picks which reasons the view model loads, and picks which view-model call submit makes. The
 * reason list's adapter stores the picked id in selectedId, which submit requires. When the view
 * model reports success, the screen sets RESULT_OK and closes.
 */
package com.evrivo.edura.ui.teacher.students.action

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ga.edura.R
import com.evrivo.edura.ActionReasonsData
import com.evrivo.edura.data.entity.ActionReasonData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.request.RequestReasonsViewModel
import app.databinding.RemoveNoteBindingBase
import extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.reasons.ReasonAdapter
import app.request.AccountStatus
import app.request.AssistantUpdateRequest
import app.request.PagedSearchQuery
import app.request.StudentStatusUpdateRequest
import app.request.TeacherActionReason
import app.request.TeacherStatus

class ActionTeacherOnStudentActivity : BaseActivity<RemoveNoteBindingBase>() {

    /**
     * The same instance is handed to the base activity through getViewModel, so both sides observe
     * and drive one view model.
     */
    private val reasonViewModel: RequestReasonsViewModel by viewModel()
    lateinit var binding: RemoveNoteBindingBase
    var reasonData: ActionReasonData? = null
    /**
     * Stays null until the user taps a reason in the list, and onSubmitClicked refuses to send
     * anything while it is null.
     */
    var selectedId: Int? = null
    /**
     * Assigned only in onCreate from the extras. The title switch, buildReasonInput and
     * onSubmitClicked all read it afterwards.
     */
    lateinit var actionReson: TeacherActionReason

    override fun getLayoutId(): Int =
        R.layout.activity_supsend_request
    override fun getViewModel(): BaseViewModel =
        reasonViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = getViewDataBinding()

        binding.rvReasons.layoutManager = LinearLayoutManager(this)

        binding.toolbar.ivBack.setOnClickListener { onBackClicked(it) }

        val data = intent.extras
        if (data != null) {
            // The extras must carry the object under the key "data". newIntent does not add it, so
            // the caller has to.
            reasonData = data.getSerializable("data") as ActionReasonData
            binding.tvStudentName.text = reasonData?.studentName
            // The reason type's string must exactly match a constant name. For example,
            // "TEACHER_BLOCK_STUDENT_REASONS" selects the block-student branch both here and on
            // submit. A string that matches no constant makes valueOf throw
            // IllegalArgumentException.
            actionReson = TeacherActionReason.valueOf(reasonData?.reasonType.toString())

            binding.tvSchoolYear.text = reasonData?.schoolYear
            binding.tvGroupName.text = reasonData?.groupName

        }
        // Assistant cases reuse the student titles. Only the remove-student case also reveals
        // tvRemoveNote with its explanatory text.
        when (actionReson) {
            TeacherActionReason.TEACHER_SUSPEND_STUDENT_REASONS -> {
                binding.toolbar.tvTitle.text = getString(R.string.suspend)
                binding.tvReasonTitle.text = getString(R.string.reason_of_suspend)
            }

            TeacherActionReason.TEACHER_REMOVE_STUDENT_REASONS -> {
                binding.toolbar.tvTitle.text = getString(R.string.remove)
                binding.tvReasonTitle.text = getString(R.string.reason_of_remove)
                binding.tvRemoveNote.show()
                binding.tvRemoveNote.text = resources.getString(R.string.remove_note)

            }

            TeacherActionReason.TEACHER_BLOCK_STUDENT_REASONS -> {
                binding.toolbar.tvTitle.text = getString(R.string.block)
                binding.tvReasonTitle.text = getString(R.string.reason_of_block)
            }

            TeacherActionReason.TEACHER_BLOCK_ASSISTANT_REASONS -> {
                binding.toolbar.tvTitle.text = getString(R.string.block)
                binding.tvReasonTitle.text = getString(R.string.reason_of_block)
            }

            TeacherActionReason.TEACHER_SUSPEND_ASSISTANT_REASONS -> {
                binding.toolbar.tvTitle.text = getString(R.string.suspend)
                binding.tvReasonTitle.text = getString(R.string.reason_of_suspend)
            }

            TeacherActionReason.TEACHER_REMOVE_ASSISTANT_REASONS -> {
                binding.toolbar.tvTitle.text = getString(R.string.remove)
                binding.tvReasonTitle.text = getString(R.string.reason_of_remove)
            }

            else -> {}

        }

        // Called after actionReson is assigned, because buildReasonInput reads it to ask only for
        // reasons of this action type.
        reasonViewModel.getReason(buildReasonInput())

        binding.btnSubmit.setOnClickListener { onSubmitClicked(it) }

        // Both observers use this activity as lifecycle owner, so their callbacks are tied to the
        // screen's lifecycle.
        observeReasons()
        observeSaveResult()
    }

    fun observeReasons() {
        reasonViewModel.getReasons().observe(this) { reasons ->
            setupReasonList(reasons)

        }
    }

    /**
     * Each emitted list gets a new adapter. Its click callback stores the picked reason's
     * resultId, which onSubmitClicked later sends as the reason id.
     */
    private fun setupReasonList(reasons: List<ActionReasonsData.ActionReason>) {
        binding.rvReasons.adapter =
            ReasonAdapter(this, reasons) { result ->
                // Remember the reason the user picked in the list
                selectedId = result.resultId
            }
    }

    fun observeSaveResult() {
        reasonViewModel.getSuccess().observe(this) { onSaveResult(it) }

    }

    /**
     * A false value leaves the screen open. Only true reports success to the caller.
     */
    private fun onSaveResult(b: Boolean) {
        if (b) {
            setResult(RESULT_OK)
            // setResult comes first so the caller receives RESULT_OK when the back press finishes
            // the activity.
            onBackPressed()
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Every branch sends the comment text as typed, so a blank field goes out as an empty string.
     * Student branches build a StudentStatusUpdateRequest, and assistant branches build an
     * AssistantUpdateRequest.
     */
    private fun onSubmitClicked(view: View) {
        if (selectedId == null) {
            Toast.makeText(this, getString(R.string.mustSelectReason), Toast.LENGTH_LONG).show()
            return
        }
        // Suspend and block set an explicit status, while the remove branches set none and rely on
        // which view-model method is called.
        when (actionReson) {
            TeacherActionReason.TEACHER_SUSPEND_STUDENT_REASONS -> {
                reasonViewModel.suspendStudentReason(
                    StudentStatusUpdateRequest.builder()
                        .setCourseGroupId(reasonData?.groupId)
                        .setStudentStatus(TeacherStatus.SUSPEND)
                        .setStudentIds(reasonData?.studentIDs)
                        .setReasonId(selectedId)
                        .setComment(binding.etComment.text.toString())
                        .build()
                )

            }

            // The ids carried in studentIDs are sent as assistant ids here and in the other
            // assistant branches.
            TeacherActionReason.TEACHER_SUSPEND_ASSISTANT_REASONS -> {
                reasonViewModel.suspendAssistantReason(
                    AssistantUpdateRequest.builder()
                        .setAssistantIds(reasonData?.studentIDs)
                        .setReasonId(selectedId)
                        .setComment(binding.etComment.text.toString())
                        .setCourseGroupId(reasonData?.groupId)
                        .setAssistantStatus(AccountStatus.SUSPEND)
                        .build()
                )
            }

            TeacherActionReason.TEACHER_BLOCK_STUDENT_REASONS -> {
                reasonViewModel.blockStudentReason(
                    StudentStatusUpdateRequest.builder()
                        .setCourseGroupId(reasonData?.groupId)
                        .setStudentStatus(TeacherStatus.BLOCK)
                        .setStudentIds(reasonData?.studentIDs)
                        .setReasonId(selectedId)
                        .setComment(binding.etComment.text.toString())
                        .build()
                )
            }

            // Unlike the other assistant branches, this request sets no course group id.
            TeacherActionReason.TEACHER_BLOCK_ASSISTANT_REASONS -> {
                reasonViewModel.blockAssistantReason(
                    AssistantUpdateRequest.builder()
                        .setAssistantStatus(AccountStatus.BLOCK)
                        .setAssistantIds(reasonData?.studentIDs)
                        .setReasonId(selectedId)
                        .setComment(binding.etComment.text.toString())
                        .build()
                )
            }

            TeacherActionReason.TEACHER_REMOVE_STUDENT_REASONS -> {
                reasonViewModel.removeStudentReason(
                    StudentStatusUpdateRequest.builder()
                        .setCourseGroupId(reasonData?.groupId)
                        .setStudentIds(reasonData?.studentIDs)
                        .setReasonId(selectedId)
                        .setComment(binding.etComment.text.toString())
                        .build()
                )
            }

            TeacherActionReason.TEACHER_REMOVE_ASSISTANT_REASONS -> {
                reasonViewModel.removeAssistantReason(
                    AssistantUpdateRequest.builder()
                        .setAssistantIds(reasonData?.studentIDs)
                        .setReasonId(selectedId)
                        .setComment(binding.etComment.text.toString())
                        .setCourseGroupId(reasonData?.groupId)
                        .build()
                )
            }

            else -> {}

        }
    }

    /**
     * The query carries only the reason type, and no paging values are set here.
     */
    fun buildReasonInput(): PagedSearchQuery =
        PagedSearchQuery.newBuilder()
            .resonType(actionReson)
            .build()

    companion object {
        /** The companion under the name the Java student lists read it by. */
        @JvmField
        val companion = this

        // The returned intent has no extras. The caller must add the "data" entry before starting
        // it, because onCreate reads the action and the student details from there.
        fun newIntent(context: Context): Intent {
            return Intent(context, ActionTeacherOnStudentActivity::class.java)
        }
    }
}

// The reason data's fields under the names this screen reads them by.
private val ActionReasonData.studentName get() = StudentName
private val ActionReasonData.reasonType get() = ReasonType
private val ActionReasonData.schoolYear get() = SchoolYear
private val ActionReasonData.groupName get() = GroupName
private val ActionReasonData.groupId get() = GroupId
private val ActionReasonData.studentIDs get() = StudentIDs

/**
 * Wraps setResonType so buildReasonInput can chain it under this name.
 */
private fun PagedSearchQuery.PagedSearchQueryBuilder.resonType(type: TeacherActionReason) = setResonType(type)
