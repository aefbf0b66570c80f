/*
 * Builds the Retrofit call to getExchangeRate with the user's credentials, an amount and an
 * operator id, and defines the Gson request and reply shapes. The request and reply have the same
 * fields and JSON keys as DiscountedCostApi's but go through a different service method.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class ExchangeRateApi extends ApiService {
    public ExchangeRateApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        ExchangeRateRequest payload = (ExchangeRateRequest) data;
        return ((app.api.ApiService) service).getExchangeRate(payload.userMobile, payload.userPassword, payload.amount,payload.operatorId);
    }

    public static class ExchangeRateRequest implements Serializable {
        public String userMobile, userPassword;
        /**
         * amount may be null when unset, while operatorId, a primitive, defaults to 0.
         */
        public Integer amount;
        public int operatorId;
    }

    public static class ExchangeRateResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
            /**
             * AfterDiscountCost and ExchangeRate arrive as strings; parse them before computing
             * with them.
             */
            @SerializedName("AfterDiscountCost")
            public String afterDiscountCost;
            @SerializedName("ExchangeRate")
            public String exchangeRate;
    }
}
