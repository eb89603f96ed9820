package app.attachment

/**
 * A picked file as the Kotlin screens build it, with named arguments (Attachment itself is a Java
 * class, whose constructor takes none): the local path, the media type and the content uri.
 */
fun Attachment(uriString: String, fileType: String, path: String?): Attachment =
    Attachment(path, null, fileType, uriString, null)
