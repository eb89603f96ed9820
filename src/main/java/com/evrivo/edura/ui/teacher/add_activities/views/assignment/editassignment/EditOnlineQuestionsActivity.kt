/*
 * Lets a teacher edit one existing assignment question, either free text or multiple choice, and
 * hands the edited copy back to the caller as the activity result together with its list position.
 * onCreate reads the serialized question from the launching Intent, fills the form and shows
 * either the text-answer area or the choice list depending on the question type. Picked files are
 * shown at once from local media lists and uploaded through the injected view model, whose
 * filesSynced signal later adds the returned URLs to the file-name lists. The view model's
 * choiceList is shared by the choices adapter and buildMcqQuestion. isAnswerMode routes both picks
 * and uploaded URLs to the question or the answer side.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment

import ui.adapters.EditChoiceAdapter
import ui.adapters.ImageAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ga.edura.R
import com.evrivo.edura.data.entity.AssignmentQuestion
import com.evrivo.edura.data.entity.AttachmentFiles
import com.evrivo.edura.data.entity.Choice
import com.evrivo.edura.data.entity.activity.MediaFileType
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.EditActivitiesViewModel
import app.databinding.RegistrationFormBinding
import app.assistant.ViewIds
import org.koin.android.ext.android.inject
import app.request.ChangeType
import app.request.QuestionType
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.evrivo.edura.ui.teacher.add_activities.*

class EditOnlineQuestionsActivity : BaseActivity<RegistrationFormBinding>(), (Choice) -> Unit {

    lateinit var binding: RegistrationFormBinding
    // Assigned only when the launching Intent carries extras, so a caller must always supply
    // "question_data" before the save button or the form builders touch it.
    lateinit var assignmentQuestion: AssignmentQuestion
    private val editActivitiesViewModel by inject<EditActivitiesViewModel>()
    // The text of the correct choice: buildChoices seeds it from the stored answer, invoke updates
    // it on each pick, and buildMcqQuestion writes it out as the answer.
    private var selectedAnswer: String = ""
    // Stays -1 when the stored answer matches no choice; otherwise 0 to 3, set by buildChoices and
    // passed to the choices adapter.
    private var selectedAnswerIndex: Int = -1
    // Echoed back unchanged in the result, so the caller can replace the item at this index; it
    // defaults to 0 when the extra is absent.
    private var position: Int = -1
    // Read both when files come back from the picker and again when the upload finishes, so the
    // URLs go to whichever side is selected at that later moment.
    private var isAnswerMode: Boolean = false
    private var questionMediaFiles = arrayListOf<MediaFileType>()
    private var answerMediaFiles = arrayListOf<MediaFileType>()
    // Each list starts with the stored fileName strings in the same order as its media list, so a
    // delete can remove the same index from both; uploaded URLs are appended later.
    var answerFileNames: MutableList<String> = mutableListOf()
    var questionFileNames: MutableList<String> = mutableListOf()

    override fun getViewModel(): BaseViewModel = editActivitiesViewModel
    override fun getLayoutId3(): Int {
        return R.layout.activity_add_online_questions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()

        binding.appBar.backButton.setOnClickListener { onBackPressed() }
        binding.appBar.titleText.text = resources.getString(R.string.edit)

        // populateFields runs only inside this block, so without extras the form stays empty and
        // no answer layout is chosen.
        intent.extras?.also {
            assignmentQuestion = it.getSerializable("question_data") as AssignmentQuestion
            populateFields()
        }

        position = intent.getIntExtra("position", 0)
        setupListeners()
        observeFilesSynced()
        observeMessages2()
    }

    private fun observeFilesSynced() {
        // toSet drops duplicate URLs within one upload batch, but not URLs already present in the
        // list.
        editActivitiesViewModel.filesSynced().observe(this) {
            // Uploaded file URLs go to the side (question or answer) the files were picked for
            if (it) {
                if (!isAnswerMode) questionFileNames.addAll(editActivitiesViewModel.uploadedUrls!!.toSet())
                else answerFileNames.addAll(editActivitiesViewModel.uploadedUrls!!.toSet())
            }
        }
    }

    private fun observeMessages2() {
        editActivitiesViewModel.answerError.observe(this) { showToast(it) }
        editActivitiesViewModel.titleError.observe(this) { showToast(it) }
        editActivitiesViewModel.gradeError.observe(this) { showToast(it) }
        editActivitiesViewModel.choiceError.observe(this) { showToast(it) }
    }

    private fun setupListeners() {
        // Each branch builds the question twice, once to validate and once to return; both builds
        // read the same fields, so the returned question equals the validated one, and a failed
        // check simply keeps the screen open.
        binding.saveButton.setOnClickListener {
            var question: AssignmentQuestion? = null
            if (assignmentQuestion.questionType == QuestionType.TEXT) {
                if (!editActivitiesViewModel.validateQuestion(buildTextQuestion())) return@setOnClickListener
                question = buildTextQuestion()
            } else {
                if (!editActivitiesViewModel.validateQuestion(buildMcqQuestion())) return@setOnClickListener
                question = buildMcqQuestion()
            }
            val intent = Intent()
            // These extra keys match the ones onCreate reads, so the caller can feed the result
            // straight back into another edit.
            intent.putExtra("question_data", question)
            intent.putExtra("position", position)

            // setResult has to come before the screen closes, or the caller never receives the
            // edited question.
            setResult(Activity.RESULT_OK, intent)
            onBackPressed()
        }
        binding.formContent.attachButton.setOnClickListener {
            isAnswerMode = false
            pickFiles()
        }
        // Tapping the answer area starts the picker in answer mode; the attach button above starts
        // it in question mode.
        binding.root.findViewById<View>(ViewIds.answerLayout).setOnClickListener {
            isAnswerMode = true
            pickFiles()
        }
    }

    private fun populateFields() {
        binding.formContent.questionText.setText(assignmentQuestion.questionText)
        assignmentQuestion.questionPathsMediaFile?.let {
            questionMediaFiles.addAll(it)
            showQuestionFiles()
            for (item in it.indices) questionFileNames.add(it[item].fileName.toString())
        }
        binding.nameInput.setText(assignmentQuestion.description)
        // The grade is shown as a Double's text, for example 5.0 becomes "5.0"; buildTextQuestion
        // and buildMcqQuestion parse it back.
        binding.emailInput.setText(assignmentQuestion.grade.toString())

        if (assignmentQuestion.questionType == QuestionType.TEXT) showTextAnswer() else showChoiceAnswer()
    }

    private fun showTextAnswer() {
        binding.optionsLayout.visibility = View.GONE
        binding.cancelButton.visibility = View.GONE
        val root = binding.root.findViewById<View>(ViewIds.answerLayout)
        root.visibility = View.VISIBLE
        binding.root.findViewById<LinearLayout>(ViewIds.choicesLayout).visibility =
            View.GONE
        binding.root.findViewById<View>(ViewIds.answerLayout)
            .findViewById<EditText>(ViewIds.answerInput).setText(assignmentQuestion.answer)
        assignmentQuestion.answerPathsMediaFile?.also {
            answerMediaFiles.addAll(it)
            showAnswerFiles()
            for (item in it.indices) answerFileNames.add(it[item].fileName.toString())
        }
    }

    // Arguments are evaluated left to right, so buildChoices() runs before selectedAnswerIndex is
    // read and the adapter gets the freshly computed index.
    private fun showChoiceAnswer() {
        binding.optionsLayout.visibility = View.GONE
        binding.cancelButton.visibility = View.GONE
        binding.root.findViewById<View>(ViewIds.answerLayout).visibility =
            View.GONE
        binding.root.findViewById<LinearLayout>(ViewIds.choicesLayout).visibility =
            View.VISIBLE
        binding.root.findViewById<RecyclerView>(ViewIds.choicesRecycler).layoutManager =
            LinearLayoutManager(this)
        binding.root.findViewById<RecyclerView>(ViewIds.choicesRecycler).adapter =
            EditChoiceAdapter(
                this,
                buildChoices(),
                selectedAnswerIndex,
                this,
                editActivitiesViewModel
            )
    }

    private fun buildChoices(): List<Choice> {
        // Clearing first keeps repeated calls from stacking duplicate choices in the shared list.
        editActivitiesViewModel.choiceList.clear()

        // Choices are compared in order and the first match wins: if choiceTwo and choiceThree
        // both equal the answer "B", the index becomes 1. With no match, selectedAnswer and
        // selectedAnswerIndex keep their earlier values.
        when (assignmentQuestion.answer) {
            assignmentQuestion.choiceOne -> {
                selectedAnswer = assignmentQuestion.choiceOne.toString()
                selectedAnswerIndex = 0
            }
            assignmentQuestion.choiceTwo -> {
                selectedAnswer = assignmentQuestion.choiceTwo.toString()
                selectedAnswerIndex = 1
            }
            assignmentQuestion.choiceThree -> {
                selectedAnswer = assignmentQuestion.choiceThree.toString()
                selectedAnswerIndex = 2
            }
            assignmentQuestion.choiceFour -> {
                selectedAnswer = assignmentQuestion.choiceFour.toString()
                selectedAnswerIndex = 3
            }
        }

        // The first two choices are always added, and the third and fourth only when non-null and
        // non-empty, so the list holds two to four entries, which buildMcqQuestion relies on. Each
        // entry is flagged when its text equals the stored answer.
        editActivitiesViewModel.choiceList.add(
            Choice(
                assignmentQuestion.choiceOne.toString(),
                assignmentQuestion.answer == assignmentQuestion.choiceOne
            )
        )

        editActivitiesViewModel.choiceList.add(
            Choice(
                assignmentQuestion.choiceTwo.toString(),
                assignmentQuestion.answer == assignmentQuestion.choiceTwo
            )
        )
        if (assignmentQuestion.choiceThree != null && !assignmentQuestion.choiceThree.equals("")) {
            editActivitiesViewModel.choiceList.add(
                Choice(
                    assignmentQuestion.choiceThree.toString(),
                    assignmentQuestion.answer == assignmentQuestion.choiceThree
                )
            )
        }
        if (assignmentQuestion.choiceFour != null && !assignmentQuestion.choiceFour.equals("")) {
            editActivitiesViewModel.choiceList.add(
                Choice(
                    assignmentQuestion.choiceFour.toString(),
                    assignmentQuestion.answer == assignmentQuestion.choiceFour
                )
            )
        }

        return editActivitiesViewModel.choiceList
    }

    // Called by the choices adapter when a choice is picked
    override fun invoke(choice: Choice) {
        // Calls for unflagged choices are ignored, so the adapter must report the newly correct
        // choice with isAnswer set for the answer to change.
        if (choice.isAnswer) {
            selectedAnswer = choice.choice
            Log.e("answer =", selectedAnswer)
        }
    }

    private fun pickFiles() {
        // Opens the picker for several files; the returned Observable emits the selection once the
        // user confirms.
        val response = RxPaparazzo.multiple(this).usingFiles()
        subscribeFiles(response)
    }

    // Picking runs on the io scheduler and results arrive on the main thread, so onFilesPicked may
    // touch views directly.
    private fun subscribeFiles(observable: Observable<Response<EditOnlineQuestionsActivity, List<FileData>>>) =
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res -> onFilesPicked(res.data()) },
                { err ->
                    err.printStackTrace()
                    Log.e("ERROR ", err.message.toString())
                }
            )

    // New files are shown at once, but their names only reach the file-name lists after the upload
    // reports success. Until then a media list can be longer than its name list.
    private fun onFilesPicked(items: List<FileData>) {
        if (!isAnswerMode) {
            items.forEach {
                questionMediaFiles.add(
                    MediaFileType(fileType = MediaFileType.funFileType(it.mimeType).rawValue(), file = it.file)
                )
            }
            showQuestionFiles()
        } else {
            items.forEach {
                answerMediaFiles.add(
                    MediaFileType(fileType = MediaFileType.funFileType(it.mimeType).rawValue(), file = it.file)
                )
            }
            showAnswerFiles()
        }
        val mediaFiles = arrayListOf<AttachmentFiles>()
        items.forEach {
            // Every picked file is uploaded in one batch, whichever side it belongs to; the mode
            // only matters for display and for routing the URLs.
            mediaFiles.add(AttachmentFiles(it.file, it.mimeType, it.filename))
        }
        editActivitiesViewModel.uploadFiles(mediaFiles)
    }

    // A new adapter is built over the same list each time, so files added since the last call
    // appear.
    private fun showQuestionFiles() {
        binding.root.findViewById<RecyclerView>(ViewIds.filesRecycler)
            .visibility = View.VISIBLE
        binding.root.findViewById<RecyclerView>(ViewIds.filesRecycler)
            .adapter = ImageAdapter(
            binding.root.context,
            questionMediaFiles,
            {
                questionMediaFiles.removeAt(it)
                // The size check covers files still uploading: with two stored names and one
                // pending file, deleting index 2 removes only the media entry.
                if (it < questionFileNames.size) questionFileNames.removeAt(it)
                binding.root.findViewById<RecyclerView>(ViewIds.filesRecycler)
                    .adapter
                    ?.notifyDataSetChanged()
            })
    }

    private fun showAnswerFiles() {
        // Scoped to answerLayout, so this targets the recycler inside the answer area rather than
        // the question's.
        binding.root.findViewById<View>(ViewIds.answerLayout)
            .findViewById<RecyclerView>(ViewIds.filesRecycler).visibility = View.VISIBLE
        binding.root.findViewById<View>(ViewIds.answerLayout)
            .findViewById<RecyclerView>(ViewIds.filesRecycler).adapter =
            ImageAdapter(
                binding.root.context,
                answerMediaFiles,
                {
                    answerMediaFiles.removeAt(it)
                    if (it < answerFileNames.size) answerFileNames.removeAt(it)
                    binding.root.findViewById<View>(ViewIds.answerLayout)
                        .findViewById<RecyclerView>(ViewIds.filesRecycler).adapter
                        ?.notifyDataSetChanged()
                }
            )
    }

    // Builds the edited text question from the current form. A grade that fails to parse becomes
    // 0.0 ("abc" gives 0.0, "7.5" gives 7.5). A question with no id is marked ADDED, otherwise
    // UPDATD. The choice fields are blanked, and the media-file lists come from the original
    // question while the paths come from the edited name lists.
    private fun buildTextQuestion() =
        AssignmentQuestion(
            id = assignmentQuestion.id,
            description = assignmentQuestion.description,
            questionText = binding.formContent.questionText.text.toString(),
            questionPaths = questionFileNames,
            grade = binding.emailInput.text.toString().toDoubleOrNull() ?: 0.0,
            answer = binding.root.findViewById<View>(ViewIds.answerLayout)
                .findViewById<EditText>(ViewIds.answerInput).text.toString(),
            status = if (assignmentQuestion.id == null) ChangeType.ADDED else ChangeType.UPDATD,
            answerPaths = answerFileNames,
            choiceOne = "",
            choiceTwo = "",
            choiceThree = "",
            choiceFour = "",
            questionType = QuestionType.TEXT,
            questionPathsMediaFile = assignmentQuestion.questionPathsMediaFile,
            answerPathsMediaFile = assignmentQuestion.answerPathsMediaFile,
        )

    // Reads choiceList[0] and [1] directly, which the two to four entries from buildChoices allow.
    // Three entries give an empty choiceFour, and two leave both extra choices empty. answerPaths
    // is set to null for multiple choice.
    private fun buildMcqQuestion(): AssignmentQuestion {
        val choiceList = editActivitiesViewModel.choiceList
        val choiceThree: String
        val choiceFour: String
        if (choiceList.size == 4) {
            choiceThree = choiceList[2].choice
            choiceFour = choiceList[3].choice
        } else if (choiceList.size == 3) {
            choiceThree = choiceList[2].choice
            choiceFour = ""
        } else {
            choiceThree = ""
            choiceFour = ""
        }
        return AssignmentQuestion(
            id = assignmentQuestion.id,
            description = assignmentQuestion.description,
            questionText = binding.formContent.questionText.text.toString(),
            questionPaths = questionFileNames,
            grade = binding.emailInput.text.toString().toDoubleOrNull() ?: 0.0,
            answer = selectedAnswer,
            answerPaths = null,
            status = if (assignmentQuestion.id == null) ChangeType.ADDED else ChangeType.UPDATD,
            choiceOne = choiceList[0].choice,
            choiceTwo = choiceList[1].choice,
            choiceThree = choiceThree,
            choiceFour = choiceFour,
            questionType = QuestionType.MCQ,
            questionPathsMediaFile = assignmentQuestion.questionPathsMediaFile,
        )
    }

    companion object {
        /**
         * Returns an Intent with no extras; callers must add "question_data" and "position", which
         * onCreate reads.
         */
        fun createIntent(context: Context) =
            Intent(context, EditOnlineQuestionsActivity::class.java)

        /**
         * Same Intent as createIntent.
         */
        fun newIntent(context: Context) = createIntent(context)
    }
}
