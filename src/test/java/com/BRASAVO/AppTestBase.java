/*
 * Shared fixture for the Robolectric tests. Before each test it starts a MockWebServer and points
 * branch.api.url at it, so every API service built afterwards talks to it. Helpers start
 * MainActivity, open drawer destinations as a tap would, find the shown screen, and pump the main
 * looper until an answer arrives.
 */
package com.BRASAVO;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.StringJoiner;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** MockWebServer as the branch API (answering status, with 30 links when it is 200), and MainActivity. */
public abstract class AppTestBase {
    protected MockWebServer server;
    /**
     * Volatile because tests write it on their own thread while the server's dispatcher reads it
     * on another.
     */
    protected volatile int status = 200;

    @Before
    public void startServer() throws IOException {
        // Drops FirebaseApp instances left by an earlier test so that MainActivity's
        // initialization starts afresh.
        FirebaseApp.clearInstancesForTest();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(status).setBody(status == 200 ? links() : "{}");
            }
        });
        server.start();
        // Set before any service is built, since API.Companion.create reads the property each time
        // it builds one.
        System.setProperty("branch.api.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws IOException {
        System.clearProperty("branch.api.url");
        server.shutdown();
    }

    static String link(int index) {
        return "https://example.com/page" + index;
    }

    static String links() {
        StringJoiner json = new StringJoiner(",", "[", "]");
        for (int i = 0; i < 30; i++) {
            json.add("\"" + link(i) + "\"");
        }
        return json.toString();
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Picks the destination in the drawer, as a person would, and gives the screen it shows. */
    static Fragment open(MainActivity activity, int destination) {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        navView.getMenu().performIdentifierAction(destination, 0);
        // Runs the queued navigation work so the new screen exists before it is read.
        shadowOf(getMainLooper()).idle();
        return screen(activity);
    }

    static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The NavHostFragment's primary navigation fragment is the destination currently shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until condition holds (answers of the server arrive there). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 seconds, each idling the main looper so that posted
        // callbacks run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
