package app.api;

import n.d_2;
import n.h0.f_2;
import n.h0.t;

import app.api.service.BannerApi;
import app.api.service.CardAmountApi;
import app.api.service.CardPaymentApi;
import app.api.service.AccountLookupApi;
import app.api.service.ChangePasswordApi;
import app.api.service.GiftCardApi;
import app.api.service.RechargeWithPlanApi;
import app.api.service.DataPlanListApi;
import app.api.service.DiscountedCostApi;
import app.api.service.ExchangeRateApi;
import app.api.service.GameListApi;
import app.api.service.InternetBillPlanApi;
import app.api.service.BillSummaryApi;
import app.api.service.PrepaidRechargeApi;
import app.api.service.LedgerApi;
import app.api.service.TransactionHistoryApi;
import app.api.service.FundReceiveApi;
import app.api.service.MobileTopUpApi;
import app.api.service.RechargeStatusApi;
import app.api.service.VerifyOtpCall;
import app.api.service.ChangePinCall;
import app.api.service.RegisterCall;
import app.api.service.GetUsersCall;
import app.api.service.WalletBalanceApi;
import app.api.service.OperatorRechargeApi;

public interface ApiService {

    @f_2("GetDataPlanOperators")
    d_2<DataPlanListApi.DataPlanListResponse> getDataPlanOperators(
            @t("_UMobile") String userMobile,
            @t("_Password") String password,
            @t("_OpId") String opId
    );

    @f_2("Login")
    d_2<VerifyOtpCall.VerifyOtpResponse> login(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword,
            @t("_DeviceId") String deviceId,
            @t("_FCMI") String fcmToken
    );

    @f_2("GetGameType")
    d_2<GameListApi.GameListResponse> getGameTypes(
            @t("_UMobile") String userMobile,
            @t("_Password") String password,
            @t("_OpId") int opId
    );

    @f_2("BalanceCheck")
    d_2<WalletBalanceApi.WalletBalanceResponse> getBalance(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword
    );

    @f_2("FundTransfer")
    d_2<OperatorRechargeApi.OperatorRechargeResponse> transferFund(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword,
            @t("_Mobile") String mobile,
            @t("_Amount") String amount,
            @t("_FundType") Integer fundType
    );

    @f_2("LastFundTransferReport")
    d_2<LedgerApi.LedgerResponse> getLastFundTransferReport(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword
    );

    @f_2("UserCreation")
    d_2<RegisterCall.RegisterResponse> createUser(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword,
            @t("_Name") String customerName,
            @t("_Email") String email,
            @t("_Mobile") String childMobile,
            @t("_PIN") String pinCode
    );

    @f_2("GetCardPinAmt")
    d_2<CardAmountApi.CardAmountResponse> getCardPinAmount(
            @t("_UMobile") String userMobile,
            @t("_Password") String password,
            @t("_OpId") int opId
    );

    @f_2("ForgotPassword")
    d_2<AccountLookupApi.AccountLookupResponse> forgotPassword(
            @t("_UMobile") String userMobile
    );

    @f_2("FundReceiveStatus")
    d_2<FundReceiveApi.FundReceiveResponse> getFundReceiveStatus(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword
    );

    @f_2("GetAllGiftType")
    d_2<GiftCardApi.GiftCardResponse> getAllGiftTypes(
            @t("_UMobile") String userMobile,
            @t("_Password") String userPassword,
            @t("_OpId") int opId
    );

    @f_2("Ledger")
    d_2<TransactionHistoryApi.TransactionHistoryResponse> getLedger(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword,
            @t("_FromDate") String fromDate,
            @t("_ToDate") String toDate
    );

    @f_2("Signup")
    d_2<ChangePinCall.ChangePinResponse> signup(
            @t("Name") String name,
            @t("MobileNo") String mobileNo,
            @t("NRCNo") String nrcNo,
            @t("Password") String password
    );

    @f_2("GiftCardRecharge")
    d_2<PrepaidRechargeApi.PrepaidRechargeResponse> giftCardRecharge(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword,
            @t("_Amount") Integer amount,
            @t("_OperatorID") Integer operatorId,
            @t("_STDCode") String stdCode,
            @t("_Key") String key,
            @t("_Giftcode") String giftCode,
            @t("_ExchangeRateAmount") String exchangeRateAmount
    );

    @f_2("GetUserDayBook")
    d_2<BillSummaryApi.BillSummaryResponse> getUserDayBook(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword,
            @t("_Child_Mobileno") String childMobile,
            @t("_FromDate") String fromDate
    );

    @f_2("CardPinRecharge")
    d_2<CardPaymentApi.CardPaymentResponse> cardPinRecharge(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword,
            @t("_GiftCode") Integer giftCode,
            @t("_Amount") Integer amount,
            @t("_OperatorID") Integer operatorId,
            @t("_STDCode") String stdCode,
            @t("_Key") String key
    );

    @f_2("GetDiscountRate")
    d_2<DiscountedCostApi.DiscountedCostResponse> getDiscountRate(
            @t("_UMobile") String userMobile,
            @t("_Password") String password,
            @t("_Amount") Integer amount,
            @t("_OpId") int opId
    );

    @f_2("GetInterNetBillPlan")
    d_2<InternetBillPlanApi.InternetBillPlanResponse> getInternetBillPlan(
            @t("_UMobile") String userMobile,
            @t("_Password") String password,
            @t("_OpId") int opId
    );

    @f_2("UserList")
    d_2<GetUsersCall.UserListResponse> getUserList(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword,
            @t("_Search") String search
    );

    @f_2("GameRecharge")
    d_2<RechargeWithPlanApi.RechargeWithPlanResponse> gameRecharge(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword,
            @t("_GameServerId") String gameServerId,
            @t("_Amount") Integer amount,
            @t("_OperatorID") Integer operatorId,
            @t("_STDCode") String stdCode,
            @t("_Key") String key
    );

    @f_2("Recharge")
    d_2<MobileTopUpApi.MobileTopUpResponse> recharge(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword,
            @t("_Mobile") String mobile,
            @t("_Amount") String amount,
            @t("_OperatorID") String operatorId,
            @t("_STDCode") String stdCode,
            @t("_Key") String key,
            @t("_Optional1") String optId
    );

    @f_2("ChangePassword")
    d_2<ChangePasswordApi.ChangePasswordResponse> changePassword(
            @t("_UMobile") String userMobile,
            @t("_OldPass") String oldPassword,
            @t("_NewPass") String newPassword
    );

    @f_2("BannerGallery")
    d_2<BannerApi.BannerResponse> getBannerGallery(
            @t("_Appid") String appId
    );

    @f_2("GetExchageRate")
    d_2<ExchangeRateApi.ExchangeRateResponse> getExchangeRate(
            @t("_UMobile") String userMobile,
            @t("_Password") String password,
            @t("_Amount") Integer amount,
            @t("_OpId") int opId
    );

    @f_2("LastRechargeStatus")
    d_2<RechargeStatusApi.RechargeStatusResponse> getLastRechargeStatus(
            @t("_UMobile") String userMobile,
            @t("_UPassword") String userPassword,
            @t("_RechargeMobile") String rechargeMobile,
            @t("_Child_Mobileno") String childMobile
    );
}
