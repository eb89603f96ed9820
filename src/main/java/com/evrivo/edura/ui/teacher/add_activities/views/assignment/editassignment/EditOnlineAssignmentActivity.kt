/*
 * Lets a teacher edit an existing online assignment or quiz that arrives in the launching intent,
 * then save it through EditActivitiesViewModel. onCreate fills the form from that data and asks
 * AssignmentViewModel to load its questions. Questions are added or edited in separate screens
 * that return through onActivityResult with request code 1. The view model keeps two lists:
 * questionList holds the rows on screen, and questions holds every saved row, including deleted
 * ones, which is what gets saved. The date and time pickers and the schedule radio group fill
 * private fields that the save button copies into assignmentData before validating and sending it.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import ids.ViewIds

import app.databinding.ProfileFormBinding2

import app.request.ActivityFilter
import app.request.ChangeType

import app.util.DateFormatter
import app.util.QuestionActionListener

import com.ga.edura.R
import com.evrivo.edura.data.entity.AssignmentData
import com.evrivo.edura.data.entity.AssignmentQuestion
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.EditActivitiesViewModel
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment.AddOnlineQuestionsActivity
import com.evrivo.edura.ui.teacher.lectures.assignment.AssignmentViewModel

import extensions.hide
import extensions.show

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

import ui.adapters.QuestionAdapter
import com.evrivo.edura.ui.teacher.add_activities.*

class EditOnlineAssignmentActivity :
    BaseActivity<ProfileFormBinding2>(),
    QuestionActionListener {
    // Assigned from getBinding() in onCreate before anything else touches a view; every other
    // method depends on it.
    lateinit var binding74: ProfileFormBinding2
    // Set only when the launching intent carries extras; the save, result and build paths all read
    // it.
    lateinit var assignmentData: AssignmentData
    // Deadline time in the 'T'HH:mm:ss'Z' form, set by the time picker or converted in
    // populateFields.
    private var deadlineTime: String? = null
    // Deadline date as year-month-day without zero padding when it comes from the picker, or as
    // stored when loaded.
    private var deadlineDate: String? = null
    private var grade = 0.0
    private var quizDurationMinutes = 0
    // Scheduled publish date and time, set only by the type 1 pickers or by a loaded scheduled
    // assignment.
    private var date: String? = null
    private var time: String? = null
    // Tri-state flags: the radio listener sets one to true and the other to null, so at most one
    // is true after the user picks an option.
    private var publishNow: Boolean? = null
    private var isSchedule: Boolean? = null

    /**
     * Getting ViewModel
     */
    private val editActivitiesViewModel: EditActivitiesViewModel by viewModel()

    override fun getViewModel(): BaseViewModel? {
        return editActivitiesViewModel
    }

    private val assignmentViewModel: AssignmentViewModel by viewModel()
    // Starts as "ASSIGNMENT" and is replaced by the loaded data's type in populateFields; this
    // drives the toolbar title and which save call runs.
    private var type: String? = "ASSIGNMENT"

    private var isDraft: Boolean? = false

    @SuppressLint("SetTextI18n")
    private fun showDatePicker(type: Int) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        val datePickerDialog = DatePickerDialog(
            binding74.root.context, { _, yearSelected, monthSelected, daySelected ->
                val selectedDatee =
                    yearSelected.toString() + "-" + (monthSelected + 1) + "-" + daySelected
                if (type == 1) {
                    val timeEditText =
                        binding74.root.findViewById<EditText>(ViewIds.dateInput)
                    timeEditText.setText(selectedDatee)
                    date = selectedDatee
                } else {
                    binding74.nameInput.setText(selectedDatee)
                    deadlineDate = selectedDatee
                }
            }, year, month, day
        )

        // Subtracting one second keeps today selectable while earlier days are disabled.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    // As with the date picker, type 1 targets the schedule time and any other value targets the
    // deadline time in emailInput.
    private fun showTimePicker(type: Int) {
        val calendar = Calendar.getInstance()
        TimePickerDialog(
            this,
            { view, hourOfDay, minute ->
                calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                calendar[Calendar.MINUTE] = minute

                // Set selected time to EditText
                val timeEditText: EditText
                // The field shows a locale short time, while the stored string uses the fixed
                // pattern below. Hour 14 and minute 30 are stored as T14:30:ssZ, where the seconds
                // come from the calendar's current time.
                val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
                val formattedTime = timeFormat.format(calendar.time)

                val sdf = SimpleDateFormat(
                    "'T'HH:mm:ss'Z'",
                    Locale.ENGLISH
                )
                val formattedTimee = sdf.format(calendar.time)

                if (type == 1) {
                    timeEditText =
                        binding74.root.findViewById<EditText>(ViewIds.timeInput)
                    time = formattedTimee
                    Log.e("time", formattedTimee)
                } else {
                    timeEditText = binding74.emailInput
                    deadlineTime = formattedTimee
                }
                timeEditText.setText(formattedTime)
            },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            false
        ).show()
    }

    // Rebuilds the total from questionList, the visible rows, and also overwrites the grade field.
    // Grades 2.5 and 3.0 give 5.5.
    private fun calculateTotalGrade(): Double {
        grade = 0.0
        val x = assignmentViewModel.questionList.size
        for (i in 0 until x) {
            grade += assignmentViewModel.questionList[i].grade
        }
        return grade
    }


    override fun getLayoutId3(): Int =
        R.layout.activity_edit_assignment

    // The emitted groups are ignored. Each emission builds a fresh adapter over questionList, so
    // that list must already be filled when the LiveData fires.
    private fun observeQuestions() {
        assignmentViewModel.questionGroupsLiveData.observe(this) { questionGroups ->
            binding74.recyclerView.adapter =
                QuestionAdapter(this, assignmentViewModel.questionList, this)
        }
    }

    // Sends the question and its visible position, so that onActivityResult can put the edited
    // copy back in the same row.
    override fun onQuestionClick(position: Int) {
        val intent: Intent = EditOnlineQuestionsActivity.createIntent(this)
        val bundle = Bundle()
        bundle.putSerializable("question_data", assignmentViewModel.questionList.get(position))
        intent.putExtra("position", position)
        intent.putExtras(bundle)
        startActivityForResult(intent, 1)
    }

    private fun observeErrors5() {
        editActivitiesViewModel.titleError.observe(this) { error: String? ->
            binding74.noteInput.error = error
        }
        editActivitiesViewModel.questionNumError.observe(this){ error: String? ->
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
        editActivitiesViewModel.deadlineError.observe(this) { error: String? ->
            binding74.nameInput.error = error
        }
    }


    // An intent without a "position" extra reads -1 and is treated as a new question appended to
    // both lists. Otherwise the visible row is replaced and savedIndexOf finds the matching row in
    // questions. The total grade is then recalculated from questionList.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && Activity.RESULT_OK == resultCode && data != null) {
            val position = data.getIntExtra("position", -1)
            if (position != -1) {
                assignmentViewModel.questionList[position] =data.getSerializableExtra("question_data") as AssignmentQuestion

                assignmentViewModel.questions[savedIndexOf(position)] = data.getSerializableExtra("question_data") as AssignmentQuestion
            } else {
                assignmentViewModel.questionList.add(data.getSerializableExtra("question_data") as AssignmentQuestion)
                assignmentViewModel.questions.add(data.getSerializableExtra("question_data") as AssignmentQuestion)
            }
            val adapter = binding74.recyclerView.adapter
            adapter?.notifyDataSetChanged()
            binding74.etTotalGrade.setText(calculateTotalGrade().toString())
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    // populateFields runs before the title check so that type already holds the loaded value.
    // setupListeners runs after it, so checking the schedule radio while filling the form does not
    // fire the listener and clear isDraft or publishNow.
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding74 = getBinding()
        observeQuestions()
        val bundle = intent.extras
       if (bundle != null) {
            assignmentData = bundle.getSerializable("assignment_data") as AssignmentData
           populateFields(assignmentData)
        }
        if (type.equals("ASSIGNMENT")){
            binding74.toolbar.title.text = resources.getString(R.string.edit_assignment)
        }else if (type.equals("QUIZ")){
            binding74.toolbar.title.text = resources.getString(R.string.edit_quiz)
        }
        binding74.toolbar.backButton.setOnClickListener { onBackPressed() }


        setupListeners()
        observeErrors5()
        observeUpdateResult()
    }


    // The new total is the shown total minus the removed grade, so the field must hold a number:
    // 10.0 minus 2.5 leaves 7.5. The index is mapped before the row is marked, because
    // savedIndexOf skips rows that are already DELETED.
    override fun onQuestionDelete(position: Int, showUndo: Boolean) {
        var grade =  assignmentViewModel.questionList[position].grade
        val x = binding74.etTotalGrade.text.toString().toDouble() - grade
        Log.e("delete", position.toString())
        assignmentViewModel.questionList.removeAt(position)
        binding74.recyclerView.adapter?.notifyDataSetChanged()
        binding74.etTotalGrade.setText(x.toString())
        // questionList drops the row, but questions keeps it and only marks it DELETED, so the
        // save still sends the deletion. The shown position is mapped to its row in questions.
        assignmentViewModel.questions[savedIndexOf(position)].rowState = ChangeType.DELETED
    }

    // Converts a visible position into an index in questions by counting only rows not marked
    // DELETED. For example, with [A, B(DELETED), C], position 1 maps to index 2. It returns -1
    // when the position is past the last live row.
    private fun savedIndexOf(position: Int): Int {
        var seen = -1
        for (i in assignmentViewModel.questions.indices) {
            if (assignmentViewModel.questions[i].rowState != ChangeType.DELETED) {
                seen++
                if (seen == position) return i
            }
        }
        return -1
    }


    // The toast text follows assignmentData.type, and a type other than the two known ones shows
    // no toast. On success the caller receives RESULT_OK with an empty intent and the screen
    // closes.
    private fun observeUpdateResult() {
        editActivitiesViewModel.saveSuccess.observe(this) { success ->
            if (success) {
                if (assignmentData.type.equals("ASSIGNMENT")){
                    Toast.makeText(this,
                    getString(R.string.assignment_updated_success),
                    Toast.LENGTH_LONG).show()
                }else if (assignmentData.type.equals("QUIZ")){
                    Toast.makeText(this,
                    getString(R.string.quiz_updated_success),
                    Toast.LENGTH_LONG).show()
                }
                setResult(Activity.RESULT_OK, Intent())
                onBackPressed()
            }
        }
    }

    // Choosing the schedule option shows the date and time inputs. Any other option hides them and
    // marks the item as publish-now. Either choice clears isDraft.
    private fun setupListeners() {
        binding74.root.findViewById<LinearLayout>(ViewIds.scheduleLayout)
            .findViewById<RadioGroup>(ViewIds.scheduleGroup)
            .setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_schedule_post) {
                    binding74.root.findViewById<LinearLayout>(ViewIds.scheduleLayout).findViewById<LinearLayout>(ViewIds.scheduleTimeLayout)
                        .visibility = View.VISIBLE
                    isSchedule = true
                    publishNow =null
                } else {
                    binding74.root.findViewById<LinearLayout>(ViewIds.scheduleLayout).findViewById<LinearLayout>(ViewIds.scheduleTimeLayout)
                        .visibility = View.GONE
                    publishNow = true
                    isSchedule = null
                }
                isDraft = null
            }


        // Opens the add-question screen with a copy of the current data and the "edit" flag. It
        // uses request code 1, so the new question comes back without a position.
        binding74!!.titleText.setOnClickListener {
            val intent: Intent = AddOnlineQuestionsActivity.createIntent(this)
            val bundle =  Bundle()
            bundle.putSerializable("add_assignment", buildAssignmentData())
            bundle.putString("activity_type", type)
            intent.putExtra("edit", true)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1)

        }
        binding74.root.findViewById<EditText>(ViewIds.timeInput).setOnClickListener { v: View -> showTimePicker(1) }
        binding74.root.findViewById<EditText>(ViewIds.dateInput).setOnClickListener { v: View -> showDatePicker(1) }
        binding74!!.emailInput.setOnClickListener { v: View ->
            showTimePicker(2)

        }
        binding74!!.nameInput.setOnClickListener { v: View ->
            showDatePicker(2)
        }
        // The total grade text must parse as a Double. questions, not questionList, is sent so
        // that rows marked DELETED reach the save. For a quiz, an empty duration shows a toast and
        // sends nothing.
        binding74!!.saveButton.setOnClickListener { v ->
            grade = binding74.etTotalGrade.text.trim().toString().toDouble()
            assignmentData.name = binding74!!.noteInput.text.toString()
            assignmentData.grade = grade
            assignmentData.deadlineDate = deadlineDate
            assignmentData.deadlineTime = deadlineTime
            assignmentData.assignmentQuestions = assignmentViewModel.questions
            assignmentData.isSchedule = isSchedule
            assignmentData.publishNow= publishNow
            assignmentData.date = date
            assignmentData.time = time
            if (type.equals("QUIZ")){
                if (binding74.header.quizDurationInput.text.toString().isEmpty()){
                    Toast.makeText(this,resources.getString(R.string.choose_quiz_duration), Toast.LENGTH_SHORT).show()

                }else{
                    // The input is in minutes and is stored as seconds: 45 becomes 2700.
                    quizDurationMinutes = binding74.header.quizDurationInput.text.toString().toInt()
                    quizDurationMinutes =
                        binding74.header.quizDurationInput.text.toString().toInt() * 60

                    assignmentData.quizDuration = quizDurationMinutes
                     // Both the quiz path and the assignment path use validateQuiz; only the edit
                     // call differs.
                     if (editActivitiesViewModel.validateQuiz(assignmentData)) {
                         editActivitiesViewModel.editQuizSimple(assignmentData)
                    }
                }
            }else{
                if (editActivitiesViewModel.validateQuiz(assignmentData)) {
                    editActivitiesViewModel.editAssignment2(assignmentData)
                }
            }
        }
    }
    // Copies assignmentData field by field with the fifth argument set to null, and takes the type
    // from this activity's type field rather than from assignmentData.
    private fun buildAssignmentData(): AssignmentData {
        return AssignmentData(
            assignmentData.Id,
            assignmentData.name,
            assignmentData.courseGroupIds,
            assignmentData.courseGroupName,
            null,
            assignmentData.sessionName,
            assignmentData.isOnline,
            assignmentData.grade,
            assignmentData.publishNow,
            assignmentData.deadlineDate,
            assignmentData.deadlineTime,
            assignmentData.isDraft,
            assignmentData.isSchedule,
            assignmentData.date,
            assignmentData.time,
            assignmentData.assignmentQuestions,
            assignmentData.content,
            assignmentData.quizDuration,
            assignmentData.attachments,
            type,
        )
    }
    // assignment.deadlineTime, grade and isDraft must be non-null, and isSchedule must be non-null
    // when isDraft is false, because of the !! operators.
    private fun populateFields(assignment: AssignmentData) {
        type = assignment.type
        binding74.noteInput.setText(assignment.name)
        binding74!!.etTotalGrade.setText(assignment.grade.toString())
        if (assignment.courseGroupName != null) {
            show(binding74.etSelectGroup)
            binding74.etSelectGroup.setText(assignment.courseGroupName)
        } else {
            hide(binding74.etSelectGroup)
        }
        binding74.addressInput.setText(assignment.sessionName)
        deadlineDate =assignment.deadlineDate
        // The stored time is passed through DateFormatter with the plain pattern and the T…Z
        // pattern that the time picker stores, so an unchanged deadline saves in the same form as
        // a newly picked one.
        deadlineTime = DateFormatter.convertDateFormat(assignment.deadlineTime!!,"HH:mm:ss", "'T'HH:mm:ss'Z'").toString()
        binding74.nameInput.setText(assignment.deadlineDate)
        binding74.emailInput.setText(assignment.deadlineTime)

        binding74!!.recyclerView.layoutManager = LinearLayoutManager(this)
        grade = assignment.grade!!
        // A draft shows the schedule options with none selected. A scheduled item also checks its
        // radio button and restores the publish date and time. Otherwise the schedule options are
        // hidden.
        if (assignment.isDraft!!) {
            binding74.root.findViewById<LinearLayout>(ViewIds.scheduleLayout).visibility= View.VISIBLE
            isDraft = assignment.isDraft
        } else if (assignment.isSchedule!!) {
            binding74.root.findViewById<LinearLayout>(ViewIds.scheduleLayout).visibility = View.VISIBLE
            binding74.root.findViewById<LinearLayout>(ViewIds.scheduleLayout).findViewById<RadioButton>(ViewIds.scheduleRadio).isChecked = true
            binding74.root.findViewById<EditText>(ViewIds.dateInput).setText(assignment.date)
            binding74.root.findViewById<EditText>(ViewIds.timeInput).setText(assignment.time)
            isSchedule = assignment.isSchedule
            date = assignment.date
            time = DateFormatter.convertDateFormat(assignment.time!!,"HH:mm:ss", "'T'HH:mm:ss'Z'").toString()
        }else{
            binding74.root.findViewById<LinearLayout>(ViewIds.scheduleLayout).visibility= View.GONE
        }
        // isDraft is true here only for a draft; otherwise it still holds its initial false.
        assignmentViewModel.loadAssignmentQuestions(ActivityFilter.builder().isDraft(isDraft).id(assignment.Id).build())
        if (assignment.type.equals("QUIZ")){
            binding74.addressInput.visibility = View.GONE
            binding74.header.quizDurationLayout.visibility = View.VISIBLE
            binding74.toolbar.title.text = resources.getString(R.string.edit_quiz)
            // quizDuration is in seconds, and integer division drops the remainder: 2700 shows as
            // 45, and 90 shows as 1.
            quizDurationMinutes = assignment.quizDuration.toString().toInt() / 60
            Log.e("quizDuration",quizDurationMinutes.toString())
            binding74.header.quizDurationInput.setText(quizDurationMinutes.toString())
        }else{
            binding74.addressInput.visibility = View.VISIBLE
            binding74.header.quizDurationLayout.visibility = View.GONE
            binding74.toolbar.title.text = resources.getString(R.string.edit_assignment)
        }
    }

    // createIntent carries no extras, so the caller must add "assignment_data" before starting the
    // activity.
    companion object {
        
        
        fun createIntent(context: Context): Intent = Intent(
            context,
            EditOnlineAssignmentActivity::class.java
            )

        /** The intent factory under the name the activity lists use. */
        @JvmField
        val launcher = IntentFactory
    }

    // Delegates to the companion's createIntent; launcher exposes this object as a static field
    // for Java callers.
    object IntentFactory {
        fun createIntent(context: Context): Intent = Companion.createIntent(context)
    }
}
