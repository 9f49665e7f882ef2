/*
 * Subclass of WebViewCallback with no added behaviour; fragment, web view and page index reach its
 * constructor unchanged.
 */
package callbacks;

import androidx.fragment.app.Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** Another name of {@link WebViewCallback}. */
public final class MenuWebViewCallback extends WebViewCallback {
    public MenuWebViewCallback(Fragment fragment, AdblockWebView webView, int index) {
        super(fragment, webView, index);
    }
}
