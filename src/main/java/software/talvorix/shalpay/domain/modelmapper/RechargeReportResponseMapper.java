/*
 * Converts each recharge status record into a RechargeItem through one shared stateless instance
 * reached as INSTANCE.
 */
package software.talvorix.shalpay.domain.modelmapper;

import app.api.service.RechargeStatusApi;
import app.model.request.RechargeItem;

/**
 * Maps a recharge status to the row model RechargeReportAdapter reads.
 */
public final class RechargeReportResponseMapper {
  public static final RechargeReportResponseMapper INSTANCE = new RechargeReportResponseMapper();

  public RechargeItem map(RechargeStatusApi.RechargeStatusResponse.RechargeStatus report) {
    // Fields go in by position, so this order must track the parameter order of the RechargeItem
    // constructor.
    return new RechargeItem(report.status, report.rDate, report.tid, report.rechargeNo, report.opName, report.opId,
        report.amount, report.balanceAmount);
  }
}
