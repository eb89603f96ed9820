/*
 * Lets a teacher compose online questions one at a time, either multiple choice or text answer,
 * and collect them into an assignment or quiz that goes to a summary screen. Form state lives in
 * fields of the activity and in the view model's choiceList, which buildAssignmentQuestion reads
 * to make an AssignmentQuestion. Accepted questions go into questions and totalGrade, and
 * buildAssignment wraps them with the incoming AssignmentData. Attachments are picked through
 * RxPaparazzo and shown at once through ImageAdapter. The view model uploads them, and its
 * uploadCompleted flag later adds the returned names. onCreate must store the binding before
 * readIntentExtras, the listeners and the observers touch any view.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.assistant.ViewIds

import app.databinding.FormBinding

import app.request.ChangeType
import app.request.QuestionType

import com.ga.edura.R
import com.evrivo.edura.data.entity.AssignmentData
import com.evrivo.edura.data.entity.AssignmentQuestion
import com.evrivo.edura.data.entity.AttachmentFiles
import com.evrivo.edura.data.entity.Choice
import com.evrivo.edura.data.entity.QuestionBankData
import com.evrivo.edura.data.entity.activity.MediaFileType
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel
import com.evrivo.edura.ui.teacher.content.lecture.activities.assignment.create.online.SummaryContentAssignmentActivity
import com.evrivo.edura.ui.teacher.more.questionbank.QuestionBankActivity

import ui.adapters.CreateChoiceAdapter
import ui.adapters.ImageAdapter
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.evrivo.edura.ui.teacher.add_activities.*

class AddOnlineQuestionsActivity : BaseActivity<FormBinding>(), (Choice) -> Unit {

    // Set once in onCreate through setBinding; every view lookup below goes through it, so no
    // method may run before onCreate.
    private lateinit var binding : FormBinding
    // Questions already accepted for this assignment. The list is replaced when the summary screen
    // returns an edited list, and it is handed to buildAssignment without copying.
    private var questions: ArrayList<AssignmentQuestion> = arrayListOf()
    // Holds the most recent result of buildAssignmentQuestion; the click handlers read its grade
    // right after building, so a build must come first.
    lateinit var assignmentQuestion: AssignmentQuestion
    // Obtained through Koin on first access, with this activity as the owner.
    private val viewModel: CreateActivitiesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { ViewModelOwner.from(this, this) }, CreateActivitiesViewModel::class, null)
    }
    // Assignment passed in under "add_assignment"; its name, groups, session and isOnline are
    // copied into every assignment buildAssignment makes, and its isContent flag chooses the
    // summary screen.
    private var assignmentData: AssignmentData? = null
    // "ASSIGNMENT" or "QUIZ" picks the title; the value is also forwarded to the summary and
    // stored in the built assignment.
    private var activityType = ""

    // For MCQ it follows the last choice the adapter reports as the answer, or the question bank
    // match; for TEXT it is overwritten from the answer field in buildAssignmentQuestion.
    var correctAnswer = ""
    // Starts as MCQ, which matches readIntentExtras hiding the answer layout, and changes with the
    // radio group or a question bank entry.
    private var questionType = QuestionType.MCQ
    // Tells addAttachments and the upload observer which attachment lists a pick belongs to.
    private var isAnswerTab = false
    /**
     * A value of -1 means no choice is marked as correct. loadChoices sets this from a question
     * bank entry, and resetForm sets it back to -1.
     */
    private var correctIndex = -1
    // Number of choice rows shown, kept between 2 and 4 by the add and remove buttons;
    // ensureChoices pads choiceList up to it.
    private var choiceCount = 2
    // Request code for the summary screen; 100 is used for the question bank.
    private val summaryRequestCode = 10
    // Filled as soon as files are picked and shown by ImageAdapter, while questionFileNames is
    // filled only when the upload reports success; buildAssignmentQuestion sends both.
    private val questionFiles = ArrayList<MediaFileType>()
    // Answer side of the same pairing: files at pick time, answerFileNames after the upload
    // succeeds.
    private val answerFiles = ArrayList<MediaFileType>()
    private val answerFileNames = mutableListOf<String>()
    private val questionFileNames = mutableListOf<String>()
    // True once a question was added with the cancel button and not yet sent to the summary; it
    // lets save open the summary while the form is empty.
    private var hasPendingQuestion = false
    // Sum of the grades in questions, raised by each add path and recomputed from the list the
    // summary returns.
    private var totalGrade = 0.0
    // Holds file picker subscriptions, cleared in onDestroy.
    private val fileDisposables = CompositeDisposable()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.activity_add_online_questions

    private fun setBinding(binding: FormBinding) {
        this.binding = binding
    }

    // Pads choiceList with empty, unmarked choices until it has choiceCount entries and never
    // removes any; with one entry and choiceCount 3 it adds two. Returns the view model's own
    // list, not a copy.
    private fun ensureChoices(): List<Choice> {
        while (viewModel.choiceList.size < choiceCount) {
            viewModel.choiceList.add(Choice("", false))
        }
        return viewModel.choiceList
    }

    // Rebuilds choiceList from a question bank entry. The first of the four choices equal to
    // answer sets correctAnswer and correctIndex; if none match, both keep their previous values.
    // choiceOne and choiceTwo must be non-null, while choiceThree and choiceFour are added only
    // when non-null and not empty. Example: choices A, B, C and an empty fourth with answer B give
    // correctIndex 1 and a list of three choices with only B marked.
    private fun loadChoices(bank: QuestionBankData): List<Choice> {
        viewModel.choiceList.clear()

        when {
            bank.answer.equals(bank.choiceOne) -> {
                correctAnswer = bank.choiceOne!!
                correctIndex = 0
            }
            bank.answer.equals(bank.choiceTwo) -> {
                correctAnswer = bank.choiceTwo!!
                correctIndex = 1
            }
            bank.answer.equals(bank.choiceThree) -> {
                correctAnswer = bank.choiceThree!!
                correctIndex = 2
            }
            bank.answer.equals(bank.choiceFour) -> {
                correctAnswer = bank.choiceFour!!
                correctIndex = 3
            }
        }
        viewModel.choiceList.apply {
            add(
                Choice(
                    bank.choiceOne!!,
                    isAnswer = bank.answer.equals(bank.choiceOne)
                )
            )
            add(
                Choice(
                    bank.choiceTwo!!,
                    isAnswer = bank.answer.equals(bank.choiceTwo)
                )
            )
            bank.choiceThree?.takeIf { !it.equals("") }?.let {
                add(Choice(it, isAnswer = bank.answer.equals(it)))
            }
            bank.choiceFour?.takeIf { !it.equals("") }?.let {
                add(Choice(it, isAnswer = bank.answer.equals(it)))
            }
        }

        return viewModel.choiceList
    }

    // Fills the form from a question bank entry. Question attachments replace the current ones
    // only when the entry has at least one path, and names are taken only from paths that have a
    // fileName. MCQ entries rebuild the choice adapter and count; TEXT entries fill the answer
    // field and the answer attachments.
    private fun loadQuestionBank(bank: QuestionBankData) {
        questionType = bank.questionType
        binding.viewAttachmentQuestion.etContent.setText(bank.questionText)
        if (bank.questionPaths != null && bank.questionPaths!!.size != 0) {
            questionFiles.clear()
            questionFileNames.clear()
            questionFiles.addAll(bank.questionPaths)
            for (i in 0 until bank.questionPaths!!.size) {
                bank.questionPaths!![i].fileName?.let { questionFileNames.add(it) }
            }
            setupQuestionAttachments()
        }

        if (bank.questionType == QuestionType.MCQ) {
            binding.femaleRadio.isChecked = true
            binding.root.findViewById<RecyclerView>(ViewIds.rvChoices)
                .adapter =
                CreateChoiceAdapter(this, loadChoices(bank), correctIndex, this)
            // Read after loadChoices has filled the list, so the count matches the rows shown.
            choiceCount = viewModel.choiceList.size
            // loadChoices runs again here and rebuilds the same list from the same entry.
            binding.root.findViewById<TextView>(ViewIds.tvChoicesCount).text = loadChoices(bank).size.toString()
        }

        if (bank.questionType == QuestionType.TEXT) {
            binding.maleRadio.isChecked = true
            binding.root.findViewById<View>(ViewIds.answerLayout)
                .findViewById<EditText>(ViewIds.etAnswer)
                .setText(bank.answer)
            if (bank.answerPaths != null && bank.answerPaths!!.size != 0) {
                answerFiles.clear()
                answerFileNames.clear()
                answerFiles.addAll(bank.answerPaths)
                for (i in 0 until bank.answerPaths!!.size) {
                    bank.answerPaths!![i].fileName?.let { answerFileNames.add(it) }
                }
                setupAnswerAttachments()
            }
        }
    }

    private fun getActivityType(): String {
        return activityType
    }

    private fun setActivityType(type: String) {
        activityType = type
    }

    private fun buildAssignmentQuestion(): AssignmentQuestion {

        var grade = 0.0
        if (!binding.etGrade.text.isEmpty()) {
            grade = binding.etGrade.text.toString().toDouble()
        }
        var choiceThree = ""
        var choiceFour = ""
        if (viewModel.choiceList.size == 4) {
            choiceThree = viewModel.choiceList[2].choice
            choiceFour = viewModel.choiceList[3].choice
        } else if (viewModel.choiceList.size == 3) {
            choiceThree = viewModel.choiceList[2].choice
        }

        if (questionType == QuestionType.TEXT) {
            correctAnswer = binding.root.findViewById<View>(ViewIds.answerLayout)
                .findViewById<EditText>(ViewIds.etAnswer)
                .text.toString()
        }

        // The file and name lists are copied here, so resetForm clearing them afterwards does not
        // empty the stored question.
        assignmentQuestion = AssignmentQuestion(
            null,
            binding.viewAttachmentQuestion.etContent.text.toString(),
            ArrayList(questionFileNames),
            grade,
            binding.nameInput.text.toString(),
            correctAnswer,
            ArrayList(answerFileNames),
            choiceOne = viewModel.choiceList[0].choice,
            choiceTwo = viewModel.choiceList[1].choice,
            choiceThree = choiceThree,
            choiceFour = choiceFour,
            questionType = questionType,
            changeType = ChangeType.ADDED,
            questionPaths = ArrayList(questionFiles),
            answerPaths = ArrayList(answerFiles)
        )
        return assignmentQuestion
    }

    // Clears every input, both attachment lists and the correct answer, then sets choiceCount back
    // to 2 and rebuilds the choice adapter over two fresh empty choices. questionType and the
    // radio selection are left as they are.
    private fun resetForm() {
        binding.etGrade.setText("")
        questionFiles.clear()
        questionFileNames.clear()
        setupQuestionAttachments()
        answerFiles.clear()
        answerFileNames.clear()
        setupAnswerAttachments()
        binding.root.findViewById<View>(ViewIds.answerLayout)
            .findViewById<EditText>(ViewIds.etAnswer).setText("")
        binding.viewAttachmentQuestion.etContent.setText("")
        binding.nameInput.setText("")
        binding.root.findViewById<TextView>(ViewIds.tvChoicesCount).text = "2"
        correctAnswer = ""
        correctIndex = -1
        choiceCount = 2
        // Cleared first so ensureChoices creates exactly two empty entries instead of keeping the
        // old text.
        viewModel.choiceList.clear()
        val rv = binding.root.findViewById<RecyclerView>(ViewIds.rvChoices)
        val adapter = CreateChoiceAdapter(this, ensureChoices(), correctIndex, this)
        rv.adapter = adapter
    }

    // Returns null when no assignment was passed in or it has no name. Otherwise it copies the
    // incoming header fields and adds the questions list, totalGrade and activityType; the list is
    // passed by reference, so later additions show in it.
    private fun buildAssignment(): AssignmentData? {
        var assignmentContent: AssignmentData? = null
        if (assignmentData != null && assignmentData!!.name != null) {
            assignmentContent = AssignmentData(
                null,
                assignmentData!!.name!!,
                assignmentData?.courseGroupIds,
                assignmentData?.courseGroupName,
                assignmentData?.sessionId,
                assignmentData?.sessionName,
                assignmentData?.isOnline,
                totalGrade,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                questions,
                null,
                0,
                null,
                getActivityType()
            )


        }
        return assignmentContent
    }

    // Receives picked files on the main thread by way of subscribeToFiles.
    private fun onFilesReceived(response: Response<AddOnlineQuestionsActivity, List<FileData>>) {
        addAttachments(response.data())
    }

    // Picker failures are only logged; the form stays unchanged.
    private fun onUploadError(throwable: Throwable) {
        throwable.printStackTrace()
        Log.e("ERROR ", "${throwable.message}")
    }

    // Opens the multi-file picker; the subscription goes into fileDisposables so onDestroy can
    // drop it.
    private fun pickFiles() {
        val files = RxPaparazzo.multiple(this).usingFiles()
        fileDisposables.add(subscribeToFiles(files))
    }

    private fun subscribeToFiles(files: Observable<Response<AddOnlineQuestionsActivity, List<FileData>>>): Disposable {
        return files.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onFilesReceived(it) }, { onUploadError(it) })
    }


    // Adds each picked file to the question or answer list, as isAnswerTab says, refreshes that
    // list's adapter, then sends all the files to uploadFiles. The names used by
    // buildAssignmentQuestion come back through the uploadCompleted observer, not from here.
    private fun addAttachments(attachment: List<FileData>) {
        if (!isAnswerTab) {
            attachment.forEach {
                questionFiles.add(MediaFileType(file = MediaFileType.funFileType(it.mimeType).rawValue(), fileSize = it.file))
            }
            setupQuestionAttachments()
        } else {
            attachment.forEach {
                answerFiles.add(MediaFileType(file = MediaFileType.funFileType(it.mimeType).rawValue(), fileSize = it.file))
            }
            setupAnswerAttachments()
        }
        val attachmentFiles = ArrayList<AttachmentFiles>()
        attachment.forEach {
            val file = it.file
            val mimeType = it.mimeType
            val fileName = it.filename
            attachmentFiles.add(
                AttachmentFiles(
                    file,
                    mimeType,
                    fileName
                )
            )
        }
        viewModel.uploadFiles(attachmentFiles)
    }

    // Shows the question attachment list with a new ImageAdapter. Its delete callback removes the
    // file at the given index and the name at that index only when one exists, because names are
    // added later than files.
    private fun setupQuestionAttachments() {
        binding.viewAttachmentQuestion.attachmentsLayout.findViewById<RecyclerView>(ViewIds.rvFiles).visibility = View.VISIBLE
        val rv = binding.viewAttachmentQuestion.attachmentsLayout.findViewById<RecyclerView>(ViewIds.rvFiles)
        val adapter = ImageAdapter(binding.root.context, questionFiles) { index ->
            questionFiles.removeAt(index)
            if (index < questionFileNames.size) questionFileNames.removeAt(index)
            ArrayList(questionFileNames)
            val rv = binding.viewAttachmentQuestion.attachmentsLayout.findViewById<RecyclerView>(ViewIds.rvFiles)
            rv.adapter?.notifyDataSetChanged()
        }
        rv.adapter = adapter
    }

    // Same as setupQuestionAttachments, for the answer layout's list and the answer files and
    // names.
    private fun setupAnswerAttachments() {
        binding.root.findViewById<View>(ViewIds.answerLayout)
            .findViewById<RecyclerView>(ViewIds.rvFiles).visibility = View.VISIBLE
        val rv = binding.root.findViewById<View>(ViewIds.answerLayout)
            .findViewById<RecyclerView>(ViewIds.rvFiles)
        val adapter = ImageAdapter(binding.root.context, answerFiles) { index ->
            answerFiles.removeAt(index)
            if (index < answerFileNames.size) answerFileNames.removeAt(index)
            ArrayList(answerFileNames)
            val rv = binding.root.findViewById<View>(ViewIds.answerLayout)
                .findViewById<RecyclerView>(ViewIds.rvFiles)
            rv.adapter?.notifyDataSetChanged()
        }
        rv.adapter = adapter
    }


    // The summary screen is chosen by isContent on the incoming assignment. The bundle holds the
    // built assignment, which may be null, and activityType; the result comes back to
    // onActivityResult under summaryRequestCode.
    private fun openSummary() {
        val intent = if (assignmentData?.isContent == true)
            SummaryContentAssignmentActivity.createIntent(this)
        else SummaryQuestionsActivity.createIntent(this)
        val assignmentBundle = Bundle()
        assignmentBundle.putSerializable("add_assignment", buildAssignment())
        assignmentBundle.putString("activity_type", activityType)
        intent.putExtras(assignmentBundle)
        startActivityForResult(intent, summaryRequestCode)
    }


    // Three cases. The summary returning RESULT_OK passes RESULT_OK up and closes this screen. The
    // question bank returning RESULT_OK loads the chosen entry. The summary returning result code
    // 0 with data replaces questions with its list and recomputes totalGrade; grades 5 and 3 give
    // 8, and the counter shows 3, the number of the next question.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == summaryRequestCode && RESULT_OK == resultCode) {
            setResult(RESULT_OK)
            onBackPressed()

        } else if (requestCode == 100 && RESULT_OK == resultCode) {
            val questionBankData = data?.getSerializableExtra("question_bank") as QuestionBankData
            Log.e("questionBankData",questionBankData.toString())
            loadQuestionBank(questionBankData)

        } else if (requestCode == summaryRequestCode && resultCode == 0) {
            if (data != null) {
                val assignmentData = data.extras?.getSerializable("add_assignment") as AssignmentData
                questions = assignmentData.assignmentQuestions
                totalGrade = questions.sumOf { it.grade }
                binding.messageView.setText((questions.size + 1).toString())
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // The binding is stored first because readIntentExtras and setupListeners look up views; the
    // observers are registered last.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding(getBinding() as FormBinding)
        readIntentExtras()
        setupListeners()
        observeCounts()
        observeErrors()
        observeFlags()
    }

    override fun onDestroy() {
        fileDisposables.clear()
        super.onDestroy()
    }

    // When extras are present they must include "add_assignment" and a non-null "activity_type",
    // or the cast and the !! throw. Whether or not there are extras, it hides the answer layout
    // for the default MCQ type and gives the choice list a layout manager, which later adapter
    // swaps keep.
    private fun readIntentExtras() {
        intent.extras?.let {
            assignmentData = it.getSerializable("add_assignment") as AssignmentData

            setActivityType(intent.getStringExtra("activity_type")!!)
            if (getActivityType() == "ASSIGNMENT") {
                binding.appBar.titleText.text = resources.getString(R.string.add_assignment)
            } else if (getActivityType() == "QUIZ") {
                binding.appBar.titleText.text = resources.getString(R.string.add_quiz)
            }
        }
        val answerEdit = this.binding.root
            .findViewById<View>(ViewIds.answerLayout)
        answerEdit.visibility = View.GONE
        val rv = binding.root.findViewById<RecyclerView>(ViewIds.rvChoices)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = CreateChoiceAdapter(this, ensureChoices(), correctIndex, this)
    }

    // The radio group switches between the text and MCQ layouts, or opens the question bank with
    // request code 100.
    private fun setupListeners() {
        binding.appBar.backButton.setOnClickListener { onBackPressed() }
        binding.genderGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_essay -> {
                    questionType = QuestionType.TEXT
                    binding.root.findViewById<View>(ViewIds.answerLayout).visibility = View.VISIBLE
                    binding.root.findViewById<LinearLayout>(ViewIds.choicesLayout).visibility = View.GONE
                }
                R.id.rb_mcq -> {
                    questionType = QuestionType.MCQ
                    binding.root.findViewById<View>(ViewIds.answerLayout).visibility = View.GONE
                    binding.root.findViewById<LinearLayout>(ViewIds.choicesLayout).visibility = View.VISIBLE
                }
                R.id.rb_qb -> {
                    val intent = QuestionBankActivity.createIntent(this)
                    intent.putExtra("From", "activity_type")
                    startActivityForResult(intent, 100)
                }
            }
        }
        // Adds the current question and clears the form for another. The choices observer is
        // removed and added again so that only one copies the LiveData value into choiceList. In
        // edit mode the valid question goes back to the caller under "question_data" and the
        // screen closes.
        binding.cancelButton.setOnClickListener {
            viewModel.choices.removeObservers(this)
            viewModel.choices.observe(this) { viewModel.choiceList = it as ArrayList<Choice> }
            // buildAssignmentQuestion runs again below, so the question added is a fresh build of
            // the same form, and assignmentQuestion then refers to that build.
            if (viewModel.validateQuestion(buildAssignmentQuestion())) {

                if (intent.getBooleanExtra("edit", false)) {
                    val data = Intent()
                    data.putExtra("question_data", buildAssignmentQuestion())
                    setResult(Activity.RESULT_OK, data)
                    onBackPressed()
                } else {
                    questions.add(buildAssignmentQuestion())
                    totalGrade += assignmentQuestion.grade
                    buildAssignment()
                    resetForm()
                    hasPendingQuestion = true
                }
                // The counter shows the number of the question now being composed, one past those
                // already added.
                viewModel.sessionCount.value = questions.size + 1
            }
        }
        // Sends the assignment to the summary. If a question was already added and the question
        // text is empty, it opens the summary without validating the blank form; otherwise the
        // current question must pass validation and is added first.
        binding.saveButton.setOnClickListener {
            viewModel.choices.removeObservers(this)
            viewModel.choices.observe(this) { viewModel.choiceList = it as ArrayList<Choice> }

            if (intent.getBooleanExtra("edit", false)) {
                val data = Intent()
                val assignmentQuestion = buildAssignmentQuestion()
                data.putExtra("question_data", assignmentQuestion)
                setResult(Activity.RESULT_OK, data)
                onBackPressed()
            } else {

                if (hasPendingQuestion && binding.viewAttachmentQuestion.etContent.text.isEmpty()) {
                    openSummary()
                } else if (viewModel.validateQuestion(buildAssignmentQuestion())) {
                    questions.add(assignmentQuestion)
                    totalGrade += assignmentQuestion.grade
                    openSummary()
                    // resetForm touches only the form, not questions or totalGrade, so the
                    // assignment the summary receives is unaffected.
                    resetForm()
                    hasPendingQuestion = false
                    viewModel.sessionCount.value = questions.size + 1
                }

            }
        }
        // Allows at most four choices. Posting the new count to questionCount lets observeCounts
        // pad choiceList and rebuild the adapter.
        binding.root.findViewById<ImageView>(ViewIds.ivAddChoice).setOnClickListener {
            if (choiceCount >= 4) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.choices_count_increase),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                choiceCount++
                binding.root.findViewById<TextView>(ViewIds.tvChoicesCount).text = choiceCount.toString()
                viewModel.questionCount.value = choiceCount
            }
        }
        // Allows no fewer than two choices. After the decrement choiceCount is the index of the
        // last choice, so that one is removed; 3 becomes 2 and index 2 goes.
        binding.root.findViewById<ImageView>(ViewIds.ivRemoveChoice).setOnClickListener {
            if (choiceCount <= 2) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.choices_count_decrease),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                choiceCount--
                viewModel.choiceList.removeAt(choiceCount)
                binding.root.findViewById<TextView>(ViewIds.tvChoicesCount).text = choiceCount.toString()
                viewModel.questionCount.value = choiceCount
            }
        }
        // isAnswerTab is set before picking so the results go to the matching list.
        binding.viewAttachmentQuestion.attachmentsLayout.setOnClickListener {
            isAnswerTab = false
            pickFiles()
        }
        binding.root.findViewById<View>(ViewIds.answerLayout).setOnClickListener {
            isAnswerTab = true
            pickFiles()
        }
    }

    // The activity is its own choice callback and is passed to each CreateChoiceAdapter.
    override fun invoke(choice: Choice) {
        onChoiceSelected(choice)
    }

    // Only a choice reported as the answer changes correctAnswer; a choice reported as not the
    // answer leaves it as it was.
    fun onChoiceSelected(choice: Choice) {
        if (choice.isAnswer) {
            correctAnswer = choice.choice
            Log.e("answer =", correctAnswer)
        }
    }

    // Each questionCount change rebuilds the choice adapter over choiceList padded to the new
    // count; sessionCount feeds the question counter text.
    private fun observeCounts() {
        viewModel.questionCount.observe(this) {
            choiceCount = it
            binding.root.findViewById<RecyclerView>(ViewIds.rvChoices)
                .adapter = CreateChoiceAdapter(this, ensureChoices(), correctIndex, this)
        }
        viewModel.sessionCount.observe(this) { binding.messageView.text = viewModel.sessionCount.value.toString() }
    }

    // Each error is shown as a toast, and title and grade errors also appear on their fields. The
    // MCQ check runs once, in onCreate, while questionType still holds its initial MCQ value, so
    // optionError is observed from the start.
    private fun observeErrors() {
        viewModel.titleError.observe(this) {
            binding.viewAttachmentQuestion.etContent.error = it
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.gradeError.observe(this) {
            binding.etGrade.error = it
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.answerError.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        if (questionType == QuestionType.MCQ) {
            viewModel.optionError.observe(this) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun observeFlags() {
        // Uploaded file names go to the list of the tab the files were picked for
        viewModel.uploadCompleted.observe(this) { success ->
            if (success) {
                val target = if (isAnswerTab) answerFileNames else questionFileNames
                target.addAll(viewModel.uploadedUrls!!)
                viewModel.uploadedUrls = emptyList()
            }
        }
    }

    companion object {
        /**
         * Returns a bare intent; the caller adds "add_assignment", "activity_type" and, for
         * editing, "edit".
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, AddOnlineQuestionsActivity::class.java)
        }
    }

}
