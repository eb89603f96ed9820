package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files picked through a content Uri, made into plain files the upload and compression code can
 * read.
 */
public final class FileUtils {
  public static final FileUtils INSTANCE = new FileUtils();

  private FileUtils() {
  }

  /**
   * Copies what the Uri points at into the app's cache directory, under the name the provider
   * gives it, and returns that copy. A file Uri is returned as its own file.
   */
  public final File getFile(Context context, Uri uri) throws IOException {
    if ("file".equals(uri.getScheme())) {
      return new File(uri.getPath());
    }
    String name = null;
    try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        name = cursor.getString(0);
      }
    }
    if (name != null) {
      name = new File(name).getName();
    }
    if (name == null || name.isEmpty() || name.equals(".") || name.equals("..")) {
      name = "picked-" + System.currentTimeMillis();
    }
    File file = new File(context.getCacheDir(), name);
    try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
      if (in == null) {
        throw new IOException("can't read " + uri);
      }
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
    }
    return file;
  }

  public final String getMimeType(File file) {
    return MimeTypes.getMimeType(file);
  }
}
