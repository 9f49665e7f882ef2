/*
 * Robolectric tests of the slot screen's WebView, reached by casting screen(activity) to
 * slotFragment and reading its bindingMpoplay binding. The link tests call the WebViewClient's
 * shouldOverrideUrlLoading directly with proxy requests, to check which URLs leave through
 * ACTION_VIEW intents and which stay in the page. The back test drives the WebView's key listener
 * through reflection, since Robolectric does not deliver keys to it. The last test clicks refresh
 * and checks the reload, the toast and the spin.
 */
package com.BRASAVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.BRASAVO.ui.slot.slotFragment;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SlotScreenTest extends AppTestBase {

    /**
     * Every method of the proxy answers with the parsed Uri, so only getUrl may be called on it; a
     * method with another return type, such as a boolean, would fail with a ClassCastException.
     */
    private static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    /**
     * Needs a toast to have been shown and its view to be a TextView.
     */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** Robolectric's WebView hands no key to its listener: call the one the screen set. */
    private static boolean pressBack(WebView webView) {
        return key(webView, KeyEvent.ACTION_UP);
    }

    /**
     * Reads View's private mListenerInfo.mOnKeyListener by reflection and sends it a BACK key with
     * the given action, returning the listener's answer, where true means the key was consumed.
     */
    private static boolean key(WebView webView, int action) {
        View.OnKeyListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        return listener.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void messengerLinksGoToOtherAppsAndOtherLinksStay() {
        MainActivity activity = start();
        WebView webView = ((slotFragment) screen(activity)).bindingMpoplay.webView;
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://example.com/slot", shadow.getLastLoadedUrl());

        // Each of these URLs must be claimed (true) and start an ACTION_VIEW intent carrying the
        // same URL. getNextStartedActivity removes the intent it returns, so each pass checks only
        // its own intent.
        for (String url : new String[] {"whatsapp://send?text=hi", "mailto:a@example.com", "tel:123", "tg:resolve",
                "https://m.facebook.com/page", "https://line.me/x", "line://ti/p/x"}) {
            assertTrue(url, shadow.getWebViewClient().shouldOverrideUrlLoading(webView, request(url)));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(url, intent.getDataString());
        }
        // These stay in the WebView. The second URL contains "line" inside "headline", so that
        // substring alone must not send a link out.
        for (String url : new String[] {"https://example.com/games", "https://example.com/online/games?q=headline"}) {
            assertFalse(url, shadow.getWebViewClient().shouldOverrideUrlLoading(webView, request(url)));
        }
        // No intent may be left over from the loop of links that stay.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aMessengerLinkWithNoAppToTakeItKeepsThePage() {
        MainActivity activity = start();
        WebView webView = ((slotFragment) screen(activity)).bindingMpoplay.webView;
        // With checkActivities(true), starting an activity that nothing resolves throws. The link
        // must still be claimed, and the page must stay on the slot URL.
        shadowOf(activity.getApplication()).checkActivities(true);

        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request("tg:resolve")));
        assertEquals("https://example.com/slot", webView.getUrl());
    }

    @Test
    public void backStepsBackThenAsksForASecondPress() {
        MainActivity activity = start();
        WebView webView = ((slotFragment) screen(activity)).bindingMpoplay.webView;
        // Two history entries let the first back press step back to the slot page.
        shadowOf(webView).pushEntryToHistory("https://example.com/slot");
        shadowOf(webView).pushEntryToHistory("https://example.com/slot/game");

        assertFalse(key(webView, KeyEvent.ACTION_DOWN)); // only the release counts
        assertEquals("https://example.com/slot/game", webView.getUrl());
        assertTrue(pressBack(webView));
        assertEquals("https://example.com/slot", webView.getUrl());
        assertNull(ShadowToast.getLatestToast());

        // With no step left, the first press is consumed and only shows the prompt; the next press
        // returns false, so the key is left to the activity.
        assertTrue(pressBack(webView));
        assertEquals("Press back again to leave", toastText());
        assertFalse(pressBack(webView));
    }

    @Test
    public void refreshReloadsShowsTheMessageAndSpins() {
        MainActivity activity = start();
        WebView webView = ((slotFragment) screen(activity)).bindingMpoplay.webView;
        View refresh = activity.findViewById(R.id.refresh);

        refresh.performClick();

        // One click gives exactly one reload.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertEquals("Refreshing the page", toastText());
        assertTrue(refresh.getAnimation() instanceof RotateAnimation);
        assertEquals(1000L, refresh.getAnimation().getDuration());
    }
}
