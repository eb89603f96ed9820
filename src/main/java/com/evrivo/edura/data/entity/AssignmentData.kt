/*
 * Holds one assignment as a Serializable data class: a name, a required AssignmentQuestion list,
 * SessionName and IsOnline, plus optional course groups, session, grade, deadline, schedule,
 * content, duration, attachments, type and paths. Most properties are var, so callers can fill
 * them after construction; Id, CourseGroupName, SessionName, IsOnline and IsDraft stay fixed. A
 * second constructor takes every argument plus a bit mask and swaps in each default whose bit is
 * set.
 */
package com.evrivo.edura.data.entity

import com.evrivo.edura.data.entity.activity.MediaFileType
import java.io.Serializable

/**
 * Serializing works only if QuizDuration, typed Any, and the MediaFileType entries are
 * serializable at run time. In the mask constructor, bits 2, 32, 64 and 32768 are never read,
 * since Name, SessionName, IsOnline and AssignmentQuestions have no default. For example, mask 5
 * gives a null Id and an empty CourseGroupIds. With bit 1048576 clear, Paths must not be null, as
 * it is asserted with !!.
 */
data class AssignmentData(
    val Id: Int? = null,
    var Name:String,
    var CourseGroupIds: List<Int>? = listOf(),
    val CourseGroupName:String? = null,
    var SessionId: Int? = null,
    val SessionName: String?,
    val IsOnline: Boolean?,
    var Grade: Double? = null,
    var PublishNow: Boolean? = null,
    var DeadlineDate: String? = null,
    var DeadlineTime: String? = null,
    val IsDraft: Boolean? = null,
    var IsSchedule: Boolean? = null,
    var Date: String? = null,
    var Time:String? = null,
    var AssignmentQuestions: ArrayList<AssignmentQuestion>,
    var Content: String? = null,
    var QuizDuration: Any? = null,
    var Attachments: List<MediaFileType>? = listOf(),
    var Type: String? = null,
    var Paths: List<String> = listOf(),
    var IsContent: Boolean? = false
): Serializable
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(Id: Int?, Name: String, CourseGroupIds: List<Int>?, CourseGroupName: String?, SessionId: Int?, SessionName: String?, IsOnline: Boolean?, Grade: Double?, PublishNow: Boolean?, DeadlineDate: String?, DeadlineTime: String?, IsDraft: Boolean?, IsSchedule: Boolean?, Date: String?, Time: String?, AssignmentQuestions: ArrayList<AssignmentQuestion>, Content: String?, QuizDuration: Any?, Attachments: List<MediaFileType>?, Type: String?, Paths: List<String>?, IsContent: Boolean?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else Id,
        Name,
        if (mask and 4 != 0) listOf() else CourseGroupIds,
        if (mask and 8 != 0) null else CourseGroupName,
        if (mask and 16 != 0) null else SessionId,
        SessionName,
        IsOnline,
        if (mask and 128 != 0) null else Grade,
        if (mask and 256 != 0) null else PublishNow,
        if (mask and 512 != 0) null else DeadlineDate,
        if (mask and 1024 != 0) null else DeadlineTime,
        if (mask and 2048 != 0) null else IsDraft,
        if (mask and 4096 != 0) null else IsSchedule,
        if (mask and 8192 != 0) null else Date,
        if (mask and 16384 != 0) null else Time,
        AssignmentQuestions,
        if (mask and 65536 != 0) null else Content,
        if (mask and 131072 != 0) null else QuizDuration,
        if (mask and 262144 != 0) listOf() else Attachments,
        if (mask and 524288 != 0) null else Type,
        if (mask and 1048576 != 0) listOf() else Paths!!,
        if (mask and 2097152 != 0) false else IsContent
    )
}
