package app.transfer.observer;

import android.annotation.SuppressLint;
import android.app.Application;

import d.p.q;

import java.util.List;

import app.api.service.GetUsersCall;
import app.api.service.OperatorRechargeApi;
import app.model.request.ReferenceData;

/**
 * All three holders start null and are assigned by callers before use.
 */
@SuppressLint("CheckResult")
public class TransferFundViewModel
     extends d.p.a {

     public q<GetUsersCall.UserListResponse> balanceResult;

     public q<List<ReferenceData>> contactList;

     public q<OperatorRechargeApi.OperatorRechargeResponse> transferResult;

     public TransferFundViewModel(Application application) {
          super(application);
     }
}
