/*
 * Runs a form for creating or editing a grouped session. initFromIntent fills the fields from a
 * SessionData passed in the intent. The user picks a day on the calendar, picks start and end
 * times through one shared TimePickerDialog callback, and picks groups through a filter dialog
 * whose view model holds the group list. On submit, validateForm checks the fields and
 * buildSessionData packs the form; with the notify switch on it goes to OptionsLectureActivity for
 * request code 1, otherwise CreateSessionViewModel saves it. Either way the activity closes with
 * RESULT_OK once success is reported.
 */
package com.evrivo.edura.ui.teacher.more.groupedsessions.create

import android.annotation.SuppressLint
import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.lifecycle.Observer
import app.databinding.CalendarFormBinding
import app.request.OnlineStatus
import app.request.QuestionKind
import app.util.DateFormatter
import app.util.UiUtils
import com.ga.edura.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.evrivo.edura.data.entity.GroupedSessionGroups
import com.evrivo.edura.data.entity.SessionData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.attachment.AttachmentFragment
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import com.evrivo.edura.ui.teacher.lectures.createsession.CreateSessionViewModel
import com.evrivo.edura.ui.teacher.lectures.createsession.OptionsLectureActivity
import extensions.show
import filterdialog.FilterGroupsDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CreateGroupedSessionActivity : BaseActivity<CalendarFormBinding>(), TimePickerDialog.OnTimeSetListener {

    companion object {

        /**
         * The intent carries no extras of its own, so callers must add them, because
         * initFromIntent dereferences intent.extras with !!.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CreateGroupedSessionActivity::class.java)
        }

    }


    lateinit var binding: CalendarFormBinding
    lateinit var attachmentFiles: AttachmentFragment
    /**
     * Stays null until a calendar day is tapped or populateFields parses a date; validateForm and
     * both time handlers refuse to go on while it is null.
     */
    var selectedDate: Date? = null
    /**
     * Starts as the session being edited, if any. Each buildSessionData call replaces it, so later
     * builds keep the same id.
     */
    var sessionData: SessionData? = null
    val filterViewModel: FilterDialogViewModel by viewModel()
    val createSessionViewModel: CreateSessionViewModel by viewModel()
    var courseId: Int? = 0
    /**
     * Set to 2 by onStartTimeClicked and to 1 by onEndTimeClicked just before the picker opens;
     * onTimeSet reads it to choose which time to fill.
     */
    var timeTarget = 0
    var groupedSessionGroups: List<GroupedSessionGroups>? = null

    /**
     * Holds the start time as "HH:mm:ss" and is shown in endDateEdit. endTime2 is shown in
     * phoneEdit. Both stay empty until chosen or loaded, and validateForm rejects empty values.
     */
    var startTime2: String? = ""
    var endTime2: String? = ""

    override fun getLayoutId3(): Int {
        return R.layout.activity_create_session2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = getViewDataBinding()
        val savedFragment = supportFragmentManager.findFragmentById(R.id.fragmentAttachment)
        // The cast throws if the layout's fragmentAttachment is not an AttachmentFragment.
        attachmentFiles = savedFragment as AttachmentFragment
        initFromIntent()
        observeSaveResult()
        setupTimeClickListeners()
        observeGroups()


        binding.toolbar.backButton.setOnClickListener(::onBackClicked)
        binding.toolbar.titleText.text = resources.getString(R.string.add_session)
        binding.optionGroup.setOnCheckedChangeListener(::onSessionTypeChanged)
        binding.calendarView.setOnDateChangedListener(::onDateSelected)
        binding.submitButton.setOnClickListener(::onSaveClicked)
        binding.nameEdit.setOnClickListener(::onGroupSelectClicked)

    }

    fun initFromIntent() {
        binding.llSelectGroup.show()

        // The !! throws when the activity is started without extras. A missing course_id falls
        // back to 0.
        val extras = intent.extras!!
        this.courseId = extras.getInt("course_id", 0)
        binding.toolbar.courseName.visibility = View.VISIBLE
        binding.toolbar.courseName.text =
                intent.getStringExtra("course_name") + "/" + intent.getStringExtra("course_group_school_year")
        sessionData = intent.extras?.getSerializable("session_data") as SessionData?
        groupedSessionGroups = sessionData?.courseGroup?.map { it }
        // observeGroups registers after this assignment, so its observer receives the stored value
        // later and rewrites nameEdit with the names joined by "-".
        filterViewModel.groupedSessionGroups.value = groupedSessionGroups

        // A missing group list turns into the text "null", which is not shown
        val groupNames = sessionData?.courseGroup?.map { it.courseGroupName!! }.toString()
        if (groupNames != "null") {
            binding.nameEdit.setText(groupNames)
        }

        sessionData?.let { populateFields(it) }

    }


    fun submitSession() {
        // validateForm stops at the first failing field, so only one error is shown per attempt.
        if (validateForm()) {
            if (binding.notifySwitch.isChecked) {
                openOptionsLecture()
            } else {
                saveSession()
            }
        }
    }


    fun buildSessionData(): SessionData {
        val sessionId = sessionData?.id

        // Locale.ENGLISH keeps the digits ASCII whatever the device locale; for example, 5 March
        // 2024 becomes "2024-03-05".
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // The !! relies on validateForm having already rejected a null date.
        val sessionDateString = formatter.format(selectedDate!!)

        // Stays $UNKNOWN if neither radio button is checked.
        var sessionType = QuestionKind.`$UNKNOWN`
        var sessionAttendeType = OnlineStatus.`$UNKNOWN`

        if (binding.optionOneRadio.isChecked) sessionType = QuestionKind.NORMAL
        if (binding.optionTwoRadio.isChecked) sessionType = QuestionKind.EXTRA
        // The notify switch decides both the attendance type and, in submitSession, whether the
        // options screen opens.
        if (binding.notifySwitch.isChecked) {
            sessionAttendeType = OnlineStatus.ONLINE
        } else {
            sessionAttendeType = OnlineStatus.OFFLINE
        }
        return SessionData(
                title = binding.etTitle.text.toString(),
                id = sessionId,
                courseGroup = filterViewModel.groupedSessionGroups.value,
                date = sessionDateString,
                description = binding.startDateEdit.text.toString(),
                startTime = startTime2,
                endTime = endTime2,
                sessionType = sessionType.rawValue(),
                hasQRCode = binding.reminderSwitch.isChecked,
                files = attachmentFiles.getSelectedFiles(),
                sessionAttandeType = sessionAttendeType.rawValue(),
                isGrouped = true
        ).also {
            // Stores the built object so a second submit after a failed save reuses its id.
            sessionData = it
        }

    }


    fun saveSession() {
        val sessionData = buildSessionData()
        // The files are passed both inside SessionData and as a separate argument.
        createSessionViewModel.saveSession(
                sessionData,
                attachmentFiles.getSelectedFiles(),
                null,
                null
        )

    }

    fun openOptionsLecture() {
        val sessionData = buildSessionData()


        val intent = OptionsLectureActivity.createIntent(this)
        intent.putExtra("session_data", sessionData)
        // Request code 1 is matched in onActivityResult.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed options screen leaves this form open for further edits.
        if (requestCode == 1 && Activity.RESULT_OK == resultCode) {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

        // Only the hour and minute are set, so the seconds come from the current clock. Picking
        // 9:05 at 14:30:42 gives "09:05:42".
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val formattedText = sdf.format(calendar.time)
        // timeTarget 1 fills the start time, anything else the end time
        if (timeTarget == 1) {
            startTime2 = formattedText
            binding.endDateEdit.setText(DateFormatter.formatTime(startTime2))

        } else {
            timeTarget = 2
            endTime2 = formattedText
            binding.phoneEdit.setText(DateFormatter.formatTime(endTime2))
        }


    }

    fun observeSaveResult() {
        // Each value the view model posts goes to finishWithResult; a false result leaves the form
        // open.
        createSessionViewModel.sessionSavedLiveData.observe(this, Observer { isSaved ->
            finishWithResult(isSaved)

        })
    }

    private fun finishWithResult(isSaved: Boolean) {
        if (isSaved) {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }

    override fun getViewModel(): BaseViewModel {
        return createSessionViewModel
    }


    @SuppressLint("SimpleDateFormat")
    fun populateFields(data: SessionData) {
        // An empty attachment list is skipped, leaving the fragment's current files unchanged.
        data.attachments?.let {
            if (it.isNotEmpty())
                attachmentFiles.setAttachments(
                        data.attachments
                )
        }


        startTime2 = data.startTime
        binding.endDateEdit.setText(DateFormatter.formatTime(startTime2))
        endTime2 = data.endTime
        binding.phoneEdit.setText(DateFormatter.formatTime(endTime2))
        data.date?.let {
            // This uses the device's default locale, unlike the ENGLISH formatter in
            // buildSessionData. Setting selectedDate here lets an edited session pass validation
            // without tapping a day.
            selectedDate = SimpleDateFormat("yyyy-MM-dd").parse(it)
        }

        if (data.hasQRCode)
            binding.reminderSwitch.isChecked = true
        else
            binding.reminderSwitch.isChecked = false

        binding.startDateEdit.setText(data.description)
        binding.etTitle.setText(data.title)

        // An unknown or missing session type falls back to the first option.
        when (QuestionKind.safeValueOf(data.sessionType)) {
            QuestionKind.NORMAL -> binding.optionOneRadio.isChecked = true
            QuestionKind.EXTRA -> binding.optionTwoRadio.isChecked = true
            else -> binding.optionOneRadio.isChecked = true
        }

        // Any attendance type other than ONLINE leaves the notify switch off.
        when (OnlineStatus.safeValueOf(data.sessionAttandeType)) {
            OnlineStatus.ONLINE -> {
                binding.notifySwitch.isChecked = true
            }
            OnlineStatus.OFFLINE -> {
                binding.notifySwitch.isChecked = false
            }
            else -> {
                binding.notifySwitch.isChecked = false
            }
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        selectedDate = date.calendar.time
    }

    private fun onSaveClicked(view: View) {
        submitSession()
    }

    private fun onGroupSelectClicked(view: View) {
        val dialog = FilterGroupsDialog.newInstance()
                .apply {
                    // courseId is always set by initFromIntent, so the block runs. It writes only
                    // when the new dialog already has an arguments bundle.
                    courseId?.let {
                        arguments?.putInt("course_id", it)
                        arguments?.putSerializable("grouped_sessions", groupedSessionGroups as ArrayList<GroupedSessionGroups>?)
                    }
                }

        dialog.show(supportFragmentManager)
    }

    fun observeGroups() {
        filterViewModel.groupedSessionGroups.observe(this) { groups ->
            groups?.let {
                // A null group name becomes the text "null" here instead of throwing.
                val formattedName = groups.joinToString("-") { it.courseGroupName.toString() }
                binding.nameEdit.setText(formattedName)
            }
        }
    }

    private fun onSessionTypeChanged(group: RadioGroup, checkedId: Int) {
        // Other checked ids are ignored.
        when (checkedId) {
            R.id.rb_add_lecture -> createSessionViewModel.selectAllGroups()
            R.id.rb_extra_lecture -> createSessionViewModel.selectCurrentGroups()
        }
    }

    fun setupTimeClickListeners() {
        binding.phoneEdit.setOnClickListener(::onStartTimeClicked)
        binding.endDateEdit.setOnClickListener(::onEndTimeClicked)

    }

    private fun onStartTimeClicked(view: View) {
        // A time can only be chosen after a day, so the date and times are entered in that order.
        if (selectedDate != null) {
            timeTarget = 2
            UiUtils.createTimePicker(
                    this,
                    startTime2,
                    this
            ).show()
        } else {
            Toast.makeText(
                    this,
                    getString(R.string.mustSelectDay),
                    Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun onEndTimeClicked(view: View) {
        if (selectedDate != null) {
            timeTarget = 1
            UiUtils.createTimePicker(
                    this,
                    endTime2,
                    this
            ).show()
        } else {
            Toast.makeText(
                    this,
                    getString(R.string.mustSelectDay),
                    Toast.LENGTH_LONG
            ).show()
        }
    }

    fun validateForm(): Boolean {
        // The start-time error lands on endDateEdit and the end-time error on phoneEdit, matching
        // the views that show each value.
        if (startTime2.isNullOrEmpty()) {
            binding.endDateEdit.error = getString(R.string.fieldRequired)
            return false

        }
        if (endTime2.isNullOrEmpty()) {
            binding.phoneEdit.error = getString(R.string.fieldRequired)
            return false

        }
        if (binding.etTitle.text.isBlank()) {
            binding.etTitle.error = getString(R.string.fieldRequired)
            return false

        }
        if (selectedDate == null) {
            Toast.makeText(
                    this,
                    getString(R.string.mustSelectDay),
                    Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }
}
