/*
 * Tests of the web service replacement over real HTTP. One instance runs on a free port for the
 * whole class and is reset to its seed before each test, so the amounts asserted do not depend on
 * test order. get() builds a query URL from name/value pairs, stores the HTTP status in lastCode
 * and parses the JSON body even for error statuses. The tests cover balance lookups and refusals,
 * transfers, discounted purchases and their records, and the OTP that login asks for once per
 * device.
 */
package stub.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules of the web service replacement that the app's jobs rest on, over HTTP. */
public class WebServiceReplacementTest {
    private static final String AUNG = "09250000001", SU = "09250000002", KYAW = "09790000003";
    private static WebServiceReplacement service;
    /**
     * Holds the status of the latest get(), for checks made right after it, such as the 404 below.
     */
    private static int lastCode;

    /**
     * Port 0 lets the system pick a free port, and baseUrl() then carries that port.
     */
    @BeforeClass public static void startService() throws Exception { service = WebServiceReplacement.start(0); }

    @AfterClass public static void stopService() { service.stop(); }

    @Before public void seed() { service.reset(); }

    private static JsonObject get(String path, String... keyValues) throws Exception {
        StringBuilder url = new StringBuilder(service.baseUrl()).append(path).append('?');
        // keyValues alternate name and value, and an odd count throws at keyValues[i + 1]. The
        // trailing '&' is left in place, so ("_UPassword", "aung1234") gives
        // "?_UPassword=aung1234&".
        for (int i = 0; i < keyValues.length; i += 2)
            url.append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], StandardCharsets.UTF_8)).append('&');
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        // HttpURLConnection.getInputStream throws for statuses of 400 and above, so those are read
        // from the error stream. The body must still be a JSON object, or parsing throws even for
        // the 404 call, whose result is discarded.
        lastCode = c.getResponseCode();
        try (InputStream in = lastCode < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * In these tests "1" means success and any other value a refusal.
     */
    private static String status(JsonObject o) { return o.get("RESPONSESTATUS").getAsString(); }

    @Test public void balanceCheckAndRefusals() throws Exception {
        // Both calls pass the same _UMobile value, so the password alone decides the outcome:
        // aung1234 gets AUNG's 500000 and "nobody" gets a refusal with a message.
        JsonObject ok = get("BalanceCheck", "_UMobile", "key\u00a0", "_UPassword", "aung1234");
        assertEquals("1", status(ok));
        assertEquals("500000", ok.get("PrepaidWallet").getAsString());

        JsonObject unknown = get("BalanceCheck", "_UMobile", "key\u00a0", "_UPassword", "nobody");
        assertNotEquals("1", status(unknown));
        assertFalse(unknown.get("Message").getAsString().isEmpty());

        // SU asks for a password AUNG already holds. The service refuses, and SU's stored password
        // stays unchanged.
        JsonObject taken = get("ChangePassword", "_UMobile", "key", "_OldPass", "susu1234", "_NewPass", "aung1234");
        assertNotEquals("1", status(taken));
        assertEquals("susu1234", service.user(SU).password);

        get("NoSuchPath");
        assertEquals(404, lastCode);
    }

    @Test public void transferMovesMoneyOnBothSides() throws Exception {
        assertEquals(SU, get("UserList", "_UPassword", "aung1234", "_Search", SU)
                .getAsJsonArray("User").get(0).getAsJsonObject().get("MobileNo").getAsString());
        // 500000 − 5000 = 495000 for the sender, and 20000 + 5000 = 25000 for the receiver.
        JsonObject sent = get("FundTransfer", "_UPassword", "aung1234", "_Mobile", SU, "_Amount", "5000", "_FundType", "1");
        assertEquals("1", status(sent));
        assertEquals(495000, service.balanceOf(AUNG));
        assertEquals(25000, service.balanceOf(SU));
        // The receiver sees the receipt under its own password, and the sender's report lists SU
        // as its latest receiver.
        JsonObject received = get("FundReceiveStatus", "_UPassword", "susu1234")
                .getAsJsonArray("FundReceive").get(0).getAsJsonObject();
        assertEquals("5000", received.get("Amount").getAsString());
        assertEquals(SU, get("LastFundTransferReport", "_UPassword", "aung1234")
                .getAsJsonArray("Ledger").get(0).getAsJsonObject().get("MobileNo").getAsString());

        // KYAW's 1000 MMK cannot cover 2000 MMK, so the refusal names the balance and KYAW keeps
        // 1000 MMK. The next call is refused because its receiver does not exist.
        JsonObject short_ = get("FundTransfer", "_UPassword", "kyaw1234", "_Mobile", SU, "_Amount", "2000", "_FundType", "1");
        assertNotEquals("1", status(short_));
        assertTrue(short_.get("Message").getAsString().contains("balance"));
        assertEquals(1000, service.balanceOf(KYAW));
        assertNotEquals("1", status(get("FundTransfer", "_UPassword", "aung1234", "_Mobile", "09999999999", "_Amount", "1", "_FundType", "1")));
    }

    @Test public void purchaseTakesTheDiscountedPriceAndIsRecorded() throws Exception {
        // Operator 2 prices a 1000 MMK top-up at 970 MMK. The recharge below debits exactly that
        // amount, 500000 − 970 = 499030, and the day book records the 30 MMK difference as
        // Commission.
        assertEquals("970", get("GetDiscountRate", "_Password", "aung1234", "_Amount", "1000", "_OpId", "2")
                .get("AfterDiscountCost").getAsString());
        JsonObject topUp = get("Recharge", "_UPassword", "aung1234", "_Mobile", "09791234567", "_Amount", "1000",
                "_OperatorID", "2", "_STDCode", "", "_Key", "k", "_Optional1", "");
        assertEquals("1", status(topUp));
        assertEquals(499030, service.balanceOf(AUNG));
        JsonObject row = get("LastRechargeStatus", "_UPassword", "aung1234", "_RechargeMobile", "09791234567",
                "_Child_Mobileno", AUNG).getAsJsonArray("RechargeStatus").get(0).getAsJsonObject();
        assertEquals("MPT", row.get("OpName").getAsString());
        // The status row carries the balance left after the debit.
        assertEquals("499030", row.get("BalanceAmt").getAsString());
        JsonObject day = get("GetUserDayBook", "_UPassword", "aung1234", "_Child_Mobileno", AUNG, "_FromDate", "");
        assertEquals("30", day.getAsJsonArray("Ledger").get(0).getAsJsonObject().get("Commission").getAsString());
        assertEquals("Debit", get("Ledger", "_UPassword", "aung1234", "_FromDate", "", "_ToDate", "")
                .getAsJsonArray("Ledger").get(0).getAsJsonObject().get("Status").getAsString());

        // A card PIN purchase of 1000 MMK on operator 41 costs 980 MMK, and the PIN is returned
        // inside Message.
        JsonObject pin = get("CardPinRecharge", "_UPassword", "aung1234", "_GiftCode", "1001", "_Amount", "1000", "_OperatorID", "41");
        assertTrue(pin.get("Message").getAsString().contains(",PIN: "));
        assertEquals(499030 - 980, service.balanceOf(AUNG));

        // KYAW cannot afford 4500 MMK on operator 8. The refusal leaves both the balance and the
        // purchase record untouched, even though this call omits the _STDCode, _Key and _Optional1
        // fields.
        JsonObject pack = get("Recharge", "_UPassword", "kyaw1234", "_Mobile", "09791234567", "_Amount", "4500", "_OperatorID", "8");
        assertNotEquals("1", status(pack));
        assertTrue(pack.get("Message").getAsString().contains("balance"));
        assertEquals(1000, service.balanceOf(KYAW));
        assertTrue(service.purchasesOf(KYAW).isEmpty());
    }

    @Test public void loginAsksAnOtpOnceForAnUnknownDevice() throws Exception {
        // The answer's UMobile is plain KYAW, so the service drops everything before the number in
        // this _UMobile value.
        String mobile = "key\u00a0\u00a0" + KYAW;
        JsonObject first = get("Login", "_UMobile", mobile, "_UPassword", "kyaw1234", "_DeviceId", "phone-1", "_FCMI", "");
        assertEquals("1", status(first));
        JsonObject user = first.getAsJsonArray("data").get(0).getAsJsonObject();
        String otp = service.lastOtpOf(KYAW);
        // The OTP comes back Base64-encoded, and lastOtpOf gives the plain value the service
        // generated.
        assertEquals(Base64.getEncoder().encodeToString(otp.getBytes(StandardCharsets.UTF_8)), user.get("OTP").getAsString());
        assertEquals("kyaw1234", user.get("PinPassword").getAsString());
        assertEquals(KYAW, user.get("UMobile").getAsString());

        JsonObject again = get("Login", "_UMobile", mobile, "_UPassword", "kyaw1234", "_DeviceId", "phone-1", "_FCMI", "");
        // A second login from the same _DeviceId returns an empty OTP, so the device is remembered
        // after the first login.
        assertEquals("", again.getAsJsonArray("data").get(0).getAsJsonObject().get("OTP").getAsString());
        assertNotEquals("1", status(get("Login", "_UMobile", mobile, "_UPassword", "wrong", "_DeviceId", "phone-1")));
    }
}
