// Stand-in for RxPaparazzo (com.miguelbcr.ui:RxPaparazzo, JitPack only): picks files with the
// system's document picker and emits local copies of them. An invisible fragment added to the
// screen receives the picker's result.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

public final class RxPaparazzo {
    private static Application application;

    private RxPaparazzo() {
    }

    /**
     * The picked files are copied into this application's cache folder.
     */
    public static void register(Application app) {
        application = app;
    }

    public static <T extends FragmentActivity> Builder<T> multiple(T activity) {
        return new Builder<>(activity.getSupportFragmentManager());
    }

    public static <T extends Fragment> Builder<T> multiple(T fragment) {
        return new Builder<>(fragment.getChildFragmentManager());
    }

    public static final class Builder<T> {
        private final FragmentManager fragmentManager;

        Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * Emits once when documents are picked, then completes; a cancelled pick only completes.
         */
        public Observable<Response<T, List<FileData>>> usingFiles() {
            // A cancel yields no item, whereas the library emits a Response whose resultCode
            // reports it, so a subscriber here can only see a cancel as completion without onNext.
            return Observable.<List<Uri>>create(emitter -> new Handler(Looper.getMainLooper()).post(() -> {
                        Host host = new Host();
                        host.emitter = emitter;
                        fragmentManager.beginTransaction().add(host, null).commitAllowingStateLoss();
                    }))
                    .observeOn(Schedulers.io())
                    .map(uris -> new Response<T, List<FileData>>(copyAll(uris)));
        }
    }

    static List<FileData> copyAll(List<Uri> uris) throws IOException {
        ContentResolver resolver = application.getContentResolver();
        List<FileData> files = new ArrayList<>();
        for (Uri uri : uris) {
            String name = uri.getLastPathSegment();
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    name = cursor.getString(0);
                }
            }
            String mimeType = resolver.getType(uri);
            // Each file gets its own folder, so two picked files with one name don't collide.
            File folder = new File(application.getCacheDir(), "RxPaparazzo/" + System.nanoTime());
            File file = new File(folder, name);
            if (!folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("Cannot read " + uri);
                }
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
            }
            files.add(new FileData(file, name, mimeType != null ? mimeType : "application/octet-stream"));
        }
        return files;
    }

    /**
     * Opens the document picker once and hands its result to the emitter. A host re-created by the
     * system has no emitter and just removes itself.
     */
    public static final class Host extends Fragment {
        ObservableEmitter<List<Uri>> emitter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (emitter == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            if (!uris.isEmpty()) {
                emitter.onNext(uris);
            }
            emitter.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
