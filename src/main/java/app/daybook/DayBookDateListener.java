/*
 * Receives a date picked in the date filter dialog and has the day book activity load entries for
 * it.
 */
package app.daybook;

import software.talvorix.shalpay.component.ui.customeview.XDialogFilterByDate;
import software.talvorix.shalpay.ui.activity.daybook.DayBookActivity;

public final class DayBookDateListener implements XDialogFilterByDate.DateSelectionListener {
    @Override
    public final void onDateSelected(int year, int month, int dayOfMonth) {
        // Parts are joined with hyphens and no zero padding, so month 3 and day 7 become "-3-7".
        this.activity.loadDayBook(year + "-" + month + "-" + dayOfMonth);
    }

    public final DayBookActivity activity;

    public DayBookDateListener(DayBookActivity activity) {
        this.activity = activity;
    }
}
