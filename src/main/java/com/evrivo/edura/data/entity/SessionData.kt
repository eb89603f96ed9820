/*
 * Holds one session's details as a serializable data class: title, id, course groups, date and
 * time strings, description, type, images, attachments, topic, agenda and flags. The defaults for
 * sessionType and sessionAttandeType are the rawValue strings of QuestionKind.NORMAL and
 * OnlineStatus.OFFLINE. As a data class, its equals, hashCode and copy cover every primary
 * constructor property, var ones included, so changing imaglist, attachments or any other var
 * field also changes equality and hash.
 */
package com.evrivo.edura.data.entity

import app.attachment.Attachment
import app.request.OnlineStatus
import app.request.QuestionKind
import java.io.Serializable

/**
 * The secondary constructor replaces argument i with its default whenever bit 2^i of mask is set.
 * For example, mask 3 sets bits 0 and 1, so Title becomes "" and id becomes null, while every
 * other argument is kept as passed. If bit 512 is clear and imaglist is null, the !! check throws
 * NullPointerException.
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
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(Title: String?, id: Int?, CourseGroup: List<GroupedSessionGroups>?, CourseGroupId: Int?, Date: String?, StartTime: String?, EndTime: String?, Description: String?, sessionType: String?, imaglist: List<String>?, attachments: ArrayList<Attachment>?, hasQRCode: Boolean, topic: String?, agenda: String?, isAutoAudio: Boolean?, sessionAttandeType: String?, isMoreThanOneGroup: Boolean, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else Title,
        if (mask and 2 != 0) null else id,
        if (mask and 4 != 0) null else CourseGroup,
        if (mask and 8 != 0) null else CourseGroupId,
        if (mask and 16 != 0) "" else Date,
        if (mask and 32 != 0) "" else StartTime,
        if (mask and 64 != 0) "" else EndTime,
        if (mask and 128 != 0) null else Description,
        if (mask and 256 != 0) QuestionKind.NORMAL.rawValue() else sessionType,
        if (mask and 512 != 0) emptyList() else imaglist!!,
        if (mask and 1024 != 0) null else attachments,
        if (mask and 2048 != 0) false else hasQRCode,
        if (mask and 4096 != 0) null else topic,
        if (mask and 8192 != 0) null else agenda,
        if (mask and 16384 != 0) false else isAutoAudio,
        if (mask and 32768 != 0) OnlineStatus.OFFLINE.rawValue() else sessionAttandeType,
        if (mask and 65536 != 0) false else isMoreThanOneGroup
    )
}
