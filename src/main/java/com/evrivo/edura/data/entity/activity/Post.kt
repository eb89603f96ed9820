/*
 * Carries one post as a Serializable value whose fields may all be null.
 */
package com.evrivo.edura.data.entity.activity

import java.io.Serializable

data class Post(
        val ID: Int?,
        val Name: String?,
        val Creator: String?,
        val CreatorImage: String?,
        val Date: String?,
        val Content: String?,
        val mediaFileTypes: List<MediaFileType>?,
        var VideoId: String? = null,
        var VideoPath: String? = null,
        var VideoPicture: String? = null,
        var CourseGroupName: String? = null,
) : Serializable
