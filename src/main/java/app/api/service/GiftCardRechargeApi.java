/*
 * Builds the gift-card recharge request. createCall casts its payload to GiftCardRechargeRequest
 * and passes eight fields, in a fixed order, to giftCardRecharge on the service from
 * ApiHolder.api. GiftCardRechargeResponse reads status and message.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class GiftCardRechargeApi extends ApiService {
    public GiftCardRechargeApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        // A payload of any other type throws ClassCastException.
        GiftCardRechargeRequest payload = (GiftCardRechargeRequest) data;
        // data must be a GiftCardRechargeRequest. Arguments go as userMobile, userPassword, amount,
        // operatorId, stdCode, key, giftCode, exchangeRateAmount.
        return ((app.api.ApiService) service).giftCardRecharge(payload.userMobile, payload.userPassword, payload.amount,
                payload.operatorId, payload.stdCode,payload.key,payload.giftCode,payload.exchangeRateAmount);
    }

    public static class GiftCardRechargeRequest implements Serializable {
        /**
         * giftCode and exchangeRateAmount are Strings here, while CardPinRechargeRequest uses an
         * Integer giftCode. The two codes cannot be copied between the requests without converting
         * them.
         */
        public String userMobile, userPassword, stdCode,key, giftCode, exchangeRateAmount;
        /**
         * Integer fields stay null when unset and are passed on as null.
         */
        public Integer amount, operatorId;
    }

    public static class GiftCardRechargeResponse implements Serializable {
            /**
             * An absent key leaves the field null.
             */
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
