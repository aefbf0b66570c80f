/*
 * Builds the Retrofit registration call on the shared client from a mobile, password, name, child
 * mobile and pin code, and decodes a status and message reply; running the call and mapping errors
 * come from the base class.
 */
package app.api.service;

import java.io.Serializable;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;

public class RegisterCall extends ApiService<app.api.ApiService, RegisterCall.RegisterRequest, RegisterCall.RegisterResponse> {

    public RegisterCall() {
        super(ApiHolder.api);
    }

    @Override
    public Call<RegisterResponse> createCall(RegisterRequest registerRequest) {
        // userName fills both the third and fourth positions; keep this order in step with
        // createUser's parameters.
        return service.createUser(registerRequest.userMobile, registerRequest.userPassword, registerRequest.userName, registerRequest.userName, registerRequest.childMobile, registerRequest.pinCode);
    }

    /**
     * No field is checked here, so a null value reaches createUser unchanged.
     */
    public static class RegisterRequest implements Serializable {

        public String userMobile;
        public String userPassword;
        public String userName;
        public String childMobile;
        public String pinCode;
    }

    public static class RegisterResponse implements Serializable {

        /**
         * Uses the same status and message keys as the user-list reply.
         */
        @SerializedName("RESPONSESTATUS")
        public String status;
        @SerializedName("Message")
        public String message;
    }
}
