/*
 * Declares the HTTP GET endpoints of the payment backend as a Retrofit interface, with one method
 * per server action. Each method maps Java arguments onto named query parameters and returns a
 * typed Call whose response body is a nested type of the matching app.api.service class. Most
 * calls carry the caller's mobile number and password. Catalogue lookups send the password as
 * "_Password", while account and transaction calls send it as "_UPassword". A returned Call does
 * no network work until execute() or enqueue() is called, and can be run only once; use clone() to
 * retry.
 */
package app.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import app.api.service.BannerApi;
import app.api.service.CardAmountApi;
import app.api.service.ChangePasswordApi;
import app.api.service.ForgotPasswordApi;
import app.api.service.CardPinRechargeApi;
import app.api.service.GiftCardApi;
import app.api.service.GameRechargeApi;
import app.api.service.DataPlanListApi;
import app.api.service.DiscountedCostApi;
import app.api.service.ExchangeRateApi;
import app.api.service.GameListApi;
import app.api.service.InternetBillPlanApi;
import app.api.service.DayBookApi;
import app.api.service.GiftCardRechargeApi;
import app.api.service.FundTransferReportApi;
import app.api.service.TransactionHistoryApi;
import app.api.service.FundReceiveApi;
import app.api.service.MobileTopUpApi;
import app.api.service.RechargeStatusApi;
import app.api.service.LoginCall;
import app.api.service.SignUpCall;
import app.api.service.RegisterCall;
import app.api.service.GetUsersCall;
import app.api.service.WalletBalanceApi;
import app.api.service.FundTransferApi;

public interface ApiService {

    /**
     * opId is a String here but an int in the other catalogue calls. Retrofit omits a query
     * parameter whose value is null, while an int is always sent.
     */
    @GET("GetDataPlanOperators")
    Call<DataPlanListApi.DataPlanListResponse> getDataPlanOperators(
            @Query("_UMobile") String userMobile,
            @Query("_Password") String password,
            @Query("_OpId") String opId
    );

    /**
     * This is the only call that sends a device id and the fcmToken value. The password key here
     * is "_UPassword".
     */
    @GET("Login")
    Call<LoginCall.LoginResponse> login(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword,
            @Query("_DeviceId") String deviceId,
            @Query("_FCMI") String fcmToken
    );

    @GET("GetGameType")
    Call<GameListApi.GameListResponse> getGameTypes(
            @Query("_UMobile") String userMobile,
            @Query("_Password") String password,
            @Query("_OpId") int opId
    );

    /**
     * Takes only the two credentials, so the result is the balance of the logged-in account.
     */
    @GET("BalanceCheck")
    Call<WalletBalanceApi.WalletBalanceResponse> getBalance(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword
    );

    /**
     * amount is sent as text. A null fundType drops "_FundType" from the URL altogether.
     */
    @GET("FundTransfer")
    Call<FundTransferApi.FundTransferResponse> transferFund(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword,
            @Query("_Mobile") String mobile,
            @Query("_Amount") String amount,
            @Query("_FundType") Integer fundType
    );

    @GET("LastFundTransferReport")
    Call<FundTransferReportApi.FundTransferReportResponse> getLastFundTransferReport(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword
    );

    /**
     * The caller's own credentials go in "_UMobile"/"_UPassword", and childMobile goes in
     * "_Mobile".
     */
    @GET("UserCreation")
    Call<RegisterCall.RegisterResponse> createUser(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword,
            @Query("_Name") String customerName,
            @Query("_Email") String email,
            @Query("_Mobile") String childMobile,
            @Query("_PIN") String pinCode
    );

    @GET("GetCardPinAmt")
    Call<CardAmountApi.CardAmountResponse> getCardPinAmount(
            @Query("_UMobile") String userMobile,
            @Query("_Password") String password,
            @Query("_OpId") int opId
    );

    /**
     * The only user call that needs no password, just the mobile number.
     */
    @GET("ForgotPassword")
    Call<ForgotPasswordApi.ForgotPasswordResponse> forgotPassword(
            @Query("_UMobile") String userMobile
    );

    @GET("FundReceiveStatus")
    Call<FundReceiveApi.FundReceiveResponse> getFundReceiveStatus(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword
    );

    @GET("GetAllGiftType")
    Call<GiftCardApi.GiftCardResponse> getAllGiftTypes(
            @Query("_UMobile") String userMobile,
            @Query("_Password") String password,
            @Query("_OpId") int opId
    );

    /**
     * Both dates pass through as raw strings. Nothing here formats or checks them, so the caller
     * must supply the format the server expects.
     */
    @GET("Ledger")
    Call<TransactionHistoryApi.TransactionHistoryResponse> getLedger(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword,
            @Query("_FromDate") String fromDate,
            @Query("_ToDate") String toDate
    );

    /**
     * These keys have no leading underscore, unlike every other endpoint. Keep them exactly as
     * written.
     */
    @GET("Signup")
    Call<SignUpCall.SignUpResponse> signup(
            @Query("Name") String name,
            @Query("MobileNo") String mobileNo,
            @Query("NRCNo") String nrcNo,
            @Query("Password") String password
    );

    /**
     * The key here is "_Giftcode" with a lowercase c and a String value. cardPinRecharge uses
     * "_GiftCode" with an Integer value.
     */
    @GET("GiftCardRecharge")
    Call<GiftCardRechargeApi.GiftCardRechargeResponse> giftCardRecharge(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword,
            @Query("_Amount") Integer amount,
            @Query("_OperatorID") Integer operatorId,
            @Query("_STDCode") String stdCode,
            @Query("_Key") String key,
            @Query("_Giftcode") String giftCode,
            @Query("_ExchangeRateAmount") String exchangeRateAmount
    );

    /**
     * Shares the "_Child_Mobileno" key with getLastRechargeStatus. Only a from-date is sent.
     */
    @GET("GetUserDayBook")
    Call<DayBookApi.DayBookResponse> getUserDayBook(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword,
            @Query("_Child_Mobileno") String childMobile,
            @Query("_FromDate") String fromDate
    );

    @GET("CardPinRecharge")
    Call<CardPinRechargeApi.CardPinRechargeResponse> cardPinRecharge(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword,
            @Query("_GiftCode") Integer giftCode,
            @Query("_Amount") Integer amount,
            @Query("_OperatorID") Integer operatorId,
            @Query("_STDCode") String stdCode,
            @Query("_Key") String key
    );

    /**
     * Has the same parameter shape as getExchangeRate and differs only in path and response type.
     */
    @GET("GetDiscountRate")
    Call<DiscountedCostApi.DiscountedCostResponse> getDiscountRate(
            @Query("_UMobile") String userMobile,
            @Query("_Password") String password,
            @Query("_Amount") Integer amount,
            @Query("_OpId") int opId
    );

    @GET("GetInterNetBillPlan")
    Call<InternetBillPlanApi.InternetBillPlanResponse> getInternetBillPlan(
            @Query("_UMobile") String userMobile,
            @Query("_Password") String password,
            @Query("_OpId") int opId
    );

    @GET("UserList")
    Call<GetUsersCall.UserListResponse> getUserList(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword,
            @Query("_Search") String search
    );

    /**
     * gameServerId is passed as text. amount and operatorId are Integers, so null values are left
     * out of the query.
     */
    @GET("GameRecharge")
    Call<GameRechargeApi.GameRechargeResponse> gameRecharge(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword,
            @Query("_GameServerId") String gameServerId,
            @Query("_Amount") Integer amount,
            @Query("_OperatorID") Integer operatorId,
            @Query("_STDCode") String stdCode,
            @Query("_Key") String key
    );

    /**
     * Every value here is a String, including amount and operator id. optId is sent under
     * "_Optional1".
     */
    @GET("Recharge")
    Call<MobileTopUpApi.MobileTopUpResponse> recharge(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword,
            @Query("_Mobile") String mobile,
            @Query("_Amount") String amount,
            @Query("_OperatorID") String operatorId,
            @Query("_STDCode") String stdCode,
            @Query("_Key") String key,
            @Query("_Optional1") String optId
    );

    /**
     * The current password goes under "_OldPass", not "_UPassword".
     */
    @GET("ChangePassword")
    Call<ChangePasswordApi.ChangePasswordResponse> changePassword(
            @Query("_UMobile") String userMobile,
            @Query("_OldPass") String oldPassword,
            @Query("_NewPass") String newPassword
    );

    /**
     * Takes no credentials, only the app id.
     */
    @GET("BannerGallery")
    Call<BannerApi.BannerResponse> getBannerGallery(
            @Query("_Appid") String appId
    );

    @GET("GetExchageRate")
    Call<ExchangeRateApi.ExchangeRateResponse> getExchangeRate(
            @Query("_UMobile") String userMobile,
            @Query("_Password") String password,
            @Query("_Amount") Integer amount,
            @Query("_OpId") int opId
    );

    @GET("LastRechargeStatus")
    Call<RechargeStatusApi.RechargeStatusResponse> getLastRechargeStatus(
            @Query("_UMobile") String userMobile,
            @Query("_UPassword") String userPassword,
            @Query("_RechargeMobile") String rechargeMobile,
            @Query("_Child_Mobileno") String childMobile
    );
}
