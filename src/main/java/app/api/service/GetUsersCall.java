/*
 * Builds the Retrofit call for the user-list lookup on the shared client and defines the request
 * fields it sends and the JSON reply it decodes; the base class runs the call and emits the parsed
 * response.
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
 * Requests the user list with the user's mobile and password and the searched mobile.
 */
public class GetUsersCall extends ApiService<app.api.ApiService, GetUsersCall.UserListRequest, GetUsersCall.UserListResponse> {

    public GetUsersCall() {
        super(ApiHolder.api);
    }

    @Override
    public Call<UserListResponse> createCall(UserListRequest userListRequest) {
        // Fields are passed by position, so their order must match getUserList's parameters.
        return service.getUserList(userListRequest.userMobile, userListRequest.userPassword, userListRequest.search);
    }

    public static class UserListRequest implements Serializable {

        public String userMobile;
        public String userPassword;
        public String search;
    }

    public static class UserListResponse implements Serializable {

        @SerializedName("RESPONSESTATUS")
        public String status;
        @SerializedName("Message")
        public String message;
        /**
         * Gson builds this class through its no-arg constructor, so a reply without a User key
         * leaves an empty list rather than null.
         */
        @SerializedName("User")
        public List<UserItem> users = new ArrayList<>();

        public static class UserItem implements Serializable {

            @SerializedName("name")
            public String name;
            @SerializedName("MobileNo")
            public String mobileNo;
        }
    }
}
