/*
 * Stateless mapper with one shared INSTANCE: map copies four fields of a received fund, unchanged,
 * into a new AccountInfo.
 */
package software.talvorix.shalpay.domain.modelmapper;

import app.api.service.FundReceiveApi;
import app.model.request.AccountInfo;

/**
 * Maps a received fund to the row model ObriLinAdapter reads: value is the date, key the sender,
 * branch the amount, name the transaction id.
 */
public final class ObriLinResponseMapper {
  public static final ObriLinResponseMapper INSTANCE = new ObriLinResponseMapper();

  public AccountInfo map(FundReceiveApi.FundReceiveResponse.FundReceive fundReceive) {
    // The argument order alone sets the mapping; a null input throws NullPointerException.
    return new AccountInfo(fundReceive.dateTime, fundReceive.from, fundReceive.amount, fundReceive.tid);
  }
}
