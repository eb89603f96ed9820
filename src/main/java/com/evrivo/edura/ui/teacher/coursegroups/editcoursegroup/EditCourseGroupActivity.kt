/*
 * Drives the screen for editing an existing course group or filling in a new one, kept as a single
 * mutable CourseGroupData in courseGroup. onCreate prepares the lists, wires the controls, loads
 * the group from the starting intent into the form and then subscribes to both view models.
 * Session hours are built from the tapped day and two time-picker results, with timeTarget
 * deciding which time a picker result fills. Assistants are edited in viewModel.assistants through
 * a role dialog and a separate role activity. On save the form is copied back into courseGroup,
 * checked, and sent through one of the two view models; either one's success closes the screen
 * with RESULT_OK.
 */
package com.evrivo.edura.ui.teacher.coursegroups.editcoursegroup

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TimePicker
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.assistant.ViewIds
import app.databinding.SwitchSettingsBinding
import app.dialog.ConfirmDialog
import app.dramenix.AssistantDialog
import app.dramenix.CourseHoursAdapter
import app.dramenix.DayAdapter
import app.dramenix.GroupAssistantAdapter
import app.request.ChangeType
import app.util.DateFormatter
import app.util.OnDateTimeListener
import app.util.UiUtils
import com.ga.edura.R
import com.evrivo.edura.GetCourseGroupsQuery
import com.evrivo.edura.CourseGroupData2
import com.evrivo.edura.data.entity.lookup.Permissions
import com.evrivo.edura.GetTeacherAssistantsQuery
import com.evrivo.edura.data.entity.CourseGroupData
import com.evrivo.edura.data.entity.CourseGroupHours
import com.evrivo.edura.data.entity.DayModel
import com.evrivo.edura.data.entity.GroupAssistants
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.teacher.coursegroups.creategroup.CreateGroupViewModel
import extensions.hide
import extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel
import role.RoleListener
import role.RoleSelectionDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Receives callbacks from the adapters and dialogs it hands itself to: DayAdapter's day taps,
 * CourseHoursAdapter's hour deletes, the role dialog and the time pickers.
 */
class EditCourseGroupActivity : BaseActivity<SwitchSettingsBinding>(), OnDateTimeListener, RoleListener,
    TimePickerDialog.OnTimeSetListener {

    /**
     * Builds a bare explicit intent with no extras, so callers add "group_info" or "course_id"
     * themselves for loadGroupInfo to read.
     */
    companion object IntentFactory {
        fun newIntent(context: Context) = Intent(context, EditCourseGroupActivity::class.java)

        fun create(context: Context) = newIntent(context)

        /** The factory under the names the Java group lists read it by. */
        @JvmField
        val FACTORY = this

        /**
         * Holds one instance of the nested Companion class, so
         * EditCourseGroupActivity.Companion.newIntent works on that instance from Java.
         */
        @JvmField
        val Companion = Companion()
    }

    /** Opens the edit screen, for the lists that start it through EditCourseGroupActivity.Companion. */
    class Companion {
        /**
         * Returns the same intent as IntentFactory.newIntent.
         */
        fun newIntent(context: Context) = IntentFactory.newIntent(context)
    }

    /**
     * Saves groups that already exist and holds the working assistant list and the role-dialog
     * results.
     */
    private val viewModel: EditGroupViewModel by viewModel()
    /**
     * Saves groups whose Id is null and reports which assistant was picked.
     */
    private val createViewModel: CreateGroupViewModel by viewModel()
    /**
     * Assigned from binding in onCreate, so any earlier access throws.
     */
    lateinit var biniding: SwitchSettingsBinding
    /**
     * Mirrors etNumberOfDays through its TextWatcher, so it is null whenever the field is empty,
     * for example "30" gives 30 and "" gives null.
     */
    private var limitationDays: Int? = null
    /**
     * Set in loadGroupInfo and reused by later handlers, which dereference it with !!.
     */
    private var courseGroup: CourseGroupData? = null
    /**
     * Set by onHourDaySelected and never cleared, so once a day is tapped the time pickers stay
     * available.
     */
    private var selectedDay: DayModel? = null
    /**
     * Kept as "HH:mm:ss" text written by onTimeSet, while the input field shows a formatted copy.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * 1 sends the next onTimeSet result to the start time; onTimeSet treats any other value as the
     * end time.
     */
    private var timeTarget = 0
    private var numberOfStudents = 0

    private fun onStartTimeClick() {
        if (selectedDay != null) {
            timeTarget = 1
            // The picker is seeded with the current start time and reports back to onTimeSet on
            // this activity.
            UiUtils.createTimePicker(this, startTime, this).show()
        } else {
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
        }
    }

    private fun onEndTimeClick() {
        if (selectedDay != null) {
            timeTarget = 2
            UiUtils.createTimePicker(this, endTime, this).show()
        } else {
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Clearing the field also fires the TextWatcher, so the old limit cannot be saved after a
     * toggle; a checked switch means unlimited and hides the field.
     */
    private fun onAutoSyncChanged(isChecked: Boolean){
        biniding.etNumberOfDays.setText("")
        limitationDays = null
        if(isChecked) hide(biniding.etNumberOfDays) else show(biniding.etNumberOfDays)
    }

    private fun onBackClick(){
        onBackPressed()
    }


    private fun onTitleClick(){
        AssistantDialog.newInstance().show(supportFragmentManager)
    }

    /**
     * Reads the count from the field each time, does nothing on an empty field and never goes
     * below 0, for example "1" becomes "0" and "0" stays.
     */
    private fun onStudentsDecrement() {
        if (!TextUtils.isEmpty(biniding.rowLayout.studentCounter.valueInput.text)) {
            numberOfStudents = biniding.rowLayout.studentCounter.valueInput.text.toString().toInt()
            if (numberOfStudents > 0) {
                numberOfStudents--
                biniding.rowLayout.studentCounter.valueInput.setText(numberOfStudents.toString())
            }
        }
    }

    /**
     * Has no upper bound: "3" becomes "4", and an empty field is left unchanged.
     */
    private fun onStudentsIncrement() {
        if (!TextUtils.isEmpty(biniding.rowLayout.studentCounter.valueInput.text)) {
            numberOfStudents = biniding.rowLayout.studentCounter.valueInput.text.toString().toInt()
            numberOfStudents++
            biniding.rowLayout.studentCounter.valueInput.setText(numberOfStudents.toString())
        }

    }


    /**
     * Copies every control into courseGroup in place before validating, so the fields keep the
     * form values even if validation fails.
     */
    private fun onSaveClick() {

        courseGroup?.allowNewRequests = biniding.darkModeSwitch.isChecked
        courseGroup?.allowAbsentRequest = biniding.soundSwitch.isChecked
        courseGroup?.allowChangeGroupRequest = biniding.vibrateSwitch.isChecked
        courseGroup?.isActive = biniding.notifySwitch.isChecked
        // The switch is checked for an unlimited group, so isLimited is its inverse.
        courseGroup?.isLimited = !biniding.autoSyncSwitch.isChecked
        courseGroup?.limitationPeriodInDays = limitationDays
        courseGroup?.name = biniding.nameInput.text.toString()
        // Empty or non-numeric text becomes 0, which validateGroup then rejects.
        courseGroup?.numberOfStudents = biniding.rowLayout.studentCounter.valueInput.text.toString().toIntOrNull() ?: 0
        if (validateGroup(courseGroup!!)) {
          // Disabling a group that still has students or assistants needs confirmation
          if(!courseGroup!!.isActive!! && (courseGroup!!.actualNumberStudents!! > 0 || courseGroup?.groupAssistants!!.isNotEmpty())){
              // Only when the dialog is confirmed is the group saved, and this path always goes
              // through viewModel, whatever the group's Id.
              ConfirmDialog(this).showDialog(getString(R.string.warring), getString(R.string.showAlertDisableGroup),
                  getString(R.string.number_of_sutdent_on)+ " "+ courseGroup!!.actualNumberStudents +"  " +getString(R.string.number_of_assitant_on)+"  "+courseGroup?.groupAssistants!!.size){
                  viewModel.saveCourseGroup(courseGroup!!)
              }
            }else if (courseGroup!!.Id == null) createViewModel.saveCourseGroup(courseGroup!!) else viewModel.saveCourseGroup(courseGroup!!)

        }
    }


    /**
     * Needs both time fields filled; they only get text after a day was chosen, which is what lets
     * selectedDay be dereferenced below.
     */
    private fun onAddHourClick() {

        if (biniding.rowLayout.startTimeInput.text.toString().isBlank() ||
            biniding.rowLayout.endTimeInput.text.toString().isBlank()
        ) {
            Toast.makeText(this, getString(R.string.mustSelectTimeFromTo), Toast.LENGTH_LONG).show()
            return
        }

        // The display strings come from reparsing the stored times, for example "14:05:00" read as
        // HH:mm:ss and written as hh:mm a gives "02:05 PM".
        val data = CourseGroupHours(
            selectedDay!!,
            startTime,
            endTime,
            DateFormatter.formatDate(DateFormatter.parseDate(startTime, "HH:mm:ss")!!, "hh:mm a"),
            DateFormatter.formatDate(DateFormatter.parseDate(endTime, "HH:mm:ss")!!, "hh:mm a")
        )

        // Duplicates are found with the list's contains, so they depend on how CourseGroupHours
        // compares, and a duplicate only shows a toast.
        if (courseGroup!!.courseGroupHours!!.contains(data)) {
            Toast.makeText(this, getString(R.string.dayIsFound), Toast.LENGTH_LONG).show()
        } else {
            courseGroup?.courseGroupHours?.add(data)
        }

        // The fields are cleared in both branches, but startTime and endTime keep their last
        // values.
        biniding.rowLayout.endTimeInput.setText("")
        biniding.rowLayout.startTimeInput.setText("")
        // A new adapter is attached each time, which also covers a group that started with an
        // empty hour list and had none.
        biniding.rowLayout.hoursList.adapter =
            CourseHoursAdapter(this, courseGroup!!.courseGroupHours!!, this)
    }


    /**
     * Runs when the role dialog posts permissions and pairs them with the assistant stored by
     * onGroupSelected, so that selection must come first.
     */
    private fun onPermissionsSelected(permissions: List<Permissions>){
        val assistants = GroupAssistants(
            viewModel.selectedAssistantData!!.Id()!!.toInt(),
            viewModel.selectedAssistantData!!.Name()!!,
            ChangeType.ADDED.rawValue(),
            permissions
        )
        assistants.roleState = ChangeType.ADDED.rawValue()
        viewModel.assistants.add(assistants)
        // itemList's adapter wraps the very list in viewModel.assistants, so a refresh is enough
        // to show the new entry.
        biniding.itemList.adapter?.notifyDataSetChanged()
    }

    /**
     * The chosen assistant is kept in the view model until the role dialog's answer reaches
     * onPermissionsSelected.
     */
    private fun onGroupSelected(group: GetTeacherAssistantsQuery.AssistantResult?) {
        viewModel.selectedAssistantData = group
        RoleSelectionDialog.newInstance().show(supportFragmentManager)
    }


    /**
     * A false result is ignored, leaving the user on the form; true reports RESULT_OK to the
     * starting screen and leaves.
     */
    private fun onSaveSuccess(success: Boolean){
        if (success) {
            setResult(RESULT_OK)
            onBackPressed()
        }
    }

    private fun setupListeners() {
        biniding.autoSyncSwitch.setOnCheckedChangeListener { _, isChecked -> onAutoSyncChanged(isChecked)}
        biniding.toolbar.backButton.setOnClickListener { onBackClick()}
        biniding.titleText.setOnClickListener { onTitleClick()}
        biniding.rowLayout.studentCounter.decrementButton.setOnClickListener { onStudentsDecrement() }
        biniding.rowLayout.studentCounter.incrementButton.setOnClickListener { onStudentsIncrement() }
        biniding.etNumberOfDays.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Any non-empty text is parsed as an Int, for example "14" sets the limit to 14.
                limitationDays = if (editable != null && editable.isNotEmpty()) editable.toString().toInt() else null
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        biniding.saveButton.setOnClickListener { onSaveClick() }
        biniding.rowLayout.addHourButton.setOnClickListener { onAddHourClick() }
        biniding.rowLayout.startTimeInput.setOnClickListener { onStartTimeClick() }
        biniding.rowLayout.endTimeInput.setOnClickListener { onEndTimeClick() }
    }

    /**
     * Both view models' save results go to onSaveSuccess, since either may perform the save.
     */
    private fun observeViewModel() {
        viewModel.permissionsLiveData.observe(this) { onPermissionsSelected(it) }
        createViewModel.groupSelection.observe(this) { group -> onGroupSelected(group)}
        viewModel.saveSuccessLiveData.observe(this) { success -> onSaveSuccess(success)}
        createViewModel.saveSuccess.observe(this) { success -> onSaveSuccess(success)}
    }

    /**
     * Reads the group from "group_info" only when the extra is a CourseGroupData; anything else
     * falls through to a new group.
     */
    private fun loadGroupInfo() {
        val intent = intent.extras
        intent?.let {
            // Only a CourseGroupData stored under "group_info" is loaded. Otherwise courseGroup
            // is a new group of the course the caller names under "course_id".
            if (it.getSerializable("group_info") is CourseGroupData) {
                courseGroup = it.getSerializable("group_info") as CourseGroupData
            }
        }
        // With no extras at all the new group gets a null CourseId.
        if (courseGroup == null) courseGroup = CourseGroupData(CourseId = intent?.getInt("course_id"), Name = "", NumberOfStudents = 0)

        courseGroup?.let { group ->
            biniding.nameInput.setText(group.name)
            biniding.notifySwitch.isChecked = group.isActive!!
            biniding.soundSwitch.isChecked = group.allowAbsentRequest!!
            biniding.vibrateSwitch.isChecked = group.allowChangeGroupRequest!!
            // The switch marks an unlimited group
            biniding.autoSyncSwitch.isChecked = !group.isLimited!!
            // The days field is filled only for a limited group, which also sets limitationDays
            // through the TextWatcher.
            if (group.isLimited!!) {
                biniding.etNumberOfDays.setText(group.limitationPeriodInDays!!.toString())
            }
            biniding.darkModeSwitch.isChecked = group.allowNewRequests!!
            // The student count input is found by view id lookups instead of through the binding.
            biniding.root.findViewById<View>(ViewIds.studentsRow).findViewById<EditText>(ViewIds.studentsInput)
                .setText(group.numberOfStudents.toString())

            // A missing hour list is replaced with an empty one so later adds and deletes act on
            // the same list the adapter shows.
            if (group.courseGroupHours == null) {
                group.courseGroupHours = ArrayList()
                biniding.rowLayout.hoursList.adapter = CourseHoursAdapter(this, group.courseGroupHours!!, this)
            } else if (group.courseGroupHours!!.isNotEmpty()) {
                biniding.root.findViewById<RecyclerView>(ViewIds.hoursList).visibility = View.VISIBLE
                biniding.root.findViewById<RecyclerView>(ViewIds.hoursList).adapter =
                    CourseHoursAdapter(this, group.courseGroupHours!!, this)
            }

            //initialize assistants list
            if(group.groupAssistants!!.isNotEmpty()){
                // A new list is filled from the group's assistants, so adding or removing entries
                // leaves group.groupAssistants unchanged.
                viewModel.assistants = ArrayList()
                viewModel.assistants.addAll(group.groupAssistants!!)
            }else{
                // With no assistants the working list is simply a new empty list.
                viewModel.assistants = ArrayList()
                viewModel.assistants.addAll(ArrayList())
            }

            // The callback removes the entry on "Delete"; any other type opens DialogRolesActivity
            // with the assistant and its position under request code 1, and onActivityResult
            // writes the edited entry back.
            biniding.itemList.adapter = GroupAssistantAdapter(this, viewModel.assistants){
                    assistant, position, type ->
                if(type=="Delete"){
                    if(viewModel.assistants.contains(assistant)){
                        viewModel.assistants.remove((assistant))
                    }
                    biniding.itemList.adapter?.notifyDataSetChanged()
                }else {
                    val intent = DialogRolesActivity.newIntent( this)
                    val bundle = Bundle()
                    bundle.putSerializable("role_list", assistant)
                    bundle.putInt("position", position)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1)
                }
            }
        }
    }

    /**
     * Called by CourseHoursAdapter with the row index, which is also the index in courseGroupHours
     * because the adapter wraps that list.
     */
    override fun onDeleteHour(position: Int) {
        courseGroup?.courseGroupHours?.removeAt(position)
        biniding.rowLayout.hoursList.adapter?.notifyDataSetChanged()
    }

    /**
     * Runs before loadGroupInfo, so the count read here is the layout's initial counter text, not
     * the group's.
     */
    private fun setupViews() {
        biniding.toolbar.titleView.text = resources.getString(R.string.edit_course_group)
        numberOfStudents = biniding.rowLayout.studentCounter.valueInput.text.toString().toInt()
        biniding.container.visibility = View.VISIBLE
        biniding.rowLayout.hoursList.visibility = View.VISIBLE
        biniding.itemList.visibility = View.VISIBLE

        val daysLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        biniding.rowLayout.daysList.layoutManager = daysLayoutManager
        val days = buildDays()
        // Taps on a day reach onHourDaySelected through this adapter.
        val dayAdapter = DayAdapter(this, days, this)
        biniding.rowLayout.daysList.adapter = dayAdapter
        biniding.rowLayout.hoursList.layoutManager = LinearLayoutManager(this)
        biniding.itemList.layoutManager = LinearLayoutManager(this)

    }

    /**
     * Hands the base activity viewModel only, never createViewModel.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own message, so only one
     * problem is reported per save.
     */
    private fun validateGroup(group: CourseGroupData): Boolean {
        when {
            group.name!!.isEmpty() -> {
                biniding.nameInput.error = getString(R.string.invalid_group_name)
                return false
            }
            // An empty hour list is rejected, so at least one session time must be added before
            // saving.
            group.courseGroupHours!!.size == 0 || group.courseGroupHours == null -> {
                Toast.makeText(this, getString(R.string.invalid_session_time), Toast.LENGTH_LONG)
                    .show()
                return false
            }
            group.numberOfStudents == 0 -> {
                Toast.makeText(this, getString(R.string.invalid_student_numbers), Toast.LENGTH_LONG)
                    .show()
                return false
            }
            // The days limit is required only when the switch is off, for example switch off with
            // an empty field leaves limitationDays null and fails.
            !biniding.autoSyncSwitch.isChecked -> {
                if (limitationDays == null) {
                    Toast.makeText(this, getString(R.string.invalid_days_number), Toast.LENGTH_LONG)
                        .show()
                    return false
                }
            }
        }
        return true
    }

    /**
     * The list starts on Saturday, while the numbers run Sunday = 1 through Saturday = 7.
     */
    private fun buildDays(): MutableList<DayModel> {
        val daysList: MutableList<DayModel> = ArrayList()
        daysList.add(DayModel("sat", 7, resources.getString(R.string.sat)))
        daysList.add(DayModel("sun", 1, resources.getString(R.string.sun)))
        daysList.add(DayModel("mon", 2, resources.getString(R.string.mon)))
        daysList.add(DayModel("tue", 3, resources.getString(R.string.tue)))
        daysList.add(DayModel("wed", 4, resources.getString(R.string.wed)))
        daysList.add(DayModel("thu", 5, resources.getString(R.string.thu)))
        daysList.add(DayModel("fri", 6, resources.getString(R.string.fri)))
        return daysList
    }

    /**
     * Must match the request code 1 passed to startActivityForResult in loadGroupInfo.
     */
    private var activityReslut = 1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == activityReslut) {
            if (RESULT_OK == resultCode) {
                if(data != null){
                    // A missing "position" extra falls back to 0, replacing the first assistant.
                    val position = data.getIntExtra("position",0)
                    viewModel.assistants[position] = (data.getSerializableExtra("group") as GroupAssistants)
                    biniding.itemList.adapter?.notifyDataSetChanged()
                }
            }
        }
        // The base class is called for every result, including ones not handled here.
        super.onActivityResult(requestCode, resultCode, data)
    }



    override fun getLayoutId3() = R.layout.activity_create_group

    /**
     * biniding must be set first; views and layout managers are set up before the group is loaded,
     * and observers are registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        biniding = binding
        setupViews()
        setupListeners()
        loadGroupInfo()
        observeViewModel()
    }

    /**
     * The day is only remembered here and is used by the next onAddHourClick.
     */
    override fun onHourDaySelected(day: DayModel) {
        selectedDay = day
    }

    /**
     * Both role callbacks are left empty, so assign and remove events do nothing on this screen.
     */
    override fun onAssign(courseGroup: CourseGroupData2.CourseGroup) {
    }

    override fun onRemove(courseGroup: CourseGroupData2.CourseGroup) {
    }

    /**
     * Starts from the current time and sets only hour and minute, so the seconds in the stored
     * string come from the clock, for example 14:05 picked at 09:30:37 gives "14:05:37".
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val mcurrentTime = Calendar.getInstance()
        mcurrentTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
        mcurrentTime.set(Calendar.MINUTE, minute)
        // Locale.ENGLISH keeps the digits in the stored string the same for onAddHourClick's
        // HH:mm:ss parse whatever the device language.
        val time = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(mcurrentTime.time)
        if (timeTarget == 1) {
            startTime = time
            biniding.rowLayout.startTimeInput.setText(DateFormatter.formatTime(time))
        } else {
            endTime = time
            biniding.rowLayout.endTimeInput.setText(DateFormatter.formatTime(time))
        }
    }
}
