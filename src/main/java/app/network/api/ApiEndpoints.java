package app.network.api;

import retrofit2.Call;

import app.api.service.BannerApi;
import app.api.service.CardAmountApi;
import app.api.service.CardPaymentApi;
import app.api.service.AccountLookupApi;
import app.api.service.DataPlanPurchaseApi;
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
import app.api.service.WalletBalanceApi;
import app.api.service.OperatorRechargeApi;

/** The web service's endpoints as the API classes call them; app.api.ApiService implements them for Retrofit. */
public interface ApiEndpoints {

    Call<DataPlanListApi.DataPlanListResponse> getDataPlanOperators(String userMobile, String password, String opId);

    Call<GameListApi.GameListResponse> getGameTypes(String userMobile, String password, int opId);

    Call<WalletBalanceApi.WalletBalanceResponse> getBalance(String userMobile, String userPassword);

    Call<OperatorRechargeApi.OperatorRechargeResponse> transferFund(String userMobile, String userPassword, String mobile, String amount, Integer fundType);

    Call<LedgerApi.LedgerResponse> getLastFundTransferReport(String userMobile, String userPassword);

    Call<CardAmountApi.CardAmountResponse> getCardPinAmount(String userMobile, String password, int opId);

    Call<AccountLookupApi.AccountLookupResponse> forgotPassword(String userMobile);

    Call<FundReceiveApi.FundReceiveResponse> getFundReceiveStatus(String userMobile, String userPassword);

    Call<GiftCardApi.GiftCardResponse> getAllGiftTypes(String userMobile, String userPassword, int opId);

    Call<TransactionHistoryApi.TransactionHistoryResponse> getLedger(String userMobile, String userPassword, String fromDate, String toDate);

    Call<PrepaidRechargeApi.PrepaidRechargeResponse> giftCardRecharge(String userMobile, String userPassword, Integer amount, Integer operatorId, String stdCode, String key, String giftCode, String exchangeRateAmount);

    Call<BillSummaryApi.BillSummaryResponse> getUserDayBook(String userMobile, String userPassword, String childMobile, String fromDate);

    Call<DataPlanPurchaseApi.DataPlanPurchaseResponse> cardPinRecharge(String userMobile, String userPassword, Integer giftCode, Integer amount, Integer operatorId, String stdCode, String key);

    Call<DiscountedCostApi.DiscountedCostResponse> getDiscountRate(String userMobile, String password, Integer amount, int opId);

    Call<InternetBillPlanApi.InternetBillPlanResponse> getInternetBillPlan(String userMobile, String password, int opId);

    Call<RechargeWithPlanApi.RechargeWithPlanResponse> gameRecharge(String userMobile, String userPassword, String gameServerId, Integer amount, Integer operatorId, String stdCode, String key);

    Call<MobileTopUpApi.MobileTopUpResponse> recharge(String userMobile, String userPassword, String mobile, String amount, String operatorId, String stdCode, String key, String optId);

    Call<CardPaymentApi.CardPaymentResponse> changePassword(String userMobile, String oldPassword, String newPassword);

    Call<BannerApi.BannerResponse> getBannerGallery(String appId);

    Call<ExchangeRateApi.ExchangeRateResponse> getExchangeRate(String userMobile, String password, Integer amount, int opId);

    Call<RechargeStatusApi.RechargeStatusResponse> getLastRechargeStatus(String userMobile, String userPassword, String rechargeMobile, String childMobile);
}
