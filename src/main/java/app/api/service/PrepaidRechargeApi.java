package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class PrepaidRechargeApi extends ApiService {
    public PrepaidRechargeApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        PrepaidRechargeRequest payload = (PrepaidRechargeRequest) data;
        // data must be a PrepaidRechargeRequest. Arguments go as customerId, token, operatorId,
        // amount, mobileNo, planCode, email, remark.
        return ((app.api.ApiService) service).giftCardRecharge(payload.customerId, payload.token, payload.operatorId,
                payload.amount, payload.mobileNo,payload.planCode,payload.email,payload.remark);
    }

    public static class PrepaidRechargeRequest implements Serializable {
        public String customerId, token, mobileNo,planCode, email, remark;
        /**
         * Integer fields stay null when unset and are passed on as null.
         */
        public Integer operatorId, amount;
    }

    public static class PrepaidRechargeResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
