package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * Stand-in for Play services tasks (com.google.android.gms:play-services-tasks, not served), with
 * the members the app calls: a task that Firebase Auth's stand-in hands back already complete.
 * Listeners run on the main thread, after the caller's turn, as with the real tasks.
 */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    /** The listener is dropped if the activity is gone by the time the result is delivered. */
    public abstract Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener);
}
