package software.talvorix.shalpay.ui.activity.createnewuser;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import e.b.b_2;
import e.b.c_2;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class CreateNewUserActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  /**
   * target is final because the click listener created below captures it.
   */
  public CreateNewUserActivity_ViewBinding(final CreateNewUserActivity target, View source) {
    super(target, source);

    // The validator reads these annotated fields, so they must all be bound before the create
    // button can be clicked.
    target.edtUserName = c_2.a(c_2.b(source, R.id.edtUserName, "field 'edtUserName'"), R.id.edtUserName, "field 'edtUserName'", TextInputEditText.class);
    target.edtMobile = c_2.a(c_2.b(source, R.id.edtMobile, "field 'edtMobile'"), R.id.edtMobile, "field 'edtMobile'", TextInputEditText.class);
    target.edtNewPassword = c_2.a(c_2.b(source, R.id.edtNewPassword, "field 'edtNewPassword'"), R.id.edtNewPassword, "field 'edtNewPassword'", TextInputEditText.class);
    target.edtConfirmNewPassword = c_2.a(c_2.b(source, R.id.edtConfirmNewPassword, "field 'edtConfirmNewPassword'"), R.id.edtConfirmNewPassword, "field 'edtConfirmNewPassword'", TextInputEditText.class);
    // The button is wired to onClickCreate. Renaming that method means changing this binding and
    // its quoted name too.
    c_2.b(source, R.id.btnCreate, "method 'onClickCreate'").setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.onClickCreate();
      }
    });
  }
}
