package com.evrivo.edura.data.entity.activity

import java.io.Serializable

/**
 * Serializable, so each field's runtime value must serialize too; Content is the only property
 * that can never be null.
 */
data class OfflineActivityData(
    var CourseGroupIds: List<Int>? = listOf(),
    val Name: String? = "",
    val PublishNow: Boolean?,
    val IsSchedule: Boolean?,
    val Date: String?,
    val Time: String?,
    val IsDraft: Boolean? = null,
    val AttachmentPaths: MutableList<String>?,
    var SessionId: Int? = null,
    val IsOnline: Boolean?,
    val Grade: Double?,
    var DeadlineDate: String?,
    var DeadlineTime: String?,
    val Content: String,
    val QuizDuration: Int? = null
): Serializable
