/*
 * Shows one student question from a lecture or a lecture's content, and lets the teacher either
 * answer it or read the stored answer. onCreate reads the ids, the session type and the verified
 * flag from the intent extras. Only when extras exist does it load the question, attach listeners
 * and observe the view model. The first loaded result fills the question text and its attachments,
 * and isVerified chooses between the answer form and the read-only answer. A send builds a request
 * from the input text, the toggle and the attachment fragment's paths. A true saved or deleted
 * flag sets RESULT_OK and closes the screen.
 */
package com.evrivo.edura.ui.teacher.lectures.questionsandanswers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ScheduleBinding
import app.media.MediaAdapter
import app.request.AttachmentRequest
import app.request.SessionFilter
import app.request.SessionQuestionAnswerRequest
import app.util.openFile
import com.ga.edura.R
import com.evrivo.edura.GetSessionQuestionsQuery
import com.evrivo.edura.data.entity.activity.MediaFileType
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.attachment.AttachmentFragment
import extensions.hide
import extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionDetailsActivity : BaseActivity<ScheduleBinding>() {
    /**
     * Both ids stay 0 when the extras lack them, because getInt defaults to 0.
     */
    var questionId: Int = 0
    var sessionId: Int = 0
    lateinit var attachmentFiles: AttachmentFragment
    /**
     * This mirrors the toggle and is sent as addToQuestionBank.
     */
    var answerChecked = false

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, QuestionDetailsActivity::class.java)
            return intent
        }

        fun newIntent(context: Context): Intent = createIntent(context)
    }

    private val viewModel: SessionQuestionsViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getLayoutId() = R.layout.activity_question_details

    var sessionType: String? = null
    var isVerified: Boolean? = null

    lateinit var binding: ScheduleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        binding.titleBar.imgBack.setOnClickListener { this.onBackClicked(it) }
        // The layout must declare an AttachmentFragment under fragmentAttachment, or this cast
        // throws.
        attachmentFiles =
                supportFragmentManager.findFragmentById(R.id.fragmentAttachment)
                    as AttachmentFragment
        val extras = intent.extras
        // With no extras at all, nothing loads and no listeners are attached, so the send button
        // does nothing.
        if (extras != null) {
            binding.titleBar.txtTitle.setText(getString(R.string.answer))
            sessionType = extras.getString("session_type")
            questionId = extras.getInt("Id")
            sessionId = extras.getInt("session_id")
            // getBoolean returns false for a missing key, so from here on isVerified is never
            // null.
            isVerified = extras.getBoolean("is_verified")
            loadQuestion()
            setupListeners()
            observeViewModel()
        }
    }

    private fun observeViewModel() {
        // A null result becomes an empty list, which onQuestionsLoaded then ignores.
        viewModel.sessionQuestions2.observe(this) { onQuestionsLoaded(it.orEmpty()) }
        viewModel.answerSaved.observe(this) { onAnswerSaved(it) }
        viewModel.questionDeleted.observe(this) { onQuestionDeleted(it) }
    }

    private fun onQuestionsLoaded(sessionQuestion: List<GetSessionQuestionsQuery.Result>) {
        // This shows only the first entry. An empty list leaves the screen unbound.
        sessionQuestion.firstOrNull()?.let { bindDetails(it) }
    }

    /**
     * Only true closes the screen; false leaves it open so the teacher can retry.
     */
    private fun onAnswerSaved(saved: Boolean) {
        if (saved) {
            Toast.makeText(this, getString(R.string.answer_question_success_msg), Toast.LENGTH_LONG)
                .show()
            setResult(Activity.RESULT_OK, Intent())
            this.onBackPressed()
        }
    }

    private fun onQuestionDeleted(deleted: Boolean) {
        if (deleted) {
            Toast.makeText(this, getString(R.string.question_delete_success), Toast.LENGTH_LONG)
                .show()
            setResult(Activity.RESULT_OK, Intent())
            this.onBackPressed()
        }
    }

    private fun setupListeners() {
        binding.btnSend.setOnClickListener { onSendClicked(it) }
        binding.toggle.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckChanged(buttonView, isChecked)
        }
    }

    /**
     * The request is built first, but it is submitted only if the view model accepts the current
     * input text.
     */
    private fun onSendClicked(v: View) {
        val request = buildAnswerRequest()
        if (viewModel.validateAnswer(binding.inputField.getText().toString())) {
            viewModel.submitAnswer(request)
        }
    }

    private fun onCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        answerChecked = isChecked
    }

    fun onBackClicked(v: View) {
        onBackPressed()
    }

    private fun buildAnswerRequest(): SessionQuestionAnswerRequest {
        val attachmentRequests = mutableListOf<AttachmentRequest>()
        // Each selected path becomes one AttachmentRequest, kept in selection order; with no
        // files, an empty list is sent.
        if (attachmentFiles.selectedFiles.isNotEmpty()) {
            for (path in attachmentFiles.selectedFiles) {
                val attachmentRequest =
                    AttachmentRequest.builder()
                        .setAttachmentPath(path)
                        .build()
                attachmentRequests.add(attachmentRequest)
            }
        }
        val answerRequestData =
            SessionQuestionAnswerRequest.newBuilder()
                .addToQuestionBank(answerChecked)
                .sessionQuestionId(questionId)
                .attachments(attachmentRequests)
                .answer(binding.inputField.text.toString())
                .build()
        return answerRequestData
    }

    private fun loadQuestion() {
        Log.e("question_id", "" + questionId)
        val filter: SessionFilter
        // The type picks the filter field: "session" puts sessionId into sessionId, and
        // "session_content" puts the same value into sessionContentId. A null type fails both
        // equals checks.
        if (sessionType.equals("session")) {
            filter =
                SessionFilter.builder()
                    .sessionId(sessionId)
                    .id(questionId)
                    .isVerified(isVerified)
                    .build()
        } else if (sessionType.equals("session_content")) {
            filter =
                SessionFilter.builder()
                    .sessionContentId(sessionId)
                    .id(questionId)
                    .isVerified(isVerified)
                    .build()
        } else {
            // For any other or null type, no query is made and the screen stays unfilled.
            return
        }
        viewModel.loadSessionQuestions(filter)
    }

    private fun bindDetails(question: GetSessionQuestionsQuery.Result) {
        binding.detailText.setText(question.studentName)
        binding.subtitleText.setText(question.question)
        // Each attachment becomes a MediaFileType whose fileType is the raw enum value, or null
        // when the type is missing.
        val questionFiles: List<MediaFileType>? =
            question.questionAttachments?.map {
                MediaFileType(path = it.attachmentPath, fileType = it.fileType?.rawValue())
            }?.toMutableList()
        // Null attachments give a null adapter, so the list shows nothing; tapping a file opens it
        // through openFile.
        binding.secondList.adapter = questionFiles?.let {
            MediaAdapter(binding.root.context, it) { f ->
                openFile(binding.root.context, f)
            }
        }
        binding.secondList.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // Verified questions hide the send form and show the stored answer with its files. False
        // or null shows the empty answer form instead.
        if (isVerified == true) {
            binding.btnSend.hide()
            binding.answer.hide()
            binding.showAnswer.show()
            binding.titleText.setText(question.answer)
            val answerFiles =
                    question.answerAttachments?.map {
                        MediaFileType(path = it.attachmentPath, fileType = it.fileType?.rawValue())
                    }?.toMutableList()
            binding.listView.adapter = answerFiles?.let {
                MediaAdapter(binding.root.context, it) { f ->
                    openFile(binding.root.context, f)
                }
            }
            binding.listView.layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            binding.btnSend.show()
            binding.answer.show()
            binding.showAnswer.hide()
        }
    }
}
