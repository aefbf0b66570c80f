/*
 * Builds the Retrofit call that lists internet bill plans for one operator and defines the Gson
 * request and reply shapes. The reply's InterNetBillPlan array maps to one InternetBillPlan per
 * plan, with its operator id, amount, name, plan text and image key.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class InternetBillPlanApi extends ApiService {
    public InternetBillPlanApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        InternetBillPlanRequest payload = (InternetBillPlanRequest) data;
        // Sends mobile, password and operator id in that order; operatorId is a primitive, so an
        // unset one is sent as 0.
        return ((app.api.ApiService) service).getInternetBillPlan(payload.userMobile, payload.userPassword,payload.operatorId);
    }

    public static class InternetBillPlanRequest implements Serializable {
        public String userMobile, userPassword;
        public int operatorId;
    }

    public static class InternetBillPlanResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String status;
            @SerializedName("Message")
            public String message;
            @SerializedName("InterNetBillPlan")
            public List<InternetBillPlan> plans = new ArrayList<>();

        public static class InternetBillPlan implements Serializable {

            @SerializedName("OpId")
            public Integer operatorId;
            @SerializedName("Amount")
            public Integer amount;
            @SerializedName("OpDisplayName")
            public String displayName;
            @SerializedName("Plan")
            public String plan;
            @SerializedName("opraterimg")
            public String operatorImage;

        }
    }
}
