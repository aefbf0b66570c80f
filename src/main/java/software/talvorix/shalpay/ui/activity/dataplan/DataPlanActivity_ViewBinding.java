package software.talvorix.shalpay.ui.activity.dataplan;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import e.b.b_2;
import e.b.c_2;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;
import software.talvorix.shalpay.component.ui.customeview.XRadioImageButton;

/**
 * Binds the data plan layout views into the activity's fields and wires the text and click
 * callbacks. Each lookup passes a description naming the field or method that needs the view.
 */
public class DataPlanActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {

    /**
     * Held in a field so the exact watcher instance added to the mobile field stays reachable.
     */
    public TextWatcher mobileTextWatcher;

    public DataPlanActivity_ViewBinding(final DataPlanActivity activity, View source) {
        super(activity, source);

        // One lookup serves both the field binding and the text watcher, which is why the
        // description names both.
        View mobile = c_2.b(source, R.id.edtMobile, "field 'edtMobile' and method 'onEdtMobileChange'");
        activity.edtMobile = c_2.a(mobile, R.id.edtMobile, "field 'edtMobile'", TextInputEditText.class);
        mobileTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                activity.onEdtMobileChange(s);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) mobile).addTextChangedListener(mobileTextWatcher);

        View tilPhone = c_2.b(source, R.id.tilPhoneNumber, "field 'tilPhoneNumber'");
        activity.tilPhoneNumber = c_2.a(tilPhone, R.id.tilPhoneNumber, "field 'tilPhoneNumber'", TextInputLayout.class);

        View mptButton = c_2.b(source, R.id.riBtnMPT, "field 'riBtnMPT'");
        activity.riBtnMPT = c_2.a(mptButton, R.id.riBtnMPT, "field 'riBtnMPT'", XRadioImageButton.class);

        View telenorButton = c_2.b(source, R.id.riBtnTelenor, "field 'riBtnTelenor'");
        activity.riBtnTelenor = c_2.a(telenorButton, R.id.riBtnTelenor, "field 'riBtnTelenor'", XRadioImageButton.class);

        View ooredooButton = c_2.b(source, R.id.riBtnOoredoo, "field 'riBtnOoredoo'");
        activity.riBtnOoredoo = c_2.a(ooredooButton, R.id.riBtnOoredoo, "field 'riBtnOoredoo'", XRadioImageButton.class);

        View mytelButton = c_2.b(source, R.id.riBtnMytel, "field 'riBtnMytel'");
        activity.riBtnMytel = c_2.a(mytelButton, R.id.riBtnMytel, "field 'riBtnMytel'", XRadioImageButton.class);

        View packs = c_2.b(source, R.id.rvDataPacks, "field 'rvDataPacks'");
        activity.rvDataPacks = c_2.a(packs, R.id.rvDataPacks, "field 'rvDataPacks'", RecyclerView.class);

        // btnProceed is not stored in a field; only its click is bound, to onClickProceed.
        View proceed = c_2.b(source, R.id.btnProceed, "method 'onClickProceed'");
        proceed.setOnClickListener(new b_2() {
            @Override
            public void a(View doClick) {
                activity.onClickProceed();
            }
        });

    }
}
