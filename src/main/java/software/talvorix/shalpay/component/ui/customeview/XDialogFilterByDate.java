/*
 * A non-cancellable dialog showing a CalendarView that stops at the current moment. Confirming
 * dismisses it and hands the year, month and day held in its fields to a DateSelectionListener,
 * while the negative button only dismisses. The constructor sets those fields to today's date, and
 * they are the only values reported, so whatever writes them before confirm decides the result.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Calendar;
import java.util.Objects;

import app.ui.util.DateChangeListener;

import software.talvorix.shalpay.R;

/**
 * Dialog Filter by Date
 */

public class XDialogFilterByDate extends AppCompatDialog {

    @BindView(R.id.calendarView)
    public CalendarView calendarView;

    public int year;
    /**
     * Stored one-based because Calendar.MONTH counts from 0, so March gives 2 + 1 = 3. Anything
     * that writes this field later has to keep the same convention.
     */
    public int month;
    public int dayOfMonth;

    public DateSelectionListener listener;

    public interface DateSelectionListener {
        void onDateSelected(int year, int month, int dayOfMonth);
    }

    public XDialogFilterByDate(Context context, DateSelectionListener listener) {
        super(context, 0);
        this.year = Calendar.getInstance().get(Calendar.YEAR);
        this.month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        this.dayOfMonth = Calendar.getInstance().get(Calendar.DATE);
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_filter_by_date);
        ButterKnife.bind(this, getWindow().getDecorView());
        calendarView.setMaxDate(Calendar.getInstance().getTimeInMillis());
        calendarView.setOnDateChangeListener(new DateChangeListener(this));
    }

    @OnClick({R.id.btnNegative, R.id.btnPositive})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnNegative) {
            dismiss();
        } else if (id == R.id.btnPositive) {
            dismiss();
            // This runs after dismiss, so the listener is told of the date once the dialog is
            // already closing.
            listener.onDateSelected(year, month, dayOfMonth);
        }
    }
}
