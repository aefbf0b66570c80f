package recharge;

import retrofit2.Response;

import app.api.service.MobileTopUpApi;

/**
 * Forwards a top-up response body to the view model.
 */
public final class RechargeResponseHandler implements io.reactivex.functions.Consumer {
  public final RechargeViewModel viewModel;

  public RechargeResponseHandler(RechargeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void accept(Object data) {
    Response response = (Response) data;
    // When isSuccessful() is false, the body is dropped and responseLiveData is not set.
    if (response.isSuccessful()) {
      viewModel.responseLiveData.setValue((MobileTopUpApi.MobileTopUpResponse) response.body());
    }
  }
}
