/*
 * Binds ForgetPasswordActivity: assigns edtMobile from R.id.edtMobile and routes clicks on
 * R.id.btnForget to onClickForget.
 */
package software.talvorix.shalpay.ui.activity.forgetpassword;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;

public class ForgetPasswordActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    super(target, source);

    View view;
    // Throws at bind time if the view is missing or is not a TextInputEditText.
    target.edtMobile = Utils.castView(Utils.findRequiredView(source, R.id.edtMobile, "field 'edtMobile'"), R.id.edtMobile, "field 'edtMobile'", TextInputEditText.class);
    // The button is looked up only to attach the listener; it is not stored on the target.
    view = Utils.findRequiredView(source, R.id.btnForget, "method 'onClickForget'");
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on a posted
    // callback, so a rapid double tap does not start two validations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickForget();
      }
    });
  }
}
