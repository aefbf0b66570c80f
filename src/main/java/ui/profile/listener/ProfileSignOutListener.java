package ui.profile.listener;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import d.m.b.m_2;

import f.d.o0.u;

import java.util.Objects;

import app.session.SessionManager;
import app.util.FileUtils;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.SplashActivity;
import software.talvorix.shalpay.ui.fragment.profile.ProfileFragment;

/**
 * Runs on confirmation and follows the same logout sequence as HomeLogoutClickListener.
 */
public final class ProfileSignOutListener implements XDialogConfirmation.OnConfirmListener {
    public final ProfileFragment fragment;

    public ProfileSignOutListener(ProfileFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onConfirm() {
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
        // The splash screen is started before the host activity finishes, so back cannot return to
        // the signed-in profile.
        fragment.J0(new Intent(fragment.w0(), SplashActivity.class));
        fragment.w0().finish();
    }
}
