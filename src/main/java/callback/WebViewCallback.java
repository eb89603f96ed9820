package callback;

import com.downloader.OnCancelListener;

/**
 * What the web view screen is told about its file download; a cancelled download needs nothing
 * more from it, so onCancel does nothing unless a screen overrides it.
 */
public interface WebViewCallback extends OnCancelListener {
    @Override
    default void onCancel() {
    }
}
