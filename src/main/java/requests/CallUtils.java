package requests;

import retrofit2.Call;
import retrofit2.Callback;

public final class CallUtils {
    private CallUtils() {
    }

    /** Sends the request; its answer goes to callback. */
    public static <T> void enqueue(Call<T> call, Callback<T> callback) {
        // Returns at once; the callback runs later on the call's callback executor.
        call.enqueue(callback);
    }
}
