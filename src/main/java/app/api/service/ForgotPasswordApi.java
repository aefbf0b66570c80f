/*
 * Builds the forgot-password request. createCall casts its payload to ForgotPasswordRequest and
 * passes only the mobile number to forgotPassword on the service from ApiHolder.api. The reply is
 * read into ForgotPasswordResponse.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class ForgotPasswordApi extends ApiService {
    public ForgotPasswordApi() {
        super(ApiHolder.api);
    }

    /**
     * data must be a ForgotPasswordRequest. Only userMobile is sent, with no userPassword.
     */
    @Override
    public Call createCall(Object data) {
        ForgotPasswordRequest payload = (ForgotPasswordRequest) data;
        // If userMobile is null it is passed on as null, because nothing here checks it.
        return ((app.api.ApiService) service).forgotPassword(payload.userMobile);
    }

    public static class ForgotPasswordRequest implements Serializable {
        public String userMobile;
    }

    /**
     * Carries just status and message.
     */
    public static class ForgotPasswordResponse implements Serializable {
            /**
             * Gson maps these two keys exactly, and an absent key leaves its field null.
             */
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
