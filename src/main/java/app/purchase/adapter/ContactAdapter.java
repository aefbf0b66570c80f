/*
 * Shows contacts as rows of name and mobile number, and narrows them with a search string through
 * Android's Filter. The first filtering pass copies the adapter's current items into allContacts,
 * and every later pass searches that copy. publishResults then replaces the adapter's items with
 * the matches and redraws the list. Items added to the adapter after the first search never enter
 * allContacts.
 */
package app.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.model.request.ReferenceData;
import app.ui.base.BaseRecyclerAdapter;
import software.talvorix.shalpay.R;

public class ContactAdapter extends BaseRecyclerAdapter<ReferenceData> implements Filterable {
    /**
     * Holds the result of the last filtering pass, which publishResults hands to addItems.
     */
    public List<ReferenceData> filteredContacts;
    /** Every contact, kept when the first search runs, so that each search filters all of them. */
    public List<ReferenceData> allContacts;

    public ContactAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    @Override
    public View createItemView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Returns null when the system gives back no inflater service.
        return inflater != null ? inflater.inflate(R.layout.item_contact, parent, false) : null;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ReferenceData referenceData, int position) {
        // Both casts require the item_contact layout to use AppCompatTextView for these ids. The
        // key is shown as the name and the value as the mobile number.
        TextView lblName = (AppCompatTextView) holder.itemView.findViewById(R.id.lblName);
        TextView lblMobile = (AppCompatTextView) holder.itemView.findViewById(R.id.lblMobile);
        lblName.setText(referenceData.key);
        lblMobile.setText(referenceData.value);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String query = constraint.toString();
                // The copy is made only on the first pass, while items still holds the full list.
                // Later passes find items already narrowed by publishResults, so copying again
                // would lose contacts.
                if (allContacts == null) {
                    allContacts = new ArrayList<>(items);
                }
                // An empty query sets filteredContacts to the same list object as allContacts.
                if (query.isEmpty()) {
                    ContactAdapter.this.filteredContacts = ContactAdapter.this.allContacts;
                } else {
                    ArrayList<ReferenceData> matches = new ArrayList<>();
                    for (ReferenceData referenceData : ContactAdapter.this.allContacts) {
                        // Matching is a case-sensitive substring test: the key is checked against
                        // the query string and the value against the raw constraint. For example,
                        // the query "an" matches the key "Dan" but not "Anna".
                        if (referenceData.key.contains(query) || referenceData.value.contains(constraint)) {
                            matches.add(referenceData);
                        }
                    }
                    ContactAdapter.this.filteredContacts = matches;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = ContactAdapter.this.filteredContacts;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Runs on the main thread. The cast is unchecked, and it reassigns
                // filteredContacts to the list that performFiltering produced.
                ContactAdapter.this.filteredContacts = (List) filterResults.values;
                // After an empty query, filteredContacts is allContacts itself, so clearing and
                // adding refills the rows from the full copy.
                ContactAdapter.this.clear();
                ContactAdapter.this.addItems(ContactAdapter.this.filteredContacts);
                ContactAdapter.this.notifyDataSetChanged();
            }
        };
    }
}
