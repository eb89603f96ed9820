/*
 * Carries an upload approach and size, both as strings.
 */
package com.evrivo.edura.data.entity

data class UploadRequest(
    val approach: String,
    val size: String
)
