package com.google.firebase.auth;

/** Stand-in (see FirebaseAuth): a provider's token for signing in. */
public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }
}
