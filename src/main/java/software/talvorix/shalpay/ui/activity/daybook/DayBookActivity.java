/*
 * Shows the day book for a date. loadDayBook sends a DayBookApi request with the session password
 * and mobile and the given date, and keeps the swipe-refresh indicator spinning while it runs. The
 * result passes through DayBookResultConsumer into an activity-scoped DayBookViewModel. That view
 * model's freshly replaced LiveData is observed by a DayBookRenderer, which also receives the
 * date. onCreate loads today's date and makes pull-to-refresh reload it, and the toolbar's date
 * icon opens a date filter dialog.
 */
package software.talvorix.shalpay.ui.activity.daybook;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.api.service.DayBookApi;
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
import app.util.AppUtils;
import app.util.IdSegments;

/**
 * Suppresses the lint warning for a SimpleDateFormat built without an explicit Locale, as in
 * onCreate.
 */
@SuppressLint("SimpleDateFormat")
public class DayBookActivity extends BaseActivityWithToolbar {

    @BindView(R.id.lblDate)
    public AppCompatTextView lblDate;

    @BindView(R.id.lblGrandTotalAmount)
    public AppCompatTextView lblGrandTotalAmount;

    @BindView(R.id.lblCommissionAmount)
    public AppCompatTextView lblCommissionAmount;

    @BindView(R.id.srlContainer)
    public SwipeRefreshLayout srlContainer;

    @BindView(R.id.cvDayBook)
    public CardView cvDayBook;

    @BindView(R.id.llDayBook)
    public LinearLayoutCompat llDayBook;

    @BindView(R.id.xrvEmpty)
    public XReusableViewEmptyAction xrvEmpty;

    /**
     * fromDate is sent exactly as given and becomes the date handed to the renderer.
     */
    public final void loadDayBook(String date) {

        DayBookApi.DayBookRequest dayBookRequest = new DayBookApi.DayBookRequest();

        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("YOUR_API_KEY"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        dayBookRequest.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        dayBookRequest.userPassword = SessionManager.getInstance().getPassword();
        // childMobile is the session's own mobile, while userMobile is the value built from the
        // key and the IdSegments appends above.
        dayBookRequest.childMobile = SessionManager.getInstance().getMobile();
        dayBookRequest.fromDate = date;

        //Show progress bar
        srlContainer.setRefreshing(true);

        // Obtained from the activity-scoped provider, so every load reuses one view model. Its
        // LiveData is replaced before the request so the renderer for this date observes a fresh
        // object that holds no earlier date's value.
        DayBookViewModel dayBookViewModel = new ViewModelProvider(this).get(DayBookViewModel.class);

        //Clear current livedata
        dayBookViewModel.dayBookResponseLiveData = new MutableLiveData<>();

        //Send a new request
        new DayBookApi()
                .execute(dayBookRequest)
                .doOnSubscribe(DayBookNoOpConsumer.INSTANCE)
                .doOnComplete(DayBookNoOpAction.INSTANCE)
                .doOnError(DayBookErrorConsumer.INSTANCE)
                .subscribe(new DayBookResultConsumer(dayBookViewModel), throwable -> {
                    // On failure the refresh indicator is stopped first, then the error is shown
                    // through ErrorHandler with this activity.
                    srlContainer.setRefreshing(false);
                    ErrorHandler.showError(this, (Throwable) throwable);
                });


        //Handle response
        dayBookViewModel
                .dayBookResponseLiveData
                .observe(this, new DayBookRenderer(this, date));


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_day_book;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onToolbarActionClick() {
        // Opens XDialogFilterByDate with a DayBookDateListener bound to this activity.
        new XDialogFilterByDate(this, new DayBookDateListener(this)).show();
    }

    @Override
    public Drawable getToolbarIcon() {
        // The date range icon is the toolbar action that onToolbarActionClick handles.
        return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_date_range_white, null);
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.string_activity_day_book__title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The pattern yyyy-M-dd gives an unpadded month and a two-digit day, so month 3 and day 5
        // end in -3-05. The string is formatted from the current time in the default locale.
        String today = new SimpleDateFormat("yyyy-M-dd").format(Calendar.getInstance().getTime());

        loadDayBook(today);

        // The lambda captures this string, so each pull reloads the day computed when the activity
        // was created.
        srlContainer.setOnRefreshListener(() -> loadDayBook(today));
    }

}
