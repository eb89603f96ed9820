package app.teacher.profile

import app.request.CourseGroupSearchRequest
import app.request.SortDirection

/*
 * The role search's builder steps as the assistant's roles tab names them: whose roles, whether
 * only the course groups' roles, and their order.
 */

internal fun CourseGroupSearchRequest.Builder.assistantId(id: Int?): CourseGroupSearchRequest.Builder = setAssistantId(id)

internal fun CourseGroupSearchRequest.Builder.flag(isCourseGroup: Boolean): CourseGroupSearchRequest.Builder = setIsCourseGroup(isCourseGroup)

internal fun CourseGroupSearchRequest.Builder.sortDirection(direction: SortDirection): CourseGroupSearchRequest.Builder =
    setOrderDirection(direction)
