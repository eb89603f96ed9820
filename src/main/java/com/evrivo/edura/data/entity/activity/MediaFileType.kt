package com.evrivo.edura.data.entity.activity

import app.request.MediaType2
import com.jaiselrahman.filepicker.model.MediaFile
import java.io.File
import java.io.Serializable

data class MediaFileType(
    val path: String? = null ,
    val uriString: String? = null ,
    var fileType: String? = MediaType2.FILE.rawValue() ,
    var fileName: String? = null ,
    val file: File? = null ,
    var patheUpload: String? = null
) : Serializable {
    companion object {
        /**
         * Only media type codes 1 and 3 are mapped; every other code falls back to FILE.
         */
        fun funSetFileType(mediaFile: MediaFile): String {
            return when (mediaFile.mediaType) {
                // image media type
                1 -> {
                    MediaType2.IMAGE.rawValue()
                }
                // video media type
                3 -> {
                    MediaType2.VIDEO.rawValue()
                }
                else -> {
                    MediaType2.FILE.rawValue()
                }
            }
        }

        /**
         * Matches by substring anywhere in the text, so a value containing both "image" and
         * "video" yields IMAGE; no match, including an empty string, yields FILE.
         */
        fun funFileType(mediaFile: String): MediaType2 {
            return when {
                mediaFile.contains("image") -> {
                    MediaType2.IMAGE
                }
                mediaFile.contains("video") -> {
                    MediaType2.VIDEO
                }
                else -> {
                    MediaType2.FILE
                }
            }
        }
    }
}
