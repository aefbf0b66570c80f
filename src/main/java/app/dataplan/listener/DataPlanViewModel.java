/*
 * Holds the two LiveData channels of the data plan screen: the loaded plan list and the purchase
 * result.
 */
package app.dataplan.listener;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.service.DataPlanListApi;
import app.api.service.MobileTopUpApi;

@SuppressLint("CheckResult")
public class DataPlanViewModel extends AndroidViewModel {
    /**
     * Written by DataPlanPacksConsumer and observed by DataPlanPacksObserver.
     */
    public MutableLiveData<DataPlanListApi.DataPlanListResponse> plans;
    /**
     * Replaced with a new instance on each confirmed purchase.
     */
    public MutableLiveData<MobileTopUpApi.MobileTopUpResponse> purchaseResult;

    public DataPlanViewModel(Application application) {
        super(application);
    }
}
