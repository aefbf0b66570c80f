package software.talvorix.shalpay.ui.fragment.profile;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.facebook.login.widget.LoginButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import e.b.b_2;
import e.b.c_2;

import software.talvorix.shalpay.R;

/**
 * Wires ProfileFragment's five bound fields and three click methods to views inside source. The
 * ids and quoted names must stay in step with the annotations in ProfileFragment.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    target.btnFbLogin = c_2.a(c_2.b(source, R.id.btnFbLogin, "field 'btnFbLogin'"), R.id.btnFbLogin, "field 'btnFbLogin'", LoginButton.class);
    target.imvProfile = c_2.a(c_2.b(source, R.id.imvProfile, "field 'imvProfile'"), R.id.imvProfile, "field 'imvProfile'", CircularImageView.class);
    target.lblUsername = c_2.a(c_2.b(source, R.id.lblUsername, "field 'lblUsername'"), R.id.lblUsername, "field 'lblUsername'", AppCompatTextView.class);
    target.lblMobile = c_2.a(c_2.b(source, R.id.lblMobile, "field 'lblMobile'"), R.id.lblMobile, "field 'lblMobile'", AppCompatTextView.class);
    target.flFbLogin = c_2.a(c_2.b(source, R.id.flFbLogin, "field 'flFbLogin'"), R.id.flFbLogin, "field 'flFbLogin'", FrameLayout.class);
    // Each listener ignores the clicked view. It only calls the matching fragment method, which
    // opens an activity or a dialog.
    c_2.b(source, R.id.xrvCreateNewUser, "method 'onClickCreateNewUser'").setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onClickCreateNewUser();
      }
    });
    c_2.b(source, R.id.xrvChangePassword, "method 'onClickChangePassword'").setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onClickChangePassword();
      }
    });
    c_2.b(source, R.id.xrvLogout, "method 'onClickLogout'").setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onClickLogout();
      }
    });
  }
}
