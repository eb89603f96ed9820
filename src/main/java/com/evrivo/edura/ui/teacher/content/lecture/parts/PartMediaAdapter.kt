package com.evrivo.edura.ui.teacher.content.lecture.parts

import android.content.Context
import app.media.MediaAdapter
import app.util.MediaOpener
import com.evrivo.edura.data.entity.activity.MediaFileType

/** The part's attached files; a tap opens the file in the app's viewer for its type. */
fun PartMediaAdapter(context: Context, files: List<MediaFileType>): MediaAdapter =
    MediaAdapter(context, files) { file -> MediaOpener.open(context, file) }
