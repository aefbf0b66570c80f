/*
 * Reacts to the Ooredoo choice on the data plan screen. On selection it asks DataPlanActivity to
 * load data packs for the button's value.
 */
package app.dataplan.listener;

import java.util.Objects;

import software.talvorix.shalpay.component.ui.customeview.XRadioImageButton;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanOoredooSelectListener implements XRadioImageButton.RadioImageSelectionListener {
    public final DataPlanActivity activity;
    @Override
    public final void onSelectionChanged(Object value, boolean selected) {
        DataPlanActivity dataPlanActivity = this.activity;
        // A null activity throws NullPointerException before any load is tried.
        Objects.requireNonNull(dataPlanActivity);
        // When selected is false nothing happens, which avoids a second load when the selection
        // moves away.
        if (selected) {
            dataPlanActivity.loadDataPacks(value.toString());
        }
    }

    public DataPlanOoredooSelectListener(DataPlanActivity dataPlanActivity) {
        this.activity = dataPlanActivity;
    }
}
