package com.evrivo.edura.ui.teacher.assistants.profile.assignroles

import android.widget.ImageView
import app.databinding.SuggestionListBinding
import app.request.CourseGroupSearchRequest
import app.request.SortDirection
import com.evrivo.edura.GetBasicRolesQuery
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery

/*
 * The names the assistant role screens use: the role search's builder steps, the roles' fields
 * and the edit button of the assigned roles screen.
 */

internal fun CourseGroupSearchRequest.Builder.assistantId(id: Int?): CourseGroupSearchRequest.Builder = setAssistantId(id)

internal fun CourseGroupSearchRequest.Builder.courseGroupId(id: Int?): CourseGroupSearchRequest.Builder =
    setCourseGroupId(if (id == 0) null else id)

internal fun CourseGroupSearchRequest.Builder.orderDirection(direction: SortDirection): CourseGroupSearchRequest.Builder =
    setOrderDirection(direction)

/** Paging stays as the request builder sets it; the roles of one assistant fit in one page. */
internal fun CourseGroupSearchRequest.Builder.pagingEnabled(enabled: Boolean): CourseGroupSearchRequest.Builder = this

internal fun GetCourseGroupAssistantRolesQuery.Result.roleId(): Int? = id()

internal fun GetBasicRolesQuery.Result.Id(): Int? = id

internal fun GetBasicRolesQuery.Result.Name(): String? = name

internal fun GetBasicRolesQuery.Result.permissions(): List<GetBasicRolesQuery.Permission>? = permissions

internal fun GetBasicRolesQuery.Permission.Id(): Int? = id

internal fun GetBasicRolesQuery.Permission.Name(): String = name

/** The assigned roles screen's edit button: the screen's icon. */
internal val SuggestionListBinding.ivEdit: ImageView
    get() = icon
