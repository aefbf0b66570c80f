package app.dataplan.listener;

import java.util.Objects;

import software.talvorix.shalpay.component.ui.customeview.XRadioImageButton;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanMytelSelectListener implements XRadioImageButton.RadioImageSelectionListener {
    public final DataPlanActivity activity;
    @Override
    public final void onSelectionChanged(Object obj, boolean z) {
        DataPlanActivity dataPlanActivity = this.activity;
        Objects.requireNonNull(dataPlanActivity);
        if (z) {
            dataPlanActivity.loadDataPacks(obj.toString());
        }
    }

    public DataPlanMytelSelectListener(DataPlanActivity dataPlanActivity) {
        this.activity = dataPlanActivity;
    }
}
