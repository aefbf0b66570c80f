/*
 * Handles each Retrofit response for the transaction history call. A successful body's ledger
 * records are mapped one by one into PaymentDetails through the shared LedgerReportResponseMapper,
 * kept in their original order, and the finished list is posted in one step to the view model's
 * ledgerReports LiveData.
 */
package ledgerreport;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import app.api.service.TransactionHistoryApi;
import app.model.request.PaymentDetails;

import software.talvorix.shalpay.domain.modelmapper.LedgerReportResponseMapper;

public final class LedgerReportResponseHandler implements Consumer {
  public final LedgerReportViewModel viewModel;

  public LedgerReportResponseHandler(LedgerReportViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void accept(Object data) {
    Response response = (Response) data;
    // When response.isSuccessful() is false, ledgerReports.postValue is never called and the view
    // model gets nothing.
    if (response.isSuccessful()) {
      TransactionHistoryApi.TransactionHistoryResponse body =
          (TransactionHistoryApi.TransactionHistoryResponse) response.body();
      ArrayList<PaymentDetails> ledgers = new ArrayList<>();
      for (TransactionHistoryApi.TransactionHistoryResponse.LedgerRecord ledger : body.ledger) {
        ledgers.add(LedgerReportResponseMapper.INSTANCE.map(ledger));
      }
      // postValue works from any thread and hands the list to observers on the main thread.
      viewModel.ledgerReports.postValue(ledgers);
    }
  }
}
