/*
 * Builds the Retrofit recharge call that tops up a mobile number and defines its Gson request and
 * reply shapes. The reply carries only a status and a message, so callers judge the outcome from
 * those two strings.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class MobileTopUpApi extends ApiService {
    public MobileTopUpApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        MobileTopUpRequest payload = (MobileTopUpRequest) data;
        // data must be a MobileTopUpRequest. Every argument is a String, amount and operatorId
        // included.
        return ((app.api.ApiService) service).recharge(payload.userMobile, payload.userPassword, payload.mobileNo,
                payload.amount, payload.operatorId, payload.stdCode,
                payload.key, payload.optId);
    }

    /**
     * After userMobile and userPassword, the fields reach recharge in declaration order: mobileNo,
     * amount, operatorId, stdCode, key, optId; any left unset reaches it as null.
     */
    public static class MobileTopUpRequest implements Serializable {
        public String userMobile, userPassword, mobileNo,amount,
                operatorId, stdCode, key, optId;
    }

    public static class MobileTopUpResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
