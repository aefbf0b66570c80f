/*
 * Shows a transfer screen that requests the fund transfer report on creation and, on each transfer
 * click, validates the mobile and amount fields before looking up the account with GetUsersCall.
 * Both requests build userMobile from AppUtils.encodeKey plus three IdSegments appends and take
 * the password from SessionManager. Each request assigns a new MutableLiveData on the shared
 * TransferFundViewModel before observing it. A contact picked in ContactPickerBottomSheetFragment
 * is written into the mobile field and is only checked on the next transfer click.
 */
package software.talvorix.shalpay.ui.activity.transferfund;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.ui.util.ProgressDialogManager;
import app.session.SessionManager;
import app.transfer.observer.NoopAction;
import app.transfer.observer.NoopErrorConsumer;
import app.transfer.observer.NoopEventConsumer;
import app.transfer.observer.RecentTransferConsumer;
import app.transfer.observer.TransferLookupConsumer;
import app.transfer.observer.TransferConfirmationObserver;
import app.transfer.observer.TransferContactListObserver;
import app.transfer.observer.TransferContactPermissionClickListener;
import app.transfer.observer.TransferErrorIgnoreConsumer;
import app.transfer.observer.TransferFundViewModel;
import app.transfer.observer.TransferNoOpConsumer;
import app.transfer.observer.TransferRunnable;
import app.error.ErrorHandler;
import app.util.IdSegments;
import app.api.service.FundTransferReportApi;
import app.api.service.GetUsersCall;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import software.talvorix.shalpay.ui.fragment.ContactPickerBottomSheetFragment;
import app.util.AppUtils;

/**
 * Implements ContactPickListener because ContactPickerBottomSheetFragment casts its host context
 * to that interface in onAttach and throws if the cast fails.
 */
public class TransferFundActivity extends BaseActivityWithToolbar implements ContactPickerBottomSheetFragment.ContactPickListener {


    /**
     * Accepts 09 or 9 followed by 7 to 12 digits, so 0912345678 (09 plus 8 digits) passes and
     * 9123456 (9 plus 6 digits) fails.
     */
    @BindView(R.id.edtMobile)
    @Pattern(regex = "^(09|9)\\d{7,12}$", messageResId = R.string.string_validation_errors__invalid_phone_number)
    public TextInputEditText edtMobile;

    /**
     * This annotation checks only for emptiness, and onClickTransfer passes the text on unparsed
     * as the amount.
     */
    @BindView(R.id.edtAmount)
    @NotEmpty(messageResId = R.string.string_validation_errors__required_amount)
    public TextInputEditText edtAmount;

    @BindView(R.id.tilMobile)
    public TextInputLayout tilMobile;

    @BindView(R.id.rvContactList)
    public RecyclerView rvContactList;

    @BindView(R.id.cvRecentTransferredAccount)
    public CardView cvRecentTransferredAccount;

    /**
     * ViewModelProvider scopes this to the activity, so a recreated activity gets the same
     * instance, but each creation and each click assigns fresh contactList and lookupResult
     * holders.
     */
    public TransferFundViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_fund;
    }

    @Override
    public void onToolbarActionClick() {

    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.string_activity_transfer_fund__title);
    }

    @Override
    public void onContactSelected(String contact) {
        // The picked contact goes through the same AppUtils.normalizePhoneNumber call that the mobile number goes
        // through before the account lookup.
        edtMobile.setText(AppUtils.normalizePhoneNumber(contact));
    }

    /**
     * Sends the report request once per creation, including after recreation, and attaches the end
     * icon listener only after the views are bound by the base class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(TransferFundViewModel.class);

        // Build request
        FundTransferReportApi.FundTransferReportRequest request = new FundTransferReportApi.FundTransferReportRequest();
        // Built the same way as userMobile in onClickTransfer; keep both in step.
        StringBuilder sessionBuilder = new StringBuilder();
        sessionBuilder.append(AppUtils.encodeKey("YOUR_SECRET_KEY"));
        IdSegments.appendFirst(new int[]{160}, sessionBuilder);
        IdSegments.appendSecond(new int[]{160}, sessionBuilder);
        request.userMobile = IdSegments.appendLast(new int[]{160}, sessionBuilder);
        request.userPassword = SessionManager.getInstance().getPassword();

        // Show progressbar
        ProgressDialogManager.getInstance().show(this);
        // Call api service
        viewModel.contactList = new MutableLiveData<>();
        new FundTransferReportApi().execute(request)
                .doOnSubscribe(NoopEventConsumer.INSTANCE)
                .doOnComplete(NoopAction.INSTANCE)
                .doOnError(NoopErrorConsumer.INSTANCE)
                .subscribe(new RecentTransferConsumer(viewModel), error -> ErrorHandler.showError(this, (Throwable) error));
        viewModel.contactList.observe(this, new TransferContactListObserver(this));
        // Add listeners
        tilMobile.setEndIconOnClickListener(new TransferContactPermissionClickListener(this));
    }



    /**
     * Makes a new Validator on each click, which reads the Saripaar annotations on this activity,
     * so edtMobile and edtAmount are the fields checked. The listener then either sends the lookup
     * or shows the errors.
     */
    @OnClick(R.id.btnTransfer)
    public void onClickTransfer() {
        Validator validator = new Validator(this);
        validator.setValidationListener(new TransferListener() {
            @Override
            public void onValidationSucceeded() {
                String mobileNumber = edtMobile.getText().toString();
                String amount = edtAmount.getText().toString();

                // Build request
                GetUsersCall.UserListRequest request = new GetUsersCall.UserListRequest();
                StringBuilder sessionBuilder = new StringBuilder();
                sessionBuilder.append(AppUtils.encodeKey("YOUR_SECRET_KEY"));
                IdSegments.appendFirst(new int[]{160}, sessionBuilder);
                IdSegments.appendSecond(new int[]{160}, sessionBuilder);
                request.userMobile = IdSegments.appendLast(new int[]{160}, sessionBuilder);
                request.userPassword = SessionManager.getInstance().getPassword();
                // search carries the transformed mobile number, not the raw field text.
                request.search = AppUtils.normalizePhoneNumber(mobileNumber);

                // Show progressbar
                ProgressDialogManager.getInstance().show(TransferFundActivity.this);
                // Call api service
                viewModel.lookupResult = new MutableLiveData<>();
                // Each click replaces lookupResult before observing it, so every click attaches a
                // new observer to a new holder.
                new GetUsersCall().execute(request)
                        .doOnSubscribe(TransferNoOpConsumer.INSTANCE)
                        .doOnComplete(TransferRunnable.INSTANCE)
                        .doOnError(TransferErrorIgnoreConsumer.INSTANCE)
                        .subscribe(new TransferLookupConsumer(viewModel),
                                error -> ErrorHandler.showError(TransferFundActivity.this, (Throwable) error));
                // Here this is the anonymous TransferListener rather than the activity, and amount
                // is the raw text read once validation succeeded.
                viewModel.lookupResult.observe(TransferFundActivity.this, new TransferConfirmationObserver(this, amount));
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {
                // When validation fails, the errors go to AppUtils.showValidationErrors and nothing is sent.
                AppUtils.showValidationErrors(TransferFundActivity.this, errors);
            }
        });
        // The listener must be set before this call, because validate reports its result only
        // through that listener.
        validator.validate();
    }

    /** The validation listener of onClickTransfer; the transfer observers reach the activity through it. */
    public abstract class TransferListener implements Validator.ValidationListener {
        /**
         * Fixed when the listener is created, so it always refers to the activity whose
         * onClickTransfer made it.
         */
        public final TransferFundActivity activity = TransferFundActivity.this;
    }

}
