package com.google.firebase.auth;

import android.net.Uri;

/** Stand-in (see FirebaseAuth): the signed-in account, with the members the app calls. */
public class FirebaseUser {
    private final Uri photoUrl;

    public FirebaseUser(Uri photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
