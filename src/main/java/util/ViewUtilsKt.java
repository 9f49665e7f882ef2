/*
 * Two unrelated static helpers: one reads a web request's URL as text, the other sets an
 * animation's fill, repeats and duration.
 */
package util;

import android.view.animation.Animation;
import android.webkit.WebResourceRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt {
    private ViewUtilsKt() {
    }

    /** The request's URL as text; the null check names it by name. */
    public static String requestUrl(WebResourceRequest request, String name) {
        String url = request.getUrl().toString();
        // Throws if the URL text is null, with name in the message.
        Intrinsics.checkNotNullExpressionValue(url, name);
        return url;
    }

    public static void configureAnimation(Animation animation, boolean fillAfter, int repeatCount, long durationMs) {
        animation.setFillAfter(fillAfter);
        // A repeat count of 0 plays once, and Animation.INFINITE repeats without end.
        animation.setRepeatCount(repeatCount);
        animation.setDuration(durationMs);
    }
}
