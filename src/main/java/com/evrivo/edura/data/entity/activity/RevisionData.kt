package com.evrivo.edura.data.entity.activity

import java.io.Serializable

/**
 * Serializing fails unless every Attachments element is Serializable too; only Paths has a
 * default, an empty list.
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
