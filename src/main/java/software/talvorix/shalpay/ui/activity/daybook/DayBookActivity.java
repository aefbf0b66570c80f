package software.talvorix.shalpay.ui.activity.daybook;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import d.p.q;
import d.p.z;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.api.service.BillSummaryApi;
import app.daybook.DayBookDateListener;
import app.daybook.DayBookErrorConsumer;
import app.daybook.DayBookNoOpAction;
import app.daybook.DayBookNoOpConsumer;
import app.daybook.DayBookRenderer;
import app.daybook.DayBookResultConsumer;
import app.daybook.DayBookViewModel;
import app.error.ErrorHandler;
import app.session.SessionManager;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import software.talvorix.shalpay.component.ui.customeview.XDialogFilterByDate;
import software.talvorix.shalpay.component.ui.customeview.XReusableViewEmptyAction;

/**
 * Shows the bill summary for one date. It can be reloaded by swiping, and the toolbar action opens
 * a date filter.
 */
@SuppressLint("SimpleDateFormat")
public class DayBookActivity extends BaseActivityWithToolbar {

    @BindView
    public AppCompatTextView lblDate;

    @BindView
    public AppCompatTextView lblGrandTotalAmount;

    @BindView
    public AppCompatTextView lblCommissionAmount;

    @BindView
    public SwipeRefreshLayout srlContainer;

    @BindView
    public CardView cvDayBook;

    @BindView
    public LinearLayoutCompat llDayBook;

    @BindView
    public XReusableViewEmptyAction xrvEmpty;

    /**
     * The swipe spinner doubles as the progress indicator. A new response holder is installed
     * before each request, and the renderer is given the same date that was requested.
     */
    public final void loadDayBook(String date) {

        BillSummaryApi.BillSummaryRequest billSummaryRequest = new BillSummaryApi.BillSummaryRequest();

        StringBuilder builder = new StringBuilder();
        builder.append(h.a.k.a.H("YOUR_API_KEY"));
        f.b.b.a.a.t(new int[]{160}, builder);
        f.b.b.a.a.u(new int[]{160}, builder);
        billSummaryRequest.customerId = f.b.b.a.a.l(new int[]{160}, builder);
        billSummaryRequest.token = SessionManager.getInstance().getPassword();
        billSummaryRequest.fromDate = SessionManager.getInstance().getMobile();
        billSummaryRequest.toDate = date;

        //Show progress bar
        srlContainer.setRefreshing(true);

        DayBookViewModel dayBookViewModel = new z(this).a(DayBookViewModel.class);

        //Clear current livedata
        dayBookViewModel.dayBookResponseLiveData = new q<>();

        //Send a new request
        new BillSummaryApi()
                .execute(billSummaryRequest)
                .b(DayBookNoOpConsumer.INSTANCE)
                .c(DayBookNoOpAction.INSTANCE)
                .a(h.a.j.b.a.c, DayBookErrorConsumer.INSTANCE, h.a.j.b.a.b, h.a.j.b.a.b)
                .d(new DayBookResultConsumer(dayBookViewModel), throwable -> ErrorHandler.showError(DayBookActivity.this, (Throwable) throwable));


        //Handle response
        dayBookViewModel
                .dayBookResponseLiveData
                .d(this, new DayBookRenderer(this, date));


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_day_book;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onToolbarAction() {
        // The date listener gets the activity, so a picked date can drive a reload.
        new XDialogFilterByDate(this, new DayBookDateListener(this)).show();
    }

    @Override
    public Drawable getToolbarIcon() {
        return d.i.c.b.h_2.a(getResources(), R.drawable.ic_date_range_white, null);
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.string_activity_day_book__title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The month is not zero-padded but the day is, so month 3, day 5 is written as yyyy-3-05.
        // The date is computed once when the screen is created.
        String today = new SimpleDateFormat("yyyy-M-dd").format(Calendar.getInstance().getTime());

        loadDayBook(today);

        // The lambda captures the creation-time date, so a refresh always reloads that day, even
        // after midnight or after another date was picked in the filter.
        srlContainer.setOnRefreshListener(() -> loadDayBook(today));
    }

}
