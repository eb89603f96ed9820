package com.evrivo.edura.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes a smaller copy of a picked photo before it is uploaded: scaled down so that its longer
 * side is at most MAX_SIDE pixels and saved as a JPEG in the app's cache. A file that is not a
 * picture is kept as it is.
 */
public final class FileCompressor {
    public static final int MAX_SIDE = 816;
    public static final int QUALITY = 75;

    private final Context context;

    public FileCompressor(Context context) {
        this.context = context;
    }

    public final File compressToFile(File imageFile) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return imageFile;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath(), options);
        if (bitmap == null) {
            return imageFile;
        }
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        File directory = new File(context.getCacheDir(), "images");
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("Can't make " + directory);
        }
        String name = imageFile.getName();
        int dot = name.lastIndexOf('.');
        File compressed = new File(directory, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        return compressed;
    }
}
