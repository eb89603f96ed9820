package com.evrivo.edura.data.entity.activity

import request.QuestionType

/**
 * Only id lacks a default; questionType is the one var, defaulting to MCQ's raw value.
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
