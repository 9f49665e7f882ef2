package webview;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/** Web view setup shared by the page screens. */
public final class ViewUtilsKt {
    private ViewUtilsKt() {
    }

    /** The null check that names the expression, then focus and scroll bars. */
    public static void requireNotNullNamed(String name, WebView webView, boolean focusable,
                                           boolean horizontalScrollBar, boolean verticalScrollBar) {
        // Throws before any setting when webView is null, with name in the message.
        Intrinsics.checkNotNullExpressionValue(webView, name);
        // A web view that is not focusable gets no key events, so a key listener on it never sees
        // the back key.
        webView.setFocusable(focusable);
        webView.setHorizontalScrollBarEnabled(horizontalScrollBar);
        webView.setVerticalScrollBarEnabled(verticalScrollBar);
    }

    /** The web view's settings with the mixed content mode, JavaScript, DOM storage and overview. */
    public static WebSettings createWebSettings(WebView webView, int mixedContentMode, boolean javaScript,
                                                boolean domStorage, boolean loadWithOverview) {
        // These are the web view's own settings; changes apply to it directly, and the object is
        // returned for applyWebSettings.
        WebSettings settings = webView.getSettings();
        settings.setMixedContentMode(mixedContentMode);
        settings.setJavaScriptEnabled(javaScript);
        settings.setDomStorageEnabled(domStorage);
        settings.setLoadWithOverviewMode(loadWithOverview);
        return settings;
    }

    /** Wide view port, and whether the web view accepts third-party cookies. */
    public static void applyWebSettings(WebSettings settings, boolean wideViewPort, WebView webView,
                                        boolean thirdPartyCookies) {
        settings.setUseWideViewPort(wideViewPort);
        // Third-party cookies are set per web view, not in WebSettings, so the view is needed
        // here.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, thirdPartyCookies);
    }
}
