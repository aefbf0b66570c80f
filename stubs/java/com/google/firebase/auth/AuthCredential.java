package com.google.firebase.auth;

/** Stand-in (see FirebaseAuth): a provider's token for signing in. */
public class AuthCredential {
    final String token;

    AuthCredential(String token) {
        this.token = token;
    }
}
