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
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(id: Int?, answer: String?, isCorrect: Boolean?, answerComment: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else id,
        if (mask and 2 != 0) "" else answer,
        if (mask and 4 != 0) false else isCorrect,
        if (mask and 8 != 0) "" else answerComment
    )
}
