/*
 * Immutable holder of one branch API service: from gives a holder whose service is null, and
 * withToken returns a new holder whose service sends that token.
 */
package network;

import com.BRASAVO.API;

/** Gives the branch API service for a token. */
public final class ApiClient {
    public final API service;
    private final API.Companion companion;

    private ApiClient(API.Companion companion, API service) {
        this.companion = companion;
        this.service = service;
    }

    public static ApiClient from(API.Companion companion) {
        return new ApiClient(companion, null);
    }

    public ApiClient withToken(String token) {
        return new ApiClient(companion, companion.create(token));
    }
}
