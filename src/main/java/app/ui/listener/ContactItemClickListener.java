/*
 * Handles taps in the contact picker list. A contact whose value holds one number is passed on at
 * once, while one holding comma-separated numbers opens a dialog, and ContactNumberDialogListener
 * reports the choice.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.model.request.ReferenceData;
import app.ui.base.BaseRecyclerAdapter;

import software.talvorix.shalpay.ui.fragment.ContactPickerBottomSheetFragment;

public final class ContactItemClickListener
    implements BaseRecyclerAdapter.OnItemClickListener {

    public final ContactPickerBottomSheetFragment fragment;

    public ContactItemClickListener(ContactPickerBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position, Object data) {
        ReferenceData referenceData = (ReferenceData) data;
        // A contact with several comma-separated numbers lets the user pick one
        if (referenceData.value.contains(",")) {
            // Example: "98 76, 12 34" splits to ["98 76", " 12 34"] and the loop makes it ["9876",
            // "1234"]; split drops trailing empty parts, so "123," yields just ["123"].
            String[] numbers = referenceData.value.split(",");

            for (int i=0; i<numbers.length; i++) {
                numbers[i] = numbers[i].replaceAll("\\s", "");
            }

            new AlertDialog.Builder(fragment.requireContext())
                .setTitle(referenceData.key)
                .setItems(numbers, new ContactNumberDialogListener(fragment, numbers))
                .create()
                .show();
        } else {
            // Here the sheet is dismissed before the callback; the dialog path reports first and
            // dismisses afterwards.
            fragment.dismiss();
            fragment.pickerListener.onContactSelected(referenceData.value.replaceAll("\\s", ""));
        }
    }
}
