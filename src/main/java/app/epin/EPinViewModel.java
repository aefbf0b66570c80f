package app.epin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import app.api.service.CardAmountApi;
import app.api.service.DataPlanPurchaseApi;
import app.error.ErrorHandler;

/**
 * The value returned by d in requestEPins is discarded, which this lint check would otherwise
 * flag.
 */
@SuppressLint("CheckResult")
public class EPinViewModel extends d.p.a {
    public d.p.q<CardAmountApi.CardAmountResponse> ePins;
    public d.p.q<DataPlanPurchaseApi.DataPlanPurchaseResponse> pinDetail;

    public EPinViewModel(Application application) {
        super(application);
    }

    /**
     * Each call replaces ePins, so callers must observe the returned instance; activity is used
     * only to show errors.
     */
    public d.p.q<CardAmountApi.CardAmountResponse> requestEPins(CardAmountApi.CardAmountRequest request, Activity activity) {
        this.ePins = new d.p.q<>();

        new CardAmountApi().execute(request)
                .b(EPinDetailResponseConsumer.instance)
                .c(EPinDetailNoOpAction.instance)
                .a(h.a.j.b.a.c, EPinErrorConsumer.instance, h.a.j.b.a.b, h.a.j.b.a.b)
                .d(new EPinViewModelResultConsumer(this),
                        t -> ErrorHandler.showError(activity, (Throwable) t));

        return this.ePins;
    }
}
