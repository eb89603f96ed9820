/*
 * Pairs an upload request with a name defaulting to user name plus current milliseconds.
 */
package com.evrivo.edura.data.entity

import com.evrivo.edura.EduraApp
import java.util.Date

data class BodyRequestUpload(
        val upload: UploadRequest,
        val name: String? = EduraApp.getLoginUserData()?.name + " " + Date().time
)
