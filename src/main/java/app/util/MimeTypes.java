package app.util;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * The content type an upload part is sent with, taken from the file name's extension.
 */
public final class MimeTypes {
  private MimeTypes() {
  }

  /**
   * "photo.JPG" gives "image/jpeg"; a name with no known extension gives
   * "application/octet-stream".
   */
  public static String getMimeType(File file) {
    String name = file.getName();
    int dot = name.lastIndexOf('.');
    String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    return type == null ? "application/octet-stream" : type;
  }
}
