/*
 * Lets a teacher build two weekly lists of day-and-time slots, held in the view model as
 * availableCalls and availableVisits, and pick activities from a feature list, then saves
 * everything. Each of the two horizontal day pickers has its own start and end text field. Tapping
 * a field opens a time picker, and timePickerTarget records which field the chosen time belongs
 * to. The raw time waits in a pending field until that list's add button copies the selected day,
 * puts both times on it and appends it to the view model's list. Each list change is written back
 * to its LiveData, and the observer rebuilds that list's adapter; a successful save closes the
 * screen with RESULT_OK.
 */
package com.evrivo.edura.ui.teacher.profile

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.DaysAdapter
import app.teacher.adapter.TeacherCallAdapter
import app.teacher.adapter.TeacherFeatureAdapter
import app.assistant.GetFeaturesQuery
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.entity.teacher.DayAndHourEntity
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import app.databinding.MainScreenBinding2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.request.DayOfWeek
import app.util.DateFormatter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class ActivitiesTeacherProfileActivity : BaseActivity<MainScreenBinding2>() {

    companion object {
        fun createIntent(context: Context) = Intent(context,ActivitiesTeacherProfileActivity::class.java)
    }
    /**
     * Koin's viewModel delegate is lazy, so the view model is created the first time
     * activityViewModel reads its value.
     */
    private val viewModelHolder = viewModel<ActivitiesInfoTeacherProfileViewModel>()

    /**
     * Times picked for each field in HH:mm:ss form; null until picked and set back to null after
     * each add.
     */
    private var pendingFirstStart: String? = null
    private var pendingFirstEnd: String? = null
    private var pendingSecondStart: String? = null
    private var pendingSecondEnd: String? = null

    // 1/2: start/end of the first list's day, 3/4: start/end of the second list's day
    private var timePickerTarget = 0
    /**
     * Set from entityBinding at the start of onCreate; every set-up step below reads it, so that
     * assignment must come first.
     */
    lateinit var binding: MainScreenBinding2

    val activityViewModel get() = viewModelHolder.value

    override fun getViewModel(): BaseViewModel = activityViewModel

    override fun getLayoutId3()= R.layout.activity_activities_teacher_profile

    /**
     * Layout managers are set before adapters, and observers are registered last. LiveData hands
     * any value it already holds to a new observer, so data loaded before observation starts is
     * still shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = entityBinding
        setupRecyclerViews()
        setupToolbar()
        loadInitialData()
        setupAdapters()
        setupClickListeners()
        observeLiveData()
    }

    private fun setupRecyclerViews() {
        binding.secondList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.firstList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.fifthList.layoutManager = LinearLayoutManager(this)
        binding.thirdList.layoutManager = LinearLayoutManager(this)
        binding.fourthList.layoutManager = LinearLayoutManager(this)
    }

    private fun setupToolbar() {
        binding.toolbar.backButton.setOnClickListener(::onBackClick)
        binding.toolbar.title.text = getString(R.string.activities)
    }

    private fun loadInitialData() {
        // The !! throws if no user is logged in or the user's roleIdDB is null.
        val userId = EduraApp.getLoggedInUser()?.roleIdDB!!
        activityViewModel.loadTeacherActivities(userId)
    }

    private fun setupAdapters() {
        // Each list gets its own freshly built day list, so picking a day in one does not touch
        // the other. Picking a day redraws the row and empties that list's start and end fields.
        binding.firstList.adapter = DaysAdapter(createDefaultDays()) {
            binding.firstList.adapter?.notifyDataSetChanged()
            binding.searchEdit.setText("")
            binding.nameEdit.setText("")
        }

        binding.secondList.adapter = DaysAdapter(createDefaultDays()) {
            binding.secondList.adapter?.notifyDataSetChanged()
            binding.filterEdit.setText("")
            binding.emailEdit.setText("")
        }
    }

    private fun setupClickListeners() {
        setupTimeClickListeners()
        setupAddButtons()
        binding.submitButton.setOnClickListener(::onSaveClick)
    }

    /**
     * searchEdit and nameEdit are the first list's start and end; filterEdit and emailEdit are the
     * second list's start and end.
     */
    fun setupTimeClickListeners() {
        binding.searchEdit.setOnClickListener(::onFirstStartClick)
        binding.nameEdit.setOnClickListener(::onFirstEndClick)
        binding.emailEdit.setOnClickListener(::onSecondEndClick)
        binding.filterEdit.setOnClickListener(::onSecondStartClick)
    }

    fun setupAddButtons() {
        binding.leftButton.setOnClickListener(::onFirstAddClick)
        binding.rightButton.setOnClickListener(::onSecondAddClick)
    }

    fun observeLiveData() {
        with(activityViewModel) {
            // Calls fill thirdList, visits fill fifthList and features fill fourthList.
            availableCalls.observe(this@ActivitiesTeacherProfileActivity) { onFirstListChanged(it) }
            availableVisits.observe(this@ActivitiesTeacherProfileActivity) { onSecondListChanged(it) }
            featuresLiveData.observe(this@ActivitiesTeacherProfileActivity) { onDaysChanged(it) }
        }
        observeSaveResult()
    }

    fun observeSaveResult() {
        activityViewModel.saveResult.observe(this) { onSaveResult(it) }
    }

    /**
     * Only true reacts; false or null leaves the screen open with no message.
     */
    private fun onSaveResult(success: Boolean?) {
        if (success == true) {
            Toast.makeText(this, getString(R.string.saveSuccess), Toast.LENGTH_LONG).show()
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * A new adapter is built on every change. Removing an entry deletes the first equal item from
     * the list and assigns the same list back to the LiveData. Setting a value notifies observers
     * even when it is the same object, so this method runs again and redraws.
     */
    private fun onFirstListChanged(items: ArrayList<DayAndHourEntity>) {
        binding.thirdList.adapter = TeacherCallAdapter(items) { item ->
            activityViewModel.availableCalls.value?.remove(item)
            activityViewModel.availableCalls.value =
                activityViewModel.availableCalls.value
        }
    }

    /**
     * Same flow as onFirstListChanged, but for visits shown in fifthList.
     */
    private fun onSecondListChanged(items: ArrayList<DayAndHourEntity>) {
        binding.fifthList.adapter = TeacherCallAdapter(items) { item ->
            activityViewModel.availableVisits.value?.remove(item)
            activityViewModel.availableVisits.value =
                activityViewModel.availableVisits.value
        }
    }

    /**
     * The view model's selectedActivityIds is passed as is and toggled in place when a feature is
     * tapped; notifyDataSetChanged then redraws every row. A feature whose id is null throws on
     * the !!.
     */
    private fun onDaysChanged(data: List<GetFeaturesQuery.FeatureResult>) {
        binding.fourthList.adapter = TeacherFeatureAdapter(
            ArrayList(data),
            activityViewModel.selectedActivityIds
        ) { item ->
            if (activityViewModel.selectedActivityIds.contains(item.id))
                activityViewModel.selectedActivityIds.remove(item.id!!)
            else
                activityViewModel.selectedActivityIds.add(item.id!!)

            binding.fourthList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds a new seven-day list starting on Saturday, with the localized day name passed as
     * issues.
     */
    fun createDefaultDays(): ArrayList<DayAndHourEntity> {
        return arrayListOf(
            DayAndHourEntity(DayOfWeek.SATURDAY,  issues = getString(R.string.saturday)),
            DayAndHourEntity(DayOfWeek.SUNDAY, issues = getString(R.string.sunday)),
            DayAndHourEntity(DayOfWeek.MONDAY,  issues = getString(R.string.monday)),
            DayAndHourEntity(DayOfWeek.TUESDAY,  issues = getString(R.string.tuesday)),
            DayAndHourEntity(DayOfWeek.WEDNESDAY,  issues = getString(R.string.wednesday)),
            DayAndHourEntity(DayOfWeek.THURSDAY,  issues = getString(R.string.thursday)),
            DayAndHourEntity(DayOfWeek.FRIDAY,  issues = getString(R.string.friday))
        )
    }

    private fun onBackClick(v: View) = onBackPressed()

    /**
     * Example: with Monday selected and 09:00 to 11:00 picked, a copy of Monday with from
     * "09:00:00" and to "11:00:00" is appended to availableCalls. The times go on a copy, not on
     * the adapter's own day entry.
     */
    private fun onFirstAddClick(v: View) {
        val adapter = binding.firstList.adapter as DaysAdapter
        if (adapter.selectedPosition == -1) {
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
            return
        }

        // The check reads the visible text, but the stored values come from the pending fields.
        if (TextUtils.isEmpty(binding.searchEdit.text) || TextUtils.isEmpty(binding.nameEdit.text)) {
            Toast.makeText(this, getString(R.string.mustEnterAllData), Toast.LENGTH_LONG).show()
            return
        }

        val selectedDayAdapter = binding.firstList.adapter as DaysAdapter
        val selectedDay = selectedDayAdapter.selectedDay?.copy()
        selectedDay?.apply {
            this.from = pendingFirstStart
            this.to = pendingFirstEnd
        }
        binding.searchEdit.setText("")
        binding.nameEdit.setText("")
        pendingFirstStart = null
        pendingFirstEnd = null
        activityViewModel.availableCalls.value?.add(selectedDay!!)
        // Assigning the same list back makes LiveData call onFirstListChanged, which redraws
        // thirdList.
        activityViewModel.availableCalls.value = activityViewModel.availableCalls.value
    }

    /**
     * Same flow as onFirstAddClick for availableVisits, with an extra check that selectedDay is
     * set, not only selectedPosition.
     */
    private fun onSecondAddClick(v: View) {
        val adapter = binding.secondList.adapter as DaysAdapter
        if (adapter.selectedPosition == -1) {
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
            return
        }

        val selectedDayAdapter = binding.secondList.adapter as DaysAdapter
        if (selectedDayAdapter.selectedDay == null) {
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
            return
        }

        if (TextUtils.isEmpty(binding.filterEdit.text) || TextUtils.isEmpty(binding.emailEdit.text)) {
            Toast.makeText(this, getString(R.string.mustEnterAllData), Toast.LENGTH_LONG).show()
            return
        }

        val secondAdapter = binding.secondList.adapter as DaysAdapter
        val selectedDay = secondAdapter.selectedDay?.copy()
        selectedDay?.apply {
            this.from = pendingSecondStart
            this.to = pendingSecondEnd
        }
        binding.filterEdit.setText("")
        binding.emailEdit.setText("")
        pendingSecondStart = null
        pendingSecondEnd = null
        activityViewModel.availableVisits.value?.add(selectedDay!!)
        activityViewModel.availableVisits.value = activityViewModel.availableVisits.value
    }

    private fun onFirstStartClick(v: View) {
        // A time can be picked only once a day is selected in the same list. The target number
        // tells onTimeSet which field to fill.
        if (binding.firstList.adapter?.let { (it as DaysAdapter).selectedDay } != null) {
            timePickerTarget = 1
            showTimePicker()
        } else
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
    }

    private fun onFirstEndClick(v: View) {
        if (binding.firstList.adapter?.let { (it as DaysAdapter).selectedDay } != null) {
            timePickerTarget = 2
            showTimePicker()
        } else
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
    }

    /**
     * Target 4 is the end time of the second list.
     */
    private fun onSecondEndClick(v: View) {
        if (binding.secondList.adapter?.let { (it as DaysAdapter).selectedDay } != null) {
            timePickerTarget = 4
            showTimePicker()
        } else
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
    }

    /**
     * Target 3 is the start time of the second list.
     */
    private fun onSecondStartClick(v: View) {
        if (binding.secondList.adapter?.let { (it as DaysAdapter).selectedDay } != null) {
            timePickerTarget = 3
            showTimePicker()
        } else
            Toast.makeText(this, getString(R.string.mustSelectDay), Toast.LENGTH_LONG).show()
    }

    fun showTimePicker() {
        // The dialog opens at the current time. The seconds are reset to zero when a time is set.
        val cal = Calendar.getInstance()
        // is24HourView is false, so the dialog shows a 12-hour clock. The lambda captures cal and
        // passes it to onTimeSet.
        TimePickerDialog(
            this,
            { _, hour, minute -> onTimeSet(cal, hour, minute) },
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            false
        ).show()
    }

    private fun onTimeSet(cal: Calendar, hour: Int, minute: Int) {
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minute)
        cal.set(Calendar.SECOND, 0)
        DateFormat.getTimeInstance(DateFormat.SHORT).format(cal.time)
        // This is the value that gets stored. It is always 24-hour with English digits, whatever
        // the device locale. Example: picking 9:30 PM at 14:05:42 gives "21:30:00".
        val insert = SimpleDateFormat("HH:mm:ss", java.util.Locale.ENGLISH).format(cal.time)
        // Targets 1 and 2 fill the first list's start and end, and 3 fills the second list's
        // start. Any other value, which the click handlers set to 4, fills its end. The pending
        // field keeps HH:mm:ss while the text field shows the DateFormatter form.
        when (timePickerTarget) {
            1 -> {
                pendingFirstStart = insert
                binding.searchEdit.setText(DateFormatter.formatTime(pendingFirstStart))
            }

            2 -> {
                pendingFirstEnd = insert
                binding.nameEdit.setText(DateFormatter.formatTime(insert))
            }

            3 -> {
                pendingSecondStart = insert
                binding.filterEdit.setText(DateFormatter.formatTime(insert))
            }

            else -> {
                pendingSecondEnd = insert
                binding.emailEdit.setText(DateFormatter.formatTime(insert))
            }
        }
    }

    /**
     * Saving is done by the view model; the outcome comes back through saveResult to onSaveResult.
     */
    private fun onSaveClick(v: View) = activityViewModel.saveTeacherActivities()
}
