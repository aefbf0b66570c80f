package obrilin;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.model.request.AccountInfo;

/**
 * Received fund view model holding the fund receive list
 */
public class ObriLinViewModel extends AndroidViewModel {

  /**
   * The constructor leaves this unset, so it must be assigned before use.
   */
  public MutableLiveData<List<AccountInfo>> receivedFunds;

  public ObriLinViewModel(Application application) {
    super(application);
  }
}
