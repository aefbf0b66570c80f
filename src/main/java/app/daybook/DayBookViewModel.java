/*
 * Holds the LiveData through which day book responses reach the UI.
 */
package app.daybook;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.DayBookApi;

public class DayBookViewModel extends AndroidViewModel {
    /**
     * Left null by the constructor; it must be assigned before any postValue or observe call on
     * it.
     */
    public MutableLiveData<DayBookApi.DayBookResponse> dayBookResponseLiveData;

    public DayBookViewModel(Application application) {
        super(application);
    }
}
