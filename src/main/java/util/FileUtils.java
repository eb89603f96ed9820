package util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.util.MimeTypes;

/**
 * Turns a picked document's uri into a file the uploader can read: a file uri is used as it is, a
 * content uri is copied into the app's cache under its display name.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static File getFile(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("No content at " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + uri, e);
        }
        return file;
    }

    public static String getFilePath(Context context, Uri uri) {
        return getFile(context, uri).getAbsolutePath();
    }

    public static String getMimeType(File file) {
        return MimeTypes.getMimeType(file);
    }

    /** The name the provider gives the document, else the uri's last segment. */
    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0).replaceAll("[/\\\\]", "_");
            }
        } catch (RuntimeException e) {
            // A provider without the column: fall back to the uri.
        }
        String last = uri.getLastPathSegment();
        return last == null ? "file" : last.replaceAll("[/\\\\:]", "_");
    }
}
