/*
 * Serializable value for one assignment question: text, grade, answer, up to four optional
 * choices, and media paths for question and answer.
 */
package com.evrivo.edura.data.entity

import app.request.ChangeType
import app.request.QuestionType
import com.evrivo.edura.data.entity.activity.MediaFileType
import java.io.Serializable

/**
 * Only QuestionType and RowState are reassignable; path lists default to empty yet may be null.
 */
data class AssignmentQuestion(
    val Id: Int?,
    val QuestionText: String,
    val QuestionPaths: List<String>? = listOf(),
    val Grade: Double,
    val Description: String,
    val Answer: String,
    val AnswerPaths: List<String>? = listOf(),
    val ChoiceOne: String? = null,
    val ChoiceTwo: String? = null,
    val ChoiceThree: String? = null,
    val ChoiceFour: String? = null,
    var QuestionType: QuestionType? = null,
    var RowState: ChangeType?,
    val QuestionPathsMediaFile: List<MediaFileType>? = listOf(),
    val AnswerPathsMediaFile: List<MediaFileType>? = listOf(),
):Serializable
