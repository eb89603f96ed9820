/*
 * Describes one activity question: its text, answer text, media, answer choices, the student's
 * answer, its type and its description, all of which may be null.
 */
package com.evrivo.edura.data.entity.activity

import app.request.QuestionType

/**
 * The mask constructor tests only bits 2 through 128, so id is always taken as given; for example,
 * mask 66 (64 + 2) sets questionText to "" and questionType to QuestionType.MCQ.rawValue() and
 * keeps every other argument.
 */
data class ActivityQuestion(
    val id: Int?,
    val questionText: String? = "",
    val answerQuestion: String? = "",
    val mediaFiles: List<MediaFileType>? = null,
    val answer: List<QuestionAnswer>? = arrayListOf(),

    val studentAnswer: StudentAnswer? = null,
    var questionType: String? = QuestionType.MCQ.rawValue(),
    val description: String? = ""
)
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(id: Int?, questionText: String?, answerQuestion: String?, mediaFiles: List<MediaFileType>?, answer: List<QuestionAnswer>?, studentAnswer: StudentAnswer?, questionType: String?, description: String?, mask: Int, marker: Any?) : this(
        id,
        if (mask and 2 != 0) "" else questionText,
        if (mask and 4 != 0) "" else answerQuestion,
        if (mask and 8 != 0) null else mediaFiles,
        if (mask and 16 != 0) arrayListOf() else answer,
        if (mask and 32 != 0) null else studentAnswer,
        if (mask and 64 != 0) QuestionType.MCQ.rawValue() else questionType,
        if (mask and 128 != 0) "" else description
    )
}
