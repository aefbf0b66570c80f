/*
 * Lets the user enter a phone number, choose a mobile operator, fetch data packs for an operator
 * id and request a discounted cost for the chosen pack. Typing in edtMobile runs
 * onEdtMobileChange, and so does picking a contact, because onContactSelected sets that text.
 * onEdtMobileChange matches the number against the MobileOperator patterns and calls handleClick
 * on the matching operator button, or deselects all four when none matches. The four buttons share
 * operatorSelection, whose selected value becomes the operatorId of the cost request. Proceed
 * first runs Saripaar validation on edtMobile, then requires an operator, selectedPackAmount and
 * selectedPackOperator before sending the cost request.
 */
package software.talvorix.shalpay.ui.activity.dataplan;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.api.service.DataPlanListApi;
import app.api.service.DiscountedCostApi;
import app.ui.billpayment.BillPaymentViewModel;
import app.dataplan.listener.DataPlanCompletionRunnable;
import app.dataplan.listener.DataPlanContactPickerClickListener;
import app.dataplan.listener.DataPlanDiscardConsumer;
import app.dataplan.listener.DataPlanErrorConsumer;
import app.dataplan.listener.DataPlanMytelSelectListener;
import app.dataplan.listener.DataPlanNoOpClickListener;
import app.dataplan.listener.DataPlanOoredooSelectListener;
import app.dataplan.listener.DataPlanPacksConsumer;
import app.dataplan.listener.DataPlanPacksObserver;
import app.dataplan.listener.DataPlanTelenorSelectListener;
import app.dataplan.listener.DataPlanCostObserver;
import app.dataplan.listener.DataPlanMptSelectListener;
import app.dataplan.listener.DataPlanViewModel;
import app.error.ErrorHandler;
import app.operator.MobileOperator;
import app.purchase.adapter.DataPackAdapter;
import app.ui.util.ProgressDialogManager;
import app.ui.util.RadioImageGroup;
import app.session.SessionManager;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XRadioImageButton;
import software.talvorix.shalpay.ui.fragment.ContactPickerBottomSheetFragment;
import app.util.AppUtils;
import app.util.IdSegments;

public class DataPlanActivity extends BaseActivityWithToolbar implements ContactPickerBottomSheetFragment.ContactPickListener {

    /*
        [Xml bindings]
     */

    @Pattern(regex = "^(09|9)\\d{7,12}$", messageResId = R.string.string_validation_errors__invalid_phone_number)
    @BindView(R.id.edtMobile)
    public TextInputEditText edtMobile;

    /**
     * The end icon of this layout opens the contact picker through the
     * DataPlanContactPickerClickListener set in onCreate.
     */
    @BindView(R.id.tilPhoneNumber)
    public TextInputLayout tilPhoneNumber;

    /**
     * Each of the four operator buttons gets a value string in onCreate and joins
     * operatorSelection, so they act as one radio group.
     */
    @BindView(R.id.riBtnMPT)
    public XRadioImageButton riBtnMPT;

    @BindView(R.id.riBtnTelenor)
    public XRadioImageButton riBtnTelenor;

    @BindView(R.id.riBtnOoredoo)
    public XRadioImageButton riBtnOoredoo;

    @BindView(R.id.riBtnMytel)
    public XRadioImageButton riBtnMytel;

    @BindView(R.id.rvDataPacks)
    public RecyclerView rvDataPacks;

    /*
       [Other members]
    */

    public DataPlanViewModel viewModel;

    public DataPackAdapter dataPackAdapter;

    /**
     * Shared group for the four operator buttons. Its selected value is parsed with
     * Integer.parseInt as operatorId in onClickProceed, so every value given to a button must be
     * an integer string.
     */
    public final RadioImageGroup operatorSelection = new RadioImageGroup();


    /**
     * Amount of the chosen pack as text. It stays null until assigned, which blocks proceed. It
     * must parse as an int, because onClickProceed passes it to Integer.parseInt, which throws
     * NumberFormatException on other text.
     */
    public String selectedPackAmount;

    /**
     * Only checked for null before the cost request; it is not itself sent in the request.
     */
    public String selectedPackOperator;


    @Override
    public int getLayoutId() {
        return R.layout.activity_data_plan;
    }

    /**
     * This screen has no toolbar action, so the handler is left empty.
     */
    @Override
    public void onToolbarActionClick() {

    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.string_activity_data_plan__title);
    }

    /**
     * Setting the text fires the edtMobile text watcher, so a picked contact also runs
     * onEdtMobileChange and selects its operator button when the number matches.
     */
    @Override
    public void onContactSelected(String phoneNumber) {
        edtMobile.setText(phoneNumber);
    }


    @OnClick(R.id.btnProceed)
    public void onClickProceed() {

        // A new Validator is built on each click and reads the Saripaar annotations on this
        // activity. Here that is the @Pattern on edtMobile, which accepts 09 or 9 followed by 7 to
        // 12 digits, so 091234567 passes and 0812345 fails.
        Validator validator = new Validator(this);
        validator.setValidationListener(new DataPlanValidationListener(this) {
            @Override
            public void onValidationSucceeded() {

                // An operator button, a pack amount and a pack operator are all required. If any
                // is missing, the required data pack alert is shown instead of a request.
                if (operatorSelection.getSelectedValue() != null && selectedPackAmount != null && selectedPackOperator != null) {

                    DiscountedCostApi.DiscountedCostRequest discountedCostRequest = new DiscountedCostApi.DiscountedCostRequest();

                    // userMobile is assembled in a builder from an encoded key and three
                    // IdSegments appends; the string returned by appendLast is what gets stored.
                    StringBuilder builder = new StringBuilder();
                    builder.append(AppUtils.encodeKey("YOUR_API_KEY"));
                    IdSegments.appendFirst(new int[]{160}, builder);
                    IdSegments.appendSecond(new int[]{160}, builder);
                    discountedCostRequest.userMobile = IdSegments.appendLast(new int[]{160}, builder);
                    // userPassword is the password stored in the session.
                    discountedCostRequest.userPassword = SessionManager.getInstance().getPassword();
                    // Both values are parsed here. A null selection was ruled out above, but
                    // non-numeric text would throw NumberFormatException before the progress
                    // dialog is shown.
                    discountedCostRequest.amount = Integer.parseInt(selectedPackAmount);
                    discountedCostRequest.operatorId = Integer.parseInt(operatorSelection.getSelectedValue().toString());

                    ProgressDialogManager.getInstance().show(DataPlanActivity.this);

                    // The cost comes from a BillPaymentViewModel scoped to this activity. Its
                    // LiveData is observed with a DataPlanCostObserver built from this listener
                    // instance, not the activity, and the observer is removed when the activity's
                    // lifecycle ends.
                    new ViewModelProvider(DataPlanActivity.this)
                            .get(BillPaymentViewModel.class)
                            .getDiscountedCost(discountedCostRequest, DataPlanActivity.this)
                            .observe(DataPlanActivity.this, new DataPlanCostObserver(this));

                } else {
                    // Shown when any of the three values is missing; the shared
                    // DataPlanNoOpClickListener.INSTANCE is passed as the dialog's click listener.
                    new XDialogAlert(DataPlanActivity.this,
                            XDialogAlert.Type.ERROR,
                            getResources().getString(R.string.string_validation_errors__required_data_pack),
                            DataPlanNoOpClickListener.INSTANCE)
                            .show();
                }

            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {
                // Failures from the @Pattern rule go to AppUtils.showValidationErrors with this
                // activity, and no request is sent.
                AppUtils.showValidationErrors(DataPlanActivity.this, errors);
            }
        });
        // Runs the rules and reports to the listener set above, so the listener has to be set
        // before this call.
        validator.validate();


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Comes from the activity-scoped provider, so loadDataPacks reuses the same instance
        // across calls and across configuration changes.
        viewModel = new ViewModelProvider(this).get(DataPlanViewModel.class);

        tilPhoneNumber.setEndIconOnClickListener(new DataPlanContactPickerClickListener(this));
        // These strings are what operatorSelection later returns and onClickProceed parses as an
        // int. The values are set before the buttons join the group.
        riBtnMPT.setValue("8");
        riBtnTelenor.setValue("6");
        riBtnOoredoo.setValue("7");
        riBtnMytel.setValue("49");
        riBtnMPT.addToGroup(operatorSelection);
        riBtnTelenor.addToGroup(operatorSelection);
        riBtnOoredoo.addToGroup(operatorSelection);
        riBtnMytel.addToGroup(operatorSelection);

        // Each operator button gets its own selection listener class, each built with this
        // activity.
        riBtnMPT.setSelectionListener(new DataPlanMptSelectListener(this));
        riBtnTelenor.setSelectionListener(new DataPlanTelenorSelectListener(this));
        riBtnOoredoo.setSelectionListener(new DataPlanOoredooSelectListener(this));
        riBtnMytel.setSelectionListener(new DataPlanMytelSelectListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * operatorId is sent as the given string, unparsed, unlike the int operatorId of the cost
     * request.
     */
    public final void loadDataPacks(String operatorId) {

        DataPlanListApi.DataPlanListRequest dataPlanListRequest = new DataPlanListApi.DataPlanListRequest();

        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("YOUR_API_KEY"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        dataPlanListRequest.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        dataPlanListRequest.userPassword = SessionManager.getInstance().getPassword();
        // Order matters below. plans is replaced by a fresh MutableLiveData with no value before
        // the request starts, and the new DataPlanPacksObserver is attached to that object, so it
        // gets no value left over from an earlier call. The pack consumer receives the view model
        // rather than a LiveData, and request errors go to ErrorHandler.showError with this
        // activity.
        dataPlanListRequest.operatorId = operatorId;

        //Show progress bar
        ProgressDialogManager.getInstance().show(this);

        //Clear current livedata
        viewModel.plans = new MutableLiveData<>();

        //Send a new request
        new DataPlanListApi()
                .execute(dataPlanListRequest)
                .doOnSubscribe(DataPlanDiscardConsumer.INSTANCE)
                .doOnComplete(DataPlanCompletionRunnable.INSTANCE)
                .doOnError(DataPlanErrorConsumer.INSTANCE)
                .subscribe(new DataPlanPacksConsumer(viewModel), throwable -> ErrorHandler.showError(this, (Throwable) throwable));


        //Handle response
        viewModel
                .plans
                .observe(this, new DataPlanPacksObserver(this));
    }


    /**
     * Runs on every text change through the binding's TextWatcher, including the setText call in
     * onContactSelected.
     */
    @OnTextChanged(R.id.edtMobile)
    public void onEdtMobileChange(CharSequence s) {
        String phone = s.toString();
        // Prefilter: 09, or an optional + then 95 or 9595, an optional 0 and 9, followed by 7 to 9
        // digits. For example, +95912345678 passes (+959 then 8 digits), while 0812345678 fails
        // and leaves the operator as UNKNOWN.
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("^(09|\\+?950?9|\\+?95950?9)\\d{7,9}$");

        //get the current phone's operator
        MobileOperator mobileOperator = MobileOperator.UNKNOWN;
        if (pattern.matcher(phone).matches()) {
            // Operators are tried in MobileOperator declaration order and the first whose regex
            // matches wins, so overlapping patterns resolve to the earlier constant.
            for (MobileOperator operator : MobileOperator.values()) {
                if (operator.getRegex().matches(phone)) {
                    mobileOperator = operator;
                    break;
                }
            }
        }

        // A recognised operator triggers its button's handleClick. UNKNOWN deselects all four
        // buttons, and any other MobileOperator constant leaves the selection unchanged.
        switch (mobileOperator) {
            case OOREDOO_OPERATOR:
                riBtnOoredoo.handleClick();
                break;
            case MPT_OPERATOR:
                riBtnMPT.handleClick();
                break;
            case TELENOR_OPERATOR:
                riBtnTelenor.handleClick();
                break;
            case MYTEL_OPERATOR:
                riBtnMytel.handleClick();
                break;
            case UNKNOWN:
                //no operator recognised, clear the selection
                riBtnMPT.deselect();
                riBtnTelenor.deselect();
                riBtnOoredoo.deselect();
                riBtnMytel.deselect();
                break;
            default:
                break;
        }

    }

}
