/*
 * Gathers a post's target course groups, scheduling, draft flag and media as one Serializable
 * value.
 */
package com.evrivo.edura.data.entity.activity

import java.io.Serializable

data class PostData(
        val CourseGroupIds: List<Int>?,
        val Content: String?,
        val Name: String,
        val PublishNow: Boolean?,
        val IsSchedule: Boolean?,
        val Date: String?,
        val Time: String?,
        val IsDraft: Boolean?,
        val MainImage: Boolean?,
        var ImagePaths: List<String>?,
        var VideoPath: String? = null,
        var VideoId: String? = null,
        var HideFromRecording:Boolean?=false,
) : Serializable
