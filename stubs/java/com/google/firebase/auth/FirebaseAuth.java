package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): a plain stand-in with
 * the members the app calls, no sign-in service behind it. A credential with a token signs in at
 * once as the account that token names, whose photo is that account's Graph API picture; one
 * without a token fails. The signed-in user stays in memory until signOut().
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null || credential.token == null || credential.token.trim().isEmpty()) {
            return Tasks.forException(new FirebaseAuthException("The credential has no token."));
        }
        FirebaseUser user = new FirebaseUser(Uri.parse("https://graph.facebook.com/" + Uri.encode(credential.token) + "/picture"));
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
