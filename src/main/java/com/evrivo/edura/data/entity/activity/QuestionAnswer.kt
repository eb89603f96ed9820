/*
 * Pairs an id with a value; either may be omitted or null.
 */
package com.evrivo.edura.data.entity.activity

data class QuestionAnswer(
        val id: String? = "",
        val value: String? = "",
)
