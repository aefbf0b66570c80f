package obrilin;

import android.app.Application;

import d.p.q;

import java.util.List;

import app.model.request.AccountInfo;

/**
 * Received fund view model holding the fund receive list
 */
public class ObriLinViewModel extends d.p.a {

  /**
   * The constructor leaves this unset, so it must be assigned before use.
   */
  public q<List<AccountInfo>> receivedFunds;

  public ObriLinViewModel(Application application) {
    super(application);
  }
}
