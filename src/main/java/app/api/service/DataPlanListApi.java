/*
 * Builds the Retrofit call that lists an operator's data plans for the user and defines the Gson
 * request and reply shapes. Each DataPlan carries its id, operator, amount and plan name as the
 * server returns them.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DataPlanListApi extends ApiService {
    public DataPlanListApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        DataPlanListRequest payload = (DataPlanListRequest) data;
        // data must be a DataPlanListRequest. Plans are looked up by operatorId.
        return ((app.api.ApiService) service).getDataPlanOperators(payload.userMobile, payload.userPassword,payload.operatorId);
    }

    public static class DataPlanListRequest implements Serializable {
        /**
         * Unlike the other request types, operatorId here is a String, so it is sent as given and
         * stays null when unset.
         */
        public String userMobile, userPassword, operatorId;
    }

    public static class DataPlanListResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
            @SerializedName("DataPlan")
            public List<DataPlan> dataPlans = new ArrayList<>();

        public static class DataPlan implements Serializable {
            @SerializedName("id")
            public Integer id;
            @SerializedName("Operater")
            public String operator;
            @SerializedName("Amount")
            public String amount;
            @SerializedName("DataPlan")
            public String planName;

        }
    }
}
