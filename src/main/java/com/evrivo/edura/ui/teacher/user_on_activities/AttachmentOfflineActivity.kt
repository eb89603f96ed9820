/*
 * Shows one student's submitted attachments for an activity and lets a non-student enter a mark
 * for it. onCreate reads the Attachments extra and the stored role, fills the two media lists and
 * the question text, and wires the back and submit buttons. On submit, the mark is checked against
 * the "grade" extra, built into a GradeActivityRequest and sent through the view model.
 * observeViewModel then closes the screen with RESULT_OK once the mark result is true.
 */
package com.evrivo.edura.ui.teacher.user_on_activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.entity.Attachments
import com.evrivo.edura.data.entity.LoginUserData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import app.databinding.ButtonFormBinding
import extensions.hide
import extensions.show
import app.media.MediaAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.request.GradeActivityRequest
import app.request.UserRole2
import app.util.ObjectLoader as LocaleData
import app.util.MediaOpener
import com.evrivo.edura.ui.teacher.add_activities.*

class AttachmentOfflineActivity : BaseActivity<ButtonFormBinding>() {
    // Assigned in onCreate before any listener can run.
    lateinit var binding156: ButtonFormBinding
    val activityViewModel by viewModel<UserActivitiesViewModel>()
    // Filled from the "attachments" extra; buildMarkRequest reads its id and studentId.
    lateinit var attachments: Attachments

    override fun getLayoutId3(): Int {
        return R.layout.activity_attachment_offline
    }

    override fun getViewModel(): BaseViewModel {
        return activityViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding156 = getBinding()
        observeViewModel()

        // If no role is stored, neither branch runs, so the mark controls keep their layout
        // visibility.
        val role = EduraApp.getInstance().preferencesHelper.get("role", null as String?)
        (role?.let { UserRole2.valueOf(it) })?.let {
            when (it) {
                UserRole2.STUDENT -> {
                    binding156.markStudent.hide()
                }
                else -> {
                    binding156.markStudent.show()
                }
            }
        }

        // The question media list and message text are filled only when their fields are non-null;
        // otherwise they keep their layout defaults.
        intent.extras?.let {
            attachments = it.getSerializable("attachments") as Attachments
            binding156.toolbar.titleText.text = attachments.name
            binding156.listView.adapter = MediaAdapter(this, attachments.attachments) { media ->
                MediaOpener.open(this, media)
            }
            if (attachments.qAttachments != null)
                binding156.detailList.adapter = MediaAdapter(this, attachments.qAttachments!!) { media ->
                    MediaOpener.open(this, media)
                }
            if (attachments.questionDescription != null)
                binding156.messageText.text = attachments.questionDescription
        }

        binding156.toolbar.backButton.setOnClickListener(::onBackClicked)
        binding156.submitButton.setOnClickListener(::onSubmitMarkClicked)
    }


    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onSubmitMarkClicked(view: View) {
        // Example: "7.5" passes on to the grade check, while "" or "abc" shows the add_mark
        // prompt.
        if (binding156.etMark.text.isNotEmpty() && !binding156.etMark.text.equals("") && binding156.etMark.text.toString().toDoubleOrNull() != null) {
            // Text that does not parse as a number is refused like empty text.
            val mark: Double = binding156.etMark.text.toString().toDouble()

            // Bundle.getDouble gives 0.0 for an absent key, so in that case any positive mark is
            // refused.
            val grade: Double = intent.extras?.getDouble("grade")!!
            // A mark equal to the grade is accepted: with grade 10, a mark of 10 is sent and 10.5
            // shows invalid_mark.
            if (mark > grade) {
                Toast.makeText(binding156.root.context, getString(R.string.invalid_mark), Toast.LENGTH_SHORT).show()
            } else {
                // The assistant id sent with the mark is roleIdDB of the stored login user.
                val lUser = LocaleData(this, LoginUserData::class.java)
                activityViewModel.markOfflineActivity2(buildMarkRequest(lUser.load()?.roleIdDB!!))
            }
        } else {
            Toast.makeText(binding156.root.context, getString(R.string.add_mark), Toast.LENGTH_SHORT).show()
        }
    }

    // Parses the mark field again, so it relies on onSubmitMarkClicked having validated the text
    // first.
    fun buildMarkRequest(id: Int): GradeActivityRequest {
        return GradeActivityRequest.builder()
            .setActivityId(attachments.id)
            .setStudentId(attachments.studentId)
            .setAssistantId(id)
            .setGrade(binding156.etMark.text.toString().toDouble())
            .build()
    }

    fun observeViewModel() {
        // A false result is ignored, which leaves the screen open for another try.
        activityViewModel.getMarkResult().observe(this) {
            if (it) {
                Toast.makeText(binding156.root.context, getString(R.string.mark_added_successfully), Toast.LENGTH_SHORT).show()
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras; callers must add "attachments" and "grade" before starting
         * it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, AttachmentOfflineActivity::class.java)
        }
    }
}
