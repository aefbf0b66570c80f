/*
 * Wires the date dialog's views by id. It looks up the calendar view and casts it into the
 * dialog's field, then routes both buttons' clicks to the dialog's single onClick, which tells
 * them apart by id.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.view.View;
import android.widget.CalendarView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;

public class XDialogFilterByDate_ViewBinding implements Unbinder {

    /**
     * Clears nothing, so the bound field and the click listeners stay set.
     */
    @Override
    public void unbind() {
    }

    public XDialogFilterByDate_ViewBinding(XDialogFilterByDate target, View sourceView) {
        // findRequiredView and castView throw IllegalStateException if the id is absent or the
        // view is not a CalendarView.
        target.calendarView = Utils.castView(Utils.findRequiredView(sourceView, R.id.calendarView, "field 'calendarView'"), R.id.calendarView,
                "field 'calendarView'", CalendarView.class);
        Utils.findRequiredView(sourceView, R.id.btnNegative, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        Utils.findRequiredView(sourceView, R.id.btnPositive, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }
}
