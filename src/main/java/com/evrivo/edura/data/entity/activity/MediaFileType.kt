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
    /**
     * The form Java callers use for the defaults: a set bit i of mask gives parameter i its
     * default value. Some callers pass the file as a null of another type, hence Any.
     */
    constructor(path: String?, uriString: String?, fileType: String?, fileName: String?, file: Any?, patheUpload: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else path,
        if (mask and 2 != 0) null else uriString,
        if (mask and 4 != 0) MediaType2.FILE.rawValue() else fileType,
        if (mask and 8 != 0) null else fileName,
        if (mask and 16 != 0) null else file as File?,
        if (mask and 32 != 0) null else patheUpload
    )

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
