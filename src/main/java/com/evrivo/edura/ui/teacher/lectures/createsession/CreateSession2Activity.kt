package com.evrivo.edura.ui.teacher.lectures.createsession

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TimePicker
import android.widget.Toast
import com.ga.edura.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.evrivo.edura.GetCourseGroupsQuery
import app.databinding.CalendarFormBinding
import decorators.EmptyDaysDecorator
import decorators.SelectedDaysDecorator
import extensions.hide
import extensions.show
import app.request.OnlineStatus
import app.request.QuestionKind
import app.util.DateFormatter
import app.util.UiUtils
import com.evrivo.edura.data.entity.SessionData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.attachment.AttachmentFragment
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CreateSession2Activity : BaseActivity<CalendarFormBinding>(),
    TimePickerDialog.OnTimeSetListener {

    // ViewModel instance lazily resolved through Koin
    val sessionViewModel: CreateSessionViewModel by viewModel()

    // Time variables for lecture start and end times
    private var startTime: String? = ""
    private var endTime: String? = ""
    /**
     * onTimeSet writes startTime for 1 and endTime for any other value. endDateEdit shows the
     * start time and phoneEdit shows the end time.
     */
    private var pickerTarget = 0 // 0 = none, 1 = start, 2 = end
    private var selectedDate: Date? = null

    /**
     * Read from the "course_group_id" extra, defaulting to 0. It is sent as groupId when saving.
     */
    private var courseGroupId: Int? = 0
    private var sessionData: SessionData? = null

    lateinit var attachmentFiles: AttachmentFragment
    var videoUploadFragment: VideoUploadFragment? = null
        private set

    lateinit var binding: CalendarFormBinding
    override fun getLayoutId3(): Int = R.layout.activity_create_session2

    // Provides the ViewModel for this activity
    override fun getViewModel(): BaseViewModel = sessionViewModel

    // Lifecycle: onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later step reads binding, so it is assigned before any view access.
        binding = getViewDataBinding()

        // Fragment references
        attachmentFiles =
            supportFragmentManager.findFragmentById(R.id.fragmentAttachment) as AttachmentFragment
        // Both casts throw if the layout has no fragment under that id.
        videoUploadFragment =
            supportFragmentManager.findFragmentById(R.id.part) as VideoUploadFragment
        videoUploadFragment!!.chooseAnotherEnabled = true

        // Keep the video upload's file name in step with the title
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every title change. It also runs when populateFields sets the title of
                // an existing session, because the watcher is registered before readIntentExtras.
                videoUploadFragment!!.fileName = s.toString()
            }
        })

        // Read data from intent (sessionData, courseGroupId)
        readIntentExtras()

        // Observe session save result
        observeSaveResult()

        // Set up click listeners for time pickers
        setupTimeClickListeners()

        // Observe ViewModel data (courseGroup, selectedDays)
        observeViewModel()

        // Load course groups for the given courseGroupId
        sessionViewModel.loadCourseGroups(courseGroupId!!)

        // Set up toolbar title and back button
        binding.toolbar.backButton.setOnClickListener { onBackClick(it) }
        binding.toolbar.titleText.text = resources.getString(R.string.add_session)

        // Handle session type option changes
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onSessionTypeChanged(group, checkedId)
        }

        // Handle date selection
        binding.calendarView.setOnDateChangedListener { widget, date, selected ->
            onDateSelected(widget, date, selected)
        }

        // Handle save button for the session
        binding.submitButton.setOnClickListener { onSaveClick(it) }

        // Handle online/offline attendance switch
        binding.notifySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onOfflineToggled(buttonView, isChecked)
        }
    }

    // Click listeners for time pickers (start and end times)
    private fun setupTimeClickListeners() {
        binding.phoneEdit.setOnClickListener { onStartTimeClick(it) }
        binding.endDateEdit.setOnClickListener { onEndTimeClick(it) }
    }

    // Picks the end time, starting the picker at the start time (date must be selected)
    private fun onStartTimeClick(view: View) {
        // A time is only accepted once a day has been picked.
        if (selectedDate == null) {
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
        } else {
            // Target 2 sends the result to endTime/phoneEdit. The picker opens at the current
            // startTime.
            pickerTarget = 2
            UiUtils.createTimePicker(this, startTime, this@CreateSession2Activity).show()
        }
    }

    // Picks the start time, starting the picker at the end time (date must be selected)
    private fun onEndTimeClick(view: View) {
        if (selectedDate == null) {
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
        } else {
            // Target 1 sends the result to startTime/endDateEdit. The picker opens at the current
            // endTime.
            pickerTarget = 1
            UiUtils.createTimePicker(this, endTime, this@CreateSession2Activity).show()
        }
    }

    // Handle time selection from the picker dialog
    override fun onTimeSet(timePicker: TimePicker, hour: Int, minute: Int) {
        // Only hour and minute are set; seconds keep the current clock's value. For example, 14:30
        // picked at 10:05:42 formats as "14:30:42".
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        val selectedTime =
            SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(cal.time)

        // Any target other than 1, including 0, is treated as the end time.
        if (pickerTarget == 1) {
            startTime = selectedTime
            binding.endDateEdit.setText(DateFormatter.formatTime(startTime))
        } else {
            pickerTarget = 2
            endTime = selectedTime
            binding.phoneEdit.setText(DateFormatter.formatTime(endTime))
        }
    }

    // Observe changes in the ViewModel (selected groups, course groups, etc.)
    private fun observeViewModel() {
        // The loaded course group's name is shown in the toolbar's errorText view.
        sessionViewModel.courseGroupLiveData.observe(this) { showError(it) }
        sessionViewModel.selectedGroupIdsLiveData.observe(this) { showSelectedDays(it) }
    }

    // Shows the course group name in the toolbar
    private fun showError(result: GetCourseGroupsQuery.CourseGroupResult) {
        binding.toolbar.errorText.apply {
            visibility = View.VISIBLE
            text = result.courseGroupName
        }
    }

    // Show selected days on the calendar
    private fun showSelectedDays(selectedDays: HashSet<CalendarDay>) {
        // Any exception here is only printed.
        try {
            if (selectedDays.isNotEmpty()) {
                binding.calendarView.apply {
                    removeDecorators()
                    addDecorator(SelectedDaysDecorator(selectedDays))
                }
            } else {
                binding.calendarView.apply {
                    removeDecorators()
                    addDecorator(EmptyDaysDecorator())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Handle back button click
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    // Handle session type change (normal/extra lecture)
    private fun onSessionTypeChanged(group: RadioGroup, checkedId: Int) {
        // Other ids change nothing.
        when (checkedId) {
            R.id.rb_add_lecture -> {
                sessionViewModel.selectAllGroups()
            }

            R.id.rb_extra_lecture -> {
                sessionViewModel.selectCurrentGroups()
            }
        }
    }

    // Handle session save button click
    private fun onSaveClick(view: View) = submitSession()

    // Handle date selection from the calendar
    private fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // Stored whether the day was selected or deselected, so a deselect keeps the last date.
        val selectedDate = date.calendar.time
        this.selectedDate = selectedDate
    }

    /**
     * Hides the offline video section for online sessions
     */
    private fun onOfflineToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // Checked means online (see buildSessionData).
        if (isChecked) {
            binding.offlineVideo.hide()
        } else {
            binding.offlineVideo.show()
        }
    }

    // Read session data and course group ID from intent extras
    private fun readIntentExtras() {
        binding.llSelectGroup.hide()
        // Throws if the intent carries no extras at all.
        courseGroupId = intent.extras!!.getInt("course_group_id", 0)
        // A present "session_data" means an existing session is being edited.
        sessionData = intent.extras?.getSerializable("session_data") as SessionData?
        sessionData?.let { populateFields(it) }
    }

    // Observe the result of session save operation
    private fun observeSaveResult() {
        sessionViewModel.sessionSavedLiveData.observe(this) { handleSaveResult(it) }
    }

    // Handle the session save result and navigate if successful
    private fun handleSaveResult(saved: Boolean) {
        // On false, the screen stays open.
        if (saved) {
            setResult(RESULT_OK)
            // This goes through the onBackPressed override, so it only leaves once canProceed() is
            // true.
            onBackPressed()
        }
    }

    /**
     * Validation for inputs
     */
    fun validateInputs(): Boolean {
        // Checks run in order and stop at the first failure, so only one field shows an error at a
        // time. The start time's error goes on endDateEdit because that field displays it.
        if (startTime.isNullOrEmpty()) {
            binding.endDateEdit.error = getString(R.string.fieldRequired)
            return false
        }

        if (endTime.isNullOrEmpty()) {
            binding.phoneEdit.error = getString(R.string.fieldRequired)
            return false
        }

        if (binding.etTitle.text.isBlank()) {
            binding.etTitle.error = getString(R.string.fieldRequired)
            return false
        }

        if (selectedDate == null) {
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
            return false
        }

        return true
    }

    /**
     * Submits the session
     */
    fun submitSession() {
        // Check validation first
        val isValid = validateInputs()
        if (!isValid) return

        // Whether the video upload has finished
        val canvideoUploaded = videoUploadFragment!!.canProceed()

        // If the video is still uploading, show a message
        if (canvideoUploaded) {
            // Online sessions choose more options first
            if (binding.notifySwitch.isChecked) {
                // The result comes back under request code 1 in onActivityResult.
                openOptionsLecture()
            } else {
                // Offline sessions are saved directly
                submitWithoutOptions()
            }
        } else {
            showToast(getString(R.string.stillvedioUpload))
        }
    }

    /**
     * Builds session data from the fields' state
     */
    private fun buildSessionData(): SessionData {
        // If both radios are checked, EXTRA wins. If neither is checked, the kind stays $UNKNOWN.
        val answered = QuestionKind.`$UNKNOWN`
            .let { if (binding.optionOneRadio.isChecked) QuestionKind.NORMAL else it }
            .let { if (binding.optionTwoRadio.isChecked) QuestionKind.EXTRA else it }

        val onlineStatus = if (binding.notifySwitch.isChecked) OnlineStatus.ONLINE else OnlineStatus.OFFLINE

        // courseGroupId takes the edited session's id (null for a new one), and groupId takes the
        // intent's course group id. selectedDate!! holds because validateInputs already passed.
        return SessionData(
            title = binding.etTitle.text.toString(),
            courseGroupId = sessionData?.id,
            groupId = courseGroupId,
            date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(selectedDate!!),
            startTime = startTime,
            endTime = endTime,
            description = binding.startDateEdit.text.toString(),
            sessionType = answered.rawValue(),
            attchments = attachmentFiles.selectedFiles,
            hasQRCode = binding.reminderSwitch.isChecked,
            sessionAttandeType = onlineStatus.rawValue(),
            isLive = false
        ).also {
            // Later calls read this instance as sessionData.
            sessionData = it
        }
    }
    /**
     * Submits the session without requesting options from the user
     */
    private fun submitWithoutOptions() {
        val newData = buildSessionData()
        val videos = mutableListOf<String>()
        // An empty video list is sent as null.
        videoUploadFragment?.uploadedVideos?.let { videos.addAll(it) }
        if (videos.isNotEmpty()) {
            sessionViewModel.saveSession(newData, attachmentFiles.selectedFiles, videos, null)
        } else {
            sessionViewModel.saveSession(newData, attachmentFiles.selectedFiles, null, null)

        }
    }

    /**
     * Opens the options activity where to choose additional options
     */
    private fun openOptionsLecture() {
        val sessionData = buildSessionData()
        val intent = OptionsLectureActivity.createIntent(this)
        intent.putExtra("session_data", sessionData)
        // Request code 1 must match the branch in onActivityResult.
        startActivityForResult(intent, 1)
    }

    // Handle the result of the options activity (if successful, finish this activity)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any other request code or result leaves this screen open.
            1 -> if (RESULT_OK == resultCode) {
                setResult(RESULT_OK)
                onBackPressed()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Stay on this screen while the video is still uploading
    override fun onBackPressed() {
        // Back is blocked with a message until the video upload allows proceeding.
        if (!videoUploadFragment!!.canProceed()) {
            showToast(getString(R.string.stillvedioUpload))
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, CreateSession2Activity::class.java)
    }

    /**
     * Populates data from the passed session's data (for updating a session)
     */
    @SuppressLint("SimpleDateFormat")
    fun populateFields(data: SessionData) {

        // Show the existing attachments
        data.attachments?.also { if (it.isNotEmpty()) attachmentFiles.attachments = it }

        // Get the start time
        startTime = data.startTime
        // The start time goes into endDateEdit, matching the field mapping used in onTimeSet.
        binding.endDateEdit.setText(DateFormatter.formatTime(startTime))

        // Get the end time
        endTime = data.endTime
        binding.phoneEdit.setText(DateFormatter.formatTime(endTime))

        // Get the date
        data.date?.let {
            // Same pattern as buildSessionData writes, parsed in the default locale. Throws
            // ParseException if the stored date doesn't match it.
            selectedDate = SimpleDateFormat("yyyy-MM-dd").parse(it)
        }

        // Enable QR code or not?
        binding.reminderSwitch.isChecked = data.hasQRCode

        // Get the description
        binding.startDateEdit.setText(data.description)

        // Get the title
        binding.etTitle.setText(data.title)

        // Lecture type
        when (QuestionKind.safeValueOf(data.sessionType)) {
            // Unknown or missing session types fall back to a normal lecture.
            QuestionKind.NORMAL -> binding.optionOneRadio
            QuestionKind.EXTRA -> binding.optionTwoRadio
            else -> binding.optionOneRadio
        }.isChecked = true

        // Check online or offline
        when (OnlineStatus.safeValueOf(data.sessionAttandeType)) {
            // Unknown attendance types show as offline.
            OnlineStatus.ONLINE -> binding.notifySwitch.isChecked = true
            OnlineStatus.OFFLINE -> binding.notifySwitch.isChecked = false
            else -> binding.notifySwitch.isChecked = false
        }
    }
}
