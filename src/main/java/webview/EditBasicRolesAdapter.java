/*
 * A WebViewCallback with no body of its own; the constructor keeps nothing from the given
 * activity.
 */
package webview;

import com.evrivo.edura.ui.common.WebViewActivity;

import callback.WebViewCallback;

public final class EditBasicRolesAdapter implements WebViewCallback {
    public EditBasicRolesAdapter(WebViewActivity webViewActivity) {
    }
}
