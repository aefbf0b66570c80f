/*
 * Butter Knife binding for the sign-in screen: it stores the mobile and password fields and routes
 * taps on btnSignIn to onClickSignIn. The debouncing listener drops repeated taps that arrive
 * before the first one has been handled, so one burst of taps starts one validation and login.
 */
package software.talvorix.shalpay.ui.activity.signin;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class SignInActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  public SignInActivity_ViewBinding(SignInActivity target, View source) {
    super(target, source);

    // Both edit texts must be present in the layout, or findRequiredView throws with the quoted
    // field name.
    target.edtMobile = Utils.castView(Utils.findRequiredView(source, R.id.edtMobile, "field 'edtMobile'"), R.id.edtMobile, "field 'edtMobile'", TextInputEditText.class);
    target.edtPassword = Utils.castView(Utils.findRequiredView(source, R.id.edtPassword, "field 'edtPassword'"), R.id.edtPassword, "field 'edtPassword'", TextInputEditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.btnSignIn, "method 'onClickSignIn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSignIn();
      }
    });
  }
}
