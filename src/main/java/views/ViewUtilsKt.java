/*
 * Each of the three static methods forwards its arguments, in the same order, to the matching
 * method of webview.ViewUtilsKt, so the behaviour lives there.
 */
package views;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Other names of {@link webview.ViewUtilsKt}. */
public final class ViewUtilsKt {
    private ViewUtilsKt() {
    }

    public static void setupWebView(String name, WebView webView, boolean focusable,
                                    boolean horizontalScrollBar, boolean verticalScrollBar) {
        // name only labels the null-check failure; the flags set focus and the horizontal and
        // vertical scroll bars.
        webview.ViewUtilsKt.requireNotNullNamed(name, webView, focusable, horizontalScrollBar, verticalScrollBar);
    }

    public static WebSettings createSettings(WebView webView, int mixedContentMode, boolean javaScript,
                                             boolean domStorage, boolean loadWithOverview) {
        return webview.ViewUtilsKt.createWebSettings(webView, mixedContentMode, javaScript, domStorage, loadWithOverview);
    }

    public static void applyWebViewSettings(WebSettings settings, boolean wideViewPort, WebView webView,
                                            boolean thirdPartyCookies) {
        // The cookie choice applies to this web view through the shared CookieManager.
        webview.ViewUtilsKt.applyWebSettings(settings, wideViewPort, webView, thirdPartyCookies);
    }
}
