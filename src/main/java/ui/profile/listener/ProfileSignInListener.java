package ui.profile.listener;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import java.util.Objects;

import app.session.SessionManager;
import app.ui.imageloader.ImageLoader;
import app.ui.util.SnackbarHelper;
import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.fragment.profile.ProfileFragment;

/**
 * Handles the result of the sign-in task for the profile screen.
 */
public class ProfileSignInListener implements OnCompleteListener<AuthResult> {
    public final ProfileFragment fragment;

    public ProfileSignInListener(ProfileFragment fragment) {this.fragment = fragment;}

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // The session is copied from firebaseAuth before its photo URI is read.
            fragment.userSession = fragment.firebaseAuth.getCurrentUser();
            SessionManager session = SessionManager.getInstance();
            Uri uri = fragment.userSession.getPhotoUrl();
            // An account without a photo is stored with an empty one, so the login frame is still
            // hidden.
            if (uri == null) {
                uri = Uri.EMPTY;
            }
            Objects.requireNonNull(uri);
            String photoUrl = uri.toString();
            // The stored URL has no size suffix; only the loaded image gets "?height=500".
            session.editor.putString("KEY_PROFILE_PHOTO", photoUrl);
            session.editor.commit();
            fragment.flFbLogin.setVisibility(View.GONE);
            ImageLoader.load(fragment.imvProfile,
                             fragment.userSession.getPhotoUrl() + "?height=500",
                             R.drawable.ic_placeholder_profile,
                             fragment.requireContext());
        } else {
            new StringBuilder("signInWithCredential:failure").append(task.getException()).toString();
            // On failure only a snackbar is shown, and its dismiss action does nothing.
            SnackbarHelper.showSnackbar(fragment.requireActivity().findViewById(android.R.id.content),
                                        "Authentication failed.",
                                        0,
                                        R.drawable.ic_no_internet_white,
                                        R.color.x_error,
                                        R.string.DISMISS,
                                        NoOpClickListener.instance);
        }
    }
}
