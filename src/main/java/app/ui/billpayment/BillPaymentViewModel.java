/*
 * Starts the network calls for the bill payment screens and exposes their results as LiveData.
 * loadBillers and getDiscountedCost each return a LiveData before the response arrives and post
 * the body into it later. BillersResultConsumer fills billers. The payment field is assigned by
 * PurchaseConfirmListener and filled by PaymentResultConsumer. A thrown error in either method
 * goes to ErrorHandler.showError with the given activity.
 */
package app.ui.billpayment;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.error.ErrorHandler;
import app.api.service.DiscountedCostApi;
import app.api.service.InternetBillPlanApi;
import app.api.service.MobileTopUpApi;

import retrofit2.Response;

@SuppressLint("CheckResult")
public class BillPaymentViewModel extends ViewModel {

    public MutableLiveData<InternetBillPlanApi.InternetBillPlanResponse> billers;
    public MutableLiveData<MobileTopUpApi.MobileTopUpResponse> payment;

    public MutableLiveData<InternetBillPlanApi.InternetBillPlanResponse> loadBillers(InternetBillPlanApi.InternetBillPlanRequest request, Activity currentActivity) {
        // A new LiveData is made on every call, so observers of an object returned earlier get
        // nothing from this request.
        billers = new MutableLiveData<>();

        new InternetBillPlanApi()
                .execute(request)
                .doOnSubscribe(BillersSubscribeConsumer.INSTANCE)
                .doOnComplete(NoopCompleteAction.INSTANCE)
                .doOnError(ThrowableIgnoreConsumer.INSTANCE)
                .subscribe(new BillersResultConsumer(this), throwable -> ErrorHandler.showError(currentActivity, (Throwable) throwable));

        return billers;
    }

    /** Quotes what a purchase costs after the operator's discount (GetDiscountRate); failures go to ErrorHandler. */
    public MutableLiveData<DiscountedCostApi.DiscountedCostResponse> getDiscountedCost(DiscountedCostApi.DiscountedCostRequest request, Activity currentActivity) {
        MutableLiveData<DiscountedCostApi.DiscountedCostResponse> discountedCost = new MutableLiveData<>();
        new DiscountedCostApi()
                .execute(request)
                .subscribe(response -> {
                    // A non-2xx response posts nothing, so observers are not called and no error
                    // is shown.
                    Response<?> result = (Response<?>) response;
                    if (result.isSuccessful()) {
                        discountedCost.postValue((DiscountedCostApi.DiscountedCostResponse) result.body());
                    }
                }, throwable -> ErrorHandler.showError(currentActivity, (Throwable) throwable));
        return discountedCost;
    }

}
