package app.ui.billpayment;

import android.annotation.SuppressLint;
import android.app.Activity;

import d.p.q;
import d.p.y;

import app.error.ErrorHandler;
import app.api.service.InternetBillPlanApi;
import app.api.service.MobileTopUpApi;

@SuppressLint("CheckResult")
public class BillPaymentViewModel extends y {

    public q<InternetBillPlanApi.InternetBillPlanResponse> billers;
    public q<MobileTopUpApi.MobileTopUpResponse> payment;

    /**
     * Replaces billers with a new holder on every call and returns it. BillersResultConsumer fills
     * it on success; failures go to ErrorHandler with currentActivity.
     */
    public q<InternetBillPlanApi.InternetBillPlanResponse> loadBillers(InternetBillPlanApi.InternetBillPlanRequest request, Activity currentActivity) {
        billers = new q<>();

        final InternetBillPlanApi internetBillPlanApi = new InternetBillPlanApi();

        internetBillPlanApi
                .getPlans(request)
                .b(ResponseConsumer.INSTANCE)
                .c(NoopCompleteAction.INSTANCE)
                .a(h.a.j.b.a.c, ThrowableIgnoreConsumer.INSTANCE, h.a.j.b.a.b, h.a.j.b.a.b)
                .d(new BillersResultConsumer(this), throwable -> ErrorHandler.showError(currentActivity, throwable));

        return billers;
    }

}
