package software.talvorix.shalpay.purchase;

import static testsupport.AppTestSupport.waitFor;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;

/** Rows of the purchase screens' lists and the dialogs that follow a tap. */
final class Rows {
    /** Waits until the list shows count rows and returns row i. */
    static View row(RecyclerView list, int count, int i) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list.getLayoutManager().findViewByPosition(i);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits for a shown XDialogAlert (the result of a list, quote or purchase). */
    static XDialogAlert awaitAlert() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof XDialogAlert && ShadowDialog.getLatestDialog().isShowing());
        return (XDialogAlert) ShadowDialog.getLatestDialog();
    }

    static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }
}
