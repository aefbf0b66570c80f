/*
 * Builds a sign-up request. Like LoginCall, it types ApiService with its own request and response
 * classes, so createCall needs no casts. The reply keeps only status and message.
 */
package app.api.service;

import java.io.Serializable;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;

/**
 * Sends the name, mobile number and password of a sign-up through service.signup.
 */
public class SignUpCall extends ApiService<app.api.ApiService, SignUpCall.SignUpRequest, SignUpCall.SignUpResponse> {

    /**
     * The service comes from the shared ApiHolder.api.
     */
    public SignUpCall() {
        super(ApiHolder.api);
    }

    @Override
    public Call<SignUpResponse> createCall(SignUpRequest signUpRequest) {
        // The third argument is always an empty string; the other three come from the request.
        return service.signup(signUpRequest.name, signUpRequest.mobileNo, "", signUpRequest.password);
    }

    /**
     * The three fields are sent in the order name, mobileNo, password, with an empty string placed
     * between mobileNo and password.
     */
    public static class SignUpRequest implements Serializable {

        public String name;
        public String mobileNo;
        public String password;
    }

    public static class SignUpResponse implements Serializable {

        @SerializedName("RESPONSESTATUS")
        public String status;
        @SerializedName("Message")
        public String message;
    }
}
