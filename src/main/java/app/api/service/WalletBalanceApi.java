/*
 * Builds the Retrofit getBalance call for the user's wallet and defines its Gson request and reply
 * shapes. The reply carries the PrepaidWallet balance as a string, alongside a status and a
 * message.
 */
package app.api.service;

import app.network.client.ApiHolder;
import app.network.client.ApiService;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Built on ApiHolder.api; createCall assumes that service implements app.api.ApiService, or the cast
 * throws.
 */
public class WalletBalanceApi extends ApiService {
   public WalletBalanceApi(){
       super(ApiHolder.api);
   }

    @Override
    public Call createCall(Object data) {
        // data must be a WalletBalanceRequest; any other type throws ClassCastException, and null
        // fails on the next line.
        WalletBalanceRequest payload=(WalletBalanceRequest) data;
        return ((app.api.ApiService) service).getBalance(payload.userMobile, payload.userPassword);
    }

    public static class WalletBalanceRequest implements Serializable {
       public String userMobile, userPassword;
    }

    public static class WalletBalanceResponse implements Serializable {
       @SerializedName("RESPONSESTATUS")  public String responseStatus;
       @SerializedName("Message")  public String message;
       @SerializedName("PrepaidWallet") public String prepaidWallet;
    }
}
