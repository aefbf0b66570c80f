package software.talvorix.shalpay.ui.fragment.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.login.widget.LoginButton;
import com.google.firebase.auth.FirebaseAuth;
import com.mikhaellopez.circularimageview.CircularImageView;

import f.d.g_2;
import f.d.m_2;
import f.d.n0.b0;
import f.d.n0.d_2;
import f.d.o0.s;
import f.d.o0.u;
import f.f.b.o.p;

import java.util.Arrays;

import app.ui.imageloader.ImageLoader;
import app.ui.base.BaseFragment;
import app.session.SessionManager;
import ui.profile.listener.ProfileFragmentCallback;
import ui.profile.listener.ProfileSignOutListener;
import app.wallet.client.util.ActivityNavigator;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.changepassword.ChangePasswordActivity;
import software.talvorix.shalpay.ui.activity.createnewuser.CreateNewUserActivity;

/**
 * Profile screen: stored photo, name and mobile, plus Facebook login, new-user creation, password
 * change and logout.
 */
public class ProfileFragment extends BaseFragment {

    @BindView(R.id.imvProfile)
    public CircularImageView imvProfile;
    @BindView(R.id.lblUsername)
    public AppCompatTextView lblUsername;
    @BindView(R.id.lblMobile)
    public AppCompatTextView lblMobile;
    @BindView(R.id.btnFbLogin)
    public LoginButton btnFbLogin;
    @BindView(R.id.flFbLogin)
    public FrameLayout flFbLogin;

    public p userSession;
    public FirebaseAuth firebaseAuth;
    public g_2 callbackManager;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void initViews() {
        // When a photo is stored, the Facebook login frame is hidden. Without one, the login
        // button stays visible.
        String photo = SessionManager.getInstance().preferences.getString("KEY_PROFILE_PHOTO", null);
        if (photo != null) {
            flFbLogin.setVisibility(View.GONE);
            // The stored value gets "?height=500" appended, so it must not already carry a query
            // string.
            ImageLoader.load(imvProfile, SessionManager.getInstance().preferences.getString("KEY_PROFILE_PHOTO", null) + "?height=500", R.drawable.ic_placeholder_profile, x0());
        }
        if (SessionManager.getInstance().preferences.getString("KEY_USER_NAME", null) != null) {
            lblUsername.setText(SessionManager.getInstance().preferences.getString("KEY_USER_NAME", null));
        }
        if (SessionManager.getInstance().getMobile() != null) {
            // A fixed +95 prefix is added. For example, a stored "912345678" shows as
            // "(+95)912345678".
            lblMobile.setText(String.format("(+95)%s", SessionManager.getInstance().getMobile()));
        }
    }

    @Override
    public void R(int requestCode, int resultCode, Intent data) {
        super.R(requestCode, resultCode, data);
        // Dispatch to the callback registered for this request code, else to a static one
        d_2.a callback = ((d_2) this.callbackManager).b.get(requestCode);
        if (callback != null) {
            callback.a(resultCode, data);
        } else {
            Integer key = requestCode;
            d_2.a staticCallback;
            synchronized (d_2.class) {
                staticCallback = d_2.a.get(key);
            }
            // A request code with no callback in either table is silently dropped.
            if (staticCallback != null) {
                staticCallback.a(resultCode, data);
            }
        }
    }

    @Override
    public void q0(View view, Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();
        // R casts this field to d_2 without a null check, so it must be set here before any result
        // arrives.
        callbackManager = new d_2();
        // Login is started from this fragment, so the result comes back through this fragment's R.
        btnFbLogin.setFragment(this);
        btnFbLogin.setPermissions(Arrays.asList("email", "public_profile"));
        ProfileFragmentCallback loginListener = new ProfileFragmentCallback(this);
        u loginManager = btnFbLogin.getLoginManager();
        if (!(callbackManager instanceof d_2)) {
            throw new m_2("Unexpected CallbackManager, please use the provided Factory.");
        }
        d_2 callbackManagerImpl = (d_2) callbackManager;
        // Register the login callback under the login request code
        int requestCode = d_2.b_2.Login.d();
        s loginCallback = new s(loginManager, loginListener);
        b0.c(loginCallback, "callback");
        // This is the same map R reads first, so the login result reaches loginListener.
        callbackManagerImpl.b.put(requestCode, loginCallback);
    }

    @OnClick(R.id.xrvCreateNewUser)
    public void onClickCreateNewUser() {
        ActivityNavigator.start(w0(), CreateNewUserActivity.class, R.anim.entering_screen_sliding_from_right, R.anim.exiting_screen_sliding_to_left, false);
    }

    @OnClick(R.id.xrvChangePassword)
    public void onClickChangePassword() {
        ActivityNavigator.start(w0(), ChangePasswordActivity.class, R.anim.entering_screen_sliding_from_right, R.anim.exiting_screen_sliding_to_left, false);
    }

    @OnClick(R.id.xrvLogout)
    public void onClickLogout() {
        XDialogConfirmation dialog = new XDialogConfirmation(w0(), XDialogConfirmation.Type.QUESTION, R.string.string_fragment_profile__logout, R.string.string_fragment_profile__logout_confirmation, new ProfileSignOutListener(this));
        dialog.show();
    }

    public static final int DEFAULT_INDEX = 0;


}
