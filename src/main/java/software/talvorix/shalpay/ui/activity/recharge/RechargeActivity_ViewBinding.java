/*
 * Binds RechargeActivity's views to its public fields and wires its handlers, once the base
 * binding has run. Each field is found by id and cast to its declared type. Both text fields get a
 * TextWatcher that forwards only onTextChanged to the activity, and the recharge button gets a
 * debounced click that calls onClickRecharge.
 */
package software.talvorix.shalpay.ui.activity.recharge;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;
import software.talvorix.shalpay.component.ui.customeview.XRadioImageButton;
import software.talvorix.shalpay.component.ui.customeview.XRadioTxtButton;

public class RechargeActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
    /**
     * Forwards every change to edtMobile, including changes made by setText, to onEdtMobileChange.
     */
    public TextWatcher mobileTextWatcher;
    public TextWatcher amountTextWatcher;

    public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
        // The parent binding runs first, before any of this class's fields are set.
        super(target, source);

        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view is not of the given class. The quoted text names the field in that message.
        target.riBtnMPT = Utils.castView(Utils.findRequiredView(source, R.id.riBtnMPT, "field 'riBtnMPT'"), R.id.riBtnMPT, "field 'riBtnMPT'", XRadioImageButton.class);
        target.riBtnTelenor = Utils.castView(Utils.findRequiredView(source, R.id.riBtnTelenor, "field 'riBtnTelenor'"), R.id.riBtnTelenor, "field 'riBtnTelenor'", XRadioImageButton.class);
        target.riBtnOoredoo = Utils.castView(Utils.findRequiredView(source, R.id.riBtnOoredoo, "field 'riBtnOoredoo'"), R.id.riBtnOoredoo, "field 'riBtnOoredoo'", XRadioImageButton.class);
        target.riBtnMytel = Utils.castView(Utils.findRequiredView(source, R.id.riBtnMytel, "field 'riBtnMytel'"), R.id.riBtnMytel, "field 'riBtnMytel'", XRadioImageButton.class);
        target.riBtnMecTel = Utils.castView(Utils.findRequiredView(source, R.id.riBtnMecTel, "field 'riBtnMecTel'"), R.id.riBtnMecTel, "field 'riBtnMecTel'", XRadioImageButton.class);
        target.rtBtnOneThousand = Utils.castView(Utils.findRequiredView(source, R.id.rtBtnOneThousand, "field 'rtBtnOneThousand'"), R.id.rtBtnOneThousand, "field 'rtBtnOneThousand'", XRadioTxtButton.class);
        target.rtBtnThreeThousands = Utils.castView(Utils.findRequiredView(source, R.id.rtBtnThreeThousands, "field 'rtBtnThreeThousands'"), R.id.rtBtnThreeThousands, "field 'rtBtnThreeThousands'", XRadioTxtButton.class);
        target.rtBtnFiveThousands = Utils.castView(Utils.findRequiredView(source, R.id.rtBtnFiveThousands, "field 'rtBtnFiveThousands'"), R.id.rtBtnFiveThousands, "field 'rtBtnFiveThousands'", XRadioTxtButton.class);
        target.rtBtnTenThousands = Utils.castView(Utils.findRequiredView(source, R.id.rtBtnTenThousands, "field 'rtBtnTenThousands'"), R.id.rtBtnTenThousands, "field 'rtBtnTenThousands'", XRadioTxtButton.class);
        target.tilPhoneNumber = Utils.castView(Utils.findRequiredView(source, R.id.tilPhoneNumber, "field 'tilPhoneNumber'"), R.id.tilPhoneNumber, "field 'tilPhoneNumber'", TextInputLayout.class);
        // The view is looked up once and used for both the field and the watcher, so both refer to
        // the same EditText.
        View mobileView = Utils.findRequiredView(source, R.id.edtMobile, "field 'edtMobile' and method 'onEdtMobileChange'");
        target.edtMobile = Utils.castView(mobileView, R.id.edtMobile, "field 'edtMobile'", TextInputEditText.class);
        this.mobileTextWatcher = new TextWatcher() {
            // Fires on each edit with the full new text in s, so the activity sees the whole
            // number, not just the changed span.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEdtMobileChange(s);
            }

            // Left empty; only onTextChanged is forwarded.
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) mobileView).addTextChangedListener(mobileTextWatcher);
        // Same pattern as edtMobile: one lookup serves the field and the amount watcher.
        View amountView = Utils.findRequiredView(source, R.id.edtAmount, "field 'edtAmount' and method 'onEdtAmountChange'");
        target.edtAmount = Utils.castView(amountView, R.id.edtAmount, "field 'edtAmount'", TextInputEditText.class);
        this.amountTextWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole amount text on every edit, so exact matches such as "5000" are
                // seen as soon as the last digit is typed.
                target.onEdtAmountChange(s);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) amountView).addTextChangedListener(amountTextWatcher);
        // btnRecharge is not kept in a field; only its click is wired.
        Utils.findRequiredView(source, R.id.btnRecharge, "method 'onClickRecharge'").setOnClickListener(
                new DebouncingOnClickListener() {
                    public void doClick(View v) {
                        target.onClickRecharge();
                    }
                });
    }
}
