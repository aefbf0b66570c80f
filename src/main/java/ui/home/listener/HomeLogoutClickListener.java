package ui.home.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import d.m.b.m_2;

import f.d.o0.u;

import java.util.Objects;

import app.session.SessionManager;
import app.util.FileUtils;
import software.talvorix.shalpay.ui.activity.SplashActivity;
import software.talvorix.shalpay.ui.fragment.home.HomeFragment;

/**
 * Clears auth, session and cache, then restarts at SplashActivity.
 */
public final class HomeLogoutClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeLogoutClickListener(HomeFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onClick(View v) {
        m_2 fragment = this.fragment;
        Objects.requireNonNull(fragment);
        FirebaseAuth.getInstance().b();
        u.b().d();
        SessionManager.clearSession();
        Context context = fragment.w0();
        // A failed cache delete is only logged, so the restart still happens.
        try {
            FileUtils.deleteDir(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The new screen is started before the host activity finishes, so the user lands on the
        // splash screen with nothing left behind it.
        fragment.J0(new Intent(fragment.w0(), SplashActivity.class));
        fragment.w0().finish();
    }
}
