/*
 * Collects a suggested question, its answer and files picked in two attachment fragments, and
 * sends them to the view model as one request. onCreate finds both fragments by id, reads the
 * course group id and a title from the launching intent's extras, and wires the submit button.
 * Submitting first validates both text fields, then turns each selected file into an
 * AttachmentRequest by url. The outcome returns through the view model's isSuggestionSubmitted
 * live data, and only a true value sets RESULT_OK and closes the screen.
 */
package com.evrivo.edura.ui.student.course_group_detail.question_bank_courses

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ga.edura.R
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.binding
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.attachment.AttachmentFragment
import app.databinding.ButtonFormBinding2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.request.AttachmentRequest
import app.request.QuestionAnswerRequest

class SuggestQuestionActivity : BaseActivity<ButtonFormBinding2>() {

    /**
     * Only ever assigned from getInt with a default of 0, so it stays non-null and the !! in
     * onSubmitClick cannot throw.
     */
    private var courseGroupId: Int? = 0
    private var title: String? = null

    private lateinit var viewBinding: ButtonFormBinding2
    private lateinit var questionAttachmentFiles: AttachmentFragment
    private lateinit var answerAttachmentFiles: AttachmentFragment

    private val viewModel: SuggestQuestionBankViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = binding
        // The cast throws if the layout has no fragment under this id, so both fragments must
        // exist before the submit handler reads their selectedFiles.
        questionAttachmentFiles =
            supportFragmentManager.findFragmentById(R.id.fragmentQuestionAttachment) as AttachmentFragment
        answerAttachmentFiles =
            supportFragmentManager.findFragmentById(R.id.fragmentAnswerAttachment) as AttachmentFragment
        intent?.extras?.apply {
            // Missing extras skip this whole block, leaving the id at 0 and the title text as set
            // by the layout.
            courseGroupId = getInt("course_group_id", 0)
            setCourseId(getInt("course_id", 0))
            // The key is read as spelled here; if it is absent the title is null and the header
            // shows an empty string.
            title = getString("tittle")
            viewBinding.titleText.text = title ?: ""
        }
        viewBinding.toolbar.toolbarTitle.text = getString(R.string.suggestQuestion)
        viewBinding.submitButton.setOnClickListener {
            onSubmitClick(it)
        }
        observeViewModel()
    }

    private fun onSubmitClick(view: View) {
        // Nothing is sent unless both fields hold text, and the request is built only after this
        // check.
        if (validateInputs()) {

            val questionAttachment: MutableList<AttachmentRequest> = mutableListOf()
            // Each selected entry is passed unchanged as the attachment url; an empty selection
            // sends an empty list.
            if (questionAttachmentFiles.selectedFiles.isNotEmpty()) {
                questionAttachmentFiles.selectedFiles.forEach {
                    questionAttachment.add(AttachmentRequest.builder()
                        .url(it).build())
                }
            }

            val answerAttachment: MutableList<AttachmentRequest> = mutableListOf()
            if (answerAttachmentFiles.selectedFiles.isNotEmpty()) {
                answerAttachmentFiles.selectedFiles.forEach {
                    answerAttachment.add(AttachmentRequest.builder()
                        .url(it).build())
                }
            }

            // Answer attachments go in list 2 and question attachments in list 1; the builder call
            // order does not affect which list is which.
            viewModel.suggestQuestion(
                QuestionAnswerRequest.newBuilder()
                    .setCourseGroupId(courseGroupId!!)
                    .setAnswer(viewBinding.answerInput.text.toString()).setAttachmentRequestList2(answerAttachment)
                    .setQuestionText(viewBinding.questionInput.text.toString())
                    .setAttachmentRequestList1(questionAttachment)
                    .build()
            )
        }
    }

    // The course id is not used by this screen.
    private fun setCourseId(courseId: Int?) {
    }

    /**
     * Null or false leaves the screen open with the entered text, so the user can submit again.
     */
    private fun onSubmitResult(isSubmitted: Boolean?) {
        if (isSubmitted == true) {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }

    private fun validateInputs(): Boolean {
        var areValid = true
        // isNullOrEmpty accepts whitespace, so a field holding only spaces passes; both checks run
        // so both fields can show an error at once.
        if (viewBinding.questionInput.text.isNullOrEmpty()) {
            viewBinding.questionInput.error = getString(R.string.fieldRequired)
            areValid = false
        }
        if (viewBinding.answerInput.text.isNullOrEmpty()) {
            viewBinding.answerInput.error = getString(R.string.fieldRequired)
            areValid = false
        }
        return areValid
    }

    private fun observeViewModel() {
        viewModel.isSuggestionSubmitted.observe(this) { result ->
            onSubmitResult(result)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_suggest_question
    }

    companion object {
        /** The Java callers' handle on this object. */
        @JvmField
        val companion = this

        /**
         * Returns the same plain intent as createIntent; callers must add "course_group_id" and
         * "tittle" extras themselves for onCreate to read them.
         */
        fun newIntent(context: Context) = createIntent(context)

        fun createIntent(context: Context): Intent {
            return Intent(context, SuggestQuestionActivity::class.java)
        }
    }

}
