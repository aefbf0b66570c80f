package software.talvorix.shalpay.component.ui.customeview;

import android.view.View;
import android.widget.CalendarView;

import butterknife.Unbinder;

import e.b.b_2;
import e.b.c_2;

import software.talvorix.shalpay.R;

public class XDialogFilterByDate_ViewBinding implements Unbinder {

    /**
     * Binds calendarView and sends clicks from both buttons to the same target.onClick. That
     * method tells the buttons apart by view ID, so the IDs here must match the ones it checks.
     */
    public XDialogFilterByDate_ViewBinding(XDialogFilterByDate target, View sourceView) {
        target.calendarView = c_2.a(c_2.b(sourceView, R.id.calendarView, "field 'calendarView'"), R.id.calendarView,
                "field 'calendarView'", CalendarView.class);
        c_2.b(sourceView, R.id.btnNegative, "method 'onClick'").setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
        c_2.b(sourceView, R.id.btnPositive, "method 'onClick'").setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }
}
