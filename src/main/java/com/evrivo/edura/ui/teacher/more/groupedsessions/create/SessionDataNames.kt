package com.evrivo.edura.ui.teacher.more.groupedsessions.create

import com.evrivo.edura.data.entity.GroupedSessionGroups
import com.evrivo.edura.data.entity.SessionData

/*
 * The grouped-session form builds and reads SessionData and GroupedSessionGroups under lower-case
 * names; the data classes declare them capitalised. These hand the same values through: the
 * picked files are the session's file list, and a grouped session is one for more than one group.
 */

fun SessionData(
    title: String?,
    id: Int?,
    courseGroup: List<GroupedSessionGroups>?,
    date: String?,
    description: String?,
    startTime: String?,
    endTime: String?,
    sessionType: String?,
    hasQRCode: Boolean,
    files: List<String>,
    sessionAttandeType: String?,
    isGrouped: Boolean
): SessionData = com.evrivo.edura.data.entity.SessionData(
    Title = title, id = id, CourseGroup = courseGroup, Date = date, Description = description,
    StartTime = startTime, EndTime = endTime, sessionType = sessionType, imaglist = files,
    hasQRCode = hasQRCode, sessionAttandeType = sessionAttandeType, isMoreThanOneGroup = isGrouped
)

val SessionData.title: String? get() = Title
val SessionData.courseGroup: List<GroupedSessionGroups>? get() = CourseGroup
val SessionData.date: String? get() = Date
val SessionData.description: String? get() = Description
val SessionData.startTime: String? get() = StartTime
val SessionData.endTime: String? get() = EndTime

val GroupedSessionGroups.courseGroupName: String? get() = CourseGroupName
