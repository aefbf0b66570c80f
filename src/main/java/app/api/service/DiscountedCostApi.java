/*
 * Builds the Retrofit call that asks for the cost of an amount after discount for one operator,
 * and defines its Gson request and reply shapes. The reply gives both the discounted cost and the
 * exchange rate as strings, so any arithmetic on them needs parsing first.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class DiscountedCostApi extends ApiService {
    public DiscountedCostApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        DiscountedCostRequest payload = (DiscountedCostRequest) data;
        // Arguments go in the order mobile, password, amount, operator id; a null amount reaches
        // getDiscountRate as null.
        return ((app.api.ApiService) service).getDiscountRate(payload.userMobile, payload.userPassword, payload.amount,payload.operatorId);
    }

    public static class DiscountedCostRequest implements Serializable {
        public String userMobile, userPassword;
        /**
         * amount may be null when unset, while operatorId, a primitive, defaults to 0.
         */
        public Integer amount;
        public int operatorId;
    }

    public static class DiscountedCostResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
            @SerializedName("AfterDiscountCost")
            public String afterDiscountCost;
            @SerializedName("ExchangeRate")
            public String exchangeRate;
    }
}
