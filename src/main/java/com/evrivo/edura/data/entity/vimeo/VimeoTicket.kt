/*
 * Nests Upload and Transcode with uri, link, duration and status; no field may be null.
 */
package com.evrivo.edura.data.entity.vimeo

data class VimeoTicket(
    val upload: Upload,
    val uri: String,
    val link: String,
    val duration: Int,
    val transcode: Transcode,
    val status:String) {

}
