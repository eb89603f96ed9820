/*
 * Holds the fields of one revision as a java.io.Serializable data class. A second constructor
 * takes a bit mask, and the mask only matters for Paths, the one parameter with a default.
 */
package com.evrivo.edura.data.entity.activity

import java.io.Serializable

/**
 * Only bit 14 (value 16384) is checked. With mask 16384, Paths becomes emptyList(). With mask 0,
 * the given Paths is used as is, and a null Paths throws NullPointerException. All other arguments
 * pass through unchanged, whatever the mask holds.
 */
data class RevisionData(
    val Id: Int?,
    var Name: String?,
    val CourseGroupIds: List<Int>?,
    var Content: String?,
    var PublishNow: Boolean?,
    val IsOnline: Boolean?,
    var IsDraft: Boolean?,
    var IsSchedule: Boolean?,
    var Date: String?,
    var Time: String?,
    var Attachments: List<MediaFileType>?,
    var DeadlineDate: String?,
    var DeadlineTime: String?,
    val CourseGroupName: String?,
    var Paths: List<String> = emptyList()
) : Serializable
{
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value.
     */
    constructor(Id: Int?, Name: String?, CourseGroupIds: List<Int>?, Content: String?, PublishNow: Boolean?, IsOnline: Boolean?, IsDraft: Boolean?, IsSchedule: Boolean?, Date: String?, Time: String?, Attachments: List<MediaFileType>?, DeadlineDate: String?, DeadlineTime: String?, CourseGroupName: String?, Paths: List<String>?, mask: Int, marker: Any?) : this(
        Id,
        Name,
        CourseGroupIds,
        Content,
        PublishNow,
        IsOnline,
        IsDraft,
        IsSchedule,
        Date,
        Time,
        Attachments,
        DeadlineDate,
        DeadlineTime,
        CourseGroupName,
        if (mask and 16384 != 0) emptyList() else Paths!!
    )
}
