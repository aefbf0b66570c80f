/*
 * Handles each Retrofit response for received funds. A successful body's fundReceives entries are
 * each turned into an AccountInfo by the shared ObriLinResponseMapper, keeping their order, and
 * the complete list goes to the view model's receivedFunds LiveData in a single post.
 */
package obrilin;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import app.api.service.FundReceiveApi;
import app.model.request.AccountInfo;

import software.talvorix.shalpay.domain.modelmapper.ObriLinResponseMapper;

public final class ObriLinResponseHandler implements Consumer {
  public final ObriLinViewModel viewModel;

  public ObriLinResponseHandler(ObriLinViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void accept(Object data) {
    Response response = (Response) data;
    // If response.isSuccessful() is false, receivedFunds.postValue is skipped and nothing is passed on.
    if (response.isSuccessful()) {
      FundReceiveApi.FundReceiveResponse body = (FundReceiveApi.FundReceiveResponse) response.body();

      ArrayList<AccountInfo> received = new ArrayList<>();
      for (FundReceiveApi.FundReceiveResponse.FundReceive fundReceive : body.fundReceives) {
        received.add(ObriLinResponseMapper.INSTANCE.map(fundReceive));
      }

      // postValue may be called from any thread; observers get the list later on the main thread.
      viewModel.receivedFunds.postValue(received);
    }
  }
}
