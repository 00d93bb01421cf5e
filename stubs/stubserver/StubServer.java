/*
 * Stand-in for all servers the app calls, run on 127.0.0.1: the main API (/ags/api/v2/), the
 * grading API (/api/v2/ and /api/v3/), the grading web site (/, /feed, /feed/{cert}/view,
 * /partners, /terms), the file storage behind presigned URLs (/files/), invoice PDFs (/invoices/) and the
 * Meilisearch search (/indexes/{index}/search). Not the real services: state is in memory (see
 * Store), written from the app's calls. Billing (card, PayPal, coin) answers unpaid unless a
 * test sets it paid with setPaid(true).
 *
 * The app reaches it through RestConfig (system property ags.server, default http://127.0.0.1:8765).
 *
 * Start: StubServer.start(port) in the same JVM (port 0 = any free port), or main(), which
 * listens on the port of the system property ags.port (default 8765). ags.tokenTtl sets the
 * access-token lifetime in seconds (default 3600); ags.catalogue a catalogue file to seed from.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    private static volatile boolean paid;

    /** Billing stand-in: payments answer unpaid unless a test sets this to true. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    private final HttpServer http;
    final Store store;

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            StubServer s = new StubServer(http, new Store(loadCatalogue(), base, Long.getLong("ags.tokenTtl", 3600)));
            http.createContext("/", s::exchange);
            http.setExecutor(Executors.newFixedThreadPool(8));
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not listen on port " + port, e);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(Integer.getInteger("ags.port", 8765));
        System.out.println("[stubserver] listening on http://127.0.0.1:" + s.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Stands in for the grading staff: grades every card of a paid order, with the images they took by name. */
    public void gradeOrder(int orderId, double grade, Map<String, byte[]> images) {
        synchronized (store) {
            store.gradeOrder(orderId, grade, images);
        }
    }

    /** Stands in for the staff crediting a customer's wallet (a refund or a goodwill credit). */
    public void creditWallet(String email, double amount, String description) {
        synchronized (store) {
            store.credit(store.byEmail(email), amount, description);
        }
    }

    /** Stands in for the card processor reporting a card saved through a confirmed setup intent. */
    public void saveCard(String email, String brand, String last4, int expMonth, int expYear) {
        synchronized (store) {
            store.saveCard(store.byEmail(email), brand, last4, expMonth, expYear);
        }
    }

    static JsonObject loadCatalogue() throws IOException {
        String file = System.getProperty("ags.catalogue");
        if (file != null) return JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
        try (InputStream in = StubServer.class.getResourceAsStream("catalogue.json")) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return JsonParser.parseString(Files.readString(Path.of("stubs/stubserver/catalogue.json"))).getAsJsonObject();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static final class Req {
        String method, path, rawQuery, contentType;
        Map<String, List<String>> query = new HashMap<>();
        byte[] body;
        JsonObject json = new JsonObject();
        Store.Account account;

        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        List<String> qs(String k) {
            return query.getOrDefault(k, List.of());
        }
    }

    record Resp(int status, String type, byte[] body) {
        static Resp json(JsonElement e) {
            return new Resp(200, "application/json", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void exchange(HttpExchange x) throws IOException {
        Resp r;
        try {
            Req q = new Req();
            q.method = x.getRequestMethod();
            q.path = x.getRequestURI().getPath().replaceAll("/{2,}", "/");
            q.rawQuery = x.getRequestURI().getRawQuery();
            q.contentType = x.getRequestHeaders().getFirst("Content-Type");
            if (q.rawQuery != null) {
                for (String part : q.rawQuery.split("&")) {
                    if (part.isEmpty()) continue;
                    int i = part.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? part : part.substring(0, i), StandardCharsets.UTF_8);
                    String v = i < 0 ? "" : URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8);
                    q.query.computeIfAbsent(k, key -> new ArrayList<>()).add(v);
                }
            }
            q.body = x.getRequestBody().readAllBytes();
            String text = new String(q.body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) q.json = JsonParser.parseString(text).getAsJsonObject();
            synchronized (store) {
                String auth = x.getRequestHeaders().getFirst("Authorization");
                boolean api = q.path.startsWith("/ags/api/v2/") || q.path.startsWith("/api/v2/") || q.path.startsWith("/api/v3/");
                if (api && auth != null && auth.startsWith("Bearer ")) {
                    q.account = store.byAccess(auth.substring(7).trim());
                    if (q.account == null) throw new Store.Fail(401, "Unauthenticated.");
                }
                r = route(q, auth);
            }
        } catch (Store.Fail f) {
            JsonObject e = Store.kv("message", f.getMessage(), "detail", f.getMessage(), "error", f.getMessage());
            r = new Resp(f.status, "application/json", e.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject err = Store.kv("message", "Bad request: " + e, "detail", "Bad request: " + e);
            r = new Resp(400, "application/json", err.toString().getBytes(StandardCharsets.UTF_8));
        }
        x.getResponseHeaders().set("Content-Type", r.type());
        x.sendResponseHeaders(r.status(), r.body().length == 0 ? -1 : r.body().length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(r.body());
        }
    }

    private Resp route(Req q, String auth) {
        String p = q.path;
        for (String prefix : new String[]{"/ags/api/v2/", "/api/v2/", "/api/v3/"})
            if (p.startsWith(prefix)) return Resp.json(api(q, p.substring(prefix.length()).replaceAll("/+$", "")));
        if (p.startsWith("/indexes/") && p.endsWith("/search") && q.method.equals("POST")) {
            // A missing Authorization header and a wrong key both get 401 with one message here,
            // unlike Meilisearch. Meilisearch answers 401 when the header is missing and 403 when
            // it rejects the key. The error body here also has message, detail and error fields,
            // not Meilisearch's message, code, type and link.
            if (auth == null || !auth.equals("Bearer " + store.searchKey())) throw new Store.Fail(401, "The provided API key is invalid.");
            return Resp.json(store.search(q.json));
        }
        if (p.startsWith("/files/")) return file(q, p.substring("/files/".length()));
        if (p.startsWith("/invoices/") && p.endsWith(".pdf")) {
            String number = p.substring("/invoices/".length(), p.length() - 4);
            for (Store.Order o : store.orders.values()) if (o.number.equals(number)) return new Resp(200, "application/pdf", invoicePdf(o));
            throw new Store.Fail(404, "Not found.");
        }
        return new Resp(200, "text/html; charset=utf-8", page(q).getBytes(StandardCharsets.UTF_8));
    }

    private Resp file(Req q, String key) {
        if (q.method.equals("PUT")) {
            byte[] bytes = q.body;
            if (q.contentType != null && q.contentType.startsWith("multipart/")) {
                Map<String, byte[]> parts = new LinkedHashMap<>();
                multipart(q, new HashMap<>(), parts);
                if (!parts.isEmpty()) bytes = parts.values().iterator().next();
            }
            store.putFile(key, q.q("signature"), bytes);
            return new Resp(200, "text/plain", new byte[0]);
        }
        byte[] bytes = store.files.get(key);
        if (bytes == null) throw new Store.Fail(404, "Not found.");
        return new Resp(200, store.fileTypes.getOrDefault(key, "application/octet-stream"), bytes);
    }

    /** Splits a multipart/form-data body into text fields and files. */
    static void multipart(Req q, Map<String, String> fields, Map<String, byte[]> files) {
        String ct = q.contentType == null ? "" : q.contentType;
        int b = ct.indexOf("boundary=");
        if (b < 0) throw new Store.Fail(400, "A multipart body is required.");
        byte[] delimiter = ("--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = q.body;
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = attribute(headers, "name"), fileName = attribute(headers, "filename");
            if (name != null) {
                if (fileName != null) files.put(name, content);
                else fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- the APIs

    private Store.Account need(Req q) {
        if (q.account == null) throw new Store.Fail(401, "Unauthenticated.");
        return q.account;
    }

    /** Who owns instant-grading scans: the account, else the guest's app_generated_id. */
    private static String owner(Req q, Map<String, String> fields) {
        if (q.account != null) return "u:" + q.account.id;
        String guest = fields.getOrDefault("app_generated_id", q.q("app_generated_id"));
        return guest.isBlank() || guest.equals("null") ? null : "g:" + guest;
    }

    /** Splits a path into segments, matching "*" to any one segment; returns the "*" segments or null. */
    private static String[] match(String path, String method, String wanted, String pattern) {
        if (!method.equals(wanted)) return null;
        String[] a = path.split("/"), b = pattern.split("/");
        if (a.length != b.length) return null;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.length; i++) {
            if (b[i].equals("*")) out.add(a[i]);
            else if (!b[i].equals(a[i])) return null;
        }
        return out.toArray(new String[0]);
    }

    private JsonElement api(Req q, String path) {
        Store s = store;
        String m = q.method;
        JsonObject b = q.json;
        String[] v;
        String url = "http://127.0.0.1:" + port() + q.path;
        int offset = Store.parseInt(q.q("offset"), 0), page = Store.parseInt(q.q("page"), 1);
        int perPage = Store.parseInt(q.q("per_page"), 15);

        // accounts and tokens
        if (match(path, m, "POST", "login") != null) return s.login(b);
        if (match(path, m, "POST", "registration") != null) return s.register(b);
        if (match(path, m, "POST", "token/refresh") != null) return s.refresh(b);
        if (match(path, m, "POST", "auth/login") != null) return s.loginRobo(b);
        if (match(path, m, "POST", "auth/login/ags") != null) return s.loginRobo(b);
        if (match(path, m, "POST", "password/reset") != null || match(path, m, "POST", "auth/password/forgot") != null)
            return s.forgotPassword(b);
        if (match(path, m, "POST", "password/reset/verify") != null) return s.verifyCode(b);
        if (match(path, m, "POST", "password/reset/confirm") != null) return s.confirmReset(b);
        if (match(path, m, "POST", "auth/password/change") != null) return s.changePasswordRobo(need(q), b);
        if (match(path, m, "POST", "password/change") != null) return s.changePasswordAgs(need(q), b);
        if (match(path, m, "GET", "auth/me") != null) return s.authMe(need(q));
        if (match(path, m, "GET", "users/me") != null) return s.user(need(q));
        if (match(path, m, "PATCH", "users/me") != null) return s.patchMe(need(q), b);
        if (match(path, m, "PUT", "customer/profile") != null) return s.putProfile(need(q), b);
        if (match(path, m, "PUT", "customer/profile/toggle-marketing-notifications") != null) return s.putProfile(need(q), b);
        if (match(path, m, "POST", "customer/profile/deactivate") != null) return s.closeAccount(need(q), false);
        if (match(path, m, "POST", "customer/profile/delete") != null) return s.closeAccount(need(q), true);

        // settings, files
        if (match(path, m, "GET", "settings") != null) return s.settings();
        if (match(path, m, "POST", "configurations") != null) return s.configurations();
        if (match(path, m, "POST", "files/presign") != null) return s.presign(b);

        // catalogue, search, population report
        if (match(path, m, "GET", "series") != null || match(path, m, "GET", "series/sets") != null)
            return s.series(path.equals("series/sets"), offset, q.q("name"), q.q("category"), url);
        if (match(path, m, "GET", "cards") != null)
            return s.cards(q.q("set_id"), q.q("name"), q.q("is_graded").equalsIgnoreCase("true") || q.q("is_graded").equals("1"),
                    owner(q, Map.of()), offset, url);
        if (match(path, m, "POST", "find-card") != null) return s.findCard(b);
        if (match(path, m, "GET", "pop/categories") != null) return s.popCategories();
        if ((v = match(path, m, "GET", "pop/categories/*")) != null) return s.popCategory(Store.parseInt(v[0], -1));
        if ((v = match(path, m, "GET", "pop/categories/*/series/*")) != null)
            return s.popSeries(Store.parseInt(v[0], -1), Store.parseInt(v[1], -1));
        if ((v = match(path, m, "GET", "pop/categories/*/series/*/sets/*")) != null)
            return s.popSet(Store.parseInt(v[0], -1), Store.parseInt(v[1], -1), Store.parseInt(v[2], -1));

        // instant-grading scans
        if (match(path, m, "POST", "cards/scan") != null) {
            Map<String, String> fields = new HashMap<>();
            Map<String, byte[]> images = new HashMap<>();
            multipart(q, fields, images);
            return s.uploadScan(q.account, owner(q, fields), fields, images);
        }
        if (match(path, m, "GET", "scan-results") != null)
            return Store.offsetPage(s.ownScans(owner(q, Map.of()), q.q("search"), q.q("ordering")), offset, url);
        if (match(path, m, "GET", "scan-results-set") != null)
            return s.scanSets(owner(q, Map.of()), q.q("search"), q.q("ordering"), offset, url);
        if ((v = match(path, m, "GET", "scan-results/*")) != null) return Store.pub(s.ownScan(owner(q, Map.of()), v[0]));
        if ((v = match(path, m, "DELETE", "scan-results/delete/*")) != null) return s.removeScan(owner(q, Map.of()), v[0]);

        // robo-graded cards
        if (match(path, m, "GET", "customer/cards/categories") != null) return s.categories();
        if (match(path, m, "GET", "customer/cards") != null) return s.roboCards(need(q), offset, q.q("sort"), q.q("filter[search]"));
        if (match(path, m, "POST", "customer/cards") != null) return s.addCard(need(q), b);
        if ((v = match(path, m, "GET", "customer/cards/*")) != null) return s.roboCard(need(q), Store.parseInt(v[0], -1));

        // order reference data, quotes and coupons
        if (match(path, m, "GET", "customer/orders/payment-plans") != null) return s.paymentPlans();
        if (match(path, m, "GET", "customer/orders/payment-methods") != null) return s.list("payment_methods");
        if (match(path, m, "GET", "customer/orders/shipping-methods") != null) return s.list("shipping_methods");
        if (match(path, m, "GET", "orders/upcharges") != null) return s.list("upcharges");
        if (match(path, m, "POST", "customer/orders/shipping-fee") != null) return s.shippingFeeQuote(b);
        if ((v = match(path, m, "GET", "customer/coupons/*")) != null)
            return s.couponLookup(v[0], q.q("couponables_id"), q.q("items_count"));
        if (match(path, m, "POST", "customer/coupons/calculate-discount") != null) return s.calculateDiscount(b);

        // orders and payments
        if (match(path, m, "POST", "customer/orders") != null) return s.createOrder(need(q), b);
        if (match(path, m, "GET", "customer/orders") != null)
            return s.orderList(need(q), page, q.q("filter[order_number]"), q.qs("include[]"));
        if ((v = match(path, m, "GET", "customer/orders/*")) != null) return s.order(need(q), v[0], q.qs("include[]"));
        if ((v = match(path, m, "PUT", "customer/orders/*/shipping-method")) != null) return s.changeShippingMethod(need(q), v[0], b);
        if ((v = match(path, m, "PATCH", "customer/orders/*/update-billing-address")) != null) return s.updateBilling(need(q), v[0], b);
        if ((v = match(path, m, "POST", "customer/orders/*/customer-shipment")) != null) return s.customerShipment(need(q), v[0], b);
        if ((v = match(path, m, "POST", "customer/orders/*/coupons/calculate-discount")) != null)
            return s.orderCouponDiscount(need(q), v[0], b);
        if ((v = match(path, m, "POST", "customer/orders/*/coupons/remove")) != null) return s.removeCoupon(need(q), v[0]);
        if ((v = match(path, m, "GET", "customer/orders/*/collector-coin")) != null)
            return s.collectorCoin(need(q), v[0], q.q("payment_by_wallet"), q.q("discounted_amount"));
        if ((v = match(path, m, "POST", "customer/orders/*/payments")) != null) return s.pay(need(q), v[0], b, paid);
        if ((v = match(path, m, "POST", "customer/orders/*/payments/*")) != null) return s.paymentStatus(need(q), v[0], v[1], paid);
        if (match(path, m, "GET", "customer/payment-cards") != null)
            return Store.data(Store.pubAll(Store.filter(s.paymentCards, c -> Store.intOf(c, "_owner") == need(q).id)));
        if (match(path, m, "POST", "customer/payment-cards/setup") != null) {
            need(q);
            return s.cardSetupIntent();
        }
        if ((v = match(path, m, "DELETE", "customer/payment-cards/*")) != null) return s.deleteSavedCard(need(q), v[0]);

        // addresses
        if (match(path, m, "GET", "customer/addresses/countries") != null) return s.countries();
        if (match(path, m, "GET", "customer/addresses/states") != null) return s.states(q.q("country_id"));
        if (match(path, m, "GET", "customer/addresses") != null) return s.addressList(need(q));
        if (match(path, m, "POST", "customer/addresses") != null) return s.addAddress(need(q), b);
        if ((v = match(path, m, "PUT", "customer/addresses/*")) != null) return s.updateAddress(need(q), Store.parseInt(v[0], -1), b);
        if ((v = match(path, m, "DELETE", "customer/addresses/*")) != null) return s.deleteAddress(need(q), Store.parseInt(v[0], -1));

        // wallet, notifications, referrals
        if (match(path, m, "GET", "customer/wallet") != null) return s.wallet(need(q));
        if (match(path, m, "GET", "customer/wallet/transactions") != null) return s.walletHistory(need(q), page);
        if (match(path, m, "GET", "customer/push-notifications") != null) return s.notificationList(need(q), page);
        if (match(path, m, "GET", "customer/push-notifications/stats") != null) return s.notificationStats(need(q));
        if (match(path, m, "POST", "customer/push-notifications/mark-all-as-read") != null) return s.markAllRead(need(q));
        if ((v = match(path, m, "POST", "customer/push-notifications/*/mark-as-read")) != null) return s.markRead(need(q), v[0]);
        if (match(path, m, "GET", "customer/push-notifications/auth") != null || match(path, m, "POST", "customer/push-notifications/auth") != null)
            return Store.kv("token", "beams." + need(q).id + "." + s.hex(16));
        if (match(path, m, "GET", "customer/referral") != null) return s.referral(need(q));
        if (match(path, m, "GET", "customer/referral/sign-ups") != null) return s.signUps(need(q), page, perPage, q.q("sort"));
        if (match(path, m, "GET", "customer/referral/commission-earnings") != null)
            return s.commissionEarnings(need(q), page, perPage, q.q("sort"));
        if (match(path, m, "GET", "customer/referrer/payouts") != null) return s.payoutList(need(q), page, perPage, q.q("sort"));
        if (match(path, m, "POST", "customer/referrer/payouts") != null) return s.requestPayout(need(q), b);
        throw new Store.Fail(404, "Not found: " + m + " " + q.path);
    }

    // ---------------------------------------------------------------- web pages and PDFs

    private String page(Req q) {
        String p = q.path;
        StringBuilder body = new StringBuilder();
        if (p.equals("/")) {
            String ref = q.q("ref");
            for (Store.Account a : store.accounts.values()) if (!ref.isEmpty() && a.referralCode.equalsIgnoreCase(ref)) a.linkClicks++;
            body.append("<h1>Card grading</h1><p><a href=\"/feed\">Live feed</a> | <a href=\"/partners\">Partners</a></p>");
        } else if (p.equals("/feed") || p.equals("/feed/")) {
            body.append("<h1>Live feed</h1><ul>");
            for (JsonObject g : store.gradedCards)
                body.append("<li><a href=\"/feed/").append(Store.str(g, "certificate_number")).append("/view\">")
                        .append(esc(Store.str(g.getAsJsonObject("card_product"), "long_name"))).append("</a> ")
                        .append(Store.str(g, "overall_grade")).append("</li>");
            body.append("</ul>");
        } else if (p.startsWith("/feed/") && p.endsWith("/view")) {
            String cert = p.substring(6, p.length() - 5);
            String name = null, grade = null;
            for (JsonObject g : store.gradedCards)
                if (Store.str(g, "certificate_number").equals(cert)) {
                    name = Store.str(g.getAsJsonObject("card_product"), "long_name");
                    grade = Store.str(g, "overall_grade") + " " + Store.str(g, "overall_grade_nickname");
                }
            for (JsonObject s : store.scans)
                if (name == null && Store.str(s, "id").equals(cert) && s.has("grade")) {
                    name = Store.str(s.getAsJsonObject("card"), "set_name") + " " + Store.str(s.getAsJsonObject("card"), "name");
                    grade = Store.str(s.getAsJsonObject("grade"), "grade") + " " + Store.str(s.getAsJsonObject("grade"), "nickname");
                }
            if (name == null) throw new Store.Fail(404, "Certificate not found.");
            body.append("<h1>Certificate ").append(esc(cert)).append("</h1><p>").append(esc(name)).append("</p><p>Grade ")
                    .append(esc(grade)).append("</p>");
        } else if (p.equals("/partners") || p.equals("/partners/")) {
            body.append("<h1>Partner programme</h1><p>Earn a commission on every submission of the collectors you refer.</p>");
        } else if (p.equals("/terms") || p.equals("/terms/")) {
            body.append("<h1>Terms and conditions</h1><p>Submissions are graded as described in the chosen service level.</p>");
        } else throw new Store.Fail(404, "Not found.");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Card grading</title></head><body>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The invoice of an order as a one-page PDF built here. */
    byte[] invoicePdf(Store.Order o) {
        List<String> lines = new ArrayList<>();
        lines.add("Invoice INV-" + o.number);
        lines.add("Submission #" + o.number + "    " + o.createdAt);
        Store.Account a = store.accounts.get(o.account);
        if (a != null) lines.add("Customer: " + (a.firstName + " " + a.lastName).trim() + " <" + a.email + ">");
        lines.add("");
        for (JsonElement e : o.items) {
            JsonObject i = e.getAsJsonObject();
            lines.add(Store.intOf(i, "quantity") + " x " + Store.str(i.getAsJsonObject("card_product"), "long_name")
                    + "  (declared $" + Store.str(i, "declared_value_per_unit") + ")");
        }
        lines.add("");
        lines.add(String.format(Locale.US, "Service fee: %d cards x $%.2f = $%.2f", o.t.cards, o.t.unit, o.t.service));
        lines.add(String.format(Locale.US, "Shipping fee: $%.2f", o.t.shipping));
        for (JsonElement e : o.t.lines)
            lines.add(String.format(Locale.US, "%s: $%.2f", Store.str(e.getAsJsonObject().getAsJsonObject("upcharge"), "name"),
                    Store.dbl(e.getAsJsonObject(), "amount")));
        if (o.t.discount > 0) lines.add(String.format(Locale.US, "Coupon %s: -$%.2f", Store.str(o.coupon, "code"), o.t.discount));
        if (o.wallet > 0) lines.add(String.format(Locale.US, "Paid from wallet: -$%.2f", o.wallet));
        lines.add(String.format(Locale.US, "Total: $%.2f    %s", o.t.total, o.paymentStatus == 2 ? "PAID" : "PAYMENT DUE"));
        return pdf(lines);
    }

    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 14 TL 56 760 Td\n");
        for (String l : lines) {
            String safe = l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append("(").append(safe).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
