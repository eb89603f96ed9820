package com.evrivo.edura.data.entity

import app.request.Difficulty
import model.QuestionType
import com.evrivo.edura.data.entity.activity.MediaFileType

import java.io.Serializable

/**
 * Java serialization throws NotSerializableException at runtime if Difficulty, QuestionType or
 * MediaFileType values are not Serializable. A new question's Id defaults to null, but SubjectId
 * defaults to 0.
 */
data class QuestionBankData(

    val Id: Int? = null ,
    val TeacherId: Int,
    val SubjectId: Int? = 0,
    val Level: Difficulty?,
    val QuestionText: String? = null,
    val Answer: String? = null,
    val QuestionPaths: MutableList<MediaFileType>?,
    val AnswerPaths: MutableList<MediaFileType>?,
    var ChoiceOne: String?,
    var ChoiceTwo: String?,
    var ChoiceThree: String?,
    var ChoiceFour: String?,
    var QuestionType: QuestionType,
    var QPaths: List<String> = emptyList(),
    var APaths: List<String> = emptyList(),
    var Tags: List<String> = emptyList(),
) :Serializable
