package software.talvorix.shalpay.ui.activity.daybook;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import e.b.c_2;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;
import software.talvorix.shalpay.component.ui.customeview.XReusableViewEmptyAction;

/**
 * Binds the seven day book views into the activity. It adds no listeners; refresh and the toolbar
 * action are wired in the activity itself.
 */
public class DayBookActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {

    public DayBookActivity_ViewBinding(DayBookActivity activity, View source) {
        super(activity, source);

        // The class passed with each lookup must match the activity field's type, here
        // XReusableViewEmptyAction.
        View reusableEmpty = c_2.b(source, R.id.xrvEmpty, "field 'xrvEmpty'");
        activity.xrvEmpty = c_2.a(reusableEmpty, R.id.xrvEmpty,
            "field 'xrvEmpty'", XReusableViewEmptyAction.class);

        View date = c_2.b(source, R.id.lblDate, "field 'lblDate'");
        activity.lblDate = c_2.a(date, R.id.lblDate,
            "field 'lblDate'", AppCompatTextView.class);

        View amount = c_2.b(source, R.id.lblGrandTotalAmount, "field 'lblGrandTotalAmount'");
        activity.lblGrandTotalAmount = c_2.a(amount, R.id.lblGrandTotalAmount,
            "field 'lblGrandTotalAmount'", AppCompatTextView.class);

        View commission = c_2.b(source, R.id.lblCommissionAmount, "field 'lblCommissionAmount'");
        activity.lblCommissionAmount = c_2.a(commission, R.id.lblCommissionAmount,
            "field 'lblCommissionAmount'", AppCompatTextView.class);

        // srlContainer must be bound here before onCreate sets its refresh listener and starts the
        // first load.
        View swipeRefresh = c_2.b(source, R.id.srlContainer, "field 'srlContainer'");
        activity.srlContainer = c_2.a(swipeRefresh, R.id.srlContainer,
            "field 'srlContainer'", SwipeRefreshLayout.class);

        View card = c_2.b(source, R.id.cvDayBook, "field 'cvDayBook'");
        activity.cvDayBook = c_2.a(card, R.id.cvDayBook,
            "field 'cvDayBook'", CardView.class);

        View dayBook = c_2.b(source, R.id.llDayBook, "field 'llDayBook'");
        activity.llDayBook = c_2.a(dayBook, R.id.llDayBook,
            "field 'llDayBook'", LinearLayoutCompat.class);

    }
}
