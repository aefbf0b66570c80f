/*
 * Takes the raw Retrofit response of the top-up call and, on a successful HTTP status, posts its
 * body to purchaseResult for DataPlanBuyResultObserver.
 */
package app.dataplan.listener;

import app.api.service.MobileTopUpApi;

import retrofit2.Response;

public final class DataPlanBuyConsumer implements io.reactivex.functions.Consumer {
    public final DataPlanViewModel viewModel;
    @Override
    public final void accept(Object value) {
        // Raw types make these casts unchecked; a value of any other type fails with
        // ClassCastException.
        Response response = (Response) value;
        if (response.isSuccessful()) {
            viewModel.purchaseResult.setValue((MobileTopUpApi.MobileTopUpResponse) response.body());
        }
    }

    public DataPlanBuyConsumer(DataPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
