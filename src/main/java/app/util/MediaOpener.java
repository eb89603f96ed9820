package app.util;

import android.content.Context;
import android.content.Intent;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.common.ShowImageActivity;
import com.evrivo.edura.ui.common.WebViewActivity;

import app.request.MediaType2;
import codes.mina_mikhail.video_player.PlayerActivity;

/**
 * Opens an attachment in the app's own viewer for its type: a picture in the image preview, a
 * video in the player, and any other file (a PDF, a document) in the document viewer.
 */
public final class MediaOpener {

    private MediaOpener() {
    }

    public static void open(Context context, MediaFileType file) {
        String address = file.getPath() != null ? file.getPath() : file.getUriString();
        Intent intent;
        if (MediaType2.IMAGE.rawValue().equals(file.getFileType())) {
            intent = new Intent(context, ShowImageActivity.class).putExtra("url", address);
        } else if (MediaType2.VIDEO.rawValue().equals(file.getFileType())) {
            String lang = EduraApp.getInstance().getPreferencesHelper().get("lang ", "ar");
            intent = new Intent(context, PlayerActivity.class)
                    .putExtra("videoPath", address)
                    .putExtra("videoName", file.getFileName())
                    .putExtra("lang ", lang == null ? "ar" : lang);
        } else {
            intent = new Intent(context, WebViewActivity.class).putExtra("url", address).putExtra("type", "FILE");
        }
        context.startActivity(intent);
    }

    public static void openMedia(Context context, MediaFileType file) {
        open(context, file);
    }

    public static void openFile(Context context, MediaFileType file) {
        open(context, file);
    }
}
