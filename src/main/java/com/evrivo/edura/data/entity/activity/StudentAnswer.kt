package com.evrivo.edura.data.entity.activity

/**
 * Defaults cover omitted arguments only; fields stay nullable, so readers must still handle null.
 */
data class StudentAnswer(
    val id: Int? = 0,
    val answer: String? = "",
    val isCorrect: Boolean? = false,
    val answerComment: String? = "",
)
