package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class DataPlanPurchaseApi extends ApiService {
    public DataPlanPurchaseApi() {
        super(ApiHolder.api);
    }

    /**
     * data must be a DataPlanPurchaseRequest. Arguments go as customerId, token, operatorId,
     * planId, amount, mobileNo, email.
     */
    @Override
    public Call createCall(Object data) {
        DataPlanPurchaseRequest payload = (DataPlanPurchaseRequest) data;
        return ((app.api.ApiService) service).cardPinRecharge(payload.customerId, payload.token, payload.operatorId,
                payload.planId, payload.amount, payload.mobileNo,payload.email);
    }

    public static class DataPlanPurchaseRequest implements Serializable {
        public String customerId, token, mobileNo,email;
        /**
         * These are Integer, not int, so an unset field stays null rather than 0 and is passed on
         * as is.
         */
        public Integer operatorId,planId, amount;
    }

    public static class DataPlanPurchaseResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
