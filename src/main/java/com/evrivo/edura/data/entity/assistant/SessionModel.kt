/*
 * Describes one session: its title, subject, school year, course group, date and times, lock
 * state, QR code path, attachments, assignments, Zoom settings and per-action permission flags.
 * Every constructor parameter has a default, so an instance can be built empty and its var fields
 * filled in later. It implements Serializable, so a whole session can be passed as serialized
 * data.
 */
package com.evrivo.edura.data.entity.assistant

import app.request.OnlineStatus
import com.evrivo.edura.data.entity.GroupedSessionGroups
import com.evrivo.edura.data.entity.activity.MediaFileType
import java.io.Serializable

/**
 * Permission flags default to true, so each action stays enabled unless the data sets it false.
 * The attendance type starts as the raw value of OnlineStatus.OFFLINE. Counts differ when absent:
 * AssignmentCount is 0, but SessionQuestionCount is null.
 */
data class SessionModel (
    val Id: Int? = null,
    val Title: String? = "",
    var sessionType: String? = null,
    val ScientificSubjectName: String? = "",
    val SchoolYearName: String? = "",
    val SessionQuestionCount: Int? = null,
    val CourseGroupName: String? = "",
    val Date: String? = "",
    val IsLocked: Boolean? = false,
    val Description: String? = null,
    val CourseGroupId: Int? = null,
    val AssignmentCount: Int? = 0,
    val StartTime: String? = "",
    val EndTime: String? = "",
    val QRCodePath: String? = "",
    var SessionAttandeType: String? = OnlineStatus.OFFLINE.rawValue(),
    var Attachments: ArrayList<MediaFileType>? = null,
    var Assigments: ArrayList<SessionAssignments>? = null,
    val CourseGroup: List<GroupedSessionGroups>? = null,
    var EnableEdit :Boolean = true,
    var EnableDelete :Boolean = true,
    var HasAssignmentRole :Boolean = true,
    var HasQANdARole :Boolean = true,
    var HasAttendanceRole : Boolean =true,
    var ZoomMeetingSettings: ZoomMeetingSettings? = null
) : Serializable
