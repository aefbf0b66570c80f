/*
 * Abstract Saripaar listener base bound to one DataPlanActivity; subclasses supply
 * onValidationSucceeded and onValidationFailed.
 */
package software.talvorix.shalpay.ui.activity.dataplan;

import com.mobsandgeeks.saripaar.Validator;

/**
 * The validation listener of DataPlanActivity.onClickProceed; the observers on its path reach the
 * screen through activity.
 */
public abstract class DataPlanValidationListener implements Validator.ValidationListener {
    public final DataPlanActivity activity;

    /**
     * The final field ties each listener to a single screen instance for its whole life.
     */
    public DataPlanValidationListener(DataPlanActivity activity) {
        this.activity = activity;
    }
}
