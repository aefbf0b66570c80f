/*
 * Wires ChangePasswordActivity to its layout. After the base class binds the toolbar views, the
 * three password fields are found by id and cast to TextInputEditText, and binding fails at once
 * if any of them is missing or of another type.
 */
package software.talvorix.shalpay.ui.activity.changepassword;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class ChangePasswordActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    super(target, source);

    target.edtOldPassword = Utils.castView(Utils.findRequiredView(source, R.id.edtOldPassword, "field 'edtOldPassword'"), R.id.edtOldPassword, "field 'edtOldPassword'", TextInputEditText.class);
    target.edtNewPassword = Utils.castView(Utils.findRequiredView(source, R.id.edtNewPassword, "field 'edtNewPassword'"), R.id.edtNewPassword, "field 'edtNewPassword'", TextInputEditText.class);
    target.edtConfirmNewPassword = Utils.castView(Utils.findRequiredView(source, R.id.edtConfirmNewPassword, "field 'edtConfirmNewPassword'"), R.id.edtConfirmNewPassword, "field 'edtConfirmNewPassword'", TextInputEditText.class);
    // The button's DebouncingOnClickListener drops further clicks until the main thread has
    // handled the current one, so a fast double tap is less likely to start two validations and
    // two requests.
    Utils.findRequiredView(source, R.id.btnChangePassword, "method 'onClickChangePassword'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickChangePassword();
      }
    });
  }
}
