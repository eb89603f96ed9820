/*
 * Lets a teacher edit an existing post. onCreate adds an attachment fragment, looks up a video
 * upload fragment and fills the form from the post passed in the intent. The radio, date and time
 * handlers keep the publish mode and schedule strings in fields. onSubmitClick combines those
 * fields with the text inputs, attachments and video id into a new EditPostData, validates it and
 * sends it only once the video upload allows it. The view model's saveSuccess and titleError
 * observers then either return RESULT_OK and close, or mark the title field.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.post

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TimePicker
import android.widget.Toast

import app.attachment.Attachment
import app.databinding.ImageFormBinding
import app.util.DateFormatter

import codes.mina_mikhail.video_player.PlayerActivity

import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.entity.activity.EditPostData
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.attachment.AttachmentFragment
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.EditActivitiesViewModel
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment

import extensions.hide
import extensions.loadImage
import extensions.show

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.evrivo.edura.ui.teacher.add_activities.*

class EditPostActivity : BaseActivity<ImageFormBinding>() {
    // Null means "not chosen" for these three mode flags. onPostTypeChanged sets exactly one of
    // isScheduled and isPublishNow to true and clears the rest, so buildPostData sends whichever
    // one is non-null.
    private var isScheduled: Boolean? = null
    private var isPublishNow: Boolean? = null
    private var isDraft: Boolean? = null
    // scheduleDate uses a zero-padded "yyyy-MM-dd" string and scheduleTime uses the
    // "'T'HH:mm:ss'Z'" pattern, whether they were loaded in populateForm or picked in the dialogs.
    private var scheduleDate: String? = null
    private var scheduleTime: String? = null
    lateinit var attachmentFragment: AttachmentFragment
    // Starts as the loaded post's video id. buildPostData replaces it with the upload fragment's
    // id when one exists, and onRemoveVideoClick clears it to null.
    var videoPath: String? = null

    lateinit var binding: ImageFormBinding
    private var videoUploadFragment: VideoUploadFragment? = null

    private val editViewModel by viewModel<EditActivitiesViewModel>()

    var postData: EditPostData? = null
    private var attachments: ArrayList<Attachment> = ArrayList()
    // Mirrors the agreeCheck box. It is set from the loaded post and then kept in sync by
    // onHideFromRecordingChanged.
    private var hideFromRecording: Boolean? = false

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_post
    }

    override fun getViewModel(): BaseViewModel {
        return editViewModel
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned first because every later step in onCreate reads binding.
        binding = getViewDataBinding()
        attachmentFragment = AttachmentFragment.newInstance()
        val bundle = Bundle()
        bundle.putBoolean("showVideoIcon", false)
        // The argument is set before the transaction commits, so the fragment already has it when
        // it is created.
        attachmentFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentAttachment, attachmentFragment).commit()
        // Unlike the attachment fragment, this fragment is looked up by id in the inflated layout
        // instead of being added. Later calls reach it through !!.
        videoUploadFragment =
            supportFragmentManager.findFragmentById(R.id.video_upload) as VideoUploadFragment
        videoUploadFragment!!.setFileName("post_video")
        binding.toolbar.titleText.text = resources.getString(R.string.edit_post)
        binding.toolbar.backButton.setOnClickListener { v ->
            onBackClick(v)
        }
        observePostAdded()
        observeErrors()
        // populateForm runs before the radio listener is attached, so checking rb_schedule_post
        // there does not call onPostTypeChanged. That is why the schedule fields are set by hand
        // inside it.
        populateForm()
        binding.agreeCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            onHideFromRecordingChanged(buttonView, isChecked)
        }
        binding.actionButton.setOnClickListener { v -> onSubmitClick(v) }
        binding.root.findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { group, checkedId ->
            onPostTypeChanged(group, checkedId)
        }
        binding.root.findViewById<EditText>(R.id.et_date).setOnClickListener { v -> onDateFieldClick(v) }
        binding.root.findViewById<EditText>(R.id.et_time).setOnClickListener { v -> onTimeFieldClick(v) }

    }

    fun onBackClick(view: View?) {
        onBackPressed()
    }

    fun onRemoveVideoClick(view: View?) {
        binding.llFragment.show()
        binding.rlVideo.hide()
        videoPath = null
    }

    fun onPreviewVideoClick(view: View?) {
        // Plays whatever videoPath currently holds, passing the saved language preference with
        // "ar" as the default.
        startActivity(
            PlayerActivity.newInstance(binding.root.context).apply {
                putExtra("videoPath", videoPath)
                putExtra(
                    "lang ",
                    EduraApp.instance.preferences.get("lang ", "ar") ?: "ar"
                )
            }
        )
    }
    private fun observePostAdded() {
        editViewModel.saveSuccess.observe(this, { success -> onPostAdded(success) })
    }
    // Only true acts here; false is ignored. setResult comes before onBackPressed so the caller
    // receives RESULT_OK when this screen finishes.
    fun onPostAdded(success: Boolean) {
        if (success) {
            Toast.makeText(
                this,
                getString(R.string.post_added_success),
                Toast.LENGTH_LONG
            ).show()
            setResult(Activity.RESULT_OK, Intent())
            onBackPressed()
        }
    }

    private fun observeErrors(){
        editViewModel.titleError.observe(this, { message -> showError(message) })
    }

    // secondInput is the field filled with the post name in populateForm, so title errors appear
    // on that field and in a short toast.
    fun showError(message: String?) {
        binding.secondInput.error = message
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("SetTextI18n")
    fun populateForm() {
        val extras = intent.extras
        if (extras != null) {
            // The extra must be an EditPostData. It is kept in this.postData so that buildPostData
            // can reuse its id.
            val postData = extras.getSerializable("post_details") as EditPostData
            this.postData = postData
            binding.secondInput.setText(postData.name)
            binding.firstInput.setText(postData.content)
            // The !! makes a null isDraft, or a null isSchedule further down, throw. A draft shows
            // the mode group with no radio pre-checked.
            val isDraft = postData.isDraft !!
            if (isDraft) {
                binding.root.findViewById<LinearLayout>(R.id.draft_schedule_group).visibility = View.VISIBLE
                this.isDraft = postData.isDraft
            } else {
                val isSchedule = postData.isSchedule !!
                if (isSchedule) {
                    binding.root.findViewById<LinearLayout>(R.id.draft_schedule_group).visibility = View.VISIBLE
                    binding.root.findViewById<LinearLayout>(R.id.draft_schedule_group)
                        .findViewById<RadioButton>(R.id.rb_schedule_post).isChecked = true
                    binding.root.findViewById<EditText>(R.id.et_date).setText(postData.date)
                    binding.root.findViewById<EditText>(R.id.et_time).setText(postData.time)
                    isScheduled = postData.isSchedule
                    scheduleDate =  postData.date
                    // The loaded "HH:mm:ss" time is reformatted into the same pattern that
                    // onTimePicked produces, so the submit path sees one shape either way.
                    scheduleTime = DateFormatter.convertDateFormat(
                        postData.time !!, "HH:mm:ss", "'T'HH:mm:ss'Z'").toString()

                } else {
                    // A post that is neither draft nor scheduled hides the group. The mode flags
                    // then stay null because the radios cannot be reached.
                    binding.root.findViewById<LinearLayout>(R.id.draft_schedule_group).visibility = View.GONE
                }
            }
            val attachments = postData.attachments
            // Only a non-empty list is handed to the fragment; null or empty leaves it as created.
            if (attachments != null && attachments.size != 0) {
                attachmentFragment.setAttachments(attachments)
            }
            binding.agreeCheck.isChecked = postData.hideFromRecording == true
            hideFromRecording = postData.hideFromRecording

            loadImage(binding.ivVideo, postData.videoPicture, R.drawable.video_placeholder)
            videoPath = postData.videoId
            // These click handlers are wired only when the intent has extras.
            binding.iconImage.setOnClickListener { v -> onRemoveVideoClick(v) }
            binding.leftImage.setOnClickListener { v -> onPreviewVideoClick(v) }
        }
    }

    fun onHideFromRecordingChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        hideFromRecording = isChecked
    }

    fun onSubmitClick(view: View) {
        val postData: EditPostData = buildPostData()
        if (editViewModel.validatePost(postData)){
            // Validation runs first, so field errors show even while a video is still uploading.
            // Saving waits until canProceed returns true.
            if (videoUploadFragment!!.canProceed()){
                editViewModel.editPost2(postData)
            }else{
                Toast.makeText(this , resources.getString(R.string.stillvedioUpload),Toast.LENGTH_LONG).show()
            }
        }
    }

    fun buildPostData(): EditPostData {
        videoUploadFragment?.getVideoId()
        // A non-null id from the upload fragment overrides videoPath. Otherwise the loaded id, or
        // null after removal, is sent.
        videoUploadFragment?.getVideoId()?.let { videoPath = it.toString() }
        // Apart from the id, every value comes from the current form widgets and fields, not from
        // the loaded post.
        val postData = EditPostData(
            this.postData?.id ,
            binding.firstInput.text.toString() ,
            binding.secondInput.text.toString() ,
            this.isDraft ,
            attachments ,
            this.isPublishNow ,
            this.isScheduled ,
            this.scheduleDate ,
            this.scheduleTime,
            attachmentFragment.getSelectedFiles(),
            videoId = videoPath,
            hideFromRecording = hideFromRecording
        )
        return postData
    }

    fun onPostTypeChanged(radioGroup: RadioGroup?, id: Int) {
        // Any checked id other than the schedule button counts as publish now and hides the date
        // and time inputs.
        if (id == R.id.rb_schedule_post) {
            binding.root.findViewById<LinearLayout>(R.id.ll_date_time).visibility = View.VISIBLE
            isScheduled = true
            isPublishNow = null
        } else {
            binding.root.findViewById<LinearLayout>(R.id.ll_date_time).visibility = View.GONE
            isPublishNow = true
            isScheduled = null
        }
        // Any choice leaves draft mode, so a loaded draft is sent as published or scheduled once
        // the user picks a type.
        isDraft = null

    }

    fun onDateFieldClick(view: View?) {
        showDatePicker()
    }

    @SuppressLint("SetTextI18n")
    fun showDatePicker() {
        // The picker opens on today's date.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val datePickerDialog =
            DatePickerDialog(this, { view, y, m, d -> onDatePicked(dateFormat, view, y, m, d) }, year, month, day)
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000 // Disable past dates
        datePickerDialog.show()
    }
    private fun onDatePicked(dateFormat: SimpleDateFormat , view: DatePicker? , year : Int ,month : Int , day: Int){
        // The picker's month is zero-based, and the shown parts are not zero-padded. For example, month
        // index 2 and day 5 give "<year>-3-5".
        binding.root.findViewById<EditText>(R.id.et_date).setText("$year-${month + 1}-$day")
        // Unlike the displayed text, the stored date is zero-padded. For example, month index 2
        // and day 5 give "<year>-03-05".
        scheduleDate = String.format(Locale.ENGLISH, "%d-%02d-%02d", year, month + 1, day)
        try {
            dateFormat.parse("$year-${month + 1}-$day")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    fun onTimeFieldClick(view: View?) {
        showTimePicker()
    }

    @SuppressLint("SetTextI18n")
    fun showTimePicker() {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        // The final false makes the dialog use a 12-hour clock.
        val timePickerDialog =
            TimePickerDialog(this, { view, h, m -> onTimePicked(calendar , view, h, m) }, hour, minute, false)
        timePickerDialog.show()
    }

    private fun onTimePicked(calendar: Calendar , view: TimePicker? , h : Int , min :Int){
        // The calendar keeps today's date and the seconds from when the picker opened; only hour
        // and minute are replaced.
        calendar[Calendar.HOUR_OF_DAY] = h
        calendar[Calendar.MINUTE] = min
        // The field shows the device's short locale format, while scheduleTime uses the fixed
        // pattern formatted in the default time zone with a literal 'Z'. For example, 2:30 PM is
        // shown as "2:30 PM" and stored as "T14:30:ssZ", where ss is the carried seconds.
        val timeFormat =
            DateFormat.getTimeInstance(DateFormat.SHORT)
        val time = timeFormat.format(calendar.time)
        val timeFormatUTC =
            SimpleDateFormat("'T'HH:mm:ss'Z'", Locale.ENGLISH)
        scheduleTime = timeFormatUTC.format(calendar.time)
        Log.e("time", scheduleTime!!)
        binding.root.findViewById<EditText>(R.id.et_time).setText(time)
    }

    companion object {
        /** The caller puts "post_details" (EditPostData) for onCreate to fill the form. */
        fun newIntent(context: Context): Intent = Intent(context, EditPostActivity::class.java)
    }
}
