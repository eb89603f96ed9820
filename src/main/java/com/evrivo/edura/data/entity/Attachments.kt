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
