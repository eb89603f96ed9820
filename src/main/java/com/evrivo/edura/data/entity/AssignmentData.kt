package com.evrivo.edura.data.entity

import com.evrivo.edura.data.entity.activity.MediaFileType
import java.io.Serializable

/**
 * Java serialization throws NotSerializableException unless every stored value is serializable,
 * including whatever object QuizDuration holds. Name, SessionName, IsOnline and
 * AssignmentQuestions have no defaults, so callers must pass them.
 */
data class AssignmentData(
    val Id: Int? = null,
    var Name:String,
    var CourseGroupIds: List<Int>? = listOf(),
    val CourseGroupName:String? = null,
    var SessionId: Int? = null,
    val SessionName: String?,
    val IsOnline: Boolean?,
    var Grade: Double? = null,
    var PublishNow: Boolean? = null,
    var DeadlineDate: String? = null,
    var DeadlineTime: String? = null,
    val IsDraft: Boolean? = null,
    var IsSchedule: Boolean? = null,
    var Date: String? = null,
    var Time:String? = null,
    var AssignmentQuestions: ArrayList<AssignmentQuestion>,
    var Content: String? = null,
    var QuizDuration: Any? = null,
    var Attachments: List<MediaFileType>? = listOf(),
    var Type: String? = null,
    var Paths: List<String> = listOf(),
    var IsContent: Boolean? = false
): Serializable
