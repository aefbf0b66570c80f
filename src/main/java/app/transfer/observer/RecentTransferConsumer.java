package app.transfer.observer;

import java.util.ArrayList;
import java.util.Objects;

import app.api.service.LedgerApi.LedgerResponse;
import app.api.service.LedgerApi.LedgerResponse.LedgerContact;
import app.model.request.ReferenceData;
import n.y;
import software.talvorix.shalpay.domain.modelmapper.RecentFundTransferredUserResponseMapper;

/**
 * Maps the ledger entries of a recent-transfer response to ReferenceData and publishes them to the
 * view model's contactList.
 */
public final class RecentTransferConsumer implements h.a.i.b_2 {
    public final TransferViewModel viewModel;

    public RecentTransferConsumer(TransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object obj) {
        TransferViewModel transferViewModel = this.viewModel;
        y apiResponse = (y) obj;
        Objects.requireNonNull(transferViewModel);
        // Only when a() returns true is anything published; otherwise contactList keeps its last
        // value.
        if (apiResponse.a()) {
            ArrayList<ReferenceData> arrayList = new ArrayList<>();
            for (LedgerContact contact : ((LedgerResponse) apiResponse.b).ledger) {
                arrayList.add(RecentFundTransferredUserResponseMapper.INSTANCE.map(contact));
            }
            // Published once, after every entry is mapped; an empty ledger publishes an empty
            // list.
            transferViewModel.contactList.g(arrayList);
        }
    }
}
