/*
 * AndroidViewModel whose only state is the public ledgerReports LiveData, into which
 * LedgerReportResponseHandler posts each mapped ledger list.
 */
package ledgerreport;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.model.request.PaymentDetails;

/** Ledger report view model holding the ledger entries */
public class LedgerReportViewModel extends AndroidViewModel {
  public MutableLiveData<List<PaymentDetails>> ledgerReports;

  public LedgerReportViewModel(Application application) {
    super(application);
  }
}
