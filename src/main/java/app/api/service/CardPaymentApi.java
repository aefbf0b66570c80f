package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class CardPaymentApi extends ApiService {
    public CardPaymentApi() {
        super(ApiHolder.api);
    }

    /**
     * data must be a CardPaymentRequest; any other type throws ClassCastException.
     */
    @Override
    public Call createCall(Object data) {
        CardPaymentRequest payload = (CardPaymentRequest) data;
        return ((app.api.ApiService) service).changePassword(payload.customerId, payload.token,payload.newPassword);
    }

    public static class CardPaymentRequest implements Serializable {
        /**
         * All three Strings are sent as given; nothing here checks newPassword.
         */
        public String customerId, token, newPassword;
    }

    /**
     * Only status and message come back; there is no result payload.
     */
    public static class CardPaymentResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
