/*
 * Shows the summary of an assignment or quiz, received as a serialized AssignmentData under
 * "add_assignment" with an "activity_type" extra, lists its questions and lets the teacher save a
 * draft, publish now or schedule publication. Picker choices and radio state live in activity
 * fields; on submit buildAssignmentData merges them with the form, CreateActivitiesViewModel
 * validates the result and then receives an AssignmentRequest or an ActivityRequest. Its LiveData
 * either closes the screen with RESULT_OK or reports an error. Edited questions come back from
 * EditOnlineQuestionsActivity under request code 1, and back returns the data with
 * RESULT_CANCELED.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import ids.ViewIds
import app.databinding.ProfileSettingsBinding
import app.request.ActivityRequest
import app.request.AssignmentRequest
import app.request.QuestionSaveRequest
import app.util.QuestionActionListener
import com.ga.edura.R
import com.evrivo.edura.CourseGroupData2
import com.evrivo.edura.SessionSelection
import com.evrivo.edura.data.entity.AssignmentData
import com.evrivo.edura.data.entity.AssignmentQuestion
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOnlineQuestionsActivity
import filter.SelectGroupDialog
import ui.adapters.QuestionAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.evrivo.edura.ui.teacher.add_activities.*

class SummaryQuestionsActivity : BaseActivity<ProfileSettingsBinding>(), QuestionActionListener {

    // Data passed in by the previous screen; its question list is handed to the adapter, and
    // edited questions are written back into it.
    private var assignmentData     : AssignmentData? = null
    // publishNow, draftSaved and isScheduled form one choice: every handler that sets one of them
    // to true sets the other two to null, so at most one is true, and all three start null.
    private var publishNow         : Boolean?        = null
    private var draftSaved         : Boolean?        = null
    // The date is kept as "year-month-day" without zero padding and the time as a "T...Z" suffix
    // from onTimePicked, so the two concatenate into one date-time string.
    private var scheduleDate       : String?         = null
    private var scheduleTime       : String?         = null
    private var scheduleDateTime   : String?         = null
    private var isScheduled        : Boolean?        = null
    // Holds the duration field's number times 60 once buildAssignmentData reads it for a quiz; it
    // stays 0 for assignments and until a duration is entered.
    private var quizDurationMinutes: Int             = 0
    private var startDate          : String?         = null
    private var startTime          : String?         = null
    private var startDateTime      : String?         = null
    // Filled from the "activity_type" extra in populateFields; until then it is empty, which
    // matches neither "ASSIGNMENT" nor "QUIZ".
    private var activityType       : String          = ""

    // Koin-provided view models: the create one validates and submits, and the filter one holds
    // the chosen subject and semester ids and emits picked course groups and sessions.
    private val createActivitiesLazy = viewModel<CreateActivitiesViewModel>()
    private val filterLazy = viewModel<FilterDialogViewModel>()
    // The binding is fetched once on first use and reused by every binding() call.
    private val bindingLazy = lazy { getBinding() }
//region "Classes and Components"
    companion object {
        /**
         * Callers must also add the "add_assignment" AssignmentData and the "activity_type" extra,
         * since onCreate and populateFields read them and the type is dereferenced with !!.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, SummaryQuestionsActivity::class.java)

        fun createIntent(context: Context): Intent = newIntent(context)
    }

//endregion
//region "Internal functions and Components"
    override fun getLayoutId3() = R.layout.activity_summery_questions

    // The base activity gets the create-activities view model, the one that validates and submits.
    override fun getViewModel(): BaseViewModel = createActivitiesLazy.value
    private fun onBackClicked(v: View)               = onBackPressed()
    // Saving as a draft clears both publish options, so only draftSaved is true in the request.
    private fun onSubmitClick(v: View)  {
        draftSaved = true
        publishNow = null
        isScheduled = null
        submitActivity()
    }
    private fun onPublishClick(v: View) {
        // Reapplying the checked radio button sets publishNow or isScheduled even if the change
        // listener never fired for the current selection; with nothing checked, both keep whatever
        // they held.
        val checkedId = binding().genderGroup.checkedRadioButtonId
        if (checkedId != View.NO_ID) onScheduleChanged(binding().genderGroup, checkedId)
        draftSaved = null
        submitActivity()
    }
    private fun onScheduleDateClick(v: View)         = showDatePicker(1)
    private fun onScheduleTimeClick(v: View)         = showTimePicker(1)
    private fun onStartTimeClick(v: View)            = showTimePicker(2)
    private fun onStartDateClick(v: View) {
        val scheduleDateValue: String? = scheduleDate

        // When scheduling, the start date needs the schedule date first, because showDatePicker(2)
        // parses it as the earliest allowed start date.
        if (isScheduled == true && scheduleDateValue.isNullOrEmpty()) {
            showToast(resources.getString(R.string.choose_date))
            return
        }

        showDatePicker(2)
    }
    private fun onScheduleChanged(g: RadioGroup, id: Int) {
        // The schedule option reveals the schedule date and time block; any other button hides it
        // and means publish now. Draft state is cleared in both cases.
        if (id == R.id.rb_schedule_post) {
            binding().progressView.root.visibility = View.VISIBLE
            isScheduled = true
            publishNow  = null
        } else {
            binding().progressView.root.visibility = View.GONE
            publishNow  = true
            isScheduled = null
        }
        draftSaved = null
    }
    private fun onEmptyClick(v: View)                = Unit
    private fun onGroupClick(v: View) {
        // A semester id of 0 shows the select-group prompt instead of the dialog; a nonzero id
        // opens SelectGroupDialog for that id.
        val semesterId = filterLazy.value.getSelectedSemesterId()

        if (semesterId == null || semesterId != 0)
            filterLazy.value.getSelectedSemesterId()?.let {
                SelectGroupDialog.factory.newInstance(it).show(supportFragmentManager)
            }
        else
            Toast.makeText(this, resources.getString(R.string.select_group), Toast.LENGTH_SHORT).show()
    }
    private fun onDeleteConfirm(
        position: Int,
        dialog: Dialog,
        total: Double,
        v: View
    ) {
        // Removes the question from the list returned by buildAssignmentData, refreshes the list
        // and shows the new total, then pushes the list to the view model's questions.
        buildAssignmentData().assignmentQuestions.removeAt(position)
        binding().itemsList.adapter?.notifyDataSetChanged()
        dialog.dismiss()
        // The total was computed when the dialog opened; for example, 20.0 with a 5.0 question
        // gives 15.0 here.
        binding().zipEdit.setText(total.toString())
        createActivitiesLazy.value.questions.value =
            buildAssignmentData().assignmentQuestions
    }
    private fun onDialogCancel(dialog: Dialog, v: View) = dialog.dismiss()
    private fun onDatePicked(type: Int, view: DatePicker, y: Int, m: Int, d: Int) {
        // DatePicker months start at 0, so index 2 becomes 3 and the stored text reads "y-3-d"
        // with no zero padding. Type 1 writes the schedule date; any other type writes the start
        // date.
        val month = m + 1
        if (type == 1) {
            binding().progressView.dateEdit.setText("$y-$month-$d")
            scheduleDate = "$y-$month-$d"
        } else {
            binding().nameEdit.setText("$y-$month-$d")
            startDate = "$y-$month-$d"
        }
    }
    private fun onTimePicked(
        calendar: Calendar,
        type: Int,
        view: TimePicker,
        h: Int,
        m: Int
    ) {
        // The calendar holds the moment the picker opened; only hour and minute change, so the
        // seconds keep that moment's value.
        calendar.set(Calendar.HOUR_OF_DAY, h)
        calendar.set(Calendar.MINUTE, m)
        // The display uses the device locale's short time, while the stored value uses a fixed
        // English pattern with literal T and Z, so 14:05 becomes something like "T14:05:30Z",
        // ready to follow a date string.
        val minute = DateFormat.getTimeInstance(DateFormat.SHORT)
            .format(calendar.time)
        val apiTime = SimpleDateFormat("'T'HH:mm:ss'Z'", Locale.ENGLISH)
            .format(calendar.time)
        if (type == 1) {
            scheduleTime = apiTime
            binding().progressView.timeEdit.setText(minute)
        } else {
            startTime = apiTime
            binding().emailEdit.setText(minute)
        }
    }
    // The picked group's id is stored as the filter's semester id, which onGroupClick later reads.
    private fun onCourseGroupSelected(group: CourseGroupData2.CourseGroup) {
        binding().phoneEdit.setText(group.courseGroupName)
        filterLazy.value.setSemesterId(group.id)
    }
    // The picked session's id becomes the subject id that buildAssignmentData sends as sessionId.
    private fun onSessionSelected(session: SessionSelection.Session) {
        binding().addressEdit.setText(session.title)
        filterLazy.value.setSubjectId(session.id)
    }
    // Only a true success closes the screen with RESULT_OK, after a toast chosen by activityType;
    // false leaves the screen open.
    private fun onSaved(success: Boolean) {
        if (success) {
            if (activityType == "ASSIGNMENT")
                Toast.makeText(this, getString(R.string.assignment_added_success), Toast.LENGTH_LONG).show()
            else if (activityType == "QUIZ")
                Toast.makeText(this, getString(R.string.quiz_added_success), Toast.LENGTH_LONG).show()
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
    // Each error handler marks the input the error belongs to: title on cityEdit, session on
    // addressEdit, group on phoneEdit, grade on zipEdit. Deadline errors go on the start date
    // field without a toast, and the remaining ones only toast.
    private fun onTitleError(msg: String) {
        binding().cityEdit.error = msg
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
    private fun onSessionError(msg: String) {
        binding().addressEdit.error = msg
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
    private fun onGroupError(msg: String) {
        binding().phoneEdit.error = msg
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
    private fun onGradeError(msg: String) {
        binding().zipEdit.error = msg
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
    private fun onQuestionNumError(msg: String) =
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    private fun onDeadlineError(msg: String) {
        binding().nameEdit.error = msg
    }
    private fun onOptionError(msg: String) =
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    private fun onDateError(msg: String) =
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    private fun onTimeError(msg: String) =
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    // Validation runs first on the assembled data. The request is then chosen by the
    // "activity_type" extra, which must be present because of !!, and a type other than
    // "ASSIGNMENT" or "QUIZ" sends nothing.
    private fun submitActivity() {
        val vm = createActivitiesLazy.value
        val assignment = buildAssignmentData()
        val type = intent.getStringExtra("activity_type")!!

        if (!vm.validateQuizAssignment(assignment, type)) return

        when {
            intent.getStringExtra("activity_type").equals("ASSIGNMENT") -> {
                buildAssignmentRequest()?.let { vm.submitAssignment(it) }
            }
            intent.getStringExtra("activity_type").equals("QUIZ") -> {
                buildActivityRequest()?.let { vm.submitQuiz(it) }
            }
        }
    }

    // Builds a new AssignmentData on every call from the passed-in data, the form and the picker
    // fields, so callers get the current screen state; for a quiz it also rereads the duration and
    // toasts when it is empty.
    private fun buildAssignmentData(): AssignmentData {
        startDateTime = "$startDate$startTime"

        if (activityType == "QUIZ") {
            if (binding().footer.durationEdit.text.toString().isEmpty()) {
                Toast.makeText(this, resources.getString(R.string.choose_quiz_duration), Toast.LENGTH_SHORT).show()
            } else {
                // entered value is multiplied by 60 before it is sent
                quizDurationMinutes = binding().footer.durationEdit.text.toString().toInt()
                // Because the field is reread on each call, repeated calls don't compound: an
                // entry of 15 yields 900 every time. An empty field leaves the previous value.
                quizDurationMinutes *= 60
            }
        }

        // The subject id comes from the filter view model, not the passed-in data, so a session
        // picked on this screen wins. The grade text is trimmed and parsed: " 12.5 " gives 12.5,
        // and non-numeric text gives 0.0.
        return AssignmentData(
            null,
            assignmentData?.name!!,
            assignmentData?.courseGroupIds,
            assignmentData?.courseGroupName,
            filterLazy.value.getSelectedSubjectId(),
            assignmentData?.sessionName,
            assignmentData?.isOnline,
            binding().zipEdit.text.trim().toString().toDoubleOrNull() ?: 0.0,
            publishNow,
            startDate,
            startTime,
            draftSaved,
            isScheduled,
            scheduleDate,
            scheduleTime,
            assignmentData!!.assignmentQuestions,
            null,
            quizDurationMinutes,
            null,
            activityType
        )
    }
    // The schedule date-time is sent only when scheduling was chosen, for example "y-3-7" followed
    // by "T14:05:30Z"; the start date-time is always the start date followed by the start time.
    // Unlike the quiz request, this one carries sessionId and no duration.
    private fun buildAssignmentRequest(): AssignmentRequest? {
        scheduleDateTime =
            if (isScheduled == true) "$scheduleDate$scheduleTime" else null
        startDateTime = "$startDate$startTime"
        return AssignmentRequest.builder()
            .name(buildAssignmentData().name.trim())
            .courseGroupIds(buildAssignmentData().courseGroupIds)
            .publishNow(buildAssignmentData().publishNow)
            .questions(buildQuestionSaveRequests())
            .startDateTime(startDateTime)
            .isOnline(buildAssignmentData().isOnline)
            .grade(buildAssignmentData().grade)
            .sessionId(buildAssignmentData().sessionId)
            .isDraft(buildAssignmentData().isDraft)
            .isSchedule(buildAssignmentData().isSchedule)
            .firstCheck(binding().firstCheck.isChecked)
            .secondCheck(binding().secondCheck.isChecked)
            .scheduleDateTime(scheduleDateTime)
            .build()
    }
    // Same fields as buildAssignmentRequest, except that sessionId is dropped and
    // quizDurationMinutes is added as the duration; the earlier buildAssignmentData calls in the
    // chain have already refreshed it.
    private fun buildActivityRequest(): ActivityRequest? {
        scheduleDateTime =
            if (isScheduled == true) "$scheduleDate$scheduleTime" else null
        startDateTime = "$startDate$startTime"
        return ActivityRequest.builder()
            .name(buildAssignmentData().name.trim())
            .courseGroupIds(buildAssignmentData().courseGroupIds)
            .publishNow(buildAssignmentData().publishNow)
            .questions(buildQuestionSaveRequests())
            .startDateTime(startDateTime)
            .isOnline(buildAssignmentData().isOnline)
            .grade(buildAssignmentData().grade)
            .isDraft(buildAssignmentData().isDraft)
            .isSchedule(buildAssignmentData().isSchedule)
            .scheduleDateTime(scheduleDateTime)
            .duration(quizDurationMinutes)
            .firstCheck(binding().firstCheck.isChecked)
            .secondCheck(binding().secondCheck.isChecked)
            .build()
    }
    // Builds one save request per question, in list order; question text, answer and any present
    // choices are trimmed, and null choices stay null.
    private fun buildQuestionSaveRequests(): List<QuestionSaveRequest> =
        buildList {
            for (i in 0 until buildAssignmentData().assignmentQuestions.size) {
                add(
                    QuestionSaveRequest.newBuilder()
                        .questionText(buildAssignmentData().assignmentQuestions[i].questionText.trim())
                        .questionAttachs(buildAssignmentData().assignmentQuestions[i].questionPaths)
                        .grade(buildAssignmentData().assignmentQuestions[i].grade)
                        .description(buildAssignmentData().assignmentQuestions[i].description)
                        .answer(buildAssignmentData().assignmentQuestions[i].answer.trim())
                        .answerAttachs(buildAssignmentData().assignmentQuestions[i].answerPaths)
                        .choiceOne(buildAssignmentData().assignmentQuestions[i].choiceOne?.trim())
                        .choiceTwo(buildAssignmentData().assignmentQuestions[i].choiceTwo?.trim())
                        .choiceThree(buildAssignmentData().assignmentQuestions[i].choiceThree?.trim())
                        .choiceFour(buildAssignmentData().assignmentQuestions[i].choiceFour?.trim())
                        .questionType(buildAssignmentData().assignmentQuestions[i].questionType)
                        .build()
                )
            }
        }

    @SuppressLint("SetTextI18n")
    private fun showDatePicker(type: Int) {
        val calendar = Calendar.getInstance()

        // The picker opens on today's date, and the chosen values go to onDatePicked with this
        // type.
        val picker = DatePickerDialog(
            this,
            { view, y, m, d -> onDatePicked(type, view, y, m, d) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        // Schedule dates, and start dates when not scheduling, have now as their lower bound, so
        // the earliest selectable day is today.
        if (type == 1 || isScheduled != true) {
            picker.datePicker.minDate =
                System.currentTimeMillis() - 1000
        } else {
            // A scheduled start can't precede the schedule date. Unpadded text such as "y-3-7"
            // still parses, since SimpleDateFormat ignores the letter count of MM and dd when
            // parsing. onStartDateClick ensures scheduleDate is set.
            val millis = dateFormat.parse(scheduleDate!!)!!.time
            picker.datePicker.minDate = millis
        }

        picker.show()
    }
    private fun showTimePicker(type: Int) {
        val calendar = Calendar.getInstance()

        // The same calendar goes to onTimePicked, so the formatted time keeps the date and seconds
        // of the moment the picker opened; false selects the 12-hour dial.
        TimePickerDialog(
            this,
            { view, h, m -> onTimePicked(calendar, type, view, h, m) },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        ).show()
    }
//endregion
//region "Lifecycle functions"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data and type come only from the launching intent, and setAssignmentData must precede
        // populateFields, which reads assignmentData.
        intent.extras?.let { bundle ->
            val data = bundle.getSerializable("add_assignment") as AssignmentData
            setAssignmentData(data)
            populateFields()
        }
        setupListeners()
        observeViewModel()
        // The session field is hidden for quizzes. activityType is set by populateFields above, so
        // without extras it stays empty and the field stays visible.
        binding().addressEdit.visibility =
            if (activityType == "QUIZ") View.GONE else View.VISIBLE
    }
    override fun onBackPressed() {
        // The view model's sessionCount gets the current number of questions. The caller receives
        // the data under the same "add_assignment" key it was launched with, so edits made here
        // come back even though the result is RESULT_CANCELED.
        createActivitiesLazy.value.sessionCount.value =
            buildAssignmentData().assignmentQuestions.size
        val result = Intent()
        val bundle = Bundle().apply {
            putSerializable("add_assignment", assignmentData)
        }
        result.putExtras(bundle)
        setResult(RESULT_CANCELED, result)
        super.onBackPressed()
    }
    override fun onDeleteQuestion(position: Int, isMatch: Boolean) {
        // The new total is computed when the dialog opens, as the current total grade minus this
        // question's grade, and applied only if the user confirms.
        val grade = buildAssignmentData().assignmentQuestions[position].grade
        val total = binding().zipEdit.text.toString().toDouble() - grade
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dilaog_delete_question)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancel: TextView = dialog.findViewById(ViewIds.cancelButton)
        val delete: TextView = dialog.findViewById(ViewIds.confirmButton)

        cancel.setOnClickListener {
            onDialogCancel(dialog, it)
        }

        delete.setOnClickListener {
            onDeleteConfirm(position, dialog, total, it)
        }

        dialog.show()
    }
    override fun onQuestionEdit(position: Int) {
        val intent = EditOnlineQuestionsActivity.newIntent(this)
        val bundle = Bundle()

        // The question and its position go to the editor under request code 1, and
        // onActivityResult uses the returned position to replace it.
        val getproduct = assignmentData?.assignmentQuestions?.get(position)
        bundle.putSerializable("question_data", getproduct)
        intent.putExtra("position", position)
        intent.putExtras(bundle)
        startActivityForResult(intent, 1)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The edited question replaces the one at its position in the list the adapter shows.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // A result without a position extra falls back to slot 0.
            getAssignmentData().assignmentQuestions[data.getIntExtra("position", 0)] = data.getSerializableExtra("question_data") as AssignmentQuestion
            binding().itemsList.adapter?.notifyDataSetChanged()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
//endregion
//region "Progress and Error functions"
    private fun observeViewModel() {
        // selectedSession delivers course groups and selectedTopic delivers sessions; each
        // observer is tied to this activity's lifecycle.
        filterLazy.value.selectedSession.observe(this) { group ->
            onCourseGroupSelected(group)
        }
        filterLazy.value.selectedTopic.observe(this) { session ->
            onSessionSelected(session)
        }
        // successState drives onSaved, and each error LiveData below routes to one handler.
        createActivitiesLazy.value.successState.observe(this) { success ->
            onSaved(success)
        }
        createActivitiesLazy.value.titleError.observe(this) { msg ->
            onTitleError(msg)
        }
        createActivitiesLazy.value.sessionError.observe(this) { msg ->
            onSessionError(msg)
        }
        createActivitiesLazy.value.groupError.observe(this) { msg ->
            onGroupError(msg)
        }
        createActivitiesLazy.value.gradeError.observe(this) { msg ->
            onGradeError(msg)
        }
        createActivitiesLazy.value.questionNumError.observe(this) { msg ->
            onQuestionNumError(msg)
        }
        createActivitiesLazy.value.deadlineError.observe(this) { msg ->
            onDeadlineError(msg)
        }
        createActivitiesLazy.value.statusError.observe(this) { msg ->
            onOptionError(msg)
        }
        createActivitiesLazy.value.dateError.observe(this) { msg ->
            onDateError(msg)
        }
        createActivitiesLazy.value.timeError.observe(this) { msg ->
            onTimeError(msg)
        }
    }
//endregion
//region "Methods required to populate data from pervies Activity in current UI"
    private fun setAssignmentData(data: AssignmentData) {
        assignmentData = data
    }
    private fun getAssignmentData(): AssignmentData {
        return assignmentData as AssignmentData
    }
    // Sets the title and duration visibility by type, copies name, group, session and total grade
    // into the form, and binds the question list to the adapter.
    private fun populateFields() {
        activityType = intent.getStringExtra("activity_type")!!
        if (activityType == "ASSIGNMENT") {
            binding().toolbar.titleText.text =
                resources.getString(R.string.add_assignment)
            binding().footer.durationLayout.visibility = View.GONE
        } else if (activityType == "QUIZ") {
            binding().toolbar.titleText.text = resources.getString(R.string.add_quiz)
            binding().footer.durationLayout.visibility = View.VISIBLE
        }
        // The passed-in session id is stored as the filter's subject id, so buildAssignmentData
        // sends it unless another session is picked here.
        filterLazy.value.setSubjectId(assignmentData?.sessionId)
        binding().phoneEdit.setText(assignmentData?.courseGroupName)
        binding().addressEdit.setText(assignmentData?.sessionName)
        binding().cityEdit.setText(assignmentData?.name)
        binding().phoneEdit.setText(assignmentData?.courseGroupName)
        binding().zipEdit.setText(assignmentData?.grade.toString())
        val adapter = QuestionAdapter(
            this,
            getAssignmentData().assignmentQuestions,
            this
        )
        binding().itemsList.layoutManager = LinearLayoutManager(this)
        binding().itemsList.adapter = adapter
    }
//endregion
//region "Perform Click"
    private fun setupListeners() = with(binding()) {
        toolbar.backButton.setOnClickListener(::onBackClicked)
        genderGroup.setOnCheckedChangeListener(::onScheduleChanged)
        phoneEdit.setOnClickListener(::onEmptyClick)
        addressEdit.setOnClickListener(::onGroupClick)
        applyButton.setOnClickListener(::onPublishClick)
        resetButton.setOnClickListener(::onSubmitClick)
        progressView.dateEdit.setOnClickListener(::onScheduleDateClick)
        progressView.timeEdit.setOnClickListener(::onScheduleTimeClick)
        emailEdit.setOnClickListener(::onStartTimeClick)
        nameEdit.setOnClickListener(::onStartDateClick)
    }
//endregion
//region "Binding"
    private fun binding() = bindingLazy.value
//endregion
}
