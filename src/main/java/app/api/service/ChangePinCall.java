package app.api.service;

import java.io.Serializable;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;

/**
 * Sends the name, mobile number and password of a sign-up through service.signup.
 */
public class ChangePinCall extends ApiService<app.api.ApiService, ChangePinCall.ChangePinRequest, ChangePinCall.ChangePinResponse> {

    public ChangePinCall() {
        super(ApiHolder.api);
    }

    @Override
    public Call<ChangePinResponse> createCall(ChangePinRequest changePinRequest) {
        // The third argument is always an empty string; the other three come from the request.
        return service.signup(changePinRequest.name, changePinRequest.mobileNo, "", changePinRequest.password);
    }

    public static class ChangePinRequest implements Serializable {

        public String name;
        public String mobileNo;
        public String password;
    }

    public static class ChangePinResponse implements Serializable {

        @SerializedName("RESPONSESTATUS")
        public String status;
        @SerializedName("Message")
        public String message;
    }
}
