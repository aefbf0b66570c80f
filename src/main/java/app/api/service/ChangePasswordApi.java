/*
 * Builds the change-password request. createCall casts its payload to ChangePasswordRequest and
 * passes mobile, current password and new password to changePassword on the service from
 * ApiHolder.api. ChangePasswordResponse reads the reply.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

public class ChangePasswordApi extends ApiService {
    public ChangePasswordApi() {
        super(ApiHolder.api);
    }

    /**
     * data must be a ChangePasswordRequest; any other type throws ClassCastException.
     */
    @Override
    public Call createCall(Object data) {
        ChangePasswordRequest payload = (ChangePasswordRequest) data;
        // The arguments are positional: the current userPassword comes before newPassword, so
        // swapping the two fields would send them the wrong way round.
        return ((app.api.ApiService) service).changePassword(payload.userMobile, payload.userPassword,payload.newPassword);
    }

    public static class ChangePasswordRequest implements Serializable {
        /**
         * All three Strings are sent as given; nothing here checks newPassword.
         */
        public String userMobile, userPassword, newPassword;
    }

    /**
     * Only status and message come back; there is no result payload.
     */
    public static class ChangePasswordResponse implements Serializable {
            /**
             * A missing key leaves the field null, so callers must check it for null before
             * comparing it.
             */
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
    }
}
