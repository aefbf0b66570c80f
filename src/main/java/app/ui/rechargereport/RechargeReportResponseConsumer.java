package app.ui.rechargereport;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import app.api.service.RechargeStatusApi;
import app.model.request.RechargeItem;

import software.talvorix.shalpay.domain.modelmapper.RechargeReportResponseMapper;

/**
 * Maps a report response to RechargeItem entries and hands them to the view model.
 */
public final class RechargeReportResponseConsumer
     implements Consumer {

     public final RechargeReportViewModel viewModel;

     public RechargeReportResponseConsumer(RechargeReportViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public void accept(Object value) {
          Response response = (Response) value;
          // When response.isSuccessful() is false nothing is handed on, so list observers get no
          // update for this call.
          if (response.isSuccessful()) {
               RechargeStatusApi.RechargeStatusResponse body = (RechargeStatusApi.RechargeStatusResponse) response.body();
               ArrayList<RechargeItem> list = new ArrayList<>();
               // Report order is kept one-to-one; a null rechargeStatuses field throws
               // NullPointerException.
               for (RechargeStatusApi.RechargeStatusResponse.RechargeStatus report : body.rechargeStatuses) {
                    list.add(RechargeReportResponseMapper.INSTANCE.map(report));
               }
               viewModel.rechargeReports.postValue(list);
          }
     }
}
