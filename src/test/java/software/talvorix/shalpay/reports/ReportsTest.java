/*
 * Checks the four report screens: ledger, day book, recharge report and received funds. Their data
 * is made beforehand by calling the service replacement over HTTP, as another client would, and
 * AUNG is signed in before every test. call sends a GET with the password and key-value pairs and
 * fails the test unless the reply reports status 1; topUp and transfer wrap it for the Recharge
 * and FundTransfer endpoints. cell lays a list out before reading a row, pull fires a
 * SwipeRefreshLayout's listener, and filterByDay drives the toolbar's date dialog. Rows are
 * expected newest first.
 */
package software.talvorix.shalpay.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.waitFor;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.network.client.ApiHolder;
import app.network.client.ServiceFactory;
import app.ui.util.DateChangeListener;
import app.ui.util.SnackbarHelper;
import stub.webservice.WebServiceReplacement;
import testsupport.AppTestSupport;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import software.talvorix.shalpay.component.ui.customeview.XDialogFilterByDate;
import software.talvorix.shalpay.component.ui.customeview.XDialogFilterByMobile;
import software.talvorix.shalpay.ui.activity.daybook.DayBookActivity;
import software.talvorix.shalpay.ui.activity.ledgerreport.LedgerReportActivity;
import software.talvorix.shalpay.ui.activity.obrilin.ObriLinActivity;
import software.talvorix.shalpay.ui.activity.rechargereport.RechargeReportActivity;

/** The four report screens, on data made first through the service replacement's own endpoints. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private static final String AUNG = "09250000001", SU = "09250000002", KYAW = "09790000003";
    private WebServiceReplacement server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.service();
        // Every screen here loads AUNG's reports; top-ups sent with aung1234 are charged to this
        // user, as the ledger's balances show.
        AppTestSupport.signedIn(AUNG);
    }

    /** A GET on the replacement, as another client of the web service would send it; it must succeed. */
    private void call(String path, String password, String... params) throws Exception {
        // Only the values are URL-encoded; the keys and the password are appended as they are.
        StringBuilder url = new StringBuilder(server.baseUrl()).append(path).append("?_UPassword=").append(password);
        // params alternate key and value, so an odd count sends params[i + 1] out of range.
        for (int i = 0; i < params.length; i += 2) {
            url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        // getInputStream throws on an error status, so a failing HTTP call fails the test before
        // the status check.
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The body is the assertion message, so a refusal shows the service's reply.
        assertTrue(body, body.contains("\"RESPONSESTATUS\":\"1\""));
    }

    private void topUp(String number, int amount, int operatorId) throws Exception {
        // Always charges the account behind aung1234, whatever number is topped up.
        call("Recharge", "aung1234", "_Mobile", number, "_Amount", "" + amount, "_OperatorID", "" + operatorId);
    }

    private void transfer(String fromPassword, String to, int amount) throws Exception {
        // The sender is chosen by password and the receiver by mobile number.
        call("FundTransfer", fromPassword, "_Mobile", to, "_Amount", "" + amount);
    }

    /** The text of a view in a row, after laying the list out as a screen would. */
    private static TextView cell(RecyclerView list, int position, int id) {
        // The list is measured at a fixed 1080 by 4000 pixels and laid out so the RecyclerView
        // binds its rows. Without layout, findViewHolderForAdapterPosition finds no holder and the
        // next call throws; 4000 pixels leaves room for the few rows these tests make.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int position, int id) {
        return cell(list, position, id).getText().toString();
    }

    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // The listener is private to SwipeRefreshLayout, so it is read by reflection and called
        // directly, running the screen's refresh handler without a swipe. The helper depends on
        // that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Opens the toolbar's date filter, taps the given day (0 = today, -1 = yesterday) and confirms. */
    private static void filterByDay(BaseActivityWithToolbar activity, int daysFromToday) {
        activity.imvAction.performClick();
        XDialogFilterByDate dialog = (XDialogFilterByDate) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Calendar day = Calendar.getInstance();
        // Calendar.add carries across months, so for example -1 on the first of a month gives the
        // previous month's last day.
        day.add(Calendar.DATE, daysFromToday);
        // The dialog's date listener is called directly with the month as Calendar gives it,
        // zero-based, instead of touching the CalendarView.
        new DateChangeListener(dialog).onSelectedDayChange(dialog.calendarView,
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        // The positive button applies the chosen day and closes the dialog, as the assertion after
        // it checks.
        dialog.findViewById(R.id.btnPositive).performClick();
        assertFalse(dialog.isShowing());
    }

    private static int color(Activity activity, int res) {
        return ContextCompat.getColor(activity, res);
    }

    @Test
    public void ledgerListsDebitsAndCreditsRefreshesAndFiltersByDate() throws Exception {
        topUp(KYAW, 1000, 1);            // Ooredoo, 4 % off: 960 taken
        transfer("susu1234", AUNG, 500);
        LedgerReportActivity screen = Robolectric.buildActivity(LedgerReportActivity.class).setup().get();
        RecyclerView list = screen.rvLedgerReport;
        // Both the count and the stopped spinner are awaited, so the rows read below come from a
        // finished load.
        waitFor(() -> screen.adapter.getItemCount() == 2 && !screen.srlContainer.isRefreshing());

        // Row 0 is the newer entry, the 500 received from Su Su, so entries are listed newest
        // first.
        TextView credit = cell(list, 0, R.id.lblStatus);
        assertEquals("Credit", credit.getText().toString());
        assertEquals(color(screen, R.color.green_700), credit.getCurrentTextColor());
        assertEquals("500", text(list, 0, R.id.lblAmount));
        // The credit row's balance is the current one: 500000 - 960 + 500 = 499540.
        assertEquals("" + server.balanceOf(AUNG), text(list, 0, R.id.lblBalance));
        assertTrue(text(list, 0, R.id.lblDescription).startsWith("Received from Su Su"));
        TextView debit = cell(list, 1, R.id.lblStatus);
        assertEquals("Debit", debit.getText().toString());
        assertEquals(color(screen, R.color.red_700), debit.getCurrentTextColor());
        assertEquals("960", text(list, 1, R.id.lblAmount));
        // The older debit row shows the balance straight after it: 500000 - 960.
        assertEquals("499040", text(list, 1, R.id.lblBalance));
        // The time varies, so only the shape is checked: two-digit day, three-letter month, year,
        // then time with AM or PM.
        assertTrue(text(list, 1, R.id.lblDate).matches("\\d\\d \\w{3} \\d{4}, \\d\\d:\\d\\d [AP]M"));

        transfer("aung1234", KYAW, 1000);
        // The new transfer appears only after the pull reloads, and as the newest entry it takes
        // row 0.
        pull(screen.srlContainer);
        waitFor(() -> screen.adapter.getItemCount() == 3);
        assertEquals("Debit", text(list, 0, R.id.lblStatus));

        // Nothing was made yesterday, so that filter shows the empty view and hides the list;
        // filtering back to today shows all three rows again.
        filterByDay(screen, -1);
        waitFor(() -> screen.xrvEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        filterByDay(screen, 0);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(3, screen.adapter.getItemCount());
    }

    @Test
    public void dayBookShowsTodaysTotalsPerOperatorAndAnotherDay() throws Exception {
        topUp(KYAW, 1000, 1);            // Ooredoo 4 %: 40 commission
        topUp(SU, 2000, 2);              // MPT 3 %: 60 commission
        DayBookActivity screen = Robolectric.buildActivity(DayBookActivity.class).setup().get();
        waitFor(() -> screen.cvDayBook.getVisibility() == View.VISIBLE);

        // The date label uses an unpadded month and a padded day, so today is formatted the same
        // way here.
        assertEquals(new SimpleDateFormat("yyyy-M-dd").format(Calendar.getInstance().getTime()), screen.lblDate.getText().toString());
        // 1000 + 2000 = 3000 in total, and 40 + 60 = 100 in commission from the two top-ups above.
        assertEquals("3000", screen.lblGrandTotalAmount.getText().toString());
        assertEquals("100", screen.lblCommissionAmount.getText().toString());
        // There is one row per operator, Ooredoo before MPT.
        assertEquals(2, screen.llDayBook.getChildCount());
        View first = screen.llDayBook.getChildAt(0), second = screen.llDayBook.getChildAt(1);
        assertEquals("Ooredoo", ((TextView) first.findViewById(R.id.lblOperator)).getText().toString());
        assertEquals("1000", ((TextView) first.findViewById(R.id.lblSuccessAmount)).getText().toString());
        assertEquals("MPT", ((TextView) second.findViewById(R.id.lblOperator)).getText().toString());
        assertEquals("2000", ((TextView) second.findViewById(R.id.lblSuccessAmount)).getText().toString());

        filterByDay(screen, -1);
        waitFor(() -> screen.xrvEmpty.getVisibility() == View.VISIBLE);
        // On a day without data the summary card is hidden and the empty view is shown.
        assertEquals(View.GONE, screen.cvDayBook.getVisibility());
    }

    @Test
    public void rechargeReportListsRechargesAndFiltersByMobile() throws Exception {
        topUp(KYAW, 1000, 1);
        topUp(SU, 2000, 2);
        RechargeReportActivity screen = Robolectric.buildActivity(RechargeReportActivity.class).setup().get();
        RecyclerView list = screen.rvRechargeReport;
        waitFor(() -> screen.rechargeReportAdapter.getItemCount() == 2);

        // Row 0 is the later top-up to SU, again newest first.
        TextView status = cell(list, 0, R.id.lblStatus);
        assertEquals("SUCCESS", status.getText().toString());
        assertEquals(color(screen, R.color.green_700), status.getCurrentTextColor());
        assertEquals(SU, text(list, 0, R.id.lblRechargeNumber));
        assertEquals("MPT", text(list, 0, R.id.lblOperator));
        assertEquals("2", text(list, 0, R.id.lblOperatorId));
        assertEquals("2000", text(list, 0, R.id.lblAmount));
        assertEquals("" + server.balanceOf(AUNG), text(list, 0, R.id.lblBalance));
        // Index 1 of the purchase list is the SU top-up, made second, which row 0 shows.
        assertEquals(server.purchasesOf(AUNG).get(1).tid(), text(list, 0, R.id.lblTxnId));
        assertEquals(KYAW, text(list, 1, R.id.lblRechargeNumber));

        screen.imvAction.performClick();
        XDialogFilterByMobile dialog = (XDialogFilterByMobile) ShadowDialog.getLatestDialog();
        // Confirming with an empty number sets the required-number error and keeps the dialog
        // open.
        dialog.findViewById(R.id.btnPositive).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.string_validation_errors__required_phone_number), dialog.edtMobile.getError().toString());

        waitFor(() -> true);   // lets the click debouncer re-arm
        dialog.edtMobile.setText(KYAW);
        dialog.findViewById(R.id.btnPositive).performClick();
        assertFalse(dialog.isShowing());
        // The filter reloads the list with only KYAW's top-up.
        waitFor(() -> screen.rechargeReportAdapter.getItemCount() == 1);
        assertEquals(KYAW, text(list, 0, R.id.lblRechargeNumber));
        assertEquals("Ooredoo", text(list, 0, R.id.lblOperator));
    }

    @Test
    public void receivedFundsListsTransfersToTheUser() throws Exception {
        transfer("susu1234", AUNG, 500);
        transfer("kyaw1234", AUNG, 300);
        // The sent transfer is not listed, which is why two rows are expected, not three.
        transfer("aung1234", SU, 100);    // sent, not received
        ObriLinActivity screen = Robolectric.buildActivity(ObriLinActivity.class).setup().get();
        RecyclerView list = screen.rvObriLin;
        waitFor(() -> screen.adapter.getItemCount() == 2);

        // Index 1 is the transfer from Kyaw, the second one made, which row 0 shows as the newest
        // received.
        WebServiceReplacement.Transfer fromKyaw = server.transfers().get(1);
        assertEquals(fromKyaw.tid(), text(list, 0, R.id.lblTxnId));
        assertEquals("Kyaw Kyaw (" + KYAW + ")", text(list, 0, R.id.lblReceivedFrom));
        assertEquals("300", text(list, 0, R.id.lblAmount));
        assertTrue(text(list, 0, R.id.lblDate).matches("\\d\\d \\w{3} \\d{4}, \\d\\d:\\d\\d [AP]M"));
        assertEquals("Su Su (" + SU + ")", text(list, 1, R.id.lblReceivedFrom));
        assertEquals("500", text(list, 1, R.id.lblAmount));
    }

    /** A load that fails (nothing answers at the service's address) shows the error and stops each report's spinner. */
    @Test
    public void aFailedLoadStopsTheSpinner() throws Exception {
        // The working service is kept so that the finally block can restore it and later tests
        // reach the replacement again.
        app.api.ApiService reachable = ApiHolder.api;
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket at the end of the try leaves
        // nothing listening there, so every request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Points ApiHolder.api at the closed port, so each screen's load is expected to fail.
        ApiHolder.api = new ServiceFactory<>(app.api.ApiService.class, "http://127.0.0.1:" + closedPort + "/").service;
        try {
            for (Class<? extends Activity> type : Arrays.asList(LedgerReportActivity.class, DayBookActivity.class,
                    RechargeReportActivity.class, ObriLinActivity.class)) {
                // Reset for each screen so the wait sees this screen's snackbar, not the previous
                // one's.
                SnackbarHelper.currentSnackbar = null;
                Activity screen = Robolectric.buildActivity(type).setup().get();
                waitFor(() -> SnackbarHelper.currentSnackbar != null);
                // The class name labels the failure with the screen whose spinner kept running.
                assertFalse(type.getSimpleName(), ((SwipeRefreshLayout) screen.findViewById(R.id.srlContainer)).isRefreshing());
            }
        } finally {
            ApiHolder.api = reachable;
        }
    }

    /** A pull reloads the whole report: the recharge report drops its number filter, the day book goes back to today. */
    @Test
    public void pullToRefreshReloadsWithoutTheFilter() throws Exception {
        topUp(KYAW, 1000, 1);
        topUp(SU, 2000, 2);
        RechargeReportActivity report = Robolectric.buildActivity(RechargeReportActivity.class).setup().get();
        waitFor(() -> report.rechargeReportAdapter.getItemCount() == 2);
        // Loads only SU's top-ups, as the mobile filter would, which leaves one row.
        report.loadRechargeReports(SU);
        waitFor(() -> report.rechargeReportAdapter.getItemCount() == 1);
        // The pull reloads every row, dropping the SU filter.
        pull(report.srlContainer);
        waitFor(() -> report.rechargeReportAdapter.getItemCount() == 2);

        DayBookActivity dayBook = Robolectric.buildActivity(DayBookActivity.class).setup().get();
        waitFor(() -> dayBook.cvDayBook.getVisibility() == View.VISIBLE);
        filterByDay(dayBook, -1);
        waitFor(() -> dayBook.xrvEmpty.getVisibility() == View.VISIBLE);
        // Pulling after the yesterday filter goes back to today: the card returns with the 3000
        // total and the empty view is hidden.
        pull(dayBook.srlContainer);
        waitFor(() -> dayBook.cvDayBook.getVisibility() == View.VISIBLE);
        assertEquals("3000", dayBook.lblGrandTotalAmount.getText().toString());
        assertEquals(View.GONE, dayBook.xrvEmpty.getVisibility());
    }
}
