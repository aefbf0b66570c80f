package app.daybook;

import h.a.i.b_2;

import java.util.Objects;

import n.y;

import app.api.service.BillSummaryApi;

/**
 * Posts the bill summary to viewModel.dayBook only when response.a() is true; otherwise nothing is
 * posted.
 */
public final class DayBookResultConsumer implements b_2 {
    @Override
    public final void a(Object value) {
        DayBookViewModel viewModel = this.viewModel;
        y response = (y) value;
        // A null view model throws here, on the first value rather than at construction.
        Objects.requireNonNull(viewModel);
        if (response.a()) {
            viewModel.dayBook.g((BillSummaryApi.BillSummaryResponse) response.b);
        }
    }

    public final DayBookViewModel viewModel;

    public DayBookResultConsumer(DayBookViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
