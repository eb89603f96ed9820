package com.evrivo.edura.data.entity

import app.attachment.Attachment
import app.request.OnlineStatus
import app.request.QuestionKind
import java.io.Serializable

/**
 * All properties have defaults, so SessionData() builds an empty session; Title, Date and times
 * default to empty strings but Description, topic and agenda to null.
 */
data class SessionData(
    val Title: String? = "",
    val id: Int? = null,
    val CourseGroup: List<GroupedSessionGroups>? = null,
    val CourseGroupId: Int? = null,
    val Date: String? = "",
    val StartTime: String? = "",
    val EndTime: String? = "",
    val Description: String? = null,
    val sessionType: String? = QuestionKind.NORMAL.rawValue(),
    var imaglist:List<String> = emptyList(),
    var attachments:ArrayList<Attachment>? = null,
    var hasQRCode: Boolean = false,
    var topic: String? = null,
    var agenda: String? = null,
    var isAutoAudio: Boolean? = false,
    var sessionAttandeType: String? = OnlineStatus.OFFLINE.rawValue(),
    var isMoreThanOneGroup: Boolean = false,
):Serializable
