/*
 * Binds the day book screen's seven views into DayBookActivity's public fields after the base
 * toolbar binding runs. Each view is found by id and cast to its field type, and the quoted
 * description names the field in the error when a view is missing or has another type. No
 * listeners are attached here; the refresh and toolbar handlers are set in the activity itself.
 */
package software.talvorix.shalpay.ui.activity.daybook;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;
import software.talvorix.shalpay.component.ui.customeview.XReusableViewEmptyAction;

public class DayBookActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {

    /**
     * Called with the activity and its root view. The activity's code reads these fields, such as
     * srlContainer in loadDayBook, so they hold views only after this constructor has run.
     */
    public DayBookActivity_ViewBinding(DayBookActivity activity, View source) {
        super(activity, source);

        View reusableEmpty = Utils.findRequiredView(source, R.id.xrvEmpty, "field 'xrvEmpty'");
        activity.xrvEmpty = Utils.castView(reusableEmpty, R.id.xrvEmpty,
            "field 'xrvEmpty'", XReusableViewEmptyAction.class);

        View date = Utils.findRequiredView(source, R.id.lblDate, "field 'lblDate'");
        activity.lblDate = Utils.castView(date, R.id.lblDate,
            "field 'lblDate'", AppCompatTextView.class);

        View amount = Utils.findRequiredView(source, R.id.lblGrandTotalAmount, "field 'lblGrandTotalAmount'");
        activity.lblGrandTotalAmount = Utils.castView(amount, R.id.lblGrandTotalAmount,
            "field 'lblGrandTotalAmount'", AppCompatTextView.class);

        View commission = Utils.findRequiredView(source, R.id.lblCommissionAmount, "field 'lblCommissionAmount'");
        activity.lblCommissionAmount = Utils.castView(commission, R.id.lblCommissionAmount,
            "field 'lblCommissionAmount'", AppCompatTextView.class);

        // This is the view whose refreshing state loadDayBook turns on, and its error path turns
        // off.
        View swipeRefresh = Utils.findRequiredView(source, R.id.srlContainer, "field 'srlContainer'");
        activity.srlContainer = Utils.castView(swipeRefresh, R.id.srlContainer,
            "field 'srlContainer'", SwipeRefreshLayout.class);

        View card = Utils.findRequiredView(source, R.id.cvDayBook, "field 'cvDayBook'");
        activity.cvDayBook = Utils.castView(card, R.id.cvDayBook,
            "field 'cvDayBook'", CardView.class);

        // llDayBook and cvDayBook are bound like the other fields.
        View dayBook = Utils.findRequiredView(source, R.id.llDayBook, "field 'llDayBook'");
        activity.llDayBook = Utils.castView(dayBook, R.id.llDayBook,
            "field 'llDayBook'", LinearLayoutCompat.class);

    }
}
