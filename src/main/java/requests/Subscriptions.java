/*
 * Forwards to CallUtils.enqueue, so the request runs asynchronously and its answer goes to the
 * callback.
 */
package requests;

import retrofit2.Call;
import retrofit2.Callback;

public final class Subscriptions {
    private Subscriptions() {
    }

    /** The same as {@link CallUtils#enqueue}. */
    public static <T> void subscribe(Call<T> call, Callback<T> callback) {
        CallUtils.enqueue(call, callback);
    }
}
