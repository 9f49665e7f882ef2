/*
 * Forwards to Analytics.getInstance, so it needs the same initialized default FirebaseApp.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    /** The same as {@link Analytics#getInstance()}. */
    public static FirebaseAnalytics get() {
        return Analytics.getInstance();
    }
}
