/*
 * Shows a web page in a WebView and watches where it navigates. The first navigation whose URL
 * starts with the return URL ends the screen with RESULT_OK and that whole URL under
 * KEY_3DS_AUTHENTICATION. Callers make the launch intent through createIntent,
 * INTENT_BUILDER.build or buildIntent, which all put the same three extras. onCreate then reads
 * the page URL and the return URL back from that intent.
 */
package com.zaltevex.fawrypay.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * The card issuer's 3-D Secure page. It loads the redirect URL the charge answered with and, when
 * the page sends the browser on to the return URL, closes with that URL under
 * "3DS_AUTHENTICATION"; its query carries the payment's outcome. Back cancels.
 */
public final class MigsAuthenticationActivity extends AppCompatActivity {
    /**
     * Result extra key. The value is the full URL the page navigated to, query included, so the
     * caller can read the outcome from it.
     */
    public static final String KEY_3DS_AUTHENTICATION = "3DS_AUTHENTICATION";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_RETURN_URL = "returnUrl";
    private static final String EXTRA_FIELDS = "fields";

    /**
     * The private constructor of IntentBuilder makes this shared instance the only builder.
     */
    public static final IntentBuilder INTENT_BUILDER = new IntentBuilder();

    /** Builds the intent that opens the page. */
    public static final class IntentBuilder {
        private IntentBuilder() {
        }

        /**
         * fields goes in as a Serializable extra, which a HashMap is.
         */
        public Intent build(Context context, String url, String returnUrl, HashMap<String, String> fields) {
            return new Intent(context, MigsAuthenticationActivity.class)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_RETURN_URL, returnUrl)
                    .putExtra(EXTRA_FIELDS, fields);
        }

        /**
         * Delegates to build, so both names give the same intent.
         */
        public Intent buildIntent(Context context, String url, String returnUrl, HashMap<String, String> fields) {
            return build(context, url, returnUrl, fields);
        }
    }

    public static Intent createIntent(Context context, String url, String returnUrl, HashMap<String, String> fields) {
        return INTENT_BUILDER.build(context, url, returnUrl, fields);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once and captured by the client below. If the extra is missing this is null, no URL
        // ever matches, and the page browses on until back is pressed.
        String returnUrl = getIntent().getStringExtra(EXTRA_RETURN_URL);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A prefix match: a return URL R matches R itself and R followed by any query or
                // path.
                if (returnUrl != null && url.startsWith(returnUrl)) {
                    setResult(RESULT_OK, new Intent().putExtra(KEY_3DS_AUTHENTICATION, url));
                    finish();
                    // True keeps the WebView from loading the return URL, since the activity is
                    // already finishing. False lets every other URL load as usual.
                    return true;
                }
                return false;
            }
        });
        setContentView(webView);
        // Loaded after the client is set, so redirects made by the page go through the check
        // above.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
