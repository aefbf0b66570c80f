package com.google.firebase.auth;

/** Stand-in (see FirebaseAuth): turns a Facebook access token into a credential. */
public final class FacebookAuthProvider {
    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(accessToken);
    }
}
