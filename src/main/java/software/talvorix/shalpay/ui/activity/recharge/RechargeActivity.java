/*
 * Runs a mobile top-up screen where the user enters a phone number, picks an operator and an
 * amount, and submits. Five image buttons form one operator group and four text buttons form one
 * amount group; onCreate gives each button its value and joins it to its group. Typing a number
 * selects the operator it matches, and typing an amount clears the preset buttons that disagree
 * with it. On submit, Saripaar checks the annotated fields, then an operator check runs. Only
 * after both pass is a DiscountedCostRequest built and sent through BillPaymentViewModel, with a
 * progress dialog showing. RechargeActivity_ViewBinding binds the views and wires both text
 * watchers and the submit click.
 */
package software.talvorix.shalpay.ui.activity.recharge;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Objects;

import app.api.service.DiscountedCostApi;
import app.common.shared.core.model.Operator;
import app.ui.util.ProgressDialogManager;
import app.ui.util.RadioImageGroup;
import app.ui.util.RadioTextGroup;
import app.session.SessionManager;
import recharge.FiveThousandsSelectionListener;
import recharge.OneThousandSelectionListener;
import recharge.RechargeContactsClickListener;
import recharge.RechargeNoopClickListener;
import recharge.RechargeCostObserver;
import recharge.TenThousandsSelectionListener;
import recharge.ThreeThousandsSelectionListener;
import app.ui.billpayment.BillPaymentViewModel;
import app.util.AppUtils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XRadioImageButton;
import software.talvorix.shalpay.component.ui.customeview.XRadioTxtButton;
import software.talvorix.shalpay.ui.fragment.ContactPickerBottomSheetFragment;
import app.util.IdSegments;

/**
 * Implements ContactPickListener so that a number picked from the contact sheet is written into
 * edtMobile by onContactSelected.
 */
public class RechargeActivity extends BaseActivityWithToolbar implements ContactPickerBottomSheetFragment.ContactPickListener {

    @BindView(R.id.riBtnMPT)
    public XRadioImageButton riBtnMPT;
    @BindView(R.id.riBtnTelenor)
    public XRadioImageButton riBtnTelenor;
    @BindView(R.id.riBtnOoredoo)
    public XRadioImageButton riBtnOoredoo;
    @BindView(R.id.riBtnMytel)
    public XRadioImageButton riBtnMytel;
    @BindView(R.id.riBtnMecTel)
    public XRadioImageButton riBtnMecTel;
    @BindView(R.id.rtBtnOneThousand)
    public XRadioTxtButton rtBtnOneThousand;
    @BindView(R.id.rtBtnThreeThousands)
    public XRadioTxtButton rtBtnThreeThousands;
    @BindView(R.id.rtBtnFiveThousands)
    public XRadioTxtButton rtBtnFiveThousands;
    @BindView(R.id.rtBtnTenThousands)
    public XRadioTxtButton rtBtnTenThousands;
    @BindView(R.id.tilPhoneNumber)
    public TextInputLayout tilPhoneNumber;
    /**
     * Checked only on submit. It accepts 09 or 9 followed by 7 to 12 digits, e.g. 912345678, which
     * is a wider rule than the one onEdtMobileChange uses to pick an operator.
     */
    @BindView(R.id.edtMobile)
    @Pattern(regex = "^(09|9)\\d{7,12}$", messageResId = R.string.string_validation_errors__invalid_phone_number)
    public TextInputEditText edtMobile;
    @BindView(R.id.edtAmount)
    @NotEmpty(messageResId = R.string.string_validation_errors__required_amount)
    @Pattern(regex = "^\\d{0,9}$", messageResId = R.string.string_validation_errors__invalid_amount)
    public TextInputEditText edtAmount;


    /**
     * Holds the operator buttons. Its selected value, set per button in onCreate, becomes
     * operatorId, and it is null until an operator is chosen.
     */
    public final RadioImageGroup operatorSelection = new RadioImageGroup();
    /**
     * Holds the four preset amount buttons; onEdtAmountChange deselects these buttons directly
     * rather than through the group.
     */
    public final RadioTextGroup amountSelection = new RadioTextGroup();


    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    /**
     * This screen has no toolbar action, so the click is ignored.
     */
    @Override
    public void onToolbarActionClick() {
    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.string_activity_recharge__title);
    }

    @OnClick(R.id.btnRecharge)
    public void onClickRecharge() {
        // A new Validator is made on each click and reads the @NotEmpty and @Pattern rules from
        // this activity's fields. The listener must be set before validate(), because results are
        // reported to it.
        Validator validator = new Validator(this);
        validator.setValidationListener(new FormListener(this) {
            @Override
            public void onValidationSucceeded() {
                // The operator is not an annotated field, so it is checked here, after the field
                // rules pass. With no operator selected, the user sees an error and no request
                // goes out.
                if (operatorSelection.getSelectedValue() == null) {
                    new XDialogAlert(RechargeActivity.this, XDialogAlert.Type.ERROR, getResources().getString(R.string.string_validation_errors__required_operator), RechargeNoopClickListener.INSTANCE)
                            .show();
                } else {
                    DiscountedCostApi.DiscountedCostRequest request = new DiscountedCostApi.DiscountedCostRequest();
                    // The three IdSegments calls fill one shared builder in this order, and
                    // userMobile is whatever appendLast returns for it.
                    StringBuilder builder = new StringBuilder();
                    builder.append(AppUtils.encodeKey("YOUR_RECHARGE_SERVICE_KEY"));
                    IdSegments.appendFirst(new int[]{160}, builder);
                    IdSegments.appendSecond(new int[]{160}, builder);
                    request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
                    request.userPassword = SessionManager.getInstance().getPassword();
                    Editable text = edtAmount.getText();
                    // @NotEmpty rules out empty text and @Pattern all but up to nine digits, so
                    // parseInt always gets an int.
                    Objects.requireNonNull(text);
                    request.amount = Integer.parseInt(text.toString());
                    // The selected value is the string given to the button in onCreate, e.g. the
                    // button set to "3" sends operatorId 3.
                    request.operatorId = Integer.parseInt(operatorSelection.getSelectedValue().toString());
                    // The dialog opens before the request is sent, and nothing in this class
                    // closes it.
                    ProgressDialogManager.getInstance().show(RechargeActivity.this);
                    // ViewModelProvider returns the same BillPaymentViewModel for this activity on
                    // every click. Inside the listener, a bare this is the FormListener, so the
                    // activity is named as RechargeActivity.this wherever it is needed.
                    new ViewModelProvider(RechargeActivity.this)
                            .get(BillPaymentViewModel.class)
                            .getDiscountedCost(request, RechargeActivity.this)
                            .observe(RechargeActivity.this, new RechargeCostObserver(this));
                }
            }

            @Override
            public void onValidationFailed(List<ValidationError> validationErrors) {
                // Field errors, e.g. an empty amount, end the click here, and the operator check
                // never runs.
                AppUtils.showValidationErrors(RechargeActivity.this, validationErrors);
            }

        });
        validator.validate();
    }

    @OnTextChanged(value = R.id.edtAmount, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onEdtAmountChange(CharSequence s) {
        String amount = s.toString();
        // Matching is on the exact text. "1000" leaves rtBtnOneThousand as it is and clears the
        // other three, while "01000" falls to default and clears all four. No button is ever
        // selected here.
        switch (amount) {
            case "1000":
                rtBtnThreeThousands.deselect();
                rtBtnFiveThousands.deselect();
                rtBtnTenThousands.deselect();
                break;
            case "3000":
                rtBtnOneThousand.deselect();
                rtBtnFiveThousands.deselect();
                rtBtnTenThousands.deselect();
                break;
            case "5000":
                rtBtnOneThousand.deselect();
                rtBtnThreeThousands.deselect();
                rtBtnTenThousands.deselect();
                break;
            case "10000":
                rtBtnOneThousand.deselect();
                rtBtnThreeThousands.deselect();
                rtBtnFiveThousands.deselect();
                break;
            default:
                rtBtnOneThousand.deselect();
                rtBtnThreeThousands.deselect();
                rtBtnFiveThousands.deselect();
                rtBtnTenThousands.deselect();
                break;
        }
    }

    @OnTextChanged(value = R.id.edtMobile, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onEdtMobileChange(CharSequence s) {
        String phoneNumber = s.toString();
        // A valid number takes the first operator whose own pattern matches it
        Operator operator = Operator.UNKNOWN;
        // The pattern is compiled on every keystroke. For example, "0912345678" passes (09 then
        // eight digits) and goes on to the per-operator checks, while "12345" fails, so operator
        // stays UNKNOWN and all five buttons are deselected.
        if (java.util.regex.Pattern.compile("^(09|\\+?950?9|\\+?95950?9)\\d{7,9}$").matcher(phoneNumber).matches()) {
            for (Operator candidate : Operator.values()) {
                if (candidate.getRegex().matches(phoneNumber)) {
                    operator = candidate;
                    break;
                }
            }
        }
        // A recognised operator goes through its button's handleClick. Any other value, including
        // UNKNOWN, deselects all five buttons.
        switch (operator) {
            case OOREDOO:
                riBtnOoredoo.handleClick();
                break;
            case TELENOR:
                riBtnTelenor.handleClick();
                break;
            case MPT:
                riBtnMPT.handleClick();
                break;
            case MECTEL:
                riBtnMecTel.handleClick();
                break;
            case MYTEL:
                riBtnMytel.handleClick();
                break;
            default:
                riBtnMPT.deselect();
                riBtnTelenor.deselect();
                riBtnOoredoo.deselect();
                riBtnMytel.deselect();
                riBtnMecTel.deselect();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tilPhoneNumber must already be bound when super.onCreate returns, since it is used here.
        tilPhoneNumber.setEndIconOnClickListener(new RechargeContactsClickListener(this));

        //Telecom Selections
        this.riBtnMPT.setValue("2");
        // These strings are parsed into operatorId on submit, so each must stay a whole number:
        // Ooredoo 1, MPT 2, Telenor 3, Mytel 4, MecTel 5.
        this.riBtnTelenor.setValue("3");
        this.riBtnOoredoo.setValue("1");
        this.riBtnMytel.setValue("4");
        this.riBtnMecTel.setValue("5");
        this.riBtnMPT.addToGroup(operatorSelection);
        this.riBtnTelenor.addToGroup(operatorSelection);
        this.riBtnOoredoo.addToGroup(operatorSelection);
        this.riBtnMytel.addToGroup(operatorSelection);
        this.riBtnMecTel.addToGroup(operatorSelection);

        //Amount Selection
        this.rtBtnOneThousand.setValue("1000");
        // The preset values equal the case labels in onEdtAmountChange, so changing one value
        // means changing its case too.
        this.rtBtnThreeThousands.setValue("3000");
        this.rtBtnFiveThousands.setValue("5000");
        this.rtBtnTenThousands.setValue("10000");
        this.rtBtnOneThousand.addToGroup(amountSelection);
        this.rtBtnThreeThousands.addToGroup(amountSelection);
        this.rtBtnFiveThousands.addToGroup(amountSelection);
        this.rtBtnTenThousands.addToGroup(amountSelection);
        this.rtBtnOneThousand.setSelectionListener(new OneThousandSelectionListener(this));
        this.rtBtnThreeThousands.setSelectionListener(new ThreeThousandsSelectionListener(this));
        this.rtBtnFiveThousands.setSelectionListener(new FiveThousandsSelectionListener(this));
        this.rtBtnTenThousands.setSelectionListener(new TenThousandsSelectionListener(this));
    }

    @Override
    public void onContactSelected(String number) {
        // setText fires the edtMobile text watcher from the binding, so onEdtMobileChange runs and
        // selects the operator for the picked number.
        this.edtMobile.setText(number);
    }

    /** The validation listener of onClickRecharge; the observers on its path reach the screen through activity. */
    public abstract static class FormListener implements Validator.ValidationListener {
        /**
         * The activity behind the listener. It is needed because, inside the anonymous subclass,
         * this refers to the listener itself.
         */
        public final RechargeActivity activity;

        public FormListener(RechargeActivity activity) {
            this.activity = activity;
        }
    }
}
