/*
 * Connects ContactPickerBottomSheetFragment to its inflated views by id. The constructor keeps the
 * target, the search view and the watcher in fields so that unbind can later reach the same
 * objects.
 */
package software.talvorix.shalpay.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;

import software.talvorix.shalpay.R;

/**
 * Binds the fields and wires the search text watcher. unbind clears the fields and removes the
 * watcher, so it no longer stays attached to the view.
 */
public class ContactPickerBottomSheetFragment_ViewBinding implements Unbinder {

    /**
     * Relies on searchView and searchTextWatcher set by the constructor, and removes the watcher
     * before clearing the fragment's view fields.
     */
    @Override
    public void unbind() {
        ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
        target.tilSearch = null;
        target.rvContactList = null;
    }

    public ContactPickerBottomSheetFragment_ViewBinding(final ContactPickerBottomSheetFragment target, View source) {
        this.target = target;
        target.tilSearch = Utils.castView(Utils.findRequiredView(source, R.id.tilSearch, "field 'tilSearch'"), R.id.tilSearch, "field 'tilSearch'", TextInputLayout.class);
        target.rvContactList = Utils.castView(Utils.findRequiredView(source, R.id.rvContactList, "field 'rvContactList'"), R.id.rvContactList, "field 'rvContactList'", RecyclerView.class);

        View searchView;
        // edtSearch must be a TextView or a subclass, because it is cast to TextView to attach the
        // watcher.
        searchView = Utils.findRequiredView(source, R.id.edtSearch, "method 'onEdtSearchChange'");
        searchTextWatcher = new TextWatcher() {
            // Only onTextChanged forwards, passing the whole current text, so each edit reruns the
            // filter over the full contact list.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEdtSearchChange(s);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {}
        };
        ((TextView) searchView).addTextChangedListener(searchTextWatcher);
        // Stored so that unbind detaches the watcher from this same view.
        this.searchView = searchView;
    }
    public TextWatcher searchTextWatcher;
    public ContactPickerBottomSheetFragment target;
    public View searchView;
}
