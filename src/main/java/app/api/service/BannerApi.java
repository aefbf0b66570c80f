/*
 * Builds the Retrofit call that fetches banner images and the pages they open, and holds the
 * Gson-mapped request and reply shapes. The caller fills a BannerRequest and passes it to
 * createCall, and the reply parses into a BannerResponse with one Banner per entry.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Fetches the banner gallery; only the app id is sent, with no user mobile.
 */
public class BannerApi extends ApiService {

    public BannerApi() {
        super(ApiHolder.api);
    }

    @Override
    public Call createCall(Object data) {
        // data must be a BannerRequest, or the cast throws ClassCastException; a null data passes
        // the cast but fails on the next line when appId is read.
        BannerRequest payload = (BannerRequest) data;
        return ((app.api.ApiService) service).getBannerGallery(payload.appId);
    }

    public static class BannerRequest implements Serializable{
        public String appId;
    }

    public static class BannerResponse implements Serializable{
        @SerializedName("RESPONSESTATUS")
        public String responseStatus;
        @SerializedName("Message")
        public String message;
        @SerializedName("Banner")
        public List<Banner> banners = new ArrayList<>();

        public static class Banner implements Serializable {

            @SerializedName("ImageUrl")
            public String imageUrl;
            @SerializedName("PageUrl")
            public String pageUrl;
            @SerializedName("Id")
            public String id;

        }
    }
}
