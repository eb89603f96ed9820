/*
 * Receives a comma-separated key:value string from page script through a WebView interface, turns
 * it into a map and hands it to the callback field as a BridgeResult. getInstance lazily creates
 * one shared instance, and callback must be set before onClick runs.
 */
package app.bridge;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.HashMap;
import java.util.Map;

public class BridgeHandler {
    public static volatile BridgeHandler instance;
    public BaseResultCallback callback;

    public static BridgeHandler getInstance() {
        if (instance == null) {
            synchronized (BridgeHandler.class) {
                if (instance == null) {
                    instance = new BridgeHandler();
                }
            }
        }
        return instance;
    }

    public abstract static class BaseResultCallback implements ResultCallback {
        public BaseResultCallback() {
        }

        public BaseResultCallback(String[] args) {
        }
    }

    public interface ResultCallback {
        void onResult(BridgeResult result);
    }

    /** Parses a "key:value,key:value" body into a map. */
    @JavascriptInterface
    public void onClick(String body) {
        // A null or empty body gives a result whose map is null, not an empty map.
        if (TextUtils.isEmpty(body)) {
            callback.onResult(new BridgeResult(null));
        } else {
            Map<String, String> map = new HashMap<>();
            String[] keyValuePairs = body.split(",");
            for (String pair : keyValuePairs) {
                // Limit 2 splits at the first colon only: "a:1,b:x:y,c" yields a=1 and b=x:y and
                // drops c, and a repeated key keeps its last value.
                String[] entry = pair.split(":", 2);
                if (entry.length < 2) {
                    continue;
                }
                map.put(entry[0], entry[1]);
            }
            callback.onResult(new BridgeResult(map));
        }
    }
}
