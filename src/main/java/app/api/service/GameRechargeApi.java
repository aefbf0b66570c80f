/*
 * Builds the game recharge request. createCall casts its payload to GameRechargeRequest and copies
 * seven fields, in a fixed order, into gameRecharge on the service from ApiHolder.api.
 * GameRechargeResponse reads only status and message.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class GameRechargeApi extends ApiService {
    public GameRechargeApi() {
        super(ApiHolder.api);
    }

    /**
     * data must be a GameRechargeRequest. Arguments go as userMobile, userPassword, gameServerId,
     * amount, operatorId, stdCode, key.
     */
    @Override
    public Call createCall(Object data) {
        GameRechargeRequest payload = (GameRechargeRequest) data;
        return ((app.api.ApiService) service).gameRecharge(payload.userMobile, payload.userPassword, payload.gameServerId,
                payload.amount, payload.operatorId, payload.stdCode,payload.key);
    }

    public static class GameRechargeRequest implements Serializable {
        /**
         * gameServerId is a String while amount is an Integer, so a numeric server id must be
         * passed as text.
         */
        public String userMobile, userPassword, gameServerId,stdCode, key;
        /**
         * Integer fields stay null when unset and are passed on as null.
         */
        public Integer amount, operatorId;
    }

    public static class GameRechargeResponse implements Serializable {
            /**
             * An absent key leaves the field null.
             */
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
