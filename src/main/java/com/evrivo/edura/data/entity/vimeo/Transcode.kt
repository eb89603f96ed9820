/*
 * Holds one status string, which VimeoTicket carries as its transcode field.
 */
package com.evrivo.edura.data.entity.vimeo

data class Transcode(val status:String) {
}
