package app.api.service;

import java.io.Serializable;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;

/**
 * Sends the new PIN through service.signup rather than a dedicated endpoint.
 */
public class ChangePinCall extends ApiService<app.api.ApiService, ChangePinCall.ChangePinRequest, ChangePinCall.ChangePinResponse> {

    public ChangePinCall() {
        super(ApiHolder.api);
    }

    @Override
    public Call<ChangePinResponse> createCall(ChangePinRequest changePinRequest) {
        // The third argument is always an empty string; the other three come from the request.
        return service.signup(changePinRequest.mobileNo, changePinRequest.sessionId, "", changePinRequest.pin);
    }

    public static class ChangePinRequest implements Serializable {

        public String mobileNo;
        public String sessionId;
        public String pin;
    }

    public static class ChangePinResponse implements Serializable {

        @SerializedName("RESPONSESTATUS")
        public String status;
        @SerializedName("Message")
        public String message;
    }
}
