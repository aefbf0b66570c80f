/*
 * Sends a login request and reads back user records. LoginCall binds ApiService's type parameters
 * to app.api.ApiService, LoginRequest and LoginResponse, so createCall can use service and its
 * request argument with no casts. Gson reads the reply's status, message and a list of user
 * records, each holding session and identity fields.
 */
package app.api.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;

/**
 * Passes the user's mobile, password, device id and FCM token to service.login and reads back the matching user
 * records.
 */
public class LoginCall extends ApiService<app.api.ApiService, LoginCall.LoginRequest, LoginCall.LoginResponse> {

    public LoginCall() {
        super(ApiHolder.api);
    }

    @Override
    public Call<LoginResponse> createCall(LoginRequest loginRequest) {
        // Arguments are positional, so their order must match the parameter order of
        // service.login.
        return service.login(loginRequest.userMobile, loginRequest.userPassword, loginRequest.deviceId, loginRequest.fcmToken);
    }

    public static class LoginRequest implements Serializable {

        /**
         * Each field is passed on as is, null included. The four fields are sent in this declared
         * order.
         */
        public String userMobile;
        public String userPassword;
        public String deviceId;
        public String fcmToken;
    }

    public static class LoginResponse implements Serializable {

        @SerializedName("RESPONSESTATUS")
        public String status;
        @SerializedName("Message")
        public String message;
        /**
         * This list starts empty so that reading data never meets null when the key is missing;
         * only an explicit JSON null replaces it with null.
         */
        @SerializedName("data")
        public List<OtpUser> data = new ArrayList<>();

        /**
         * Every field is a String, including RoleId, so callers must parse it before comparing it
         * numerically.
         */
        public static class OtpUser implements Serializable {

            @SerializedName("OTP")
            public String otp;
            @SerializedName("SessionID")
            public String sessionId;
            @SerializedName("UName")
            public String userName;
            @SerializedName("RoleId")
            public String roleId;
            @SerializedName("UMobile")
            public String mobileNo;
            @SerializedName("PinPassword")
            public String pinPassword;
        }
    }
}
