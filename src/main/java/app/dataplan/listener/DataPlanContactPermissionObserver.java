package app.dataplan.listener;

import java.util.Objects;

import app.ui.util.SnackbarHelper;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;
import software.talvorix.shalpay.ui.fragment.ContactPickerBottomSheetFragment;

public final class DataPlanContactPermissionObserver implements io.reactivex.functions.Consumer {
    public final DataPlanActivity activity;
    @Override
    public final void accept(Object obj) {
        DataPlanActivity dataPlanActivity = this.activity;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(dataPlanActivity);
        if (bool.booleanValue()) {
            new ContactPickerBottomSheetFragment()
                    .show(dataPlanActivity.getSupportFragmentManager(), "SHOW_CONTACTS_PICKER");
        } else {
            SnackbarHelper.showSnackbar(dataPlanActivity.findViewById(android.R.id.content), "Need to allow access contact permission.", 0, R.drawable.ic_solid_info_white, R.color.x_error, R.string.DISMISS, DataPlanSnackbarDismissListener.INSTANCE);
        }

    }

    public DataPlanContactPermissionObserver(DataPlanActivity dataPlanActivity) {
        this.activity = dataPlanActivity;
    }
}
