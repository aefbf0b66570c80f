/*
 * Fetches a user's day book. createCall casts its payload to DayBookRequest and sends four Strings
 * to getUserDayBook on the service from ApiHolder.api. Gson reads the reply into DayBookResponse,
 * which holds a status, a message and two separate lists: per-operator summary rows and ledger
 * rows.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DayBookApi extends ApiService {
    public DayBookApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        // A payload of any other type throws ClassCastException before any request is built.
        DayBookRequest payload = (DayBookRequest) data;
        // data must be a DayBookRequest. childMobile and fromDate are passed through as given, with
        // no format check here.
        return ((app.api.ApiService) service).getUserDayBook(payload.userMobile, payload.userPassword, payload.childMobile, payload.fromDate);
    }

    public static class DayBookRequest implements Serializable {
        /**
         * childMobile is the third argument and fromDate the fourth. Both may be null, because
         * nothing here checks them.
         */
        public String userMobile, userPassword,childMobile,fromDate;
    }

    public static class DayBookResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
            /**
             * Summary and Ledger are separate lists. Either may be empty on its own, and each
             * stays empty only when its key is absent.
             */
            @SerializedName("Summary")
            public List<SummaryEntry> summary = new ArrayList<>();
            @SerializedName("Ledger")
            public List<LedgerEntry> ledger = new ArrayList<>();

        /**
         * Each summary row pairs an operator name with that operator's success amount.
         */
        public static class SummaryEntry implements Serializable {

            /**
             * The JSON key is spelled "OpraterName", and the field is filled only from a key with
             * exactly that spelling.
             */
            @SerializedName("OpraterName")
            public String operatorName;
            /**
             * Amounts in both entry types arrive as Strings; parse them before summing.
             */
            @SerializedName("SuccessAmount")
            public String successAmount;
        }

        /**
         * Each ledger row holds the commission and the requested amount as separate Strings.
         */
        public static class LedgerEntry implements Serializable {

            /**
             * Because this is a String, for example "12.50", it must be parsed before any
             * arithmetic.
             */
            @SerializedName("Commission")
            public String commission;
            @SerializedName("RequestedAmount")
            public String requestedAmount;
        }
    }
}
