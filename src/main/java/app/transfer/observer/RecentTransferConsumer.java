/*
 * Turns a fund transfer report response into the list of recent contacts. On a successful response
 * it maps each ledger entry to a ReferenceData through RecentFundTransferredUserResponseMapper,
 * keeps ledger order, and posts the list to the view model's contactList.
 */
package app.transfer.observer;

import java.util.ArrayList;

import app.api.service.FundTransferReportApi.FundTransferReportResponse;
import app.api.service.FundTransferReportApi.FundTransferReportResponse.LedgerContact;
import app.model.request.ReferenceData;
import retrofit2.Response;
import software.talvorix.shalpay.domain.modelmapper.RecentFundTransferredUserResponseMapper;

public final class RecentTransferConsumer implements io.reactivex.functions.Consumer {
    public final TransferFundViewModel viewModel;

    public RecentTransferConsumer(TransferFundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        Response apiResponse = (Response) value;
        // Only when isSuccessful() is true is anything published; otherwise contactList keeps its last
        // value.
        if (apiResponse.isSuccessful()) {
            ArrayList<ReferenceData> contacts = new ArrayList<>();
            // An empty ledger still posts an empty list, which replaces any earlier list for
            // observers.
            for (LedgerContact contact : ((FundTransferReportResponse) apiResponse.body()).ledger) {
                contacts.add(RecentFundTransferredUserResponseMapper.INSTANCE.map(contact));
            }
            // postValue can be called from a background thread; observers receive the list later
            // on the main thread.
            viewModel.contactList.postValue(contacts);
        }
    }
}
