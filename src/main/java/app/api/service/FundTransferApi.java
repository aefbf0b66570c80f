/*
 * Builds the fund-transfer request. createCall casts its payload to FundTransferRequest and passes
 * five values to transferFund on the service from ApiHolder.api: the sender's credentials, then
 * mobileNo, amount and fundType. FundTransferResponse reads status and message.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class FundTransferApi extends ApiService {
    public FundTransferApi() {
        super(ApiHolder.api);
    }

    /**
     * data must be a FundTransferRequest. Here amount is a String, as in MobileTopUpRequest, unlike
     * the Integer amount of the gift-card, game and card-PIN recharge requests.
     */
    @Override
    public Call createCall(Object data) {
        FundTransferRequest payload = (FundTransferRequest) data;
        // The order is fixed: userMobile, userPassword, mobileNo, amount, fundType. Changing it
        // would shift values into the wrong parameters.
        return ((app.api.ApiService) service).transferFund(payload.userMobile, payload.userPassword, payload.mobileNo,payload.amount,payload.fundType);
    }

    public static class FundTransferRequest implements Serializable {
        /**
         * mobileNo is a separate field from userMobile, and amount is sent as whatever text it
         * holds, for example "5000".
         */
        public String userMobile, userPassword, mobileNo,amount;
        /**
         * Integer, so an unset fundType is null rather than 0.
         */
        public Integer fundType;
    }

    public static class FundTransferResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
