/*
 * Reads the device's phone contacts into a name-sorted list in which each display name appears
 * once with all its numbers joined. It shows that list in a RecyclerView and filters it as the
 * search text changes. onEdtSearchChange uses both contacts and contactAdapter, which initViews
 * fills and creates, so filtering depends on initViews having run. onAttach stores the host
 * context as pickerListener.
 */
package software.talvorix.shalpay.ui.fragment;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.ui.base.BaseBottomSheetFragment;
import app.purchase.adapter.ContactAdapter;
import app.ui.listener.ContactItemClickListener;
import app.model.request.ReferenceData;

import software.talvorix.shalpay.R;
import app.util.AppUtils;

public class ContactPickerBottomSheetFragment extends BaseBottomSheetFragment {

    @BindView(R.id.tilSearch)
    public TextInputLayout tilSearch;
    @BindView(R.id.rvContactList)
    public RecyclerView rvContactList;

    public ContactAdapter contactAdapter;
    /**
     * Holds the full unfiltered list, and every search result is drawn from it, so filtering never
     * narrows it.
     */
    public List<ReferenceData> contacts = new ArrayList<>();
    public ContactPickListener pickerListener;

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_contact_picker;
    }

    @Override
    public void initViews() {
        Context context = requireContext();
        /*
         *
         * Map to store contact number with its name.
         * */
        TreeMap<String, String> phonesMap = new TreeMap<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER};
        /*
         *
         * Create the instance of the CursorLoader for get the phone contact
         * The “HAS_PHONE_NUMBER” is set to 1 for contact that has a phone number.
         * */
        Cursor phones = new CursorLoader(context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " = 1", null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC").loadInBackground();
        /*
         *
         * Added Data from cursor to map
         * */
        while (phones.moveToNext()) {
            String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            // Keyed by number, so a number stored under two names keeps the last name read. Rows
            // arrive in ascending name order, so the later name wins, for example Ben over Ana.
            phonesMap.put(phoneNumber, name);
        }
        phones.close();

        // Keyed by display name, so contacts sharing a name merge into one entry, and iteration
        // yields names in case-sensitive String order.
        TreeMap<String, List<String>> numbersByName = new TreeMap<>();

        /*
         *
         * Transferring contact To Contact Object for ig number of same users are more than one then in send a single contact object
         * for one user.
         * */
        for (Map.Entry<String, String> entry : phonesMap.entrySet()) {
            // The fresh list is replaced by the stored one when the name is already known, so
            // numbers accumulate per name in phonesMap's number order.
            List<String> numbers = new ArrayList<>();
            if (numbersByName.containsKey(entry.getValue())) {
                numbers = numbersByName.get(entry.getValue());
            }
            numbers.add(entry.getKey());
            numbersByName.put(entry.getValue(), numbers);
        }

        /*
         *
         * Join the numbers and remove the brackets ([ ]) from the list string.
         * */
        for (Map.Entry<String, List<String>> entry : numbersByName.entrySet()) {
            String name = entry.getKey();
            // Arrays.toString of a one-element array holding the list gives [[111, 222]], and
            // removing every bracket leaves 111, 222.
            String numbers = Arrays.toString(new List[]{entry.getValue()})
                    .replace("[", "").replace("]", "");
            contacts.add(new ReferenceData(name, numbers));
        }

        contactAdapter = new ContactAdapter(requireContext(), new ContactItemClickListener(this));
        AppUtils.setUpRecyclerView(rvContactList, new LinearLayoutManager(getContext()), contactAdapter);
        contactAdapter.clear();
        contactAdapter.addItems(contacts);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement ContactPickListener, the ClassCastException is
            // rethrown with a message naming the context.
            pickerListener = (ContactPickListener) context;
        } catch (ClassCastException cce) {
            throw new ClassCastException(context.toString() + " must implement ContactPickerListener");
        }
    }

    @OnTextChanged(R.id.edtSearch)
    public void onEdtSearchChange(CharSequence s) {
        String query = s.toString();
        List<ReferenceData> matches = new ArrayList<>();
        // An empty query, or one that both starts and ends with whitespace such as " " or " ab ",
        // shows every contact. A query like " ab" ends without whitespace, so it is matched as
        // text.
        if (query.isEmpty() || (Character.isWhitespace(query.charAt(0)) && Character.isWhitespace(query.charAt(query.length() - 1)))) {
            matches = contacts;
        } else {
            for (ReferenceData contact : contacts) {
                // Names match case-insensitively, and numbers match as an exact substring of the
                // joined string, so 111 matches "111, 222".
                if (contact.key.toLowerCase().contains(query.toLowerCase()) || contact.value.contains(query)) {
                    matches.add(contact);
                }
            }
        }
        contactAdapter.clear();
        contactAdapter.addItems(matches);
    }

    public interface ContactPickListener {
        void onContactSelected(String contact);
    }
}
