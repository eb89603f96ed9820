/*
 * Serializable record of one student's question, its answer text, answer media files and
 * verification flag, all defaulted.
 */
package com.evrivo.edura.data.entity

import com.evrivo.edura.data.entity.activity.MediaFileType
import java.io.Serializable

data class SessionQuestionData(
    val Id: Int? = 0,
    val StudentName: String? = "",
    val Question: String? = "",
    val Answer: String? = "",
    var AnswerPath: List<MediaFileType>? = emptyList(),
    var IsVerified: Boolean? = false
):Serializable
