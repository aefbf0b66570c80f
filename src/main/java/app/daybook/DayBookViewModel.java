package app.daybook;

import android.app.Application;

import d.p.q;

import app.api.service.BillSummaryApi;

public class DayBookViewModel extends d.p.a {
    /**
     * Not assigned in this class, so it starts out null.
     */
    public q<BillSummaryApi.BillSummaryResponse> dayBook;

    public DayBookViewModel(Application application) {
        super(application);
    }
}
