/*
 * Stateless mapper with one shared INSTANCE: map copies five ledger record fields, unchanged, into
 * a new PaymentDetails in constructor order.
 */
package software.talvorix.shalpay.domain.modelmapper;

import app.api.service.TransactionHistoryApi;
import app.model.request.PaymentDetails;

/**
 * Maps a ledger record to the row model LedgerReportAdapter reads: fromAccount is the status,
 * toAccount the date, amount the balance after it, reference the amount.
 */
public final class LedgerReportResponseMapper {
  public static final LedgerReportResponseMapper INSTANCE = new LedgerReportResponseMapper();

  public PaymentDetails map(TransactionHistoryApi.TransactionHistoryResponse.LedgerRecord record) {
    // remark is passed as the fifth argument; a null record throws NullPointerException.
    return new PaymentDetails(record.status, record.createdDate, record.balanceAmount, record.amount, record.remark);
  }
}
