/*
 * Lets a student type a question, optionally attach files, and submit it for either a session or a
 * session content item. onCreate reads the extras, finds the attachment fragment, wires the back
 * and submit buttons, and starts observing the view model. Submitting checks that the text is not
 * empty, then builds a QuestionRequest from the text, the fragment's selected files and the
 * logged-in user's roleIdDB. The view model's submitSuccess value closes the screen when it is
 * true.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.attachment.AttachmentFragment
import databinding.InputFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.request.AttachmentRequest
import app.request.QuestionRequest

class AskQuestionActivity : BaseActivity<InputFormBinding>() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AskQuestionActivity::class.java)
        }
    }

    private val viewModel: AskQuestionViewModel by viewModel()
    lateinit var binding: InputFormBinding
    lateinit var attachmentFiles: AttachmentFragment
    /**
     * Chooses which id field lessonId is sent as; stays false when the intent has no extras.
     */
    private var isContent = false
    var lessonId: Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_ask_question
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()

        binding.appBar.title.text = getString(R.string.q_and_a)
        binding.appBar.backButton.setOnClickListener { v: View -> onBackClick(v) }

        // This cast throws if the layout has no AttachmentFragment under this id. It must run
        // before any submit, because submitQuestion reads selectedFiles from it.
        attachmentFiles = supportFragmentManager.findFragmentById(R.id.fragmentAttachment) as AttachmentFragment
        val bundle = intent.extras
        if (bundle != null) {
            // Bundle.getInt returns 0 when "lesson_id" is missing, so a missing key sends id 0
            // rather than null.
            lessonId = bundle.getInt("lesson_id")
            isContent = bundle.getBoolean("is_content")
            binding.statusText.text = bundle.getString("session_name")
        }
        binding.submitButton.setOnClickListener { v: View -> onSubmitClick(v) }
        observeViewModel()
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun onSubmitClick(v: View) {
        // Only null or zero-length text is rejected, so text made only of spaces is still
        // submitted.
        if (TextUtils.isEmpty(binding.nameInput.text)) {
            binding.nameInput.error = getString(R.string.fieldRequired)
            return
        }
        submitQuestion()
    }

    /**
     * A false value leaves the screen open so the user can try again.
     */
    private fun closeOnSuccess(isSucess: Boolean) {
        if (isSucess) {
            onBackPressed()
        }
    }

    private fun observeViewModel() {
        viewModel.submitSuccess.observe(this) { isSucess: Boolean -> closeOnSuccess(isSucess) }
    }

    private fun submitQuestion() {
        val attachmentRequests: MutableList<AttachmentRequest> = ArrayList()

        // Convert selected files into AttachmentRequest objects
        if (attachmentFiles.selectedFiles.isNotEmpty())
            // Each selected path becomes one AttachmentRequest, kept in selection order. With no
            // selection the request carries an empty list.
            for (item in attachmentFiles.selectedFiles) {
                val request: AttachmentRequest = AttachmentRequest.builder()
                    .path(item)
                    .build()
                attachmentRequests.add(request)
            }

        // The `!!` throws if there is no login data or its roleIdDB is null.
        val questionBuilder : QuestionRequest.Builder = QuestionRequest.builder()
            .studentId(EduraApp.getLoginUserData()?.roleIdDB!!)
            .question(binding.nameInput.text.toString())
            .attachments(attachmentRequests)
        // For example, is_content=true with lesson_id=12 sends sessionContentId(12), while
        // is_content=false sends sessionId(12).
        if (isContent)
            questionBuilder.sessionContentId(lessonId)
        else
            questionBuilder.sessionId(lessonId)


        viewModel.submitQuestion(questionBuilder.build())
    }
}
