/*
 * Feeds a user-lookup reply into TransferFundViewModel's lookupResult through postValue, after
 * checking the HTTP result.
 */
package app.transfer.observer;

import retrofit2.Response;

import app.api.service.GetUsersCall;

/**
 * Passes the user-lookup body to lookupResult only when isSuccessful() holds; otherwise nothing is
 * emitted.
 */
public final class TransferLookupConsumer
     implements io.reactivex.functions.Consumer {

     public final TransferFundViewModel viewModel;

     public TransferLookupConsumer(TransferFundViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void accept(Object value) {
          // A value that is not a Retrofit Response throws ClassCastException.
          Response response = (Response) value;
          // A successful response with a null body still posts null, so observers must handle
          // null.
          if (response.isSuccessful()) {
               viewModel.lookupResult.postValue((GetUsersCall.UserListResponse) response.body());
          }
     }
}
