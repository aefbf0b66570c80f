package app.epin;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import app.api.service.DataPlanPurchaseApi;

import retrofit2.Response;

/**
 * Posts the purchase reply to viewModel.pinDetail only when response.a() is true; a null view
 * model throws on the first value.
 */
public final class EPinDetailResultConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        EPinViewModel viewModel = this.viewModel;
        Response response = (Response) value;
        Objects.requireNonNull(viewModel);
        if (response.isSuccessful()) {
            viewModel.pinDetail.postValue((DataPlanPurchaseApi.DataPlanPurchaseResponse) response.body());
        }
    }

    public final EPinViewModel viewModel;

    public EPinDetailResultConsumer(EPinViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
