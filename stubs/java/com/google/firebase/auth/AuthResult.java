package com.google.firebase.auth;

/** Stand-in (see FirebaseAuth): what a successful sign-in hands back. */
public interface AuthResult {
    FirebaseUser getUser();
}
