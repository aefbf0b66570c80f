package app.transfer.observer;

import n.y;

import app.api.service.GetUsersCall;

/**
 * Passes the user-lookup body to balanceResult only when response.a() holds; otherwise nothing is
 * emitted.
 */
public final class TransferBalanceObserver
     implements h.a.i.b_2 {

     public final TransferFundViewModel viewModel;

     public TransferBalanceObserver(TransferFundViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void a(Object object) {
          TransferFundViewModel viewModel = this.viewModel;
          y response = (y) object;
          if (response.a()) {
               GetUsersCall.UserListResponse body = (GetUsersCall.UserListResponse) response.b;
               viewModel.balanceResult.g(body);
          }
     }
}
