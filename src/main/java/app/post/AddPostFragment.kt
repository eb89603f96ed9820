/*
 * Hosts a form for composing a post with a title, body, course and group, attachments, an optional
 * video and a publish mode of immediate, scheduled or pending. Input lands in this fragment's
 * fields and in filterViewModel's selection lists, and buildPostData gathers them into one
 * PostData when asked. submitPost validates that data through createViewModel and waits for the
 * video upload to finish before submitting. A second path, observeFormReady, rebuilds the data
 * when the view model reports readiness and swaps in uploaded URLs. onViewCreated assigns binding
 * before wiring listeners and observers, because every one of them reads it.
 */
package app.post

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ga.edura.R
import com.evrivo.edura.GetCourseGroupsQuery
import com.evrivo.edura.data.entity.activity.PostData
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.attachment.AttachmentFragment
import com.evrivo.edura.ui.filter.FilterDialogViewModel
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment
import filter.FilterCourseDialog
import app.dialog.GroupFilterDialog2
import app.ui.fragment.BaseBindingFragment
import app.databinding.FormBinding3
import com.evrivo.edura.ui.teacher.add_activities.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The layout comes from getLayoutId2, and createViewModel is handed to the base class through
 * getViewModel.
 */
class AddPostFragment : BaseBindingFragment<FormBinding3>() {

    private val createViewModel: CreateActivitiesViewModel by viewModel()
    /**
     * observeFilter reads the chosen course detail and groups from this view model, and its
     * selectedCourseIds and selectedGroupIds lists feed buildPostData.
     */
    private val filterViewModel: FilterDialogViewModel by viewModel()



    lateinit var binding: FormBinding3
    private var  anonymous: Boolean = false
    /**
     * The publish-mode flags hold true or null, never false, and after any button or radio handler
     * runs, exactly one of immediate, scheduled and pendingChoice is true.
     */
    private  var immediate : Boolean? = true
    private  var scheduled : Boolean? = null
    private  var pendingChoice : Boolean? = null
    private   var sendNotification : Boolean? = null
    /**
     * Holds year-month-day with no zero padding, so month index 2 and day 5 are stored as
     * year-3-5.
     */
    private var selectedDate : String? = null
    /**
     * Holds the form 'T'HH:mm:ss'Z'; picking 14:30 gives T14:30 followed by the current clock's
     * seconds, since only the hour and minute are set.
     */
    private var selectedTime : String? = null

    /**
     * Read from arguments with getInt, so it stays 0 when the key is absent, and it is forwarded
     * to the group dialog.
     */
    private var assistantRoleId : Int = 0

    lateinit var attachmentFiles: AttachmentFragment
    /**
     * Looked up by R.id.intro in onViewCreated, and the non-null cast there throws if no fragment
     * has that id.
     */
    private var videoUploadFragment: VideoUploadFragment? = null

    override fun getLayoutId2(): Int =
        R.layout.fragment_add_post
    override fun getViewModel(): BaseViewModel =
        createViewModel

    /**
     * Each error LiveData shows a short Toast, and title, group and attachment errors are also set
     * on input1, input3 and input4.
     */
    private fun observeErrors14() {
        createViewModel.titleError.observe(viewLifecycleOwner) {
            binding.input1.error = it
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()

        }
        createViewModel.groupError.observe(viewLifecycleOwner) {
            binding.input3.error = it
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()

        }
        createViewModel.attachmentError.observe(viewLifecycleOwner) {
            binding.input4.error = it
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()

        }
        createViewModel.statusError.observe(viewLifecycleOwner) {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
        createViewModel.dateError.observe(viewLifecycleOwner) {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
        createViewModel.timeError.observe(viewLifecycleOwner) {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
    private fun observeFilter() {
        (filterViewModel.sessionGroups).observe(viewLifecycleOwner) { selectedItems ->
            binding.input3.setText(selectedItems.joinToString("-") { item: GetCourseGroupsQuery.CourseGroupResult -> item.courseGroupName.toString() })

        }
        filterViewModel.selectedLessonDetail.observe(viewLifecycleOwner)
        { item ->
            binding.input2.setText(item.scientificSubjectName+"-"+item.schoolYearName)
            // A course different from the first previously selected one clears the chosen groups,
            // because the group dialog lists groups for that first course id. For example, with
            // [7] selected, picking 9 clears the groups, while picking 7 again keeps them.
            if(filterViewModel.selectedCourseIds.isNotEmpty())
                if (filterViewModel.selectedCourseIds!![0] !=item.id )
                {
                    filterViewModel.selectedGroupIds?.clear()
                    filterViewModel.sessionGroups.value= arrayListOf()
                }
            // The list is emptied and refilled, so it always ends holding just the latest course
            // id.
            filterViewModel.selectedCourseIds!!.clear()
            Log.e("scientificSubjectId",item.id.toString())
            filterViewModel.selectedCourseIds!!.add(item.id!!)
        }
    }
    private fun observeSuccess() {
        createViewModel.successState.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                // Show success Toast and go back
                Toast.makeText(activity,getString(R.string.post_added_success),Toast.LENGTH_LONG).show()
                // The result is set before the back press, so it is already in place if that back
                // press finishes the activity.
                activity?.setResult(Activity.RESULT_OK, Intent())
                activity?.onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeFormReady() {
        // Ignores false emissions. On true, the form is rebuilt, and uploaded URLs replace the
        // attachment paths only when the list is non-empty. This path does not check canProceed.
        createViewModel.formReady().observe(viewLifecycleOwner) { ready ->
            if (!ready) return@observe
            val data = buildPostData()

            val urls = createViewModel.uploadedUrls
            if (!urls.isNullOrEmpty()) data.imagePaths = createViewModel.uploadedUrls

            if (createViewModel.validatePost(data)) {
                createViewModel.submitPost(data)
            }
        }
    }

    private fun bindListeners() {
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            anonymous = isChecked}

        // Reads the radio group at click time to decide between a scheduled and an immediate post,
        // and clears any pending choice.
        binding.button1.setOnClickListener {
            pendingChoice = null
            scheduled = if (binding.radioGroup.checkedRadioButtonId == R.id.rb_schedule_post) true else null
            immediate = if (scheduled == true) null else true
            submitPost()
        }
        binding.button2.setOnClickListener {
            // Saves as pending by clearing both the immediate and scheduled flags.
            pendingChoice = true
            immediate=null
            scheduled=null
            submitPost()
        }
        // For detecting radio button changes
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            // Use `when` to check based on the ID
            when (checkedId) {
                // Scheduling shows the date and time subform, and any other choice hides it and
                // returns to immediate.
                R.id.rb_schedule_post -> {
                    binding.includedForm.root.visibility = View.VISIBLE
                    scheduled=true
                    immediate=null
                }
                else -> {
                    binding.includedForm.root.visibility = View.GONE
                    immediate=true
                    scheduled=null
                }
            }
            pendingChoice = null
        }
        binding.input3.setOnClickListener {
            // Groups can only be chosen after a course, because the dialog is given the first
            // selected course id along with the role id.
            if (filterViewModel.selectedCourseIds?.isEmpty() == true)
                Toast.makeText(activity,resources.getString(R.string.mustSelectCourse),Toast.LENGTH_SHORT).show()
            else {
                val filterDialog = GroupFilterDialog2.Companion().newInstance().apply {
                    arguments = Bundle().apply {
                        putInt("course_id", this@AddPostFragment.filterViewModel.selectedCourseIds!![0])
                        putInt("assistant_role_id", this@AddPostFragment.assistantRoleId) // Pass the role ID
                    }
                }
                filterDialog.show(childFragmentManager)
            }
        }
        binding.input2.setOnClickListener {
            val filterDialog = FilterCourseDialog.Companion().newInstance()
            filterDialog.show(childFragmentManager)
        }
        binding.includedForm.dateInput.setOnClickListener {
            showDatePicker()
        }
        binding.includedForm.timeInput.setOnClickListener {
            showTimePicker()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every listener and observer reads binding, so it is assigned before any of them is
        // registered.
        binding = viewBinding

        bindListeners()
        observeFilter()
        observeErrors14()
        observeSuccess()
        attachmentFiles = AttachmentFragment.newInstance().apply {
            arguments = Bundle().apply {
                putBoolean("showVideoIcon", false)
            }
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentAttachment, attachmentFiles)
            .commit()
        videoUploadFragment = childFragmentManager
            .findFragmentById(R.id.intro) as VideoUploadFragment

        // buildPostData reads attachmentFiles and videoUploadFragment, so both are set up before
        // this observer is registered.
        observeFormReady()
        arguments?.let { bundle ->
            assistantRoleId = bundle.getInt("assistant_role_id")
            Log.e("assistantRoleId_post", assistantRoleId.toString())
            // A nonzero course_group_id locks the course and group: both inputs are disabled and
            // grayed, and the ids go straight into the selection lists. A missing key reads as 0
            // and leaves the form editable.
            if (bundle.getInt("course_group_id",0) != 0) {
                binding.input2.isEnabled=false
                binding.input3.isEnabled=false
                binding. input3.background = ContextCompat.getDrawable(binding.root.context, R.drawable.back_solid_gray)
                binding. input2.background = ContextCompat.getDrawable(binding.root.context, R.drawable.back_solid_gray)

                filterViewModel.selectedCourseIds!!.add(bundle.getInt("course_id"))
                filterViewModel.selectedGroupIds!!.add(bundle.getInt("course_group_id"))
                setCourseGroupName( bundle. getString("course_group_name", ""))
                setScientificSubjectName( bundle. getString("course_group_scientific_subject_name", ""))
                binding.input3.setText( bundle. getString("course_group_name", ""))
                binding.input2.setText( bundle. getString("course_group_scientific_subject_name",""))
            }
        }

    }

    private fun setCourseGroupName(string: String) {
    }
    private fun setScientificSubjectName(string : String)
    {

    }

    @SuppressLint("SetTextI18n")
    private fun showDatePicker() {
        // The picker opens on today's date.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        val datePickerDialog = DatePickerDialog(
            binding.root.context,
            { _, selectedYear, selectedMonth, selectedDay ->
                binding.includedForm.dateInput.setText("$selectedYear-${selectedMonth + 1}-$selectedDay")
                selectedDate="$selectedYear-${selectedMonth + 1}-$selectedDay"
                try {
                    dateFormat.parse("$selectedYear-${selectedMonth + 1}-$selectedDay")
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            },
            year, month, day
        )

        // Disable past dates
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000

        datePickerDialog.show()
    }
    private fun buildPostData(): PostData {
        val title = binding.input1.text.toString()
        val body = binding.input4.text.toString()
        // Stays null when no video fragment was found.
        val vedioId= videoUploadFragment?.getVideoId()
        // Takes a snapshot of the current text and field values, so later edits require building
        // the data again.
        return PostData(
            selectedGroupIds = filterViewModel.selectedGroupIds,
            title = title,
            content = body,
            isImmediate = immediate,
            isScheduled = scheduled,
            scheduleDate = selectedDate,
            scheduleTime = selectedTime,
            pendingChoice = pendingChoice,
            sendNotification = sendNotification,
            imagePaths = attachmentFiles.getSelectedFiles(),
            videoId=vedioId,
            anonymous = anonymous

        )
    }


    /**
     * Validation runs first. A valid post is then held back with a long Toast while the video
     * fragment reports it cannot proceed yet.
     */
    private fun submitPost() {
        val add = buildPostData()
        if (createViewModel.validatePost(add)) {
            if(videoUploadFragment!!.canProceed())
                createViewModel.submitPost(add)
            else
                Toast.makeText(activity,resources.getString(R.string.stillvedioUpload),Toast.LENGTH_LONG).show()
        }
    }




    private fun showTimePicker() {
        val calendar = Calendar.getInstance()
        // Opens at the current hour and minute in 12-hour mode, because the last argument is
        // false.
        val timePickerDialog = TimePickerDialog(context, { _, selectedHour, selectedMinute ->
            calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
            calendar.set(Calendar.MINUTE, selectedMinute)
            // The text shown uses the device locale's short time format, while selectedTime uses
            // the fixed English pattern.
            val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
            val formattedTime = timeFormat.format(calendar.time)
            selectedTime=SimpleDateFormat("'T'HH:mm:ss'Z'", Locale.ENGLISH).format(calendar.time)

            Log.e("time",selectedTime)

            binding.includedForm.timeInput.setText(formattedTime)

        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false)

        timePickerDialog.show()
    }
    companion object Factory

}
