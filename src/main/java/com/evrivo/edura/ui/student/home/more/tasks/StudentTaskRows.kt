/*
 * Kotlin extension functions that return each field of the student-task query rows
 * (ActivityResult, CourseGroup, UserActivity, Attachment and UserAttachment) unchanged from its
 * getter, plus a wrapper that opens FilterTaskDialog. Nothing here converts or defaults a value.
 */
package com.evrivo.edura.ui.student.home.more.tasks

import androidx.fragment.app.FragmentManager
import app.filter.FilterCriteriaListener
import com.evrivo.edura.GetStudentTasksQuery
import filter.FilterTaskDialog

// The task rows of GetStudentTasksQuery under the names the tasks screen reads them by.

fun GetStudentTasksQuery.ActivityResult.Id() = getId()
fun GetStudentTasksQuery.ActivityResult.name() = getName()
fun GetStudentTasksQuery.ActivityResult.activityDuration() = getActivityDuration()
fun GetStudentTasksQuery.ActivityResult.startDate() = getStartDate()
fun GetStudentTasksQuery.ActivityResult.deadLine() = getDeadLine()
fun GetStudentTasksQuery.ActivityResult.serverDateTime() = getServerDateTime()
/**
 * Id, Grade and IsOnline keep capitalised names, so callers must use that exact case.
 */
fun GetStudentTasksQuery.ActivityResult.Grade() = getGrade()
fun GetStudentTasksQuery.ActivityResult.IsOnline() = getIsOnline()
fun GetStudentTasksQuery.ActivityResult.content() = getContent()
fun GetStudentTasksQuery.ActivityResult.attachments() = getAttachments()
fun GetStudentTasksQuery.ActivityResult.courseGroup() = getCourseGroup()
fun GetStudentTasksQuery.ActivityResult.userActivities() = getUserActivities()

/**
 * A CourseGroup gives only its own id and its courseId, which is enough to tie a task to its group
 * and course.
 */
fun GetStudentTasksQuery.CourseGroup.id() = getId()
fun GetStudentTasksQuery.CourseGroup.courseId() = getCourseId()

/**
 * UserActivity exposes only its attachments here.
 */
fun GetStudentTasksQuery.UserActivity.attachments() = getAttachments()

fun GetStudentTasksQuery.Attachment.attachmentPath() = getAttachmentPath()
fun GetStudentTasksQuery.Attachment.attachmentName() = getAttachmentName()
/**
 * fileType reads the property directly rather than calling a get method, but returns the same
 * value. UserAttachment's version below does the same.
 */
fun GetStudentTasksQuery.Attachment.fileType() = fileType

fun GetStudentTasksQuery.UserAttachment.attachmentPath() = getAttachmentPath()
fun GetStudentTasksQuery.UserAttachment.attachmentName() = getAttachmentName()
fun GetStudentTasksQuery.UserAttachment.fileType() = fileType

/** Opens the filter; its Apply hands the criteria back to the listener. */
fun FilterTaskDialog.showWithCallback(fragmentManager: FragmentManager, listener: FilterCriteriaListener) =
    showFilter(fragmentManager, listener)
