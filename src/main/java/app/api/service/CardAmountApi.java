/*
 * Builds the Retrofit call that asks for the card amounts one operator offers, sending the user's
 * mobile, password and operator id, and defines the Gson request and reply shapes. The reply's
 * CardAmountType array maps to one CardAmount per amount.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CardAmountApi extends ApiService {
    public CardAmountApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        CardAmountRequest payload = (CardAmountRequest) data;
        // The inherited service field, set from ApiHolder.api, is cast to the fully qualified
        // app.api.ApiService because the imported ApiService name refers to the superclass.
        return ((app.api.ApiService) service).getCardPinAmount(payload.userMobile, payload.userPassword,payload.operatorId);
    }

    public static class CardAmountRequest implements Serializable {
        public String userMobile, userPassword;
        /**
         * Primitive, so an unset operator id is sent as 0.
         */
        public int operatorId;
    }

    public static class CardAmountResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String status;
            @SerializedName("Message")
            public String message;
            @SerializedName("CardAmountType")
            public List<CardAmount> cardAmounts = new ArrayList<>();

        public static class CardAmount implements Serializable {
            /**
             * Boxed Integer fields stay null when their key is missing from the JSON, so unboxing
             * them needs a null check.
             */
            @SerializedName("Opid")
            public Integer operatorId;
            @SerializedName("OpDisplayName")
            public String displayName;
            @SerializedName("Code")
            public Integer code;
            @SerializedName("Price")
            public Integer price;
            @SerializedName("Currency")
            public String currency;
            @SerializedName("opraterimg")
            public String operatorImage;
            @SerializedName("Descriptions")
            public String descriptions;

        }

    }
}
