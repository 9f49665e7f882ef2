package com.BRASAVO;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The branch API. Its answer is the branch's list of page links, where index 0 ... 29 is menu01 ...
 * menu30.
 */
public interface API {
    /**
     * QueryMap puts params into the query string in map order, e.g.
     * /branch?branchId=1493&currencyId=1.
     */
    @GET("branch")
    Call<List<String>> request(@QueryMap Map<String, String> params);

    /** The same request as {@link #request}. */
    default Call<List<String>> fetchBranch(Map<String, String> params) {
        return request(params);
    }

    Companion Companion = new Companion();

    /**
     * Builds the service. The base URL and the token are settings (system properties); their
     * defaults point at the stand-in server in stubs/ on this machine.
     */
    final class Companion {
        public String getToken() {
            // Read on each call, so a changed property applies to the next service built.
            return System.getProperty("branch.api.token", "local-branch-token");
        }

        public API create(String token) {
            // Every request of this client carries the token as a Bearer Authorization header;
            // each create builds a new client.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "Bearer " + token).build()))
                    .build();
            // Answers are posted to the main looper, so callbacks may touch views; ApiTest asserts
            // this.
            Handler mainThread = new Handler(Looper.getMainLooper());
            // The URL is read when the service is built; Retrofit rejects a base URL without a
            // trailing slash.
            return new Retrofit.Builder()
                    .baseUrl(System.getProperty("branch.api.url", "http://localhost:8765/"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build()
                    .create(API.class);
        }
    }
}
