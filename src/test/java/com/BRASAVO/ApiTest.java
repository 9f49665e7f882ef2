/*
 * Checks both client wrappers against MockWebServer. Each must send GET branch with the query and
 * a bearer token, and deliver the parsed links on the main looper. A 404 must arrive as an
 * unsuccessful response rather than as a failure.
 */
package com.BRASAVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import api.ApiFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import network.ApiClient;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import requests.CallUtils;
import requests.Subscriptions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiTest extends AppTestBase {
    /**
     * mapOf keeps insertion order, so the query reads branchId before currencyId, as the expected
     * path demands.
     */
    private final Map<String, String> params = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair<>("branchId", "1493"), new kotlin.Pair<>("currencyId", "1"));

    /** Records the answer, and fails if it does not arrive on the main thread. */
    private static final class Answer implements Callback<List<String>> {
        final AtomicReference<Response<List<String>>> response = new AtomicReference<>();

        @Override
        public void onResponse(Call<List<String>> call, Response<List<String>> answer) {
            // Fails unless Retrofit's callback executor posted the answer to the main looper.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            response.set(answer);
        }

        @Override
        public void onFailure(Call<List<String>> call, Throwable t) {
            // Turns a transport failure into a test failure.
            throw new AssertionError(t);
        }
    }

    @Test
    public void bothClientsSendTheBranchRequestWithTheTokenAndDeliverTheLinks() throws Exception {
        Answer first = new Answer();
        CallUtils.enqueue(ApiClient.from(API.Companion).withToken("token-1").service.request(params), first);
        // Waiting before the second request fixes the server's arrival order as token-1, then
        // token-2.
        waitFor(() -> first.response.get() != null);
        Answer second = new Answer();
        Subscriptions.subscribe(ApiFactory.create(API.Companion).withToken("token-2").api.fetchBranch(params), second);
        waitFor(() -> second.response.get() != null);

        for (String token : new String[] {"token-1", "token-2"}) {
            // takeRequest gives requests in arrival order, matching the order of the token loop.
            RecordedRequest request = server.takeRequest();
            assertEquals("/branch?branchId=1493&currencyId=1", request.getPath());
            assertEquals("Bearer " + token, request.getHeader("Authorization"));
        }
        // Index 29 is the last of the 30 links, and 0 is the first.
        assertEquals(link(29), first.response.get().body().get(29));
        assertEquals(link(0), second.response.get().body().get(0));
    }

    @Test
    public void anErrorAnswerReachesTheCallbackAsUnsuccessful() throws Exception {
        // Set before enqueue so the dispatcher answers 404 with the body "{}", which Retrofit does
        // not convert for an error status.
        status = 404;
        Answer answer = new Answer();
        CallUtils.enqueue(ApiClient.from(API.Companion).withToken(API.Companion.getToken()).service.request(params), answer);
        waitFor(() -> answer.response.get() != null);

        assertFalse(answer.response.get().isSuccessful());
        assertEquals(404, answer.response.get().code());
    }
}
