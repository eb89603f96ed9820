/*
 * Kotlin extension properties give lower-case names to the capitalised fields of CourseGroupData
 * and GroupAssistants. Each getter and setter reads or writes the underlying field of the same
 * object, so a change made through either name is seen through the other. Beside them, Id() and
 * Name() wrap the assistant result's accessors, etNumberOfDays points at the settings binding's
 * emailInput view, and binding and getBinding both return the activity's getViewDataBinding().
 */
package com.evrivo.edura.ui.teacher.coursegroups.editcoursegroup

import android.widget.EditText
import androidx.databinding.ViewDataBinding
import app.databinding.SwitchSettingsBinding
import com.evrivo.edura.GetTeacherAssistantsQuery
import com.evrivo.edura.data.entity.CourseGroupData
import com.evrivo.edura.data.entity.CourseGroupHours
import com.evrivo.edura.data.entity.GroupAssistants
import com.evrivo.edura.data.entity.lookup.Permissions
import com.evrivo.edura.ui.base.BaseActivity

/*
 * The names the course group screens read the group form by: the group's fields, its assistants'
 * roles, the day-count field of the form and the screens' binding.
 */

internal var CourseGroupData.name: String?
    get() = Name
    set(value) { Name = value }

/**
 * Nullable; EditGroupViewModel sends null as false when saving.
 */
internal var CourseGroupData.isActive: Boolean?
    get() = IsActive
    set(value) { IsActive = value }

internal var CourseGroupData.isLimited: Boolean?
    get() = IsLimited
    set(value) { IsLimited = value }

internal var CourseGroupData.limitationPeriodInDays: Int?
    get() = LimitationPeriodInDays
    set(value) { LimitationPeriodInDays = value }

internal var CourseGroupData.numberOfStudents: Int?
    get() = NumberOfStudents
    set(value) { NumberOfStudents = value }

/**
 * Read-only: the form can show the actual count but cannot set it.
 */
internal val CourseGroupData.actualNumberStudents: Int?
    get() = ActualNumberStudents

internal var CourseGroupData.allowNewRequests: Boolean?
    get() = AllowNewRequests
    set(value) { AllowNewRequests = value }

internal var CourseGroupData.allowAbsentRequest: Boolean?
    get() = AllowAbsentRequest
    set(value) { AllowAbsentRequest = value }

internal var CourseGroupData.allowChangeGroupRequest: Boolean?
    get() = AllowChangeGroupRequest
    set(value) { AllowChangeGroupRequest = value }

internal var CourseGroupData.courseGroupHours: ArrayList<CourseGroupHours>?
    get() = CourseGroupHours
    set(value) { CourseGroupHours = value }

internal var CourseGroupData.groupAssistants: ArrayList<GroupAssistants>?
    get() = GroupAssistants
    set(value) { GroupAssistants = value }

internal var GroupAssistants.roles: List<Permissions>?
    get() = Roles
    set(value) { Roles = value }

/**
 * Not nullable. EditGroupViewModel turns this string into the assistant's row state through
 * ChangeType.safeValueOf.
 */
internal var GroupAssistants.roleState: String
    get() = RoleState
    set(value) { RoleState = value }

/** The form's field for the number of days a limited group stays open. */
internal val SwitchSettingsBinding.etNumberOfDays: EditText
    get() = emailInput

/**
 * Functions rather than properties, so they are called as Id() and Name().
 */
internal fun GetTeacherAssistantsQuery.AssistantResult.Id(): Int? = id()

internal fun GetTeacherAssistantsQuery.AssistantResult.Name(): String? = name()

internal val <T : ViewDataBinding> BaseActivity<T>.binding: T
    get() = getViewDataBinding()

/**
 * The binding property's getter already compiles to a JVM method getBinding taking the activity.
 * The JvmName keeps this function from clashing with it; Java code calls it as bindingOf.
 */
@JvmName("bindingOf")
internal fun <T : ViewDataBinding> BaseActivity<T>.getBinding(): T = getViewDataBinding()
