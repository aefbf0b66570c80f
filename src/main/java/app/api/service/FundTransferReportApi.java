/*
 * Fetches the last fund-transfer report. createCall casts its payload to FundTransferReportRequest
 * and sends only the two credentials to getLastFundTransferReport on the service from
 * ApiHolder.api. Gson reads the reply into FundTransferReportResponse, whose ledger holds name and
 * mobile-number pairs.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FundTransferReportApi extends ApiService {
    public FundTransferReportApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        // A payload of any other type throws ClassCastException here.
        FundTransferReportRequest payload = (FundTransferReportRequest) data;
        // Sends only userMobile and userPassword, with no date range, unlike TransactionHistoryApi.
        return ((app.api.ApiService) service).getLastFundTransferReport(payload.userMobile, payload.userPassword);
    }

    /**
     * Only these two fields are sent, so the request has no filter or paging values.
     */
    public static class FundTransferReportRequest implements Serializable {
        public String userMobile, userPassword;
    }

    public static class FundTransferReportResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
            /**
             * Stays an empty list when "Ledger" is absent; an explicit JSON null sets it to null.
             */
            @SerializedName("Ledger")
            public List<LedgerContact> ledger = new ArrayList<>();

        /**
         * Each entry holds just a name and a mobile number, both Strings.
         */
        public static class LedgerContact implements Serializable {

            /**
             * Either key may be missing from an entry, which leaves that field null, so callers
             * must null-check both name and mobileNo.
             */
            @SerializedName("Name")
            public String name;
            @SerializedName("MobileNo")
            public String mobileNo;
        }
    }
}
