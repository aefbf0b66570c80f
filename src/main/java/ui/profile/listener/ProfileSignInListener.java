/*
 * Handles the result of a Firebase sign-in for the profile fragment. On success it refreshes the
 * fragment's current user, saves the photo URL into the session under "KEY_PROFILE_PHOTO", hides
 * the login frame and loads the profile picture. On failure it shows an "Authentication failed."
 * snackbar whose dismiss action does nothing.
 */
package ui.profile.listener;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthResult;

import app.session.SessionManager;
import app.ui.imageloader.ImageLoader;
import app.ui.util.SnackbarHelper;
import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.fragment.profile.ProfileFragment;

public class ProfileSignInListener implements OnCompleteListener<AuthResult> {
    public final ProfileFragment fragment;

    public ProfileSignInListener(ProfileFragment fragment) {this.fragment = fragment;}

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // The current user is copied from firebaseAuth before its photo URI is read.
            fragment.currentUser = fragment.firebaseAuth.getCurrentUser();
            SessionManager session = SessionManager.getInstance();
            Uri uri = fragment.currentUser.getPhotoUrl();
            // An account without a photo is stored with an empty one, so the login frame is still
            // hidden.
            if (uri == null) {
                uri = Uri.EMPTY;
            }
            String photoUrl = uri.toString();
            session.editor.putString("KEY_PROFILE_PHOTO", photoUrl);
            session.editor.commit();
            fragment.flFbLogin.setVisibility(View.GONE);
            ImageLoader.load(fragment.imvProfile,
                             fragment.currentUser.getPhotoUrl() + "?height=500",
                             R.drawable.ic_placeholder_profile,
                             fragment.requireContext());
        } else {
            // The snackbar is attached to android.R.id.content, the activity's content root, so it
            // does not depend on any single fragment view.
            SnackbarHelper.showSnackbar(fragment.requireActivity().findViewById(android.R.id.content),
                                        "Authentication failed.",
                                        Snackbar.LENGTH_LONG,
                                        R.drawable.ic_no_internet_white,
                                        R.color.x_error,
                                        R.string.DISMISS,
                                        NoOpClickListener.INSTANCE);
        }
    }
}
