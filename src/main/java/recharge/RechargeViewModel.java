package recharge;

import android.app.Application;

import d.p.q;

import app.api.service.MobileTopUpApi;

/**
 * Holds the result of a mobile recharge
 */
public class RechargeViewModel extends d.p.a {
  /**
   * RechargeConfirmDialogListener assigns this afresh on each confirm, and it is unset until then.
   */
  public q<MobileTopUpApi.MobileTopUpResponse> responseLiveData;

  public RechargeViewModel(Application application) {
    super(application);
  }
}
