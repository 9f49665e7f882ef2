/*
 * Gives the FirebaseAnalytics of the default FirebaseApp's application context, so FirebaseApp
 * must be initialized first, as MainActivity.onCreate does.
 */
package analytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {
    private Analytics() {
    }

    /** The FirebaseAnalytics of the app's FirebaseApp. */
    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
