package com.google.firebase.auth;

import android.net.Uri;

/** Stand-in (see FirebaseAuth): the signed-in account, with the members the app calls. */
public class FirebaseUser {
    private final String uid;
    private final Uri photoUrl;

    public FirebaseUser(String uid, Uri photoUrl) {
        this.uid = uid;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
