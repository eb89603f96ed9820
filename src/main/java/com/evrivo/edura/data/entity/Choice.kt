/*
 * Holds one answer option's text and whether it is correct.
 */
package com.evrivo.edura.data.entity

data class Choice(
    var choice : String,
    var isAnswer : Boolean
)
