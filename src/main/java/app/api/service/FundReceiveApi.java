/*
 * Builds the Retrofit call that fetches the funds the user has received and defines its Gson
 * request and reply shapes. Each FundReceive entry records the sender, amount, date-time and TID
 * as strings, exactly as the server sends them.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FundReceiveApi extends ApiService {
    public FundReceiveApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        // data must be a FundReceiveRequest; any other type throws ClassCastException.
        FundReceiveRequest payload = (FundReceiveRequest) data;
        // Sends only userMobile and userPassword, with no date range.
        return ((app.api.ApiService) service).getFundReceiveStatus(payload.userMobile, payload.userPassword);
    }

    public static class FundReceiveRequest implements Serializable {
        public String userMobile, userPassword;
    }

    public static class FundReceiveResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
            @SerializedName("FundReceive")
            public List<FundReceive> fundReceives = new ArrayList<>();

        public static class FundReceive implements Serializable {

            @SerializedName("From")
            public String from;
            /**
             * Amount is a String here, so sums or comparisons need parsing first.
             */
            @SerializedName("Amount")
            public String amount;
            @SerializedName("DateTime")
            public String dateTime;
            @SerializedName("TID")
            public String tid;
        }
    }
}
