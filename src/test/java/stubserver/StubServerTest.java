/*
 * Drives StubServer over real HTTP with the JDK HttpClient and Gson, starting a fresh server for
 * each test and reading back the port it ended up on. Each test registers users through register
 * and call, then checks one group of rules: password and duplicate checks, bearer tokens and their
 * single-use refresh, token expiry, order pricing, coupons, payment gating and per-user push
 * notifications. The paid flag is static on StubServer, so it outlives any one server, and
 * startServer and stopServer both reset it. Every reply body, errors included, must parse as a
 * JSON object, or call throws before any assertion runs.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the stand-in server (stubs/stubserver) that the app's jobs rest on, through HTTP.
 */
public class StubServerTest {

    /**
     * One client serves every test. It has no cookie handler, so the only login state a request
     * carries is the token passed to call.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private StubServer server;
    /**
     * Scheme, loopback host and port of the current server. It must be rebuilt whenever the server
     * is restarted, as expiredAccessTokenIsRefused does.
     */
    private String base;

    /**
     * A three-card order: two cards declared at 100 and one at 50, so 250 declared in all, with
     * three upcharges. The single %s sits just before the closing brace. String.format with ""
     * gives the plain order, while an argument starting with a comma, such as the coupon fields
     * used below, adds a top-level field.
     */
    private static final String ORDER = "{\"payment_plan\":{\"id\":1},"
            + "\"items\":[{\"quantity\":2,\"declared_value_per_unit\":100,\"card_product\":{\"id\":1}},"
            + "{\"quantity\":1,\"declared_value_per_unit\":50,\"card_product\":{\"id\":3}}],"
            + "\"shipping_address\":{\"first_name\":\"Ann\",\"last_name\":\"Lee\",\"address\":\"1 Main St\",\"city\":\"Town\","
            + "\"state\":\"NY\",\"country_code\":\"US\",\"zip\":\"10001\",\"phone\":\"+15550100\",\"save_for_later\":false},"
            + "\"billing_address\":{\"same_as_shipping\":true},\"customer_address\":{\"id\":null},"
            + "\"shipping_method\":{\"id\":1},\"payment_method\":{\"id\":1},\"payment_by_wallet\":0,"
            + "\"upcharges\":[\"cleaning\",\"shipping_insurance\",\"signature\"]%s}";

    record Reply(int status, JsonObject json) {}

    @Before
    public void startServer() {
        // Cleared before the server starts so that a payment made in an earlier test cannot make
        // this test's payments succeed.
        StubServer.setPaid(false);
        server = StubServer.start(0);
        base = "http://127.0.0.1:" + server.port();
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared again after stopping, because the flag is static and
        // billingAnswersUnpaidUntilATestSetsItPaid leaves it true.
        StubServer.setPaid(false);
    }

    /**
     * The Content-Type header is always JSON, even for GETs without a body, and a null body
     * becomes an empty one. Because the reply goes through getAsJsonObject, an empty or non-object
     * body throws here rather than failing an assertion.
     */
    private Reply call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // With a null token, no Authorization header is sent at all; this is how tests reach the
        // missing-token case.
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = CLIENT.send(b.build(), HttpResponse.BodyHandlers.ofString());
        return new Reply(r.statusCode(), JsonParser.parseString(r.body()).getAsJsonObject());
    }

    /**
     * Registers with the fixed password secret123 and asserts 200. It then logs in on the
     * /api/v2/auth route and returns the access token.
     */
    private String register(String email) throws Exception {
        Reply r = call("POST", "/ags/api/v2/registration/", null,
                "{\"email\":\"" + email + "\",\"password1\":\"secret123\",\"password2\":\"secret123\",\"first_name\":\"Ann\"}");
        assertEquals(200, r.status());
        return call("POST", "/api/v2/auth/login/", null,
                "{\"email\":\"" + email + "\",\"password\":\"secret123\",\"platform\":\"android\"}").json().get("access_token").getAsString();
    }

    private JsonObject createOrder(String token, String extra) throws Exception {
        // app_generated_id is sent empty. The reply JSON serves as the assertion message, so a
        // refused order shows the server's own error text.
        Reply r = call("POST", "/api/v3/customer/orders/?app_generated_id=", token, String.format(ORDER, extra));
        assertEquals(r.json().toString(), 200, r.status());
        return r.json().getAsJsonObject("data");
    }

    @Test
    public void loginChecksThePasswordOnBothApis() throws Exception {
        register("ann@example.com");
        // Both login routes answer a wrong password with 400, and the same holds for an address
        // that was never registered.
        String wrong = "{\"email\":\"ann@example.com\",\"password\":\"not-it\"}";
        assertEquals(400, call("POST", "/ags/api/v2/login/?platform=android", null, wrong).status());
        assertEquals(400, call("POST", "/api/v2/auth/login/?platform=android", null, wrong).status());
        assertEquals(400, call("POST", "/api/v2/auth/login/", null, "{\"email\":\"nobody@example.com\",\"password\":\"secret123\"}").status());

        // This login uses a username field instead of an email, yet the user object in the reply
        // still carries the registered address.
        Reply ok = call("POST", "/ags/api/v2/login/?platform=android", null, "{\"username\":\"ann\",\"password\":\"secret123\"}");
        assertEquals(200, ok.status());
        assertEquals("ann@example.com", ok.json().getAsJsonObject("user").get("email").getAsString());
        // Registering the same address again, here also without password2, is answered with 400.
        assertEquals(400, call("POST", "/ags/api/v2/registration/", null,
                "{\"email\":\"ann@example.com\",\"password1\":\"secret123\"}").status());
    }

    @Test
    public void protectedCallsNeedAValidTokenAndRefreshIssuesANewOne() throws Exception {
        register("ann@example.com");
        // A request with no header and a request with an unknown token both get 401.
        assertEquals(401, call("GET", "/ags/api/v2/users/me/", null, null).status());
        assertEquals(401, call("GET", "/api/v2/customer/wallet/", "made-up", null).status());

        JsonObject login = call("POST", "/ags/api/v2/login/", null, "{\"email\":\"ann@example.com\",\"password\":\"secret123\"}").json();
        String refresh = login.get("refresh_token").getAsString();
        assertEquals(200, call("GET", "/ags/api/v2/users/me/", login.get("access_token").getAsString(), null).status());

        // Refresh takes the refresh token in a field named refresh and returns a new access token.
        // That token differs from the first one and is accepted on a v3 route.
        Reply renewed = call("POST", "/ags/api/v2/token/refresh/", null, "{\"refresh\":\"" + refresh + "\"}");
        assertEquals(200, renewed.status());
        String access = renewed.json().get("access_token").getAsString();
        assertNotEquals(login.get("access_token").getAsString(), access);
        assertEquals(200, call("GET", "/api/v3/customer/push-notifications/stats", access, null).status());
        // A refresh token already used once is refused, and an access token cannot be used as a
        // refresh token; both give 401.
        assertEquals(401, call("POST", "/ags/api/v2/token/refresh/", null, "{\"refresh\":\"" + refresh + "\"}").status());
        assertEquals(401, call("POST", "/ags/api/v2/token/refresh/", null, "{\"refresh\":\"" + access + "\"}").status());
    }

    @Test
    public void expiredAccessTokenIsRefused() throws Exception {
        // Replaces the server from startServer with one started while ags.tokenTtl is 0, so its
        // tokens expire at once. The property is cleared in finally even if start throws, which
        // keeps later tests on the normal lifetime. The test therefore relies on the value being
        // read during start.
        server.stop();
        System.setProperty("ags.tokenTtl", "0");
        try {
            server = StubServer.start(0);
        } finally {
            System.clearProperty("ags.tokenTtl");
        }
        // The new server has a new port, so base is rebuilt. stopServer will later stop this
        // server rather than the first one.
        base = "http://127.0.0.1:" + server.port();
        String token = register("ann@example.com");
        // A short pause moves the clock past the moment of issue, so a zero lifetime has run out
        // before the token is presented.
        Thread.sleep(5);
        assertEquals(401, call("GET", "/api/v2/auth/me/", token, null).status());
    }

    @Test
    public void orderTotalsComeFromPlanShippingAndUpcharges() throws Exception {
        String token = register("ann@example.com");
        JsonObject order = createOrder(token, "");
        // 3 cards at $20 (plan 1, 1-20 cards), shipping 14 + 2 x 2, cleaning 3 x 5, insurance 1% of $250, signature 3
        assertEquals(60, order.get("service_fee").getAsDouble(), 0.001);
        assertEquals(18, order.get("shipping_fee").getAsDouble(), 0.001);
        assertEquals(3, order.get("order_upcharges").getAsJsonArray().size());
        assertEquals(250, order.get("total_declared_value").getAsDouble(), 0.001);
        // The grand total is 60 + 18 + 15 + 2.5 + 3 = 98.5. payment_status starts at 0 and becomes
        // 2 after payment in the billing test.
        assertEquals(60 + 18 + 15 + 2.5 + 3, order.get("grand_total").getAsDouble(), 0.001);
        assertEquals(0, order.get("payment_status").getAsInt());

        // A bare quote for one line of three cards declared at 10 gives the same 18 as the order
        // above, even though that order's lines and declared value differ.
        JsonObject fee = call("POST", "/api/v2/customer/orders/shipping-fee/", token,
                "{\"items\":[{\"quantity\":3,\"declared_value_per_unit\":10}],\"shipping_address\":{\"country_code\":\"US\"},\"shipping_method_id\":1}").json();
        assertEquals(18, fee.getAsJsonObject("data").get("shipping_fee").getAsDouble(), 0.001);

        // Bulk case: the first line becomes 20 cards, making 21 in all, and only cleaning stays as
        // an upcharge. The per-card fee drops to 18, so 21 × 18 = 378. Shipping is 14 + 2 × 20 =
        // 54 and cleaning adds 40, for a grand total of 472.
        String bulk = ORDER.replace("\"quantity\":2,", "\"quantity\":20,").replace(",\"shipping_insurance\",\"signature\"", "");
        // Posted without the app_generated_id parameter and without createOrder's status check.
        JsonObject big = call("POST", "/api/v3/customer/orders/", token, String.format(bulk, "")).json().getAsJsonObject("data");
        assertEquals(21 * 18, big.get("service_fee").getAsDouble(), 0.001);
        assertEquals(21 * 18 + 14 + 2 * 20 + 40, big.get("grand_total").getAsDouble(), 0.001);

        // At 900 per card on the first line, the declared value is 2 × 900 + 50 = 1850, and the
        // order is refused with 422.
        assertEquals(422, call("POST", "/api/v3/customer/orders/", token,
                String.format(ORDER.replace("\"declared_value_per_unit\":100", "\"declared_value_per_unit\":900"), "")).status());
    }

    @Test
    public void couponDiscountComesOffTheServiceFee() throws Exception {
        String token = register("ann@example.com");
        // The lookup takes the code in the path and the plan, card count and coupon kind as query
        // parameters; an unknown code gives 404.
        Reply lookup = call("GET", "/api/v2/customer/coupons/WELCOME10/?couponables_id=1&items_count=3&couponables_type=service_level", token, null);
        assertEquals("WELCOME10", lookup.json().getAsJsonObject("data").get("code").getAsString());
        assertEquals(404, call("GET", "/api/v2/customer/coupons/NOPE/?couponables_id=1&items_count=3&couponables_type=service_level", token, null).status());

        Reply quote = call("POST", "/api/v2/customer/coupons/calculate-discount/?app_generated_id=", token,
                String.format(ORDER, ",\"coupon\":{\"code\":\"WELCOME10\"}"));
        // WELCOME10 on the three-card order quotes 6, a tenth of the 60 service fee.
        assertEquals(6, quote.json().getAsJsonObject("data").get("discounted_amount").getAsDouble(), 0.001);

        // Placing the order keeps that discount, so the grand total is 98.5 minus 6, or 92.5.
        JsonObject order = createOrder(token, ",\"coupon\":{\"code\":\"WELCOME10\",\"id\":1}");
        assertEquals(6, order.get("discounted_amount").getAsDouble(), 0.001);
        assertEquals(98.5 - 6, order.get("grand_total").getAsDouble(), 0.001);

        JsonObject flat = createOrder(token, ",\"coupon\":{\"code\":\"FIVEOFF\"}");
        assertEquals(5, flat.get("discounted_amount").getAsDouble(), 0.001);
        // Dropping the two-card line leaves a one-card order, and FIVEOFF on it is refused with
        // 422, although it took 5 off the three-card order.
        String oneCard = ORDER.replace("{\"quantity\":2,\"declared_value_per_unit\":100,\"card_product\":{\"id\":1}},", "");
        assertEquals(422, call("POST", "/api/v3/customer/orders/", token, String.format(oneCard, ",\"coupon\":{\"code\":\"FIVEOFF\"}")).status());
    }

    @Test
    public void billingAnswersUnpaidUntilATestSetsItPaid() throws Exception {
        String token = register("ann@example.com");
        int id = createOrder(token, "").get("id").getAsInt();
        String card = "{\"payment_method\":{\"id\":1},\"payment_provider_reference\":{\"id\":\"pm_1\"},\"payment_by_wallet\":0}";
        // While the static flag is false, the server answers 402.
        assertEquals(402, call("POST", "/api/v2/customer/orders/" + id + "/payments", token, card).status());
        // Setting the flag takes effect on the running server at once, with no restart needed.
        StubServer.setPaid(true);
        assertEquals("succeeded", call("POST", "/api/v2/customer/orders/" + id + "/payments", token, card).json().get("status").getAsString());
        // Reading the order back with include[]=orderStatus shows payment_status 2 and the status
        // code placed.
        JsonObject paidOrder = call("GET", "/api/v3/customer/orders/" + id + "/?include[]=orderStatus", token, null).json().getAsJsonObject("data");
        assertEquals(2, paidOrder.get("payment_status").getAsInt());
        assertEquals("placed", paidOrder.getAsJsonObject("order_status").get("code").getAsString());
    }

    @Test
    public void markAsReadLowersTheUnreadCount() throws Exception {
        String token = register("ann@example.com");
        String other = register("bob@example.com");
        // Each order gives its owner one unread notification: ann's two orders count 2, and bob's
        // single order counts only for bob.
        createOrder(token, "");
        createOrder(token, "");
        createOrder(other, "");
        String stats = "/api/v3/customer/push-notifications/stats";
        assertEquals(2, call("GET", stats, token, null).json().getAsJsonObject("data").get("unread_count").getAsInt());

        JsonObject list = call("GET", "/api/v3/customer/push-notifications?page=1", token, null).json();
        String first = list.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // When bob tries to mark ann's notification, he gets 404, as if it did not exist.
        assertEquals(404, call("POST", "/api/v3/customer/push-notifications/" + first + "/mark-as-read", other, null).status());
        JsonObject read = call("POST", "/api/v3/customer/push-notifications/" + first + "/mark-as-read", token, null).json();
        // After marking, read_at is present and not null, and ann's unread count drops from 2 to
        // 1.
        assertTrue(read.getAsJsonObject("data").has("read_at") && !read.getAsJsonObject("data").get("read_at").isJsonNull());
        assertEquals(1, call("GET", stats, token, null).json().getAsJsonObject("data").get("unread_count").getAsInt());

        // mark-all-as-read clears only the caller's notifications: ann falls to 0 while bob still
        // has 1.
        assertTrue(call("POST", "/api/v3/customer/push-notifications/mark-all-as-read", token, null).json().get("success").getAsBoolean());
        assertEquals(0, call("GET", stats, token, null).json().getAsJsonObject("data").get("unread_count").getAsInt());
        assertEquals(1, call("GET", stats, other, null).json().getAsJsonObject("data").get("unread_count").getAsInt());
    }
}
