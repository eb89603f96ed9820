/*
 * Shows an online assignment received in the "add_assignment" extra and lets the teacher finish
 * and submit it. The teacher can edit or delete its questions, choose to publish now or schedule
 * publishing, and set a deadline. The date and time pickers and the radio group fill the private
 * state fields, and buildAssignment merges those fields with assignmentData into one snapshot. On
 * apply, isValid checks that snapshot, and buildRequest turns the same state into an
 * AssignmentRequest for the view model. A success from the view model finishes with RESULT_OK,
 * while going back returns the current assignmentData with RESULT_CANCELED.
 */
package com.evrivo.edura.ui.teacher.content.lecture.activities.assignment.create.online

import ui.adapters.QuestionAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.entity.AssignmentData
import com.evrivo.edura.data.entity.AssignmentQuestion
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOnlineQuestionsActivity
import app.databinding.ProfileSettingsBinding
import ids.ViewIds
import app.util.QuestionActionListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.request.AssignmentRequest
import app.request.QuestionSaveRequest
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.evrivo.edura.ui.teacher.add_activities.*

class SummaryContentAssignmentActivity : BaseActivity<ProfileSettingsBinding>(), QuestionActionListener {

    // Set only in onCreate from the "add_assignment" extra. Every path that calls buildAssignment
    // dereferences it with !!, so apply, delete and back require that extra to be present.
    var assignmentData: AssignmentData? = null
    // Set together with isScheduled by the radio listener: exactly one of them is non-null once a
    // radio is checked. Both stay null until then, which isValid reports as a missing status.
    private var publishNow: Boolean? = null
    private var isScheduled: Boolean? = null
    // Rebuilt on each buildRequest call from scheduleDate plus scheduleTime, and only when
    // scheduling is chosen.
    private var scheduledDateTime: String? = null
    private var scheduleDate: String? = null
    private var scheduleTime: String? = null
    // Date text directly followed by the "T...Z" time text. The time picker's pattern supplies the
    // separator, so no separator is added here.
    private var deadline: String? = null
    private var deadlineDate : String? = null
    private var deadlineTime: String? = null



    private val createViewModel: CreateActivitiesViewModel by viewModel()
    private val viewBinding by lazy { getBinding() }

    companion object {
        /**
         * Callers must add the "add_assignment" extra themselves, because onCreate only binds the
         * screen when extras exist.
         */
        fun newIntent(context: Context) = Intent(context, SummaryContentAssignmentActivity::class.java)

        /**
         * Same intent as newIntent, kept as a second entry point.
         */
        fun createIntent(context: Context) = newIntent(context)
    }

    override fun getLayoutId(): Int = R.layout.activity_summery_questions
    // Hands createViewModel to BaseActivity, so the base works with the same instance that
    // addAssignment and the success state use.
    override fun getViewModel(): BaseViewModel = createViewModel

    // callback 1 fills the scheduled publish date, any other value the deadline date
    @SuppressLint("SetTextI18n")
    private fun showDatePicker(callback: Int) {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val formater = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // The listener builds the date text by hand, not with a formatter. The zero-based month
        // gets 1 added, so month index 0 becomes 1. Month and day are not zero-padded, so a
        // one-digit month or day stays one digit.
        DatePickerDialog(
            this, { _, mYear, mMonth, mDay ->
                when (callback) {
                    1 -> {
                        viewBinding.progressView.dateEdit.setText("$mYear-${mMonth + 1}-$mDay")
                        scheduleDate = "$mYear-${mMonth + 1}-$mDay"

                    }

                    else -> {
                        viewBinding.nameEdit.setText("$mYear-${mMonth + 1}-$mDay")
                        deadlineDate =  "$mYear-${mMonth + 1}-$mDay"
                    }
                }
            }, year, month, day
        ).also { it.datePicker.minDate = System.currentTimeMillis() - 1000 }.show()
    }

    // callback 1 fills the scheduled publish time, any other value the deadline time
    private fun showTimePicker(callback: Int) {
        val calendarForTime = Calendar.getInstance()

        // The dialog starts at the current hour and minute and uses the 12-hour clock (false).
        val time = TimePickerDialog(
            this, { _, hourOfDay, minute ->
                calendarForTime[Calendar.HOUR_OF_DAY] = hourOfDay
                // Only hour and minute are overwritten, so seconds and the date part keep the
                // values from when the dialog was opened.
                calendarForTime[Calendar.MINUTE] = minute
                val dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
                // Locale-dependent short time, used only for display in the field.
                val formatedDate = dateFormat.format(calendarForTime.time)
                val timeFormat = SimpleDateFormat("'T'HH:mm:ss'Z'", Locale.ENGLISH)
                // Stored form for the request, always 24-hour. Picking 14:05 gives "T14:05:ss Z"
                // without the space, for example "T14:05:30Z" when the calendar was created at
                // second 30. The Z is a literal character, not a zone conversion.
                val formatedTime = timeFormat.format(calendarForTime.time)

                when (callback) {
                    1 -> {
                        scheduleTime = formatedTime
                        Log.e("time",formatedTime)
                        viewBinding.progressView.timeEdit.setText(formatedDate)
                    }
                    else -> {
                        deadlineTime = formatedTime
                        viewBinding.emailEdit.setText(formatedDate)
                    }
                }
            },
            calendarForTime[Calendar.HOUR_OF_DAY],
            calendarForTime[Calendar.MINUTE],
            false
        )
        time.show()
    }

    private fun isValid(request: AssignmentData): Boolean {
        // Every check runs, none returns early, so the teacher sees all field errors and toasts at
        // once, not only the first.
        var isValid = true
        if (request.name.isEmpty()) {
            viewBinding.cityEdit.error = EduraApp.getInstance().getString(R.string.invalid_title)
            isValid = false
            Toast.makeText(this, EduraApp.getInstance().getString(R.string.invalid_title), Toast.LENGTH_SHORT).show()
        }
        // A grade of 0.0 is rejected just like a missing grade.
        if (request.grade == 0.0 ||request.grade == null) {
            viewBinding.zipEdit.error = EduraApp.getInstance().getString(R.string.invalid_question_mark)
            Toast.makeText(this, EduraApp.getInstance().getString(R.string.invalid_question_mark), Toast.LENGTH_SHORT).show()
            isValid = false
        }
        if (request.assignmentQuestions.size == 0) {
            Toast.makeText(this, EduraApp.getInstance().getString(R.string.invalid_question_num), Toast.LENGTH_SHORT).show()
            isValid = false
        }
        if (request.deadlineDate == null) {
            viewBinding.nameEdit.error = EduraApp.getInstance().getString(R.string.choose_date)
            isValid = false
        }
        if (request.deadlineTime == null) {
            viewBinding.emailEdit.error = EduraApp.getInstance().getString(R.string.choose_time)
            isValid = false
        }
        // Both null means no radio in the status group has been checked yet.
        if (request.publishNow == null && request.isSchedule == null) {
            Toast.makeText(this, EduraApp.getInstance().getString(R.string.choose_activity_status), Toast.LENGTH_SHORT).show()
            isValid = false
        }
        // The schedule date and time are only required when scheduling is chosen. With publish now
        // they may stay null.
        if ((request.isSchedule == true) && (request.date == null)) {
            Toast.makeText(this, EduraApp.getInstance().getString(R.string.choose_date), Toast.LENGTH_SHORT).show()
            isValid = false
        }
        if ((request.isSchedule == true) && (request.time == null)) {
            Toast.makeText(this, EduraApp.getInstance().getString(R.string.choose_time), Toast.LENGTH_SHORT).show()
            isValid = false
        }
        return isValid
    }

    private fun buildQuestionRequests(): List<QuestionSaveRequest> {
        val questionsRequests = mutableListOf<QuestionSaveRequest>()
        // Each loop pass calls buildAssignment again, reading the question list from
        // assignmentData each time, so edits and deletions made so far are included.
        for (i in 0 until buildAssignment().assignmentQuestions.size) {
            val question = buildAssignment().assignmentQuestions[i]
            questionsRequests.add(
                QuestionSaveRequest.newBuilder()
                    .setQuestionText(question.questionText.trim())
                    .setQuestionAttachs(question.questionPaths)
                    .setGrade(question.grade)
                    .setDescription(question.description)
                    .setAnswer(question.answer.trim())
                    .setAnswerAttachs(question.answerPaths)
                    .setChoiceOne(question.choiceOne?.trim())
                    .setChoiceTwo(question.choiceTwo?.trim())
                    .setChoiceThree(question.choiceThree?.trim())
                    .setChoiceFour(question.choiceFour?.trim())
                    .setQuestionType(question.questionType).build()
            )
        }
        return questionsRequests
    }

    private fun buildAssignment(): AssignmentData {
        // Refreshes the combined deadline as a side effect. The returned AssignmentData carries
        // the date and time separately.
        deadline= deadlineDate + deadlineTime

        // Name and questions use !! and throw when assignmentData is null. The other fields
        // tolerate null. Publish, schedule and deadline values come from this screen's pickers,
        // not from the incoming data.
        return AssignmentData(
             name = assignmentData!!.name,
            assignmentQuestions = assignmentData!!.assignmentQuestions,
            courseGroupName = assignmentData?.courseGroupName,
            sessionName = assignmentData?.sessionName,
            isOnline = assignmentData?.isOnline,
            sessionId = assignmentData?.sessionId,
            grade = assignmentData?.grade,
            publishNow = publishNow,
            time = scheduleTime,
            date = scheduleDate,
            deadlineDate = deadlineDate,
            deadlineTime = deadlineTime,
            isSchedule = isScheduled
        )
    }

    private fun buildRequest(): AssignmentRequest {
        // Reset first, so a value from an earlier scheduled choice is not sent after the teacher
        // switches to publish now.
        scheduledDateTime = null
        if (isScheduled == true) {
            scheduledDateTime = scheduleDate + scheduleTime
        }
        deadline= deadlineDate + deadlineTime
        return AssignmentRequest.builder()
            .setTitle(buildAssignment().name.trim())
            .setPublishNow(buildAssignment().publishNow)
            .setActivityQuestions(buildQuestionRequests())
            .setDeadLine(deadline)
            .setIsOnline(buildAssignment().isOnline)
            .setGrade(buildAssignment().grade)
            .setIsScheduled(buildAssignment().isSchedule)
            .setStartDate(scheduledDateTime)
            .setSessionId(buildAssignment().sessionId).build()
    }

    // Request code 1 is the one onActivityResult accepts. The question travels under
    // "question_data", the same key the result is read back from.
    override fun onEditQuestion(position: Int) {
        val editQuestionScreen = EditOnlineQuestionsActivity.newIntent(this)
        val bundle = Bundle()
        bundle.putSerializable("question_data", assignmentData?.assignmentQuestions?.get(position))
        // The position comes back with the edited question, naming the row it replaces.
        editQuestionScreen.putExtra("position", position)
        editQuestionScreen.putExtras(bundle)
        startActivityForResult(editQuestionScreen, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The edited question replaces the one at its position in the list the adapter shows.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // A missing "position" extra falls back to 0, so the first question is replaced.
            assignmentData!!.assignmentQuestions[data.getIntExtra("position", 0)] = data.getSerializableExtra("question_data") as AssignmentQuestion
            viewBinding.itemsList.adapter?.notifyDataSetChanged()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDeleteQuestion(position: Int, isTrue: Boolean) {
        val d = Dialog(this)
        d.setContentView(R.layout.dilaog_delete_question)
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d.findViewById<TextView>(ViewIds.cancelButton).setOnClickListener {
            d.dismiss()
        }

        d.findViewById<TextView>(ViewIds.deleteButton).setOnClickListener {
            // Removes from the question list that buildAssignment reads from assignmentData, then
            // redraws the list and pushes the shortened list to the view model's questionList.
            buildAssignment().assignmentQuestions.removeAt(position)
            viewBinding.itemsList.adapter?.notifyDataSetChanged()
            d.dismiss()
            createViewModel.questionList.value = buildAssignment().assignmentQuestions
        }
        d.show()
    }

    private fun setupListeners() {
        // The schedule radio shows the schedule date and time panel. Any other checked id means
        // publish now and hides the panel.
        viewBinding.genderGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_schedule_post -> {
                    viewBinding.progressView.root.visibility = View.VISIBLE
                    isScheduled = true
                    publishNow = null
                }

                else -> {
                    viewBinding.progressView.root.visibility = View.GONE
                    publishNow = true
                    isScheduled = null
                }
            }
        }
        viewBinding.applyButton.setOnClickListener {
            // Validates a fresh snapshot first, and only then builds the request, so nothing
            // reaches addAssignment while a check fails.
            if (isValid(buildAssignment())) {
                val request = buildRequest()
                createViewModel.addAssignment(request)
            }
        }

        viewBinding.resetButton.setOnClickListener {
            // Cancel behaves like back and returns the current data with RESULT_CANCELED.
            onBackPressed()
        }

        viewBinding.progressView.dateEdit.setOnClickListener {
            // Callback code 1 routes picker results to the scheduled publish fields, and 2 to the
            // deadline fields.
            showDatePicker(1)
        }

        viewBinding.progressView.timeEdit.setOnClickListener {
            showTimePicker(1)
        }

        viewBinding.emailEdit.setOnClickListener {
            showTimePicker(2)
        }

        viewBinding.nameEdit.setOnClickListener {
            showDatePicker(2)
        }

    }

    private fun observeSuccessState() {
        // Only a true value finishes the screen. False does nothing here.
        createViewModel.isSuccessState().observe(this) {
            if (it) {
                Toast.makeText(this, getString(R.string.assignment_added_success), Toast.LENGTH_LONG).show()
                val resultIntent = Intent()
                this.setResult(Activity.RESULT_OK, resultIntent)
                this.finish()
            }
        }
    }

    private fun bindAssignmentData() {
        viewBinding.toolbar.titleText.text = resources.getString(R.string.add_assignment)
        viewBinding.footer.actionButton.isVisible = false
        viewBinding.phoneEdit.setText(assignmentData?.courseGroupName)
        viewBinding.addressEdit.setText(assignmentData?.sessionName)
        viewBinding.cityEdit.setText(assignmentData?.name)
        // Shows the grade as text via toString.
        viewBinding.zipEdit.setText(assignmentData?.grade.toString())
        viewBinding.itemsList.layoutManager = LinearLayoutManager(this)
        // The adapter gets the question list that onActivityResult writes into, and this activity
        // as the edit and delete listener.
        viewBinding.itemsList.adapter = QuestionAdapter(this, assignmentData!!.assignmentQuestions, this)
    }

    override fun onBackPressed() {
        // Publishes the current question count to sessionCount before leaving.
        createViewModel.sessionCount.value = buildAssignment().assignmentQuestions.size
        val passDataIntent = Intent()
        val bundle = Bundle()
        // Returns the possibly edited assignment under the same key onCreate reads, so the caller
        // can keep question changes even on cancel.
        bundle.putSerializable("add_assignment", assignmentData)
        passDataIntent.putExtras(bundle)
        setResult(Activity.RESULT_CANCELED, passDataIntent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.resetButton.text = getString(R.string.cancel)
        val data = intent.extras
        if (data != null) {
            // The assignment must be stored before bindAssignmentData, which reads it and builds
            // the adapter from its question list.
            assignmentData = data.getSerializable("add_assignment") as AssignmentData
            Log.e("questionPath",assignmentData?.assignmentQuestions?.firstOrNull()?.questionPaths?.size.toString())
            bindAssignmentData()
        }
        // Listeners and the observer are set up even without extras, but their actions depend on
        // assignmentData being present.
        setupListeners()
        observeSuccessState()
        viewBinding.toolbar.backButton.setOnClickListener { onBackPressed() }
    }
}
