package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class OperatorRechargeApi extends ApiService {
    public OperatorRechargeApi() {
        super(ApiHolder.api);
    }

    /**
     * data must be an OperatorRechargeRequest. Here amount is a String, unlike the Integer
     * amount in the other recharge requests.
     */
    @Override
    public Call createCall(Object data) {
        OperatorRechargeRequest payload = (OperatorRechargeRequest) data;
        return ((app.api.ApiService) service).transferFund(payload.customerId, payload.token, payload.mobileNo,payload.amount,payload.fundType);
    }

    public static class OperatorRechargeRequest implements Serializable {
        public String customerId, token, mobileNo,amount;
        /**
         * Integer, so an unset fundType is null rather than 0.
         */
        public Integer fundType;
    }

    public static class OperatorRechargeResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
