/*
 * Binds ProfileFragment's views for ButterKnife. The constructor looks up five required views by
 * id, casts each to its declared type and stores it in the fragment's public fields. It also
 * attaches debounced click listeners to three rows, which call the fragment's create-user,
 * change-password and logout handlers. unbind clears the five view fields and the target, and it
 * throws if called again.
 */
package software.talvorix.shalpay.ui.fragment.profile;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.facebook.login.widget.LoginButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind, which uses it to tell a first call from a repeated one.
   */
  private ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;
    // Throws if the layout lacks btnFbLogin or if that view is not a LoginButton. The quoted field
    // name appears in the error message.
    target.btnFbLogin = Utils.castView(Utils.findRequiredView(source, R.id.btnFbLogin, "field 'btnFbLogin'"), R.id.btnFbLogin, "field 'btnFbLogin'", LoginButton.class);
    target.imvProfile = Utils.castView(Utils.findRequiredView(source, R.id.imvProfile, "field 'imvProfile'"), R.id.imvProfile, "field 'imvProfile'", CircularImageView.class);
    target.lblUsername = Utils.castView(Utils.findRequiredView(source, R.id.lblUsername, "field 'lblUsername'"), R.id.lblUsername, "field 'lblUsername'", AppCompatTextView.class);
    target.lblMobile = Utils.castView(Utils.findRequiredView(source, R.id.lblMobile, "field 'lblMobile'"), R.id.lblMobile, "field 'lblMobile'", AppCompatTextView.class);
    target.flFbLogin = Utils.castView(Utils.findRequiredView(source, R.id.flFbLogin, "field 'flFbLogin'"), R.id.flFbLogin, "field 'flFbLogin'", FrameLayout.class);
    // Each debounced listener ignores a click that follows another too quickly, so one tap starts
    // only one screen transition.
    Utils.findRequiredView(source, R.id.xrvCreateNewUser, "method 'onClickCreateNewUser'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCreateNewUser();
      }
    });
    Utils.findRequiredView(source, R.id.xrvChangePassword, "method 'onClickChangePassword'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChangePassword();
      }
    });
    // The logout row only opens the confirmation dialog through onClickLogout; this listener does
    // nothing more.
    Utils.findRequiredView(source, R.id.xrvLogout, "method 'onClickLogout'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLogout();
      }
    });
  }

  /** Lets go of the bound views. */
  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Guards against a second unbind after the fields have already been released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so the fragment is no longer referenced by this binding even though its click
    // listeners stay attached to the views.
    this.target = null;
    target.btnFbLogin = null;
    target.imvProfile = null;
    target.lblUsername = null;
    target.lblMobile = null;
    target.flFbLogin = null;
  }
}
