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
        // data must be a MobileTopUpRequest. Every argument is a String, operatorId and amount
        // included.
        return ((app.api.ApiService) service).recharge(payload.customerId, payload.token, payload.mobileNo,
                payload.operatorId, payload.amount, payload.planCode,
                payload.email, payload.remark);
    }

    public static class MobileTopUpRequest implements Serializable {
        /**
         * amount is a String here, so nothing at this level checks that it is numeric.
         */
        public String customerId, token, mobileNo,operatorId,
                amount, planCode, email, remark;
    }

    public static class MobileTopUpResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
