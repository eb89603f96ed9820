/*
 * Holds one question bank entry as a serializable record: teacher, optional subject and
 * difficulty, question and answer text, two media lists, four choice strings, a question type, and
 * string lists for paths and tags. The mask constructor resolves defaults the way Java callers
 * pass them: mask 8196 (8192 + 4) gives SubjectId 0 and an empty QPaths. For QPaths, APaths and
 * Tags, a null argument whose mask bit is clear makes !! throw a NullPointerException.
 */
package com.evrivo.edura.data.entity

import app.request.Difficulty
import app.request.QuestionType
import com.evrivo.edura.data.entity.activity.MediaFileType

import java.io.Serializable

/**
 * Only Id, SubjectId, QuestionText, Answer, QPaths, APaths and Tags have defaults. Java
 * serialization fails if any non-null field holds a value that is not Serializable.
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
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(Id: Int?, TeacherId: Int, SubjectId: Int?, Level: Difficulty?, QuestionText: String?, Answer: String?, QuestionPaths: MutableList<MediaFileType>?, AnswerPaths: MutableList<MediaFileType>?, ChoiceOne: String?, ChoiceTwo: String?, ChoiceThree: String?, ChoiceFour: String?, QuestionType: QuestionType, QPaths: List<String>?, APaths: List<String>?, Tags: List<String>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else Id,
        TeacherId,
        if (mask and 4 != 0) 0 else SubjectId,
        Level,
        if (mask and 16 != 0) null else QuestionText,
        if (mask and 32 != 0) null else Answer,
        QuestionPaths,
        AnswerPaths,
        ChoiceOne,
        ChoiceTwo,
        ChoiceThree,
        ChoiceFour,
        QuestionType,
        if (mask and 8192 != 0) emptyList() else QPaths!!,
        if (mask and 16384 != 0) emptyList() else APaths!!,
        if (mask and 32768 != 0) emptyList() else Tags!!
    )
}
