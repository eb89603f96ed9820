/*
 * Two required untyped fields, approach and form, plus six optional strings that default to null.
 */
package com.evrivo.edura.data.entity.vimeo

data class Upload(val approach:Any,val complete_uri:String?=null,val form:Any,val link:String?=null,val redirect_url:String?=null,val size:String?=null,val status:String?=null,val upload_link:String?=null) {
}
