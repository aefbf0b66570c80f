/*
 * Builds the Retrofit getLedger call that fetches the user's ledger between two dates and defines
 * the Gson request and reply shapes. Each LedgerRecord holds a created date, remark, amount,
 * status and running balance, all as strings.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TransactionHistoryApi extends ApiService {
    public TransactionHistoryApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        TransactionHistoryRequest payload = (TransactionHistoryRequest) data;
        // fromDate and toDate are passed on unchanged as strings, with no format check here.
        return ((app.api.ApiService) service).getLedger(payload.userMobile, payload.userPassword, payload.fromDate, payload.toDate);
    }

    public static class TransactionHistoryRequest implements Serializable {
        public String userMobile, userPassword,fromDate,toDate;
    }

    public static class TransactionHistoryResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
            @SerializedName("Ledger")
            public List<LedgerRecord> ledger = new ArrayList<>();

        public static class LedgerRecord implements Serializable {

            @SerializedName("CreatedDate")
            public String createdDate;
            @SerializedName("Remark")
            public String remark;
            @SerializedName("Amount")
            public String amount;
            @SerializedName("Status")
            public String status;
            @SerializedName("BalanceAmount")
            public String balanceAmount;
        }
    }
}
