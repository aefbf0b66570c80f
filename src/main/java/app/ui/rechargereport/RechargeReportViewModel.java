/*
 * Holds the recharge report list; RechargeReportResponseConsumer posts mapped lists into it, and
 * RechargeReportListObserver renders them.
 */
package app.ui.rechargereport;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.model.request.RechargeItem;

public class RechargeReportViewModel
     extends AndroidViewModel {

     /**
      * Starts null, because the constructor does not assign it.
      */
     public MutableLiveData<List<RechargeItem>> rechargeReports;

     public RechargeReportViewModel(Application application) {
          super(application);
     }
}
