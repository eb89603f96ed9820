/*
 * Wraps a File with an optional type and part name, both null by default.
 */
package com.evrivo.edura.data.entity

import java.io.File

data class FileTypes(
        var file: File,
        var type:String?=null,
        var partName:String? = null
)
