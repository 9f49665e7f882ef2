package api;

import auth.AuthorizedClient;

import com.BRASAVO.API;

/** Gives an authorized client of the branch API for a token. */
public final class ApiFactory {
    private final API.Companion companion;

    private ApiFactory(API.Companion companion) {
        this.companion = companion;
    }

    public static ApiFactory create(API.Companion companion) {
        return new ApiFactory(companion);
    }

    public AuthorizedClient withToken(String token) {
        // Each call builds a new service with its own HTTP client, bound to this token.
        return new AuthorizedClient(companion.create(token));
    }
}
