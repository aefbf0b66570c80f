/*
 * Logs the user out on click. It signs out of Firebase and Facebook, clears the stored session,
 * deletes the app cache directory, then starts the splash screen and finishes the hosting
 * activity. A failure while deleting the cache is only printed, so the logout still reaches the
 * splash screen.
 */
package ui.home.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import com.facebook.login.LoginManager;

import app.session.SessionManager;
import app.util.FileUtils;
import software.talvorix.shalpay.ui.activity.SplashActivity;
import software.talvorix.shalpay.ui.fragment.home.HomeFragment;

public final class HomeLogoutClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeLogoutClickListener(HomeFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onClick(View v) {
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
