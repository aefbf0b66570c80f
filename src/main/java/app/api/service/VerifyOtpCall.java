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
public class VerifyOtpCall extends ApiService<app.api.ApiService, VerifyOtpCall.VerifyOtpRequest, VerifyOtpCall.VerifyOtpResponse> {

    public VerifyOtpCall() {
        super(ApiHolder.api);
    }

    @Override
    public Call<VerifyOtpResponse> createCall(VerifyOtpRequest verifyOtpRequest) {
        // Arguments are positional, so their order must match the parameter order of
        // service.login.
        return service.login(verifyOtpRequest.userMobile, verifyOtpRequest.userPassword, verifyOtpRequest.deviceId, verifyOtpRequest.fcmToken);
    }

    public static class VerifyOtpRequest implements Serializable {

        public String userMobile;
        public String userPassword;
        public String deviceId;
        public String fcmToken;
    }

    public static class VerifyOtpResponse implements Serializable {

        @SerializedName("RESPONSESTATUS")
        public String status;
        @SerializedName("Message")
        public String message;
        @SerializedName("data")
        public List<OtpUser> data = new ArrayList<>();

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
