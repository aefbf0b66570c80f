package app.dataplan.listener;

import android.annotation.SuppressLint;
import android.app.Application;

import d.p.q;

import app.api.service.DataPlanListApi;
import app.api.service.MobileTopUpApi;

@SuppressLint("CheckResult")
public class DataPlanViewModel extends d.p.a {
    public q<DataPlanListApi.DataPlanListResponse> plans;
    public q<MobileTopUpApi.MobileTopUpResponse> purchaseResult;

    public DataPlanViewModel(Application application) {
        super(application);
    }
}
