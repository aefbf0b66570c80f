/*
 * Receives a Retrofit response from the day book call and hands a successful body to the view
 * model's LiveData, whose observers render it.
 */
package app.daybook;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import app.api.service.DayBookApi;

/**
 * Posts the bill summary to viewModel.dayBookResponseLiveData only when response.isSuccessful();
 * otherwise nothing is posted.
 */
public final class DayBookResultConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        Response response = (Response) value;
        // Unsuccessful HTTP codes post nothing, so observers get no change for that call.
        if (response.isSuccessful()) {
            // postValue may be called from a background thread; observers receive the value on the
            // main thread.
            viewModel.dayBookResponseLiveData.postValue((DayBookApi.DayBookResponse) response.body());
        }
    }

    public final DayBookViewModel viewModel;

    public DayBookResultConsumer(DayBookViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
