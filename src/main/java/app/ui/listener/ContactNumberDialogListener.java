/*
 * Reports the number the user tapped in the multi-number dialog to the picker's listener, then
 * closes the picker sheet.
 */
package app.ui.listener;

import android.content.DialogInterface;

import software.talvorix.shalpay.ui.fragment.ContactPickerBottomSheetFragment;

public final class ContactNumberDialogListener
    implements DialogInterface.OnClickListener {

    public final ContactPickerBottomSheetFragment fragment;
    public final String[] numbers;

    public ContactNumberDialogListener(
        ContactPickerBottomSheetFragment fragment,
        String[] numbers
    ) {
        this.fragment = fragment;
        this.numbers = numbers;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the tapped item's index in the array passed to setItems, the same array held in
        // numbers.
        fragment.pickerListener.onContactSelected(numbers[which].replaceAll("\\s", ""));
        fragment.dismiss();
    }
}
