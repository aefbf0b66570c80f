package ui.profile.listener;

import android.net.Uri;
import android.view.View;

import f.f.a.c.l.i_2;

import java.util.Objects;

import app.session.SessionManager;
import app.ui.imageloader.ImageLoader;
import app.ui.util.SnackbarHelper;
import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.fragment.profile.ProfileFragment;

/**
 * Handles the result of the sign-in task for the profile screen.
 */
public class ProfileSignInListener implements f.f.a.c.l.d_2 {
    public final ProfileFragment fragment;

    public ProfileSignInListener(ProfileFragment fragment) {this.fragment = fragment;}

    @Override
    public void a(i_2 task) {
        if (task.k()) {
            // The session is copied from firebaseAuth before its photo URI is read.
            fragment.userSession = fragment.firebaseAuth.f_3;
            SessionManager session = SessionManager.getInstance();
            Uri uri = fragment.userSession.E();
            // A missing photo URI throws here, before anything is stored or the login frame is
            // hidden.
            Objects.requireNonNull(uri);
            String photoUrl = uri.toString();
            // The stored URL has no size suffix; only the loaded image gets "?height=500".
            session.editor.putString("KEY_PROFILE_PHOTO", photoUrl);
            session.editor.commit();
            fragment.flFbLogin.setVisibility(View.GONE);
            ImageLoader.load(fragment.imvProfile,
                             fragment.userSession.E() + "?height=500",
                             R.drawable.ic_placeholder_profile,
                             fragment.x0());
        } else {
            new StringBuilder("signInWithCredential:failure").append(task.f()).toString();
            // On failure only a snackbar is shown, and its dismiss action does nothing.
            SnackbarHelper.showSnackbar(fragment.w0().findViewById(android.R.id.content),
                                        "Authentication failed.",
                                        0,
                                        R.drawable.ic_no_internet_white,
                                        R.color.x_error,
                                        R.string.DISMISS,
                                        NoOpClickListener.instance);
        }
    }
}
