package recharge;

import n.y;

import app.api.service.MobileTopUpApi;

/**
 * Forwards a top-up response body to the view model.
 */
public final class RechargeResponseHandler implements h.a.i.b_2 {
  public final RechargeViewModel viewModel;

  public RechargeResponseHandler(RechargeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void a(Object data) {
    RechargeViewModel viewModel = this.viewModel;
    y response = (y) data;
    // When response.a() is false, the body is dropped and responseLiveData.g is not called.
    if (response.a()) {
      MobileTopUpApi.MobileTopUpResponse body = (MobileTopUpApi.MobileTopUpResponse) response.b;
      viewModel.responseLiveData.g(body);
    }
  }
}
