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

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseUser;

import java.util.Arrays;

import app.ui.imageloader.ImageLoader;
import app.ui.base.BaseFragment;
import app.session.SessionManager;
import ui.profile.listener.ProfileFacebookCallback;
import ui.profile.listener.ProfileSignOutListener;
import app.util.ActivityNavigator;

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

    public FirebaseUser currentUser;
    public FirebaseAuth firebaseAuth;
    public CallbackManager callbackManager;

    @Override
    public int getLayoutId() {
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
            ImageLoader.load(imvProfile, photo + "?height=500", R.drawable.ic_placeholder_profile, requireContext());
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch to the callback registered for this request code, else to a static one
        // A request code with no callback in either table is silently dropped.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();
        // onActivityResult uses this field without a null check, so it must be set here before any result
        // arrives.
        callbackManager = CallbackManager.Factory.create();
        // Login is started from this fragment, so the result comes back through this fragment's onActivityResult.
        btnFbLogin.setFragment(this);
        btnFbLogin.setPermissions(Arrays.asList("email", "public_profile"));
        ProfileFacebookCallback loginListener = new ProfileFacebookCallback(this);
        // Register the login callback under the login request code
        // This is the same map onActivityResult reads first, so the login result reaches loginListener.
        btnFbLogin.registerCallback(callbackManager, loginListener);
    }

    @OnClick(R.id.xrvCreateNewUser)
    public void onClickCreateNewUser() {
        ActivityNavigator.navigate(requireActivity(), CreateNewUserActivity.class, R.anim.entering_screen_sliding_from_right, R.anim.exiting_screen_sliding_to_left, false);
    }

    @OnClick(R.id.xrvChangePassword)
    public void onClickChangePassword() {
        ActivityNavigator.navigate(requireActivity(), ChangePasswordActivity.class, R.anim.entering_screen_sliding_from_right, R.anim.exiting_screen_sliding_to_left, false);
    }

    @OnClick(R.id.xrvLogout)
    public void onClickLogout() {
        new XDialogConfirmation(requireActivity(), XDialogConfirmation.Type.QUESTION, R.string.string_fragment_profile__logout, R.string.string_fragment_profile__logout_confirmation, new ProfileSignOutListener(this)).show();
    }
}
