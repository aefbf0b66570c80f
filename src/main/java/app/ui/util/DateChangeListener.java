/*
 * Copies the date picked on the calendar into the filter dialog's date fields.
 */
package app.ui.util;

import android.widget.CalendarView;

import software.talvorix.shalpay.component.ui.customeview.XDialogFilterByDate;

public final class DateChangeListener implements CalendarView.OnDateChangeListener {
    public final XDialogFilterByDate dialog;

    public DateChangeListener(XDialogFilterByDate dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSelectedDayChange(final CalendarView view, final int year, final int month, final int dayOfMonth) {
        dialog.year = year;
        // CalendarView months run from 0 to 11, and adding one stores 1 to 12. For example, March
        // arrives as 2 and is kept as 3.
        dialog.month = month + 1;
        dialog.dayOfMonth = dayOfMonth;
    }
}
