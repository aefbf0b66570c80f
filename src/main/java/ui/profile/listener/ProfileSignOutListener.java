/*
 * Runs the same logout as HomeLogoutClickListener, but only after the user confirms the dialog. It
 * signs out of Firebase and Facebook, clears the session, deletes the cache directory, then starts
 * the splash screen and finishes the activity. A cache deletion failure is printed and does not
 * stop the logout.
 */
package ui.profile.listener;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import com.facebook.login.LoginManager;

import app.session.SessionManager;
import app.util.FileUtils;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.SplashActivity;
import software.talvorix.shalpay.ui.fragment.profile.ProfileFragment;

public final class ProfileSignOutListener implements XDialogConfirmation.OnConfirmListener {
    public final ProfileFragment fragment;

    public ProfileSignOutListener(ProfileFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onConfirm() {
        FirebaseAuth.getInstance().signOut();
        LoginManager.getInstance().logOut();
        SessionManager.clearSession();
        Context context = fragment.requireActivity();
        try {
            FileUtils.deleteDir(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class));
        fragment.requireActivity().finish();
    }
}
