package com.evrivo.edura.ui.teacher.lectures.createsession

import app.request.LessonDetailsRequest
import com.evrivo.edura.data.entity.GroupedSessionGroups
import com.evrivo.edura.data.entity.SessionData

/**
 * The session forms' names for a SessionData: the session's own id (null for a new one), the
 * course group it is for, and the uploaded attachments' addresses. A session made here is never
 * a live content lecture, so isLive has nothing to set.
 */
fun SessionData(
    title: String?,
    courseGroupId: Int?,
    groupId: Int?,
    date: String?,
    startTime: String?,
    endTime: String?,
    description: String?,
    sessionType: String?,
    attchments: List<String>,
    hasQRCode: Boolean,
    sessionAttandeType: String?,
    isLive: Boolean
): SessionData = SessionData(
    Title = title,
    id = courseGroupId,
    CourseGroupId = groupId,
    Date = date,
    StartTime = startTime,
    EndTime = endTime,
    Description = description,
    sessionType = sessionType,
    imaglist = attchments,
    hasQRCode = hasQRCode,
    sessionAttandeType = sessionAttandeType
)

/**
 * The grouped session form's names for a SessionData: the session's own id, the groups it is for,
 * the uploaded attachments' addresses as files, and whether it is held for several groups.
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
    files: List<String>?,
    sessionAttandeType: String?,
    isGrouped: Boolean
): SessionData = SessionData(
    Title = title,
    id = id,
    CourseGroup = courseGroup,
    Date = date,
    StartTime = startTime,
    EndTime = endTime,
    Description = description,
    sessionType = sessionType,
    imaglist = files ?: emptyList(),
    hasQRCode = hasQRCode,
    sessionAttandeType = sessionAttandeType,
    isMoreThanOneGroup = isGrouped
)

val SessionData.courseGroup: List<GroupedSessionGroups>? get() = CourseGroup
val GroupedSessionGroups.courseGroupName: String? get() = CourseGroupName
val SessionData.title: String? get() = Title
val SessionData.date: String? get() = Date
val SessionData.startTime: String? get() = StartTime
val SessionData.endTime: String? get() = EndTime
val SessionData.description: String? get() = Description

/** The options screen's names for the Zoom meeting settings of an online session. */
fun LessonDetailsRequest.Builder.autoRecording(autoRecording: Boolean?): LessonDetailsRequest.Builder = setAutoRecording(autoRecording)
fun LessonDetailsRequest.Builder.agenda(agenda: String?): LessonDetailsRequest.Builder = setAgenda(agenda)
fun LessonDetailsRequest.Builder.topic(topic: String?): LessonDetailsRequest.Builder = setTopic(topic)
