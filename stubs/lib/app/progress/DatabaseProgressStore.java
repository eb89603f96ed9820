// Stand-in for PRDownloader's SQLite progress store (com.mindorks.android:prdownloader, not served),
// under the tree's name: resume data outlasts the process.
package app.progress;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import app.utils.DownloadUtils;

public class DatabaseProgressStore extends SQLiteOpenHelper implements ProgressStore {
    private static final String TABLE = "downloads";

    public DatabaseProgressStore(Context context) {
        super(context, "prdownloader.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, url TEXT, etag TEXT,"
                + " dir_path TEXT, file_name TEXT, total_bytes INTEGER, downloaded_bytes INTEGER,"
                + " last_modified_at INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void insert(ProgressInfo info) {
        ContentValues values = new ContentValues();
        values.put("id", info.getId());
        values.put("url", info.getUrl());
        values.put("etag", info.getETag());
        values.put("dir_path", info.getDirPath());
        values.put("file_name", info.getFileName());
        values.put("total_bytes", info.getTotalBytes());
        values.put("downloaded_bytes", info.getDownloadedBytes());
        values.put("last_modified_at", info.getLastModifiedAt());
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public ProgressInfo find(int id) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, "id = ?",
                new String[]{String.valueOf(id)}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ProgressInfo info = new ProgressInfo();
            info.setId(id);
            info.setUrl(cursor.getString(cursor.getColumnIndexOrThrow("url")));
            info.setETag(cursor.getString(cursor.getColumnIndexOrThrow("etag")));
            info.setDirPath(cursor.getString(cursor.getColumnIndexOrThrow("dir_path")));
            info.setFileName(cursor.getString(cursor.getColumnIndexOrThrow("file_name")));
            info.setTotalBytes(cursor.getLong(cursor.getColumnIndexOrThrow("total_bytes")));
            info.setDownloadedBytes(cursor.getLong(cursor.getColumnIndexOrThrow("downloaded_bytes")));
            info.setLastModifiedAt(cursor.getLong(cursor.getColumnIndexOrThrow("last_modified_at")));
            return info;
        }
    }

    @Override
    public void remove(int id) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }

    @Override
    public void updateProgress(int id, long downloadedBytes, long lastModifiedAt) {
        ContentValues values = new ContentValues();
        values.put("downloaded_bytes", downloadedBytes);
        values.put("last_modified_at", lastModifiedAt);
        getWritableDatabase().update(TABLE, values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Deletes the records last touched before that time, with their partial files.
     */
    public void removeOlderThan(long time) {
        String[] args = {String.valueOf(time)};
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"dir_path", "file_name"},
                "last_modified_at < ?", args, null, null, null)) {
            while (cursor.moveToNext()) {
                //noinspection ResultOfMethodCallIgnored
                new File(DownloadUtils.getTempPath(cursor.getString(0), cursor.getString(1))).delete();
            }
        }
        getWritableDatabase().delete(TABLE, "last_modified_at < ?", args);
    }
}
