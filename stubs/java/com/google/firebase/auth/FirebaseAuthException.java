package com.google.firebase.auth;

/** Stand-in (see FirebaseAuth): why a sign-in failed. */
public class FirebaseAuthException extends Exception {
    public FirebaseAuthException(String message) {
        super(message);
    }
}
