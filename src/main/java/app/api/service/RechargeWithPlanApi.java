package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class RechargeWithPlanApi extends ApiService {
    public RechargeWithPlanApi() {
        super(ApiHolder.api);
    }

    /**
     * data must be a RechargeWithPlanRequest. Arguments go as customerId, token, mobileNo,
     * operatorId, amount, planCode, email.
     */
    @Override
    public Call createCall(Object data) {
        RechargeWithPlanRequest payload = (RechargeWithPlanRequest) data;
        return ((app.api.ApiService) service).gameRecharge(payload.customerId, payload.token, payload.mobileNo,
                payload.operatorId, payload.amount, payload.planCode,payload.email);
    }

    public static class RechargeWithPlanRequest implements Serializable {
        public String customerId, token, mobileNo,planCode, email;
        /**
         * Integer fields stay null when unset and are passed on as null.
         */
        public Integer operatorId, amount;
    }

    public static class RechargeWithPlanResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
