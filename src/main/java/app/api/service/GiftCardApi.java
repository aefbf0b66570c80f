/*
 * Builds the Retrofit call that lists gift card types for one operator and defines the Gson
 * request and reply shapes. Each GiftType maps one entry of the GiftType array, giving its
 * operator, display name, code, price and currency.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GiftCardApi extends ApiService {
    public GiftCardApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        // data must be a GiftCardRequest; any other type throws ClassCastException, and null fails
        // when its fields are read.
        GiftCardRequest payload = (GiftCardRequest) data;
        return ((app.api.ApiService) service).getAllGiftTypes(payload.userMobile, payload.userPassword,payload.operatorId);
    }

    public static class GiftCardRequest implements Serializable {
        public String userMobile, userPassword;
        public int operatorId;
    }

    public static class GiftCardResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
            @SerializedName("GiftType")
            public List<GiftType> giftTypes = new ArrayList<>();

        public static class GiftType implements Serializable {
            @SerializedName("Opid")
            public Integer operatorId;
            @SerializedName("OpDisplayName")
            public String displayName;
            /**
             * Code is a String here, while CardAmountApi maps the same Code key to an Integer.
             */
            @SerializedName("Code")
            public String code;
            @SerializedName("Price")
            public Integer price;
            @SerializedName("Currency")
            public String currency;
            @SerializedName("opraterimg")
            public String operatorImage;

        }

    }
}
