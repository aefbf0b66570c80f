package app.ui.rechargereport;

import java.util.ArrayList;

import n.y;

import app.api.service.RechargeStatusApi;
import app.model.request.RechargeItem;

import software.talvorix.shalpay.domain.modelmapper.RechargeReportResponseMapper;

/**
 * Maps a report response to RechargeItem entries and hands them to the view model.
 */
public final class RechargeReportResponseConsumer
     implements h.a.i.b_2 {

     public final RechargeReportViewModel viewModel;

     public RechargeReportResponseConsumer(RechargeReportViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void a(Object object) {
          RechargeReportViewModel viewModel = this.viewModel;
          y response = (y) object;
          // When response.a() is false nothing is handed on, so list observers get no update for
          // this call.
          if (response.a()) {
               RechargeStatusApi.RechargeReportResponse body = (RechargeStatusApi.RechargeReportResponse) response.b;
               ArrayList<RechargeItem> list = new ArrayList<>();
               // Report order is kept one-to-one; a null reports field throws
               // NullPointerException.
               for (RechargeStatusApi.RechargeReportResponse.Report report : body.reports) {
                    list.add(RechargeReportResponseMapper.INSTANCE.map(report));
               }
               viewModel.rechargeReports.g(list);
          }
     }
}
