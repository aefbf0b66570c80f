/*
 * Builds the Retrofit call that lists game offers for one operator and defines the Gson request
 * and reply shapes. Each Game maps one entry of the AllGameType array, with its operator id,
 * amount, display name, plan text and image key.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GameListApi extends ApiService {
    public GameListApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        GameListRequest payload = (GameListRequest) data;
        // Sends mobile, password and operator id in that order; an unset operatorId is sent as 0.
        return ((app.api.ApiService) service).getGameTypes(payload.userMobile, payload.userPassword,payload.operatorId);
    }

    public static class GameListRequest implements Serializable {
        public String userMobile, userPassword;
        public int operatorId;
    }

    public static class GameListResponse implements Serializable {
            @SerializedName("RESPONSESTATUS")
            public String responseStatus;
            @SerializedName("Message")
            public String message;
            @SerializedName("AllGameType")
            public List<Game> games = new ArrayList<>();

        public static class Game implements Serializable {

            @SerializedName("OpId")
            public Integer operatorId;
            @SerializedName("Amount")
            public Integer amount;
            @SerializedName("OpDisplayName")
            public String displayName;
            @SerializedName("GamePlan")
            public String gamePlan;
            @SerializedName("opraterimg")
            public String operatorImage;

        }
    }
}
