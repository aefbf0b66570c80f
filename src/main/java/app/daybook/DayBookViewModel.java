package app.daybook;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.BillSummaryApi;

public class DayBookViewModel extends AndroidViewModel {
    /**
     * Not assigned in this class, so it starts out null.
     */
    public MutableLiveData<BillSummaryApi.BillSummaryResponse> dayBookResponseLiveData;

    public DayBookViewModel(Application application) {
        super(application);
    }
}
