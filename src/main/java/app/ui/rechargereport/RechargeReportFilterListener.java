/*
 * Ties XDialogFilterByMobile's mobile input callback to a RechargeReportActivity, which the
 * constructor sets once in a final field.
 */
package app.ui.rechargereport;

import software.talvorix.shalpay.component.ui.customeview.XDialogFilterByMobile;
import software.talvorix.shalpay.ui.activity.rechargereport.RechargeReportActivity;

public final class RechargeReportFilterListener
     implements XDialogFilterByMobile.MobileInputListener {

     public final RechargeReportActivity activity;

     public RechargeReportFilterListener(RechargeReportActivity activity) {
          this.activity = activity;
     }
}
