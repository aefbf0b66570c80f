/*
 * Takes the raw Retrofit response of the plan list call and, on a successful HTTP status, posts
 * its body to the view model's plans LiveData.
 */
package app.dataplan.listener;

import app.api.service.DataPlanListApi;

import retrofit2.Response;

public final class DataPlanPacksConsumer implements io.reactivex.functions.Consumer {
    public final DataPlanViewModel viewModel;
    @Override
    public final void accept(Object value) {
        // The casts are unchecked; a value of another type throws ClassCastException.
        Response response = (Response) value;
        if (response.isSuccessful()) {
            viewModel.plans.setValue((DataPlanListApi.DataPlanListResponse) response.body());
        }
    }

    public DataPlanPacksConsumer(DataPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
