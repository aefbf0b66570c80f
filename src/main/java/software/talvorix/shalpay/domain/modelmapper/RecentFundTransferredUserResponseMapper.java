/*
 * Turns one fund-transfer ledger contact into a ReferenceData pair through a single shared
 * stateless instance, so callers map each contact with INSTANCE.map and never construct a mapper
 * of their own.
 */
package software.talvorix.shalpay.domain.modelmapper;

import app.api.service.FundTransferReportApi;
import app.model.request.ReferenceData;

/**
 * Maps a recent transfer recipient to the row model the contact list reads: key is the name,
 * value the mobile.
 */
public final class RecentFundTransferredUserResponseMapper {
  public static final RecentFundTransferredUserResponseMapper INSTANCE = new RecentFundTransferredUserResponseMapper();

  public ReferenceData map(FundTransferReportApi.FundTransferReportResponse.LedgerContact contact) {
    return new ReferenceData(contact.name, contact.mobileNo);
  }
}
