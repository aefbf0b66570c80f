package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class AccountLookupApi extends ApiService {
    public AccountLookupApi() {
        super(ApiHolder.api);
    }

    /**
     * data must be an AccountLookupRequest. Only accountNo is sent, with no customer id or token.
     */
    @Override
    public Call createCall(Object data) {
        AccountLookupRequest payload = (AccountLookupRequest) data;
        return ((app.api.ApiService) service).forgotPassword(payload.accountNo);
    }

    public static class AccountLookupRequest implements Serializable {
        public String accountNo;
    }

    /**
     * Carries just status and message.
     */
    public static class AccountLookupResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
