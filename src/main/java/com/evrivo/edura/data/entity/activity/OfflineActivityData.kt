/*
 * Holds the fields of one activity as a Serializable data class. Four fields (CourseGroupIds,
 * SessionId, DeadlineDate and DeadlineTime) are var, so they can be reassigned after construction.
 * The mask constructor fills in defaults for the five parameters that declare them.
 */
package com.evrivo.edura.data.entity.activity

import java.io.Serializable

/**
 * Content is the only non-null field; every other field accepts null. The mask constructor reads
 * only bits 1, 2, 64, 256 and 16384. For example, a mask of 3 yields an empty CourseGroupIds list
 * and an empty Name, and every other argument passes through unchanged.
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
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(CourseGroupIds: List<Int>?, Name: String?, PublishNow: Boolean?, IsSchedule: Boolean?, Date: String?, Time: String?, IsDraft: Boolean?, AttachmentPaths: MutableList<String>?, SessionId: Int?, IsOnline: Boolean?, Grade: Double?, DeadlineDate: String?, DeadlineTime: String?, Content: String, QuizDuration: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) listOf() else CourseGroupIds,
        if (mask and 2 != 0) "" else Name,
        PublishNow,
        IsSchedule,
        Date,
        Time,
        if (mask and 64 != 0) null else IsDraft,
        AttachmentPaths,
        if (mask and 256 != 0) null else SessionId,
        IsOnline,
        Grade,
        DeadlineDate,
        DeadlineTime,
        Content,
        if (mask and 16384 != 0) null else QuizDuration
    )
}
