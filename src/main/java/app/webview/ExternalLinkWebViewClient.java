package app.webview;

import android.content.ActivityNotFoundException;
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
        // Matching runs on the full URL text, so "facebook" anywhere in it, including the path or
        // query, triggers the hand-off; LINE links go by their scheme or the line.me host.
        String url = ViewUtilsKt.requestUrl(request, "request!!.url.toString()");
        // Messenger, social and contact links are handed to an external app
        if (StringUtilsKt.startsWith(url, "whatsapp:") || 
            StringUtilsKt.contains(url, "facebook") || 
            StringUtilsKt.startsWith(url, "line:") || "line.me".equals(Uri.parse(url).getHost()) || 
            StringUtilsKt.startsWith(url, "mailto:") || 
            StringUtilsKt.startsWith(url, "tel:") || 
            StringUtilsKt.startsWith(url, "tg:")) {
            // The generic VIEW action lets the system pick whichever installed app handles the
            // URL's scheme.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles the scheme: nothing opens.
            }
            // True tells the WebView the load is handled, so the page stays where it was.
            return true;
        }
        // False lets the WebView load every other URL itself.
        return false;
    }
}
