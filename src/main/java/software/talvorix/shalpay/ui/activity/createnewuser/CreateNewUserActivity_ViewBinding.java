/*
 * Wires CreateNewUserActivity to its layout. After the base toolbar binding, the name, mobile and
 * two password fields are found by id and cast to TextInputEditText, and binding fails at once if
 * any view is missing or has another type.
 */
package software.talvorix.shalpay.ui.activity.createnewuser;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class CreateNewUserActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  public CreateNewUserActivity_ViewBinding(final CreateNewUserActivity target, View source) {
    super(target, source);

    target.edtUserName = Utils.castView(Utils.findRequiredView(source, R.id.edtUserName, "field 'edtUserName'"), R.id.edtUserName, "field 'edtUserName'", TextInputEditText.class);
    target.edtMobile = Utils.castView(Utils.findRequiredView(source, R.id.edtMobile, "field 'edtMobile'"), R.id.edtMobile, "field 'edtMobile'", TextInputEditText.class);
    target.edtNewPassword = Utils.castView(Utils.findRequiredView(source, R.id.edtNewPassword, "field 'edtNewPassword'"), R.id.edtNewPassword, "field 'edtNewPassword'", TextInputEditText.class);
    target.edtConfirmNewPassword = Utils.castView(Utils.findRequiredView(source, R.id.edtConfirmNewPassword, "field 'edtConfirmNewPassword'"), R.id.edtConfirmNewPassword, "field 'edtConfirmNewPassword'", TextInputEditText.class);
    // The create button calls onClickCreate through a DebouncingOnClickListener, which ignores
    // further clicks until the main thread has handled the current one, so a quick double tap is
    // less likely to start two registrations.
    Utils.findRequiredView(source, R.id.btnCreate, "method 'onClickCreate'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCreate();
      }
    });
  }
}
