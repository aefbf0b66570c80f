/*
 * Bridges the profile fragment's Facebook login into Firebase. A successful login exchanges its
 * access token for a Firebase credential, while an error is fed to the same ProfileSignInListener
 * as a failed task, so both outcomes finish in one place.
 */
package ui.profile.listener;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;

import software.talvorix.shalpay.ui.fragment.profile.ProfileFragment;

/**
 * The profile screen's Facebook login callback.
 */
public class ProfileFacebookCallback implements FacebookCallback<LoginResult> {
    public final ProfileFragment fragment;

    public ProfileFacebookCallback(ProfileFragment fragment) {this.fragment = fragment;}

    /** Signs in to Firebase with the Facebook token; ProfileSignInListener then stores and shows the photo. */
    @Override
    public void onSuccess(LoginResult loginResult) {
        AuthCredential credential = FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken());
        // Passing the activity scopes the listener to it, so the callback is dropped if that
        // activity stops. requireActivity throws if the fragment is detached.
        fragment.firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(fragment.requireActivity(), new ProfileSignInListener(fragment));
    }

    /** The user closed the Facebook login: the button stays for another try. */
    @Override
    public void onCancel() {
    }

    /** A failed Facebook login ends like a failed sign-in: the "Authentication failed." snackbar. */
    @Override
    public void onError(FacebookException error) {
        // Tasks.forException builds a task that has already failed, so onComplete handles it like
        // an unsuccessful sign-in.
        new ProfileSignInListener(fragment).onComplete(Tasks.forException(error));
    }
}
