package app.ui.rechargereport;

import android.app.Application;

import d.p.q;

import java.util.List;

import app.model.request.RechargeItem;

/**
 * rechargeReports starts null and must be assigned before a response consumer runs.
 */
public class RechargeReportViewModel
     extends d.p.a {

     public q<List<RechargeItem>> rechargeReports;

     public RechargeReportViewModel(Application application) {
          super(application);
     }
}
