/*
 * Collects an assignment's title, content, total grade, attachments, deadline and optional
 * scheduled start from a bound layout and submits it through CreateActivitiesViewModel. Picker
 * dialogs and the radio group write into mutable string and flag fields. On save, submitActivity
 * snapshots those fields and the views into an OfflineActivityData, validates it, then builds an
 * AssignmentRequest from the same fields. The view model's successState and uploadSuccess LiveData
 * feed back in: success closes the host activity with RESULT_OK, and a finished upload with URLs
 * triggers another submit. onViewCreated must run first, because it assigns binding and
 * attachmentFiles, which every other method reads.
 */
package ui.teacher.assignment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TimePicker
import android.widget.Toast
import app.ui.fragment.BaseBindingFragment
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.entity.activity.OfflineActivityData
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.attachment.AttachmentFragment
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel
import com.evrivo.edura.ui.teacher.content.lecture.activities.assignment.create.online.AddContentOnlineAssignmentActivity
import databinding.FragmentAddContentAssignmentBinding
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.request.AssignmentRequest
import views.ViewIds
import com.evrivo.edura.ui.teacher.add_activities.*
class AddAssignmentFragment : BaseBindingFragment<FragmentAddContentAssignmentBinding>() {
    // Injected lazily by Koin and also handed to the base class through getViewModel.
    private val viewModel: CreateActivitiesViewModel by viewModel()
    // Assigned from viewBinding in onViewCreated. Any access before that throws
    // UninitializedPropertyAccessException.
    lateinit var binding: FragmentAddContentAssignmentBinding
    // Child fragment found by R.id.fragmentAttachment. Its selectedFiles supply attachmentPaths
    // for both validation and the request.
    lateinit var attachmentFiles : AttachmentFragment

    // Dynamic state for the activity
    private var isPublishNow: Boolean? = true
    // onScheduleToggled keeps this and isPublishNow exclusive: one is true and the other null.
    // They start as publish-now.
    private var isSchedule: Boolean? = null
    // Starts false and nothing in this class changes it. It is passed both as isDraft and to
    // setIsOnline.
    private var isDraft: Boolean? = false
    // Keeps the last parsed value, and validateInput rejects exactly 0.0.
    private var grade : Double? = 0.0
    // Dates are "yyyy-MM-dd" strings from onDatePicked. Times are "'T'HH:mm:ss'Z'" strings from
    // onTimePicked. buildActivityRequest concatenates them.
    private var startDate: String? = null
    private var startTime: String? = null
    private var endDate: String? = null
    private var endTime: String? = null
    private var sessionContentId : Int? = null
    // Recomputed on every buildActivityRequest call.
    private var startDateTime:String? = null
    private var endDateTime:String? = null
    private var sessionName : String? = null
    private var courseName : String? = null
    private val selectedFiles = ArrayList<Uri>()

    // A false value is ignored. A true value shows a toast, sets RESULT_OK with an empty Intent
    // and pops the screen.
    private fun onAssignmentAdded(isAdded: Boolean) {
        if (isAdded) {
            Toast.makeText(
                activity,
                getString(R.string.assignment_added_success), Toast.LENGTH_LONG
            ).show()
            activity?.setResult(Activity.RESULT_OK, Intent())
            activity?.onBackPressed()
        }
    }

    private fun onAttachmentsChanged(isUploaded: Boolean) {
        // Both the upload flag and at least one URL are required. A null list compares unequal to
        // true and so blocks submission. The resubmit reruns validation.
        if (isUploaded && viewModel.uploadedUrls?.isNotEmpty() == true) {
            submitActivity()
        }
    }

    private fun onAttachClick(it: View) {
        // Turns the switch on before launching the online editor. Request code 11 is matched in
        // onActivityResult.
        binding.enableSwitch.isChecked = true
        val intent = AddContentOnlineAssignmentActivity.createIntent(binding.root.context)
        intent.putExtra("session_content_id", sessionContentId)
        intent.putExtra("session_name", sessionName)
        intent.putExtra("course_name", courseName)
        startActivityForResult(intent, 11)
    }

    private fun onSaveClick(it: View) {
        submitActivity()
    }

    private fun onBackClick(it: View) {
        activity?.onBackPressed()
    }

    private fun onScheduleToggled(group: RadioGroup?, checkedId: Int) {
        // Choosing the schedule button shows the schedule fields and switches the flags to
        // scheduled. Any other button hides them and restores publish-now.
        if (checkedId == R.id.rb_schedule_post) {
            binding.root.findViewById<LinearLayout>(ViewIds.layoutSchedule).visibility = View.VISIBLE
            isPublishNow= null
            isSchedule=true
        }
        else {
            binding.root.findViewById<LinearLayout>(ViewIds.layoutSchedule).visibility = View.GONE
            isPublishNow= true
            isSchedule= null
        }
    }

    private fun onStartDateClick(it: View) {
        showStartDatePicker(1)
    }

    private fun onStartTimeClick(it: View) {
        showTimePicker(1)
    }

    private fun onEndTimeClick(it: View) {
        showTimePicker(2)
    }

    private fun onEndDateClick(it: View) {
        showStartDatePicker(2)
    }

    @SuppressLint("SetTextI18n")
    private fun onDatePicked(
        target: Int,
        sdf: SimpleDateFormat,
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // DatePicker months are zero-based. For example, month 11 and day 15 give "-12-15".
        // Locale.ENGLISH keeps ASCII digits on any device.
        val monthNumber = month + 1
        val pickedDate = String.format(Locale.ENGLISH, "%d-%02d-%02d", year, monthNumber, dayOfMonth)
        // Target 1 fills the schedule (start) fields. Any other value fills the deadline fields.
        if (target == 1) {
            binding.root.findViewById<EditText>(ViewIds.etScheduleDate).setText(pickedDate)
            startDate = pickedDate
        } else {
            binding.etDeadlineDate.setText(pickedDate)
            endDate = pickedDate
        }
        // The parsed Date is discarded. A ParseException only prints a stack trace and leaves the
        // stored string as set.
        try {
            sdf.parse(pickedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    private fun onTimePicked(
        calendar: Calendar,
        target: Int,
        timePicker: TimePicker?,
        hourOfDay: Int,
        minute: Int
    ) {
        // The calendar was created when the dialog opened, so its date stays the current day. Only
        // the hour and minute come from the pick.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)

        // Date and time formatters
        val timeFormatLocal = DateFormat.getTimeInstance(DateFormat.SHORT).format(calendar.time)
        val timeFormatServer = SimpleDateFormat("'T'HH:mm:ss'Z'", Locale.ENGLISH).format(calendar.time)

        if (target == 1) {
            startTime = timeFormatServer
            Log.e("time", timeFormatServer)
            binding.root.findViewById<EditText>(ViewIds.etScheduleTime).setText(timeFormatLocal)
        } else {
            endTime = timeFormatServer
            binding.etDeadlineTime.setText(timeFormatLocal)
        }
    }


    // Helper methods
    private fun submitActivity() {
        // Validation runs on one snapshot, and the request is built afterwards from fresh reads of
        // the same fields.
        val input = buildOfflineActivityData()
        if (!validateInput(input)) return

        val request = buildActivityRequest()
        if (request != null) {
            viewModel.submitAssignment(request)
        }
    }

    // Every check runs even after one fails, so each problem shows its own toast and, where set, a
    // field error.
    private fun validateInput(input: OfflineActivityData): Boolean {
        var isValid = true

        if (input.name.isNullOrEmpty()) {
            isValid = false
            binding.etTitle.error = EduraApp.instance.getString(R.string.invalid_title)
            Toast.makeText(activity, EduraApp.instance.getString(R.string.invalid_title), Toast.LENGTH_SHORT).show()
        }

        if (input.grade == 0.0) {
            isValid = false
            binding.etTotalGrade.error = EduraApp.instance.getString(R.string.invalid_grade)
            Toast.makeText(activity, EduraApp.instance.getString(R.string.invalid_grade), Toast.LENGTH_SHORT).show()
        }

        // Content may be empty as long as at least one attachment is selected.
        if (input.content.isEmpty() && input.attachmentPaths.isNullOrEmpty()) {
            isValid = false
            Toast.makeText(activity, EduraApp.instance.getString(R.string.invalid_content), Toast.LENGTH_SHORT).show()
        }

        if (input.deadlineDate == null) {
            isValid = false
            binding.etDeadlineDate.error = EduraApp.instance.getString(R.string.choose_date)
            Toast.makeText(activity, EduraApp.instance.getString(R.string.choose_date), Toast.LENGTH_SHORT).show()
        }

        if (input.deadlineTime == null) {
            isValid = false
            Toast.makeText(activity, EduraApp.instance.getString(R.string.choose_time), Toast.LENGTH_SHORT).show()
        }

        // Fails only when all three status flags are null.
        if (input.publishNow == null && input.isSchedule == null && input.isDraft==null) {
            isValid = false
            Toast.makeText(activity, EduraApp.instance.getString(R.string.choose_activity_status), Toast.LENGTH_SHORT).show()
        }

        // A scheduled post needs both a start date and a start time.
        if (input.isSchedule == true && input.date == null) {
            isValid = false
            Toast.makeText(activity, EduraApp.instance.getString(R.string.choose_date), Toast.LENGTH_SHORT).show()
        }

        if (input.isSchedule == true && input.time == null) {
            isValid = false
            Toast.makeText(activity, EduraApp.instance.getString(R.string.choose_time), Toast.LENGTH_SHORT).show()
        }

        return isValid
    }
    private fun buildActivityRequest(): AssignmentRequest? {
        // The stored strings are joined as they are. For example, day 7 of month index 2 gives
        // "Y-03-07", a 9:05 pick gives "T09:05:00Z", and the result is "Y-03-07T09:05:00Z". Month and
        // day are zero-padded.
        startDateTime = if(isSchedule == true) "$startDate$startTime" else null
        // The deadline is always built. Validation has already required both of its parts.
        endDateTime = "$endDate$endTime"
        // Each buildOfflineActivityData call re-reads the views and re-parses the grade. The name
        // comes from toString on the EditText text, so it is non-null.
        return AssignmentRequest.builder()
            .setTitle(buildOfflineActivityData().name!!)
            .setAttachments(buildOfflineActivityData().attachmentPaths)
            .setPublishNow(buildOfflineActivityData().publishNow)
            .setIsScheduled(buildOfflineActivityData().isSchedule)
            .setStartDate(startDateTime)
            .setSessionContentId(sessionContentId)
            .setIsOnline(isDraft)
            .setGrade(buildOfflineActivityData().grade)
            .setDeadLine( endDateTime)
            .setContent(buildOfflineActivityData().content)
            .build()
    }

    private fun buildOfflineActivityData(): OfflineActivityData {
        // An empty grade field keeps the last parsed grade
        if (binding.etTotalGrade.text.isNotEmpty()) {
            grade = binding.etTotalGrade.text.toString().toDouble()
        }
        return OfflineActivityData(
            name = binding.etTitle.text.toString(),
            publishNow = isPublishNow,
            isSchedule = isSchedule,
            date = startDate,
            time = startTime,
            attachmentPaths = attachmentFiles.selectedFiles,
            isDraft = isDraft,
            grade = grade,
            deadlineDate = endDate,
            deadlineTime = endTime,
            content = binding.root.findViewById<EditText>(ViewIds.etContent).text.toString()
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showStartDatePicker(target: Int) {
        // The picker opens on today's date. minDate is one second before now, which disables
        // earlier days.
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        // This pattern matches the string that onDatePicked builds.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val datePickerDialog = DatePickerDialog(
            binding.root.context, { view, year, month, dayOfMonth -> onDatePicked(target, sdf, view, year, month, dayOfMonth)}, mYear, mMonth, mDay
        )
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    private fun showTimePicker(target: Int) {
        // This calendar is captured by the callback and later modified there. false selects a
        // 12-hour clock.
        val calendar = Calendar.getInstance()
        val timePickerDialog = TimePickerDialog(
            context, { view, hourOfDay, minute -> onTimePicked(calendar, target, view, hourOfDay, minute) },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            false
        )
        timePickerDialog.show()
    }

    // UI setup
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_content_assignment
    }

    private fun observeSaveResult() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.successState.observe(viewLifecycleOwner) { this.onAssignmentAdded(it) }
    }

    private fun observeAttachments() {
        viewModel.uploadSuccess.observe(viewLifecycleOwner) { this.onAttachmentsChanged(it) }
    }

    private fun setupListeners() {
        binding.enableSwitch.setOnClickListener { onAttachClick(it) }
        binding.saveButton.setOnClickListener { onSaveClick(it) }
        binding.cancelButton.setOnClickListener { onBackClick(it) }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId -> onScheduleToggled(group, checkedId) }

        binding.root.findViewById<EditText>(ViewIds.etScheduleDate).setOnClickListener { onStartDateClick(it) }
        binding.root.findViewById<EditText>(ViewIds.etScheduleTime).setOnClickListener { onStartTimeClick(it) }
        binding.etDeadlineTime.setOnClickListener { onEndTimeClick(it) }
        binding.etDeadlineDate.setOnClickListener { onEndDateClick(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A RESULT_OK from the online editor closes this screen too, passing RESULT_OK upward
        // without data.
        if (requestCode == 11 && Activity.RESULT_OK == resultCode) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.onBackPressed()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewBinding
        // The cast throws if no AttachmentFragment sits at that id.
        attachmentFiles = childFragmentManager.findFragmentById(R.id.fragmentAttachment) as AttachmentFragment
        // The switch is reset to off each time the view is created.
        binding.enableSwitch.isChecked = false
        arguments?.let { bundle ->
            sessionContentId = bundle.getInt("session_content_id")
            sessionName =bundle.getString("session_name")
            courseName = bundle.getString("course_name")
            Log.e("sessionContentId", sessionContentId.toString())
        }


        // Listeners and observers are attached only after binding and attachmentFiles are set.
        setupListeners()
        observeSaveResult()
        observeAttachments()
    }
}
