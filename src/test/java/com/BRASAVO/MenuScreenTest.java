/*
 * Robolectric tests that open menu screens of MainActivity through the AppTestBase helpers start()
 * and open(). Three tests share one routine: it checks the screen's WebView flags and settings,
 * waits until the expected link is loaded and the refresh control has its listener, then clicks
 * refresh and checks the reload, the toast and the spin animation. The fourth test sets the
 * base-class status to 500 before starting and expects an error toast with no page loaded.
 */
package com.BRASAVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.menu.MenuReloadClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest extends AppTestBase {

    /** Opens the screen, waits for its page and its refresh control, then clicks refresh. */
    private void opensItsPageAndRefreshes(int destination, int index) throws Exception {
        MainActivity activity = start();
        Fragment screen = open(activity, destination);
        WebView view = screen.requireView().findViewById(R.id.webView);
        ShadowWebView webView = shadowOf(view);
        View refresh = activity.findViewById(R.id.refresh);
        WebSettings settings = view.getSettings();
        assertTrue(view.isFocusable() && !view.isHorizontalScrollBarEnabled() && view.isVerticalScrollBarEnabled());
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled() && settings.getLoadWithOverviewMode()
                && settings.getUseWideViewPort());
        assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, settings.getMixedContentMode());
        // Both conditions must hold before the click: the last loaded URL must equal link(index),
        // and the refresh control's listener must already be a MenuReloadClickListener, so the
        // click at the next step is handled by that listener.
        waitFor(() -> link(index).equals(webView.getLastLoadedUrl())
                && shadowOf(refresh).getOnClickListener() instanceof MenuReloadClickListener);

        refresh.performClick();

        assertEquals(1, webView.getReloadInvocations());
        assertEquals("Refreshing the page", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // A repeat count of 2 means the 1000 ms rotation plays three times in all, and fill-after
        // keeps the view at its final angle.
        Animation spin = refresh.getAnimation();
        assertEquals(1000L, spin.getDuration());
        assertEquals(2, spin.getRepeatCount());
        assertTrue(spin instanceof RotateAnimation && spin.getFillAfter());
    }

    @Test
    public void menu18LoadsItsLinkAndRefreshes() throws Exception {
        // The index is one below the menu number, so menu18 is checked against link(17), menu25
        // against link(24) and menu30 against link(29).
        opensItsPageAndRefreshes(R.id.nav_menu18, 17);
    }

    @Test
    public void menu25LoadsItsLinkAndRefreshes() throws Exception {
        opensItsPageAndRefreshes(R.id.nav_menu25, 24);
    }

    @Test
    public void menu30LoadsItsLinkAndRefreshes() throws Exception {
        opensItsPageAndRefreshes(R.id.nav_menu30, 29);
    }

    @Test
    public void aFailedBranchAnswerIsShownAndLoadsNothing() throws Exception {
        // Set before start() and open(), so the screen meets the failing answer from its first
        // load.
        status = 500;
        MainActivity activity = start();
        Fragment screen = open(activity, R.id.nav_menu21);
        // Waits for any toast at all; its text is checked afterwards.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Could not load the page: HTTP 500",
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // Null means the WebView was never asked to load a URL after the failed answer.
        assertEquals(null, shadowOf((WebView) screen.requireView().findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
