package app.transfer.observer;

import android.app.Application;

/** The fund transfer screen's view model under the name that its result consumers take. */
public class TransferViewModel extends TransferFundViewModel {

    public TransferViewModel(Application application) {
        super(application);
    }
}
