/*
 * Holds a video's local Uri and its URL, which default to null and empty.
 */
package com.evrivo.edura.data.entity

import android.net.Uri

data class VideoUploaded(
    var uri: Uri? = null,
    var url: String = "",
)
