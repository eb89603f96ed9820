/*
 * Pairs a file with an optional type and part name.
 */
package com.evrivo.edura.data.entity

import java.io.File

data class AttachmentFiles(
    var file: File,
    var type: String? = null,
    var partName: String? = null
)
