package com.BRASAVO;

import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The README's start: MainActivity under Robolectric, against the branch API at its settings (the
 * stand-in in stubs/ by default). Opens each drawer destination and prints its title and its page.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void showEachScreen() throws Exception {
        // Without AppTestBase there is no MockWebServer: the branch.api.url property or its
        // default is used.
        MainActivity activity = AppTestBase.start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Reset per screen so an earlier screen's toast cannot end this screen's wait.
            ShadowToast.reset();
            WebView webView = AppTestBase.open(activity, menu.getItem(i).getItemId()).requireView().findViewById(R.id.webView);
            ShadowWebView page = shadowOf(webView);
            // A screen is done when its page loads or its error toast shows; waitFor fails after
            // about 5 seconds.
            AppTestBase.waitFor(() -> page.getLastLoadedUrl() != null || ShadowToast.getLatestToast() != null);
            // The toast's view is the TextView from showCustomToast, so its text is the error.
            System.out.println("SCREEN " + toolbar.getTitle() + ": " + (page.getLastLoadedUrl() != null
                    ? page.getLastLoadedUrl() : ((TextView) ShadowToast.getLatestToast().getView()).getText()));
        }
    }
}
