/*
 * Builds the card-PIN recharge request for the shared service from ApiHolder.api. createCall takes
 * an untyped payload, casts it to CardPinRechargeRequest and copies its seven fields, in a fixed
 * order, into cardPinRecharge. Gson reads the reply into CardPinRechargeResponse.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

/**
 * ApiService is used raw here, so createCall gets a plain Object and returns an untyped Call.
 */
public class CardPinRechargeApi extends ApiService {
    public CardPinRechargeApi() {
        super(ApiHolder.api);
    }

    /**
     * data must be a CardPinRechargeRequest. Arguments go as userMobile, userPassword, giftCode,
     * amount, operatorId, stdCode, key.
     */
    @Override
    public Call createCall(Object data) {
        CardPinRechargeRequest payload = (CardPinRechargeRequest) data;
        // If service is not an app.api.ApiService, this cast throws ClassCastException.
        return ((app.api.ApiService) service).cardPinRecharge(payload.userMobile, payload.userPassword, payload.giftCode,
                payload.amount, payload.operatorId, payload.stdCode,payload.key);
    }

    public static class CardPinRechargeRequest implements Serializable {
        public String userMobile, userPassword, stdCode,key;
        /**
         * These are Integer, not int, so an unset field stays null rather than 0 and is passed on
         * as is.
         */
        public Integer giftCode,amount, operatorId;
    }

    public static class CardPinRechargeResponse implements Serializable {
            /**
             * Gson matches these exact JSON keys, so a key with different case leaves the field
             * null.
             */
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
