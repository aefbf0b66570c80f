/*
 * Builds the Retrofit call that fetches the latest recharge status and defines its Gson request
 * and reply shapes. The request names the user plus a recharge mobile and a child mobile; the
 * reply lists RechargeStatus entries with operator, amount, date, TID, status, number, operator id
 * and balance, all as strings.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class RechargeStatusApi extends ApiService {
    public RechargeStatusApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        // data must be a RechargeStatusRequest, or the cast throws ClassCastException. Arguments
        // follow the order userMobile, userPassword, rechargeMobile, childMobile.
        RechargeStatusRequest payload = (RechargeStatusRequest) data;
        // data must be a RechargeStatusRequest. The mobile strings are passed through unchecked.
        return ((app.api.ApiService) service).getLastRechargeStatus(payload.userMobile, payload.userPassword, payload.rechargeMobile, payload.childMobile);
    }

    public static class RechargeStatusRequest implements Serializable {
        public String userMobile, userPassword,rechargeMobile,childMobile;
    }

    public static class RechargeStatusResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
            @SerializedName("RechargeStatus")
            public List<RechargeStatus> rechargeStatuses = new ArrayList<>();

        public static class RechargeStatus implements Serializable {

            @SerializedName("OpName")
            public String opName;
            @SerializedName("Amount")
            public String amount;
            @SerializedName("RDate")
            public String rDate;
            @SerializedName("TID")
            public String tid;
            @SerializedName("Status")
            public String status;
            @SerializedName("RechargeNo")
            public String rechargeNo;

            @SerializedName("OpID")
            public String opId;

            @SerializedName("BalanceAmt")
            public String balanceAmount;
        }
    }
}
