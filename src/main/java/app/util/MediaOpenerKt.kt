package app.util

import android.content.Context
import com.evrivo.edura.data.entity.activity.MediaFileType

/** Opens an attachment in the app's viewer for its type (MediaOpener). */
fun openFile(context: Context, file: MediaFileType) = MediaOpener.open(context, file)
