/*
 * Serializable comment with its author's name, image, delivery date and optional replies.
 */
package com.evrivo.edura.data.entity.activity

import java.io.Serializable

data class Comment(
    val Id: Int,
    val UserName: String?,
    val ImagePath: String?,
    val Comment: String,
    val DeliveredDate: String?,
    val Replies: List<Reply>?
): Serializable
