/*
 * Edits an existing revision that arrives as a serialized RevisionData under the "revision_data"
 * extra. populateFields copies it into the form and into the date, time, flag and attachment
 * fields. Pickers and the publish radio group then update those fields, and onSaveClick writes
 * them back into the same RevisionData before asking EditActivitiesViewModel to validate and send
 * it. Picked files are shown at once and uploaded through the view model. Three LiveData streams
 * report back: uploadComplete appends the returned URLs to paths, the error streams mark fields,
 * and saveSuccess closes the screen with RESULT_OK.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.revision

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import ui.adapters.ImageAdapter
import com.ga.edura.R
import com.evrivo.edura.data.entity.AttachmentFiles
import com.evrivo.edura.data.entity.activity.MediaFileType
import com.evrivo.edura.data.entity.activity.RevisionData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.EditActivitiesViewModel
import app.databinding.AccountFormBinding
import ids.ViewIds
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import app.util.DateFormatter
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.evrivo.edura.ui.teacher.add_activities.*

class EditRevisionActivity : BaseActivity<AccountFormBinding>() {

    // Set only when the intent has extras; onSaveClick and observeErrors both read it, so the
    // screen needs the "revision_data" extra before either runs.
    private lateinit var revisionData: RevisionData

    // date holds "yyyy-MM-dd" and time holds the server form "'T'HH:mm:ss'Z'", for example
    // "T14:05:00Z"; onSaveClick copies both as they are.
    private var date: String? = null
    private var time: String? = null
    // Three-state publish flags: onPublishOptionChanged sets one of publishNow and isSchedule to
    // true and the other to null, and always sets isDraft to null.
    private var publishNow: Boolean? = null
    private var isSchedule: Boolean? = null
    private var isDraft: Boolean? = null

    // Deadline values in the same formats as date and time; onSaveClick copies them only for
    // online revisions.
    private var deadlineDate: String? = null
    private var deadlineTime: String? = null

    lateinit var binding: AccountFormBinding
    private val viewModel: EditActivitiesViewModel by viewModel()
    // attachments feeds the ImageAdapter, while paths holds existing file names followed by
    // uploaded URLs; removal by position relies on both lists lining up by index.
    private var attachments: ArrayList<MediaFileType> = arrayListOf()
    private var paths: ArrayList<String> = arrayListOf()

    companion object {

        // The intent has no extras, so a caller must add "revision_data" itself.
        fun createIntent(context: Context) = Intent(context, EditRevisionActivity::class.java)

    }

    override fun getLayoutId() = R.layout.activity_edit_revision

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before populateFields, because that method reads every view
        // through it.
        binding = getViewDataBinding()
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            revisionData = bundle.getSerializable("revision_data") as RevisionData
            populateFields(revisionData)
        }

        binding.activityIncId.toolbarTitle.text = resources.getString(R.string.edit_revision)

        binding.activityIncId.navigateBackButton.setOnClickListener {
            onBackPressed()
        }

        // observeErrors runs after populateFields so that it can read revisionData.isOnline when
        // it decides whether to watch deadline errors.
        setupListeners()
        observePaths()
        observeErrors()
        observeUpdateResult()
    }

    override fun getViewModel(): BaseViewModel = viewModel

    // The shown text and the stored fields differ on purpose: for example, a deadline time of
    // "14:05:00" is shown as is but stored as "T14:05:00Z".
    private fun populateFields(data: RevisionData) = with(binding) {
        codeInput.setText(data.name)
        root.findViewById<EditText>(ViewIds.contentInput).setText(data.content)
        nameInput.setText(data.courseGroupName)
        // Existing file names are added to paths in attachment order, which keeps index i of paths
        // matching index i of attachments.
        if (data.attachments != null && data.attachments?.size != 0) {
            attachments.addAll(data.attachments!!)
            setupAttachmentList()
            for (i in 0 until data.attachments!!.size) {
                paths.add(data.attachments!![i].fileName.toString())
            }
        }

        // A null isOnline throws here, so the serialized data must carry it.
        if (data.isOnline!!) {
            divider.visibility = View.VISIBLE
            val deadlineDate =
                DateFormatter.convertDateFormat(data.deadlineDate!!, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
            root.findViewById<EditText>(ViewIds.deadlineDate).setText(deadlineDate)
            root.findViewById<EditText>(ViewIds.deadlineTime).setText(data.deadlineTime)
            this@EditRevisionActivity.deadlineDate = deadlineDate
            deadlineTime = DateFormatter.convertDateFormat(data.deadlineTime!!,"HH:mm:ss", "'T'HH:mm:ss'Z'").toString()
        } else {
            divider.visibility = View.GONE
        }

        // A draft takes precedence over a schedule: it shows the publish options without checking
        // a button, and only a non-draft scheduled revision pre-checks the schedule option.
        if (data.isDraft!!) {
            root.findViewById<LinearLayout>(ViewIds.includePublishOptions).visibility = View.VISIBLE
            isDraft = data.isDraft
        } else if (data.isSchedule!!) {
            root.findViewById<LinearLayout>(ViewIds.includePublishOptions).visibility = View.VISIBLE
            root.findViewById<LinearLayout>(ViewIds.includePublishOptions)
                .findViewById<RadioButton>(ViewIds.rbSchedulePost).isChecked = true
            root.findViewById<EditText>(ViewIds.date).setText(data.date)
            root.findViewById<EditText>(ViewIds.time).setText(data.time)
            isSchedule = data.isSchedule
            date = data.date

            time = DateFormatter.convertDateFormat(data.time!!, "HH:mm:ss", "'T'HH:mm:ss'Z'").toString()
        } else {
            root.findViewById<LinearLayout>(ViewIds.includePublishOptions).visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePicker(dateType: Int) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val datePickerDialog =
            DatePickerDialog(
                binding.root.context,
                { datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                    onDateSet(
                        dateType,
                        dateFormat,
                        datePicker,
                        year,
                        month,
                        dayOfMonth
                    )
                },
                year,
                month,
                day
            )
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    private fun onDateSet(
        dateType: Int,
        dateFormat: SimpleDateFormat,
        datePicker: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // DatePicker months are zero-based. Month 2 and day 7 are shown as "-3-7", while the
        // stored field is zero-padded to "-03-07".
        val selectedDate = month + 1
        if (dateType == 1) {
            binding.root.findViewById<EditText>(ViewIds.date).setText("$year-$selectedDate-$dayOfMonth")
            date = String.format(Locale.ENGLISH, "%d-%02d-%02d", year, selectedDate, dayOfMonth)
        } else {
            binding.divider.findViewById<EditText>(ViewIds.deadlineDate).setText("$year-$selectedDate-$dayOfMonth")
            deadlineDate = String.format(Locale.ENGLISH, "%d-%02d-%02d", year, selectedDate, dayOfMonth)
        }
        try {
            // The parsed value is discarded, so this step only logs a ParseException.
            dateFormat.parse("$year-$selectedDate-$dayOfMonth")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    // The 12-hour dialog opens at the current time. The same Calendar goes to onTimeSet, so the
    // seconds written later are the seconds at which the dialog opened.
    private fun showTimePicker(timeType: Int) {
        val calendar = Calendar.getInstance()
        TimePickerDialog(
            this,
            { timePicker: TimePicker?, hourOfDay: Int, minute: Int ->
                onTimeSet(calendar, timeType, timePicker, hourOfDay, minute)
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        ).show()
    }

    private fun onPickFilesClick(view: View) {
        openFilePicker()
    }

    // Every field is overwritten from screen state, including null flags. The view model decides
    // validity, and any failure comes back through the error LiveData watched in observeErrors
    // rather than through a return here.
    private fun onSaveClick(view: View) {
        revisionData.name = binding.codeInput.text.toString()
        revisionData.content = binding.root.findViewById<EditText>(ViewIds.contentInput).text.toString()

        // Deadline values are only written for online revisions, so an offline revision keeps
        // whatever deadline it already had.
        if (revisionData.isOnline!!) {
            revisionData.deadlineDate = deadlineDate
            revisionData.deadlineTime = deadlineTime
        }
        revisionData.isSchedule = isSchedule
        revisionData.publishNow = publishNow
        revisionData.date = date
        revisionData.time = time
        revisionData.paths = paths
        revisionData.isDraft = isDraft
        revisionData.attachments = attachments
        if (viewModel.validateRevision(revisionData)) {
            viewModel.editRevision2(revisionData)
        }
    }

    private fun onScheduleDateClick(view: View) {
        showDatePicker(1)
    }

    private fun onScheduleTimeClick(view: View) {
        showTimePicker(1)
    }

    private fun onDeadlineDateClick(view: View) {
        showDatePicker(2)
    }

    private fun onDeadlineTimeClick(view: View) {
        showTimePicker(2)
    }

    // Any checked id other than the schedule button counts as publish now. Clearing isDraft means
    // a draft stops being a draft once the user picks either option.
    private fun onPublishOptionChanged(radioGroup: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rb_schedule_post) {
            binding.root.findViewById<LinearLayout>(ViewIds.includePublishOptions)
                .findViewById<LinearLayout>(ViewIds.layoutSchedule).visibility = View.VISIBLE
            isSchedule = true
            publishNow = null
        } else {
            binding.root.findViewById<LinearLayout>(ViewIds.includePublishOptions)
                .findViewById<LinearLayout>(ViewIds.layoutSchedule).visibility = View.GONE
            publishNow = true
            isSchedule = null
        }
        isDraft = null
    }

    // Error sink for the file-picker stream. A failed pick is only logged, and the attachments and
    // paths stay as they were.
    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
        Log.e("ERROR ", throwable.message.toString())
    }

    private fun onFilesPicked(response: Response<EditRevisionActivity, List<FileData>>) {
        handleSelectedFiles(response.data())
    }

    // The calendar keeps today's date and is given the picked hour and minute. dateSms is the
    // locale's short time for the text field, for example "2:05 PM", and dateServer gives, for
    // example, "T14:05:37Z". The Z is a quoted literal, so the hour is not shifted from device
    // time.
    private fun onTimeSet(
        calendar: Calendar,
        timeType: Int,
        timePicker: TimePicker?,
        hourOfDay: Int,
        minute: Int
    ) {
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        val dateSms = DateFormat.getTimeInstance(DateFormat.SHORT).format(calendar.time)
        val dateServer = SimpleDateFormat("'T'HH:mm:ss'Z'", Locale.ENGLISH).format(calendar.time)
        if (timeType == 1) {
            time = dateServer.toString()
            Log.e("time", time.toString())

            binding.root.findViewById<EditText>(ViewIds.time).setText(dateSms.toString())
        } else {
            deadlineTime = dateServer.toString()
            binding.divider.findViewById<EditText>(ViewIds.deadlineTime).setText(dateSms.toString())
        }
    }

    // A false result or an empty URL list leaves paths unchanged; otherwise the uploaded URLs are
    // appended after the existing names.
    private fun onPathsLoaded(response: Boolean) {
        if (response) {
            if (!viewModel.getUploadedUrls().isNullOrEmpty())
                paths.addAll(viewModel.getUploadedUrls()!!)
        }
    }

    // Only a true result closes the screen, and RESULT_OK tells the caller to refresh; a false
    // result leaves the form open.
    private fun onUpdateResult(response: Boolean) {
        if (response) {
            Toast.makeText(
                this,
                getString(R.string.revision_updated_success),
                Toast.LENGTH_LONG
            ).show()

            setResult(Activity.RESULT_OK, Intent())
            onBackPressed()
        }
    }

    private fun openFilePicker() {
        // The returned Disposable from subscribeToFileSelection is not kept, so the selection
        // stream is not cancelled by this activity.
        val filesObservable = RxPaparazzo.multiple(this).usingFiles()
        subscribeToFileSelection(filesObservable)
    }

    // File handling is subscribed on the io scheduler, and results come back on the main thread
    // because onFilesPicked touches views.
    private fun subscribeToFileSelection(disposable: Observable<Response<EditRevisionActivity, List<FileData>>>): Disposable =
        disposable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onFilesPicked, ::logError)

    // The delete callback removes the attachment and, only when the index is in range, the path at
    // the same index, then redraws the whole list.
    private fun setupAttachmentList() {
        binding.root.findViewById<RecyclerView>(ViewIds.attachments).visibility = View.VISIBLE
        binding.root.findViewById<RecyclerView>(ViewIds.attachments).adapter =
            ImageAdapter(binding.root.context, attachments) { position ->
                attachments.removeAt(position)
                if (position < paths.size) paths.removeAt(position)
                binding.root.findViewById<RecyclerView>(ViewIds.attachments).adapter?.notifyDataSetChanged()
            }
    }

    private fun showNameError(error: String) {
        binding.codeInput.error = error

    }

    private fun showContentError(error: String?) {
        binding.root.findViewById<EditText>(ViewIds.contentInput).error = error
    }

    private fun showDeadlineToast(error: String) {
        Toast.makeText(this,error,Toast.LENGTH_SHORT).show()
    }
    private fun showSecondaryToast(error: String) {
        Toast.makeText(this,error,Toast.LENGTH_SHORT).show()
    }


    // Newly picked files are appended to attachments for display, and the adapter is rebuilt with
    // the same delete rule as setupAttachmentList.
    private fun handleSelectedFiles(files: List<FileData>) {
        for (i in files) {
            attachments.add(
                MediaFileType(
                    path = i.file,
                    type = MediaFileType.funFileType(i.mimeType).rawValue()
                )
            )
        }
        binding.root.findViewById<RecyclerView>(ViewIds.attachments).visibility = View.VISIBLE
        binding.root.findViewById<RecyclerView>(ViewIds.attachments).adapter =
            ImageAdapter(binding.root.context, attachments) { position ->
                attachments.removeAt(position)
                if (position < paths.size) paths.removeAt(position)
                binding.root.findViewById<RecyclerView>(ViewIds.attachments).adapter?.notifyDataSetChanged()
            }
        // This local list shadows the field and holds only the files just picked, so earlier
        // attachments are not uploaded again.
        val attachments = ArrayList<AttachmentFiles>()
        for (i in files) {
            attachments.add(AttachmentFiles(i.file, i.mimeType, i.filename))
        }

        viewModel.uploadFiles(attachments)
    }

    // Name and content errors set inline field errors. Deadline errors only register, as a toast,
    // when revisionData is initialized and online, so an offline revision never shows them.
    private fun observeErrors() = with(viewModel) {
        titleError.observe(this@EditRevisionActivity) { showNameError(it) }
        contentError.observe(this@EditRevisionActivity) { showContentError(it) }
        if (::revisionData.isInitialized && revisionData.isOnline!!)
        {
            deadlineError.observe(this@EditRevisionActivity) { showDeadlineToast(it) }
        }
    }

    private fun observePaths() {
        // Each true emission appends the latest uploaded URLs, so paths grows once per finished
        // upload.
        viewModel.uploadComplete.observe(this@EditRevisionActivity) { onPathsLoaded(it) }
    }

    private fun observeUpdateResult() {
        viewModel.saveSuccess.observe(this@EditRevisionActivity) { onUpdateResult(it) }
    }

    // Deadline fields are looked up under divider, which populateFields hides for offline
    // revisions. The publish radio group is found inside the included options layout.
    private fun setupListeners() = with(binding) {
        root.findViewById<ImageView>(ViewIds.addFiles).setOnClickListener { onPickFilesClick(it) }
        saveButton.setOnClickListener { onSaveClick(it) }
        root.findViewById<EditText>(ViewIds.date).setOnClickListener { onScheduleDateClick(it) }
        root.findViewById<EditText>(ViewIds.time).setOnClickListener { onScheduleTimeClick(it) }
        divider.findViewById<EditText>(ViewIds.deadlineDate).setOnClickListener { onDeadlineDateClick(it) }
        divider.findViewById<EditText>(ViewIds.deadlineTime).setOnClickListener { onDeadlineTimeClick(it) }
        root.findViewById<LinearLayout>(ViewIds.includePublishOptions)
            .findViewById<RadioGroup>(ViewIds.rgPublishOptions)
            .setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
                onPublishOptionChanged(
                    radioGroup,
                    i
                )
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With request code 11 and RESULT_OK, the result is passed on to this screen's caller and
        // the screen closes; the super call still runs for every request.
        if(requestCode == 11)
        {
            if(resultCode == Activity.RESULT_OK){
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
