/*
 * Edits an existing assignment or quiz that arrives in the launching intent as a serializable
 * AssignmentData under "assignment_data". onCreate fills the form from that object, wires the
 * pickers, radio group and save button, then observes the view model for upload results,
 * validation errors and save success. Picked dates and times go into fields in the format sent on
 * save, while the visible text uses a display format. Attachments live in two lists, attachments
 * for the shown items and attachmentPaths for names or uploaded URLs, and removing an item deletes
 * the same index from both. Saving writes the form back into the same AssignmentData instance and
 * hands it to the view model.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FormSwitchBinding
import app.util.DateFormatter
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import ui.adapters.ImageAdapter
import com.ga.edura.R
import com.evrivo.edura.data.entity.AssignmentData
import com.evrivo.edura.data.entity.AttachmentFiles
import com.evrivo.edura.data.entity.activity.MediaFileType
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.EditActivitiesViewModel
import extensions.hide
import extensions.show
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.evrivo.edura.ui.teacher.add_activities.*

class EditOfflineAssignmentActivity : BaseActivity<FormSwitchBinding>() {
    // Resolved through Koin and also returned by getBaseViewModel, so the base activity and this
    // screen share one instance.
    private val viewModel: EditActivitiesViewModel by viewModel()
    private lateinit var binding: FormSwitchBinding
    // isSchedule and publishNow are three-state: the radio listener sets one to true and the other
    // to null, and both are copied unchanged into the saved data.
    private var isSchedule: Boolean? = null
    private var publishNow: Boolean? = null
    // Dates are held as zero-padded "yyyy-MM-dd" and times as "'T'HH:mm:ss'Z'", the same form
    // whether loaded in populateFields or set by a picker.
    private var scheduleDate: String? = null
    private var scheduleTime: String? = null
    private var deadlineDate: String? = null
    private var deadlineTime: String? = null
    // Minutes while on screen; the save handler multiplies by 60 before storing it on the data.
    private var quizDuration: Int = 0
    // Holds the file names of existing attachments plus the URLs reported after an upload, and is
    // sent as data.paths.
    private var attachmentPaths = ArrayList<String>()
    private lateinit var assignmentData: AssignmentData
    // Backs the ImageAdapter list; new picks are appended here right away, before their upload
    // finishes.
    private var attachments=ArrayList<MediaFileType>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first because binding is lateinit and populateFields and every listener read
        // it.
        setBinding(getViewDataBinding())
        if (intent.extras != null) {
            // The cast throws if the extra is missing or is not an AssignmentData.
            assignmentData = intent.extras!!.getSerializable("assignment_data") as AssignmentData
            populateFields(assignmentData)
        }
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        setupListeners()
        observeAttachmentsLoaded()
        observeViewModel()
        observeUpdateResult()
    }

    private fun observeAttachmentsLoaded() {
        // Upload results come back asynchronously, so paths for newly picked files reach
        // attachmentPaths only when this fires with true.
        viewModel.getUploadSuccess().observe(this) { loaded ->
            if (loaded) {
                val urls = viewModel.getUploadedUrls()
                if (!urls.isNullOrEmpty()) {
                    attachmentPaths.addAll(viewModel.getUploadedUrls()!!)
                }
            }
        }
    }

    // Used for attachments loaded from the assignment; the adapter callback removes the tapped
    // index from both lists and redraws the whole list.
    private fun setupAttachmentList() {
        binding.root.findViewById<RecyclerView>(R.id.rvUploadedImages).visibility = View.VISIBLE
        binding.root.findViewById<RecyclerView>(R.id.rvUploadedImages).adapter = ImageAdapter(
            binding.root.context,
            attachments
        ) { index ->
            attachments.removeAt(index)
            attachmentPaths.removeAt(index)
            binding.root.findViewById<RecyclerView>(R.id.rvUploadedImages).adapter?.notifyDataSetChanged()
        }
    }

    private fun setBinding(binding: FormSwitchBinding) {
        this.binding = binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_offline_assignment
    }

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    @SuppressLint("NewApi")
    private fun populateFields(assignmentData: AssignmentData) {
        binding.fTitile.setText(assignmentData.name)
        binding.root.findViewById<EditText>(R.id.edContent).setText(assignmentData.content)
        binding.etTotalGrade.setText(assignmentData.grade.toString())

        if (assignmentData.courseGroupName != null) {
            binding.etSelectGroup.show()
            binding.etSelectGroup.setText(assignmentData.courseGroupName)
        } else {
            binding.etSelectGroup.hide()
        }
        binding.fCourse.setText(assignmentData.sessionName)
        deadlineDate = assignmentData.deadlineDate
        // The stored time is "HH:mm:ss" but pickers produce "'T'HH:mm:ss'Z'", so it is converted
        // to match: "14:30:00" becomes "T14:30:00Z". The !! throws if the assignment has no
        // deadline time.
        deadlineTime = DateFormatter.convertDateFormat(
            assignmentData.deadlineTime!!,
            "HH:mm:ss", "'T'HH:mm:ss'Z'"
        ).toString()
        // The visible deadline fields show the raw stored values, not the converted ones.
        binding.fDeadDate.setText(assignmentData.deadlineDate)
        binding.fDeadTime.setText(assignmentData.deadlineTime)

        // Only a non-empty list is loaded; each attachment's fileName is added to attachmentPaths
        // in the same order, so index i refers to one item in both lists.
        if (assignmentData.attachments != null&&assignmentData.attachments!!.size!=0) {
            attachments.addAll(assignmentData.attachments!!)
            setupAttachmentList()

            for (i in 0 until assignmentData.attachments!!.size) {
                attachmentPaths.add(assignmentData.attachments!![i].fileName.toString())
            }
        }

        // Any type containing "QUIZ" switches to the quiz layout, hiding the course field and
        // showing the duration input.
        if (assignmentData.type.contains("QUIZ")) {
            binding.fCourse.visibility = View.GONE
            binding.quizPanel.layQuizDuration.visibility = View.VISIBLE
            binding.toolbar.curLesson.text = resources.getString(R.string.edit_quiz)
            // stored in seconds, shown in minutes
            quizDuration = assignmentData.quizDuration.toString().toInt() / 60
            Log.e("quizDuration", "" + quizDuration)
            // Integer division truncates, so 1800 seconds shows as 30 and 90 seconds shows as 1.
            binding.quizPanel.etQuizDuration.setText("" + quizDuration)

        } else {
            binding.fCourse.visibility = View.VISIBLE
            binding.quizPanel.layQuizDuration.visibility = View.GONE
            binding.toolbar.curLesson.text = resources.getString(R.string.edit_assignment)

        }
        // Three cases: a draft shows the post options with nothing checked and leaves isSchedule
        // and publishNow null; a scheduled item checks the schedule radio and fills the start
        // fields; anything else hides the options and keeps publishNow. The !! on isDraft and
        // isSchedule throws if either is null.
        if (assignmentData.isDraft!!) {
            binding.root.findViewById<LinearLayout>(R.id.layoutPostOptions).visibility = View.VISIBLE
            assignmentData.isDraft
        } else if (assignmentData.isSchedule!!) {
            binding.root.findViewById<LinearLayout>(R.id.layoutPostOptions).visibility = View.VISIBLE
            binding.root.findViewById<LinearLayout>(R.id.layoutPostOptions)
                .findViewById<RadioButton>(R.id.rb_schedule_post).isChecked =
                true
            binding.root.findViewById<EditText>(R.id.edt_start_date).setText(
                assignmentData.date
            )
            binding.root.findViewById<EditText>(R.id.edt_start_time).setText(
                assignmentData.time
            )
            isSchedule = assignmentData.isSchedule
            scheduleDate = assignmentData.date
            // Same "HH:mm:ss" to "'T'HH:mm:ss'Z'" conversion as the deadline, so an unchanged
            // start time saves in picker format.
            scheduleTime = DateFormatter.convertDateFormat(
                assignmentData.time!!,
                "HH:mm:ss", "'T'HH:mm:ss'Z'"
            ).toString()
        } else {
            binding.root.findViewById<LinearLayout>(R.id.layoutPostOptions).visibility = View.GONE
            publishNow = assignmentData.publishNow
        }
    }


    private fun observeUpdateResult() {
        // The result is set before onBackPressed so the launching screen receives RESULT_OK; a
        // type containing neither "ASSIGNMENT" nor "QUIZ" gets no toast but still closes.
        viewModel.getSaveSuccess().observe(this) { success ->
            if (success) {
                if (assignmentData.type.contains("ASSIGNMENT")) {
                    Toast.makeText(
                        this,
                        getString(R.string.assignment_updated_success),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (assignmentData.type.contains("QUIZ")) {
                    Toast.makeText(
                        this,
                        getString(R.string.quiz_updated_success),
                        Toast.LENGTH_LONG
                    ).show()
                }
                setResult(RESULT_OK, Intent())
                onBackPressed()
            }
        }
    }

    private fun observeViewModel() {
        // Each error is shown on its matching input through setError, and a null value clears the
        // error.
        viewModel.getTitleError().observe(this) { error -> showNameError(error); }
        viewModel.getContentError().observe(this) { error -> showContentError(error) }
        viewModel.getDateError().observe(this) { error -> showStartDateError(error) }
        viewModel.getTimeError().observe(this) { error -> showStartTimeError(error) }
        viewModel.getDeadlineOrderError().observe(this) { error ->
            showDeadlineBeforeStartError(error)
        }
        viewModel.getDeadlineError().observe(this) { error ->
            showDeadlineDateError(error)
        }
    }

    private fun showNameError(error: String?) =
        binding.fTitile.setError(error)

    private fun showContentError(error: String?) =
        binding.root.findViewById<EditText>(R.id.edContent).setError(error)

    private fun showStartDateError(error: String?) =
        binding.root.findViewById<EditText>(R.id.edt_start_date).setError(error)

    private fun showStartTimeError(error: String?) =
        binding.root.findViewById<EditText>(R.id.edt_start_time).setError(error)

    private fun showDeadlineDateError(error: String?) = binding.fDeadDate.setError(error)

    // The observed text is not used; any emission shows the same fixed toast.
    private fun showDeadlineBeforeStartError(error: String?) = showToast(getString(R.string.deadline_greater_than_start_date))


    private fun setupListeners() {
        // Picker id 1 targets the scheduled start and id 2 the deadline.
        binding.root.findViewById<EditText>(R.id.edt_start_date).setOnClickListener { showDatePicker(1) }
        binding.root.findViewById<EditText>(R.id.edt_start_time).setOnClickListener { showTimePicker(1) }
        binding.fDeadTime.setOnClickListener { showTimePicker(2) }
        binding.fDeadDate.setOnClickListener {
            // When scheduling is chosen, the deadline picker takes its minimum date from
            // scheduleDate, so it refuses to open until a start date is picked.
            if(isSchedule==true&&scheduleDate.isNullOrEmpty()) {
                showToast(binding.root.context.getString(R.string.choose_date))
            }else {
                showDatePicker(2)
            }
        }
        binding.root.findViewById<ImageView>(R.id.btnPickImages).setOnClickListener {
            pickFiles()

        }
        // data is the same object as assignmentData, so these assignments change the activity's
        // copy directly.
        binding.actionButton.setOnClickListener {
            val data=assignmentData
            data.name = binding.fTitile.text.toString()
            data.content =
                binding.root.findViewById<EditText>(R.id.edContent).text.toString()
            // An empty grade field keeps the grade that was loaded rather than clearing it.
            if(binding.etTotalGrade.text.isNotEmpty()) data.grade =
                binding.etTotalGrade.text.toString().toDouble()
            data.deadlineDate = deadlineDate
            data.deadlineTime = deadlineTime
            data.isSchedule = isSchedule
            data.publishNow = publishNow
            data.date = scheduleDate
            data.time = scheduleTime
            data.attachments = attachments
            data.paths=attachmentPaths
            // A quiz with an empty duration only shows a toast and is not sent.
            if (data.type.contains("QUIZ")) {

                if (binding.quizPanel.etQuizDuration.getText().toString().isEmpty()) {
                    Toast.makeText(
                        this,
                        getResources().getString(R.string.choose_quiz_duration),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    quizDuration = binding.quizPanel.etQuizDuration.getText().toString().toInt()
                    // Minutes are turned into seconds for storage: 45 becomes 2700.
                    quizDuration = binding.quizPanel.etQuizDuration.getText().toString().toInt() * 60
                    data.quizDuration = quizDuration
                    // Quizzes go through editQuizWithAttachments and other types through
                    // editAssignment, each only when validateAssignment returns true.
                    if(viewModel.validateAssignment(data)) viewModel.editQuizWithAttachments(data)
                }
            } else {
                if(viewModel.validateAssignment(data)) viewModel.editAssignment(data)
            }
        }
        binding.root.findViewById<LinearLayout>(R.id.layoutPostOptions)
            .findViewById<RadioGroup>(R.id.rgPostOptions).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_schedule_post -> {
                    binding.root.findViewById<LinearLayout>(R.id.layoutPostOptions)
                        .findViewById<LinearLayout>(R.id.lay_schedule).visibility = View.VISIBLE
                    isSchedule = true
                    publishNow=null
                }

                else -> {
                    binding.root.findViewById<LinearLayout>(R.id.layoutPostOptions)
                        .findViewById<LinearLayout>(R.id.lay_schedule).visibility = View.GONE
                    publishNow = true
                    isSchedule = null
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePicker(id: Int) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val datePickerDialog = DatePickerDialog(binding.root.context, { view, year, monthOfYear, dayOfMonth ->
            if (id == 1) {
                binding.root.findViewById<EditText>(R.id.edt_start_date).setText(year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                scheduleDate=String.format(Locale.ENGLISH, "%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth)
            } else {
                binding.fDeadDate.setText((year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth))
                deadlineDate=String.format(Locale.ENGLISH, "%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth)
            }
            try {
                simpleDateFormat.parse("$year-${monthOfYear + 1}-$dayOfMonth")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }, year, month, day)
        // the deadline may not be set before the scheduled start date
        if(id==1||isSchedule!=true){
            // One second before now keeps today selectable while blocking earlier days.
            datePickerDialog.datePicker.minDate=System.currentTimeMillis()-1000
        }else{
            // scheduleDate is non-empty here because of the check in the deadline click listener;
            // it parses to local midnight, so the deadline may fall on the start day.
            val startDate: Date = simpleDateFormat.parse(scheduleDate)
            datePickerDialog.datePicker.minDate = startDate.time
        }
        datePickerDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showTimePicker(id: Int) {
        // The dialog starts at the current time in 12-hour mode (the false argument).
        val calendar = Calendar.getInstance()
        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
            calendar[Calendar.HOUR_OF_DAY] = selectedHour
            calendar[Calendar.MINUTE] = selectedMinute
            val time = DateFormat.getTimeInstance(DateFormat.SHORT)
                .format(calendar.time)
            // Only hour and minute are set on the calendar, so the seconds are those of the
            // current moment; the 'Z' is a literal added to local time, e.g. 9:05 PM gives
            // "T21:05:ss".
            val formattedTime =
                SimpleDateFormat("'T'HH:mm:ss'Z'", Locale.ENGLISH).format(
                    calendar.time
                )
            if (id == 1) {
                scheduleTime = formattedTime
                Log.e("time", formattedTime)
                binding.root.findViewById<EditText>(R.id.edt_start_time).setText(time)
            } else {
                deadlineTime = formattedTime
                binding.fDeadTime.setText(time)
            }
        }
        TimePickerDialog(
            this,
            onTimeSetListener,
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            false
        ).show()
    }

    private fun pickFiles() {
        // Lets the user choose several files at once and hands the stream to subscribeToFiles.
        RxPaparazzo.multiple(this).usingFiles().let { subscribeToFiles(it) }
    }

    private fun subscribeToFiles(observable: Observable<Response<EditOfflineAssignmentActivity, List<FileData>>>): Disposable {
        // The picker work runs on the io scheduler and results come back on the main thread, where
        // addPickedFiles updates views.
        return observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onFilesResponse(response) },
                { throwable -> onFilesError(throwable) }
            )
    }

    private fun onFilesResponse(response: Response<EditOfflineAssignmentActivity, List<FileData>>) {
        addPickedFiles(response.data())
    }

    private fun onFilesError(throwable: Throwable) {
        // Picker failures are only logged; the form and lists stay as they were.
        throwable.printStackTrace()
        Log.e("ERROR ", throwable.message.toString())
    }

    // Each picked file becomes a MediaFileType typed from its MIME type, the list is rebuilt with
    // a new adapter, and the same files are passed to the view model for upload.
    private fun addPickedFiles(paths: List<FileData>) {
        for (i in paths.indices) {
            val file = paths[i]
            this.attachments.add(MediaFileType(type = MediaFileType.Companion.funFileType(file.mimeType).rawValue(), file = file.file))
        }
        binding.root.findViewById<RecyclerView>(R.id.rvUploadedImages).visibility = View.VISIBLE
        binding.root.findViewById<RecyclerView>(R.id.rvUploadedImages).adapter = ImageAdapter(binding.root.context, attachments) { index ->
            attachments.removeAt(index)
            // New items have no entry in attachmentPaths until their upload succeeds, so the path
            // is removed only when that index exists.
            if (index < attachmentPaths.size) attachmentPaths.removeAt(index)
            binding.root.findViewById<RecyclerView>(R.id.rvUploadedImages).adapter?.notifyDataSetChanged()
        }
        val files: ArrayList<AttachmentFiles> = ArrayList()
        paths.map { file ->
            AttachmentFiles(file.file, file.mimeType, file.filename)
        }.forEach {
            files.add(it)
        }

        viewModel.uploadFiles(files)
    }

    companion object {
        /**
         * The intent carries no extras, so onCreate skips populateFields when launched with it.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, EditOfflineAssignmentActivity::class.java)
        }

        /**
         * Alias that returns the same intent as newIntent.
         */
        fun createIntent(context: Context): Intent = newIntent(context)

        /** The companion under the name the activity lists call it by. */
        @JvmField
        val companion = this
    }
}
