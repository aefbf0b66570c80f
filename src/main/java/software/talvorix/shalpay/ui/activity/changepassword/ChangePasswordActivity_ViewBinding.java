package software.talvorix.shalpay.ui.activity.changepassword;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import e.b.b_2;
import e.b.c_2;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class ChangePasswordActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  /**
   * target is final because the click listener created below captures it.
   */
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    super(target, source);

    target.edtOldPassword = c_2.a(c_2.b(source, R.id.edtOldPassword, "field 'edtOldPassword'"), R.id.edtOldPassword, "field 'edtOldPassword'", TextInputEditText.class);
    target.edtNewPassword = c_2.a(c_2.b(source, R.id.edtNewPassword, "field 'edtNewPassword'"), R.id.edtNewPassword, "field 'edtNewPassword'", TextInputEditText.class);
    target.edtConfirmNewPassword = c_2.a(c_2.b(source, R.id.edtConfirmNewPassword, "field 'edtConfirmNewPassword'"), R.id.edtConfirmNewPassword, "field 'edtConfirmNewPassword'", TextInputEditText.class);
    // The button is wired to onClickChangePassword. Renaming that method means changing this
    // binding and its quoted name too.
    c_2.b(source, R.id.btnChangePassword, "method 'onClickChangePassword'").setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.onClickChangePassword();
      }
    });
  }
}
