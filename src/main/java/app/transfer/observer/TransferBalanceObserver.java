package app.transfer.observer;

import retrofit2.Response;

import app.api.service.GetUsersCall;

/**
 * Passes the user-lookup body to balanceResult only when response.a() holds; otherwise nothing is
 * emitted.
 */
public final class TransferBalanceObserver
     implements io.reactivex.functions.Consumer {

     public final TransferFundViewModel viewModel;

     public TransferBalanceObserver(TransferFundViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void accept(Object object) {
          TransferFundViewModel viewModel = this.viewModel;
          Response response = (Response) object;
          if (response.isSuccessful()) {
               GetUsersCall.UserListResponse body = (GetUsersCall.UserListResponse) response.body();
               viewModel.balanceResult.postValue(body);
          }
     }
}
