package com.evrivo.edura.data.entity

import com.evrivo.edura.data.entity.activity.MediaFileType
import java.io.Serializable

/**
 * Attachments must always be supplied. QAttachments defaults to null and StudentId to 0.
 */
data class Attachments(
    val Id: Int,
    var Name: String? = "",
    var Attachments: List<MediaFileType>,
    val QuestionDescription: String? = null,
    val StudentId: Int = 0,
    var QAttachments: List<MediaFileType>? = null,
) : Serializable
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(Id: Int, Name: String?, Attachments: List<MediaFileType>, QuestionDescription: String?, StudentId: Int, QAttachments: List<MediaFileType>?, mask: Int, marker: Any?) : this(
        Id,
        if (mask and 2 != 0) "" else Name,
        Attachments,
        if (mask and 8 != 0) null else QuestionDescription,
        if (mask and 16 != 0) 0 else StudentId,
        if (mask and 32 != 0) null else QAttachments
    )

    // The Kotlin screens read these under lower-case names.
    val id: Int @JvmName("id") get() = Id
    val name: String? @JvmName("name") get() = Name
    val attachments: List<MediaFileType> @JvmName("attachments") get() = Attachments
    val questionDescription: String? @JvmName("questionDescription") get() = QuestionDescription
    val studentId: Int @JvmName("studentId") get() = StudentId
    val qAttachments: List<MediaFileType>? @JvmName("qAttachments") get() = QAttachments
}
