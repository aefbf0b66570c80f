package app.daybook;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import retrofit2.Response;

import app.api.service.BillSummaryApi;

/**
 * Posts the bill summary to viewModel.dayBook only when response.a() is true; otherwise nothing is
 * posted.
 */
public final class DayBookResultConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        DayBookViewModel viewModel = this.viewModel;
        Response response = (Response) value;
        // A null view model throws here, on the first value rather than at construction.
        Objects.requireNonNull(viewModel);
        if (response.isSuccessful()) {
            viewModel.dayBookResponseLiveData.postValue((BillSummaryApi.BillSummaryResponse) response.body());
        }
    }

    public final DayBookViewModel viewModel;

    public DayBookResultConsumer(DayBookViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
