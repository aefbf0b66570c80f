/*
 * Butter Knife binding for the sign-up screen. After the parent constructor binds the toolbar
 * views, it looks up four required edit texts by id, checks that each is a TextInputEditText, and
 * stores each in its public activity field. It then routes taps on btnSignUp to onClickSignUp. A
 * missing view or one of another type throws, with the quoted field or method name.
 */
package software.talvorix.shalpay.ui.activity.signup;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class SignUpActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    super(target, source);

    target.edtUserName = Utils.castView(Utils.findRequiredView(source, R.id.edtUserName, "field 'edtUserName'"), R.id.edtUserName, "field 'edtUserName'", TextInputEditText.class);
    target.edtMobile = Utils.castView(Utils.findRequiredView(source, R.id.edtMobile, "field 'edtMobile'"), R.id.edtMobile, "field 'edtMobile'", TextInputEditText.class);
    target.edtPassword = Utils.castView(Utils.findRequiredView(source, R.id.edtPassword, "field 'edtPassword'"), R.id.edtPassword, "field 'edtPassword'", TextInputEditText.class);
    target.edtConfirmPassword = Utils.castView(Utils.findRequiredView(source, R.id.edtConfirmPassword, "field 'edtConfirmPassword'"), R.id.edtConfirmPassword, "field 'edtConfirmPassword'", TextInputEditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.btnSignUp, "method 'onClickSignUp'");
    // Debouncing drops repeated taps that arrive before the first has been handled, so one burst
    // of taps sends at most one validation and request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSignUp();
      }
    });
  }
}
