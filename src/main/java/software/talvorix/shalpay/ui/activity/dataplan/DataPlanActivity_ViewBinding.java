/*
 * Binds DataPlanActivity's views into its public fields and wires two handlers: edtMobile text
 * changes call onEdtMobileChange, and btnProceed clicks call onClickProceed. The base class
 * binding runs first. Each view is then looked up by id and cast to its field type, and the quoted
 * description is used in the error if a view is missing or has the wrong type.
 */
package software.talvorix.shalpay.ui.activity.dataplan;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar_ViewBinding;
import software.talvorix.shalpay.component.ui.customeview.XRadioImageButton;

public class DataPlanActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {

    /**
     * Only onTextChanged forwards anything, passing the current text to onEdtMobileChange on every
     * edit; the before and after callbacks do nothing.
     */
    public TextWatcher mobileTextWatcher;

    public DataPlanActivity_ViewBinding(final DataPlanActivity activity, View source) {
        super(activity, source);

        // One lookup serves both the edtMobile field and the text watcher, which needs the same
        // view as a TextView.
        View mobile = Utils.findRequiredView(source, R.id.edtMobile, "field 'edtMobile' and method 'onEdtMobileChange'");
        activity.edtMobile = Utils.castView(mobile, R.id.edtMobile, "field 'edtMobile'", TextInputEditText.class);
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

        View tilPhone = Utils.findRequiredView(source, R.id.tilPhoneNumber, "field 'tilPhoneNumber'");
        activity.tilPhoneNumber = Utils.castView(tilPhone, R.id.tilPhoneNumber, "field 'tilPhoneNumber'", TextInputLayout.class);

        View mptButton = Utils.findRequiredView(source, R.id.riBtnMPT, "field 'riBtnMPT'");
        activity.riBtnMPT = Utils.castView(mptButton, R.id.riBtnMPT, "field 'riBtnMPT'", XRadioImageButton.class);

        View telenorButton = Utils.findRequiredView(source, R.id.riBtnTelenor, "field 'riBtnTelenor'");
        activity.riBtnTelenor = Utils.castView(telenorButton, R.id.riBtnTelenor, "field 'riBtnTelenor'", XRadioImageButton.class);

        View ooredooButton = Utils.findRequiredView(source, R.id.riBtnOoredoo, "field 'riBtnOoredoo'");
        activity.riBtnOoredoo = Utils.castView(ooredooButton, R.id.riBtnOoredoo, "field 'riBtnOoredoo'", XRadioImageButton.class);

        View mytelButton = Utils.findRequiredView(source, R.id.riBtnMytel, "field 'riBtnMytel'");
        activity.riBtnMytel = Utils.castView(mytelButton, R.id.riBtnMytel, "field 'riBtnMytel'", XRadioImageButton.class);

        View packs = Utils.findRequiredView(source, R.id.rvDataPacks, "field 'rvDataPacks'");
        activity.rvDataPacks = Utils.castView(packs, R.id.rvDataPacks, "field 'rvDataPacks'", RecyclerView.class);

        // btnProceed gets no field, only a click handler. DebouncingOnClickListener ignores clicks
        // until the previous one has been handled, so a quick double tap runs onClickProceed once.
        View proceed = Utils.findRequiredView(source, R.id.btnProceed, "method 'onClickProceed'");
        proceed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClickProceed();
            }
        });

    }
}
