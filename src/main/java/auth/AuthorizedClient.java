package auth;

import com.BRASAVO.API;

/** The branch API service that sends a token. */
public final class AuthorizedClient {
    public final API api;

    /**
     * Takes api as given; its token is whatever it was built with.
     */
    public AuthorizedClient(API api) {
        this.api = api;
    }
}
