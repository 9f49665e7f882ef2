package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.BRASAVO.ui.slot.slotFragment;

import text.StringUtilsKt;
import util.ViewUtilsKt;

/**
 * Hands some link types from the fragment's WebView to other apps instead of loading them in the
 * page.
 */
public final class ExternalLinkWebViewClient extends WebViewClient {
    public final slotFragment fragment;

    public ExternalLinkWebViewClient(slotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Matching runs on the full URL text, so "facebook" or "line" anywhere in it, including
        // the path or query, triggers the hand-off.
        String url = ViewUtilsKt.requestUrl(request, "request!!.url.toString()");
        // Messenger, social and contact links are handed to an external app
        if (StringUtilsKt.startsWith(url, "whatsapp:") || 
            StringUtilsKt.contains(url, "facebook") || 
            StringUtilsKt.contains(url, "line") || 
            StringUtilsKt.startsWith(url, "mailto:") || 
            StringUtilsKt.startsWith(url, "tel:") || 
            StringUtilsKt.startsWith(url, "tg:")) {
            // The generic VIEW action lets the system pick whichever installed app handles the
            // URL's scheme.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            fragment.startActivity(intent);
            // True tells the WebView the load is handled, so the page stays where it was.
            return true;
        }
        // False lets the WebView load every other URL itself.
        return false;
    }
}
