/*
 * Carries one post's edit state (text, draft and schedule flags, date, time, attachments, image
 * paths and video details) as a single Java-serializable value.
 */
package com.evrivo.edura.data.entity.activity

import app.attachment.Attachment
import java.io.Serializable

/**
 * Only Attachments, ImagePaths and the video fields can change after construction.
 */
data class EditPostData(
    val ID: Int?,
    val Content: String?,
    val Name: String,
    val IsDraft: Boolean?,
    var Attachments: List<Attachment>?,
    val PublishNow: Boolean?,
    val IsSchedule: Boolean?,
    val Date: String?,
    val Time: String?,
    var ImagePaths: MutableList<String> = mutableListOf<String>(),

    var VideoId:  String? = null,
    var VideoPath: String? = null,
    var VideoPicture: String? = null,
    var HideFromRecording: Boolean? = false
) : Serializable
