/*
 * Stand-in for all servers the app calls (the main API, the grading API v2/v3, the file storage
 * behind presigned URLs, the scan upload, the Meilisearch search, invoice PDFs and the web pages).
 * This class holds the stand-in's state in memory and its rules; StubServer does the HTTP side.
 * Reference data comes from catalogue.json; accounts, scans, cards and orders start empty.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.zip.CRC32;

final class Store {

    /** An error answered as JSON with this HTTP status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Account {
        int id;
        String email, username, password, firstName = "", lastName = "", phone = "", profileImage;
        String customerNumber, dateJoined, referralCode;
        Integer referredBy;
        boolean marketing = true, active = true;
        double wallet;
        int linkClicks;
    }

    record Token(int account, long expiresAt, boolean refresh) {}

    static final class Order {
        int id, account, planId, shippingMethod, statusId = 1, paymentStatus = 0, paymentMethodId = 0;
        String number, createdAt, pendingPayment;
        JsonArray items = new JsonArray(), history = new JsonArray();
        List<String> upcharges = new ArrayList<>();
        JsonObject coupon, shippingAddress, billingAddress, customerShipment, payment;
        double wallet;
        Totals t;
    }

    static final class Totals {
        int cards;
        double declared, unit, service, shipping, upcharges, discount, total;
        JsonArray lines = new JsonArray();
    }

    /** Grade buckets of the population report, index = grade * 2 - 2 (1.0 .. 10.0). */
    static final String[] GRADE_KEYS = {"pr", "fr", "good", "good_plus", "vg", "vg_plus", "vg_ex", "vg_ex_plus",
            "ex", "ex_plus", "ex_mt", "ex_mt_plus", "nm", "nm_plus", "nm_mt", "nm_mt_plus", "mint", "mint_plus", "gem_mt"};
    static final String[] GRADE_NAMES = {"PR", "FR", "GOOD", "GOOD+", "VG", "VG+", "VG-EX", "VG-EX+", "EX", "EX+",
            "EX-MT", "EX-MT+", "NM", "NM+", "NM-MT", "NM-MT+", "MINT", "MINT+", "GEM-MT"};
    static final Set<String> ALL = Set.of("paymentplan", "originalpaymentplan", "invoice", "shippingmethod", "orderitems",
            "orderstatus", "orderstatushistory", "ordercustomershipment", "extracharges", "refunds", "ordershipment",
            "customer", "orderpayment", "billingaddress", "shippingaddress", "coupon");
    static final int PAGE = 20;

    static final Gson GSON = new Gson();
    final SecureRandom random = new SecureRandom();
    final JsonObject cat;
    final String base;
    final long accessTtlMillis;
    final Map<String, Integer> counters = new HashMap<>();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, String> resetCodes = new HashMap<>();
    final List<JsonObject> products = new ArrayList<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final List<JsonObject> scans = new ArrayList<>();
    final List<JsonObject> gradedCards = new ArrayList<>();
    final List<JsonObject> notifications = new ArrayList<>();
    final List<JsonObject> walletTx = new ArrayList<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> paymentCards = new ArrayList<>();
    final List<JsonObject> signups = new ArrayList<>();
    final List<JsonObject> commissions = new ArrayList<>();
    final List<JsonObject> payouts = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final Map<String, String> uploadSignatures = new HashMap<>();

    Store(JsonObject catalogue, String base, long accessTtlSeconds) {
        this.cat = catalogue;
        this.base = base;
        this.accessTtlMillis = accessTtlSeconds * 1000;
        for (JsonElement e : catalogue.getAsJsonArray("cards")) products.add(e.getAsJsonObject().deepCopy());
    }

    // ---------------------------------------------------------------- small helpers

    int next(String kind) {
        return counters.merge(kind, 1, Integer::sum);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")) + "000Z";
    }

    /** Milliseconds only, for the app's readers of yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (wallet history, notifications). */
    static String nowMillis() {
        return now().substring(0, 23) + "Z";
    }

    static String nowPlain() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static double r2(double x) {
        return Math.round(x * 100) / 100.0;
    }

    /** Money as a JSON number: whole amounts without a fraction (several app models read Int). */
    static JsonPrimitive num(double x) {
        return new JsonPrimitive(new BigDecimal(BigDecimal.valueOf(r2(x)).stripTrailingZeros().toPlainString()));
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double dbl(JsonObject o, String k) {
        String s = str(o, k).trim();
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail(422, "The " + k + " must be a number.");
        }
    }

    static int intOf(JsonObject o, String k) {
        return (int) dbl(o, k);
    }

    static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static JsonObject kv(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2)
            o.add((String) pairs[i], pairs[i + 1] instanceof JsonElement e ? e : pairs[i + 1] == null ? JsonNull.INSTANCE : GSON.toJsonTree(pairs[i + 1]));
        return o;
    }

    static JsonObject data(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("data", e);
        return o;
    }

    static JsonObject detail(String message) {
        return kv("detail", message, "app_status", 1, "app_message", message);
    }

    /** Copy without the internal keys (those starting with an underscore). */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue());
        return c;
    }

    static JsonArray pubAll(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(pub(o));
        return a;
    }

    JsonObject byId(String array, int id) {
        for (JsonElement e : cat.getAsJsonArray(array)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    JsonObject product(int id) {
        for (JsonObject p : products) if (p.get("id").getAsInt() == id) return p;
        return null;
    }

    static <T> List<T> filter(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }

    /** Laravel-style page: data + meta. */
    static JsonObject laravelPage(List<JsonObject> rows, int page, int perPage) {
        int last = Math.max(1, (rows.size() + perPage - 1) / perPage);
        int p = Math.max(1, page);
        JsonArray data = new JsonArray();
        for (int i = (p - 1) * perPage; i < Math.min(rows.size(), p * perPage); i++) data.add(pub(rows.get(i)));
        JsonObject o = data(data);
        o.add("meta", kv("current_page", p, "last_page", last, "per_page", perPage, "total", rows.size()));
        // Laravel's paginated resources give links as an object of first, last, prev and next
        // URLs, and add from, to and path to meta. Here links is an empty array and those meta
        // keys are left out.
        o.add("links", new JsonArray());
        return o;
    }

    /** Django-style page: count/next/previous/results, paged by offset. */
    static JsonObject offsetPage(List<JsonObject> rows, int offset, String url) {
        JsonArray results = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + PAGE); i++) results.add(pub(rows.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("count", rows.size());
        // Django REST framework's limit-offset paginator also writes limit into these URLs and
        // takes the page size from the request. Here the size is always PAGE. DRF leaves offset
        // out of the previous link once it would reach 0, but here an offset of 10 gives a
        // previous link of url?offset=0.
        o.add("next", offset + PAGE < rows.size() ? new JsonPrimitive(url + "?offset=" + (offset + PAGE)) : JsonNull.INSTANCE);
        o.add("previous", offset > 0 ? new JsonPrimitive(url + "?offset=" + Math.max(0, offset - PAGE)) : JsonNull.INSTANCE);
        o.add("results", results);
        o.addProperty("app_status", 1);
        o.addProperty("app_message", "");
        return o;
    }

    static int parseInt(String s, int fallback) {
        try {
            return s == null || s.isBlank() ? fallback : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---------------------------------------------------------------- accounts and tokens

    JsonObject user(Account a) {
        JsonObject u = kv("id", a.id, "email", a.email, "username", a.username, "first_name", a.firstName,
                "last_name", a.lastName, "name", (a.firstName + " " + a.lastName).trim(), "phone", a.phone,
                "customer_number", a.customerNumber, "date_joined", a.dateJoined,
                "is_marketing_notifications_enabled", a.marketing, "show_referral_promotional_popup", false,
                "referral_code", a.referralCode);
        u.add("profile_image", a.profileImage == null ? JsonNull.INSTANCE : new JsonPrimitive(a.profileImage));
        return u;
    }

    Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email.equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    Account byUsername(String username) {
        for (Account a : accounts.values()) if (a.username.equalsIgnoreCase(username.trim())) return a;
        return null;
    }

    String issue(Account a, boolean refresh) {
        String t = (refresh ? "r." : "a.") + hex(24);
        long ttl = refresh ? 30L * 24 * 3600 * 1000 : accessTtlMillis;
        tokens.put(t, new Token(a.id, System.currentTimeMillis() + ttl, refresh));
        return t;
    }

    /** The account of a valid, unexpired access token, or null. */
    Account byAccess(String token) {
        Token t = tokens.get(token);
        if (t == null || t.refresh() || t.expiresAt() < System.currentTimeMillis()) return null;
        Account a = accounts.get(t.account());
        return a != null && a.active ? a : null;
    }

    JsonObject agsTokens(Account a) {
        JsonObject o = kv("access_token", issue(a, false), "refresh_token", issue(a, true));
        o.add("user", user(a));
        return o;
    }

    JsonObject roboToken(Account a) {
        return kv("access_token", issue(a, false), "type", "bearer", "expiry", accessTtlMillis / 1000);
    }

    Account checkLogin(JsonObject b) {
        String login = str(b, "email").isEmpty() ? str(b, "username") : str(b, "email");
        Account a = byEmail(login);
        if (a == null) a = byUsername(login);
        // 400 as the login APIs answer bad credentials: a 401 would send the app's token
        // authenticator into refreshing for a request that carries no token.
        if (a == null || !a.password.equals(str(b, "password")))
            throw new Fail(400, "Unable to log in with provided credentials.");
        if (!a.active) throw new Fail(403, "This account is deactivated.");
        return a;
    }

    JsonObject login(JsonObject b) {
        return agsTokens(checkLogin(b));
    }

    JsonObject loginRobo(JsonObject b) {
        return roboToken(checkLogin(b));
    }

    JsonObject refresh(JsonObject b) {
        Token t = tokens.get(str(b, "refresh"));
        if (t == null || !t.refresh() || t.expiresAt() < System.currentTimeMillis() || accounts.get(t.account()) == null)
            throw new Fail(401, "Token is invalid or expired");
        tokens.remove(str(b, "refresh"));
        return agsTokens(accounts.get(t.account()));
    }

    void checkNewPassword(String p1, String p2) {
        if (p1.length() < 8) throw new Fail(400, "This password is too short. It must contain at least 8 characters.");
        if (!p2.isEmpty() && !p1.equals(p2)) throw new Fail(400, "The two password fields didn't match.");
    }

    JsonObject register(JsonObject b) {
        String email = str(b, "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Enter a valid email address.");
        if (byEmail(email) != null) throw new Fail(400, "A user is already registered with this e-mail address.");
        String password = str(b, "password1").isEmpty() ? str(b, "password") : str(b, "password1");
        checkNewPassword(password, str(b, "password2").isEmpty() ? str(b, "password_confirmation") : str(b, "password2"));
        String username = str(b, "username").trim().isEmpty() ? email.substring(0, email.indexOf('@')) : str(b, "username").trim();
        if (byUsername(username) != null) throw new Fail(400, "A user with that username already exists.");
        Account a = new Account();
        a.id = next("account");
        a.email = email;
        a.username = username;
        a.password = password;
        a.firstName = str(b, "first_name");
        a.lastName = str(b, "last_name");
        a.phone = str(b, "phone");
        a.customerNumber = String.format("C%05d", a.id);
        a.dateJoined = nowPlain();
        a.referralCode = hex(4).toUpperCase(Locale.ROOT);
        String code = str(b, "referral_code").isEmpty() ? str(b, "referred_by") : str(b, "referral_code");
        for (Account r : accounts.values()) {
            if (!code.isEmpty() && r.referralCode.equalsIgnoreCase(code)) {
                a.referredBy = r.id;
                signups.add(kv("_referrer", r.id, "_referee", a.id, "first_name", a.firstName, "last_name", a.lastName,
                        "signed_up_at", now()));
            }
        }
        accounts.put(a.id, a);
        return agsTokens(a);
    }

    JsonObject forgotPassword(JsonObject b) {
        Account a = byEmail(str(b, "email"));
        if (a != null) {
            String code = String.format("%06d", random.nextInt(1_000_000));
            resetCodes.put(a.email.toLowerCase(Locale.ROOT), code);
            // The stand-in's "e-mail": the code is printed where the server runs.
            System.out.println("[stubserver] password reset code for " + a.email + ": " + code);
        }
        return detail("Password reset e-mail has been sent.");
    }

    Account checkResetCode(JsonObject b) {
        Account a = byEmail(str(b, "email"));
        String code = a == null ? null : resetCodes.get(a.email.toLowerCase(Locale.ROOT));
        if (code == null || !code.equals(str(b, "verification_code").trim())) throw new Fail(400, "Invalid or expired code.");
        return a;
    }

    JsonObject verifyCode(JsonObject b) {
        checkResetCode(b);
        return detail("Code verified.");
    }

    JsonObject confirmReset(JsonObject b) {
        Account a = checkResetCode(b);
        checkNewPassword(str(b, "new_password1"), str(b, "new_password2"));
        a.password = str(b, "new_password1");
        resetCodes.remove(a.email.toLowerCase(Locale.ROOT));
        tokens.values().removeIf(t -> t.account() == a.id);
        return detail("Password has been reset with the new password.");
    }

    JsonObject changePasswordRobo(Account a, JsonObject b) {
        if (!a.password.equals(str(b, "current_password"))) throw new Fail(422, "The current password is incorrect.");
        checkNewPassword(str(b, "password"), str(b, "password_confirmation"));
        a.password = str(b, "password");
        return roboToken(a);
    }

    JsonObject changePasswordAgs(Account a, JsonObject b) {
        if (!str(b, "old_password").isEmpty() && !a.password.equals(str(b, "old_password")))
            throw new Fail(400, "Your old password was entered incorrectly.");
        checkNewPassword(str(b, "new_password1"), str(b, "new_password2"));
        a.password = str(b, "new_password1");
        return detail("New password has been saved.");
    }

    JsonObject authMe(Account a) {
        return data(kv("user", user(a)));
    }

    void setUsername(Account a, String username) {
        Account other = byUsername(username);
        if (username.isBlank()) throw new Fail(422, "The username field is required.");
        if (other != null && other != a) throw new Fail(422, "The username has already been taken.");
        a.username = username.trim();
    }

    JsonObject patchMe(Account a, JsonObject b) {
        if (b.has("email")) {
            String email = str(b, "email").trim();
            Account other = byEmail(email);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Enter a valid email address.");
            if (other != null && other != a) throw new Fail(400, "A user is already registered with this e-mail address.");
            a.email = email;
        }
        if (b.has("username")) setUsername(a, str(b, "username"));
        return kv("username", a.username, "email", a.email, "name", (a.firstName + " " + a.lastName).trim(),
                "date_joined", a.dateJoined, "app_status", 1, "app_message", "Profile updated.");
    }

    JsonObject putProfile(Account a, JsonObject b) {
        if (b.has("username")) setUsername(a, str(b, "username"));
        if (b.has("first_name")) a.firstName = str(b, "first_name").trim();
        if (b.has("last_name")) a.lastName = str(b, "last_name").trim();
        if (b.has("phone")) a.phone = str(b, "phone").trim();
        if (b.has("profile_image")) a.profileImage = str(b, "profile_image");
        if (b.has("is_marketing_notifications_enabled")) a.marketing = b.get("is_marketing_notifications_enabled").getAsBoolean();
        return authMe(a);
    }

    JsonObject closeAccount(Account a, boolean delete) {
        a.active = false;
        tokens.values().removeIf(t -> t.account() == a.id);
        if (delete) accounts.remove(a.id);
        return kv("success", true, "message", delete ? "Account deleted." : "Account deactivated.");
    }

    // ---------------------------------------------------------------- settings, configurations

    JsonObject settings() {
        return cat.getAsJsonObject("settings").deepCopy();
    }

    JsonObject configurations() {
        JsonObject c = cat.getAsJsonObject("configurations").deepCopy();
        c.addProperty("app_url", base);
        c.addProperty("meilisearch_public_host", base.substring(0, base.length() - 1));
        return data(c);
    }

    String searchKey() {
        return cat.getAsJsonObject("configurations").get("meilisearch_public_key").getAsString();
    }

    // ---------------------------------------------------------------- catalogue

    JsonObject setOf(JsonObject card) {
        return byId("sets", card.get("set_id").getAsInt());
    }

    JsonObject seriesOf(JsonObject set) {
        return byId("series", set.get("series_id").getAsInt());
    }

    JsonObject categoryOf(JsonObject series) {
        return byId("categories", series.get("category_id").getAsInt());
    }

    /** A card product as the grading API and the search index give it. */
    JsonObject productJson(JsonObject c) {
        JsonObject p = kv("id", c.get("id").getAsInt(), "name", str(c, "name"), "short_name", str(c, "name"),
                "image_path", str(c, "image_path"), "language", str(c, "language"), "variant", str(c, "variant"),
                "surface", str(c, "surface"), "edition", str(c, "edition"), "card_reference_id", str(c, "card_reference_id"),
                "card_number_order", str(c, "card_number"), "added_by_customer", c.has("_owner"));
        JsonObject set = c.has("set_id") ? setOf(c) : null;
        if (set != null) {
            JsonObject series = seriesOf(set), category = categoryOf(series);
            String date = str(set, "release_date");
            p.addProperty("card_category_name", str(category, "name"));
            p.addProperty("card_series_name", str(series, "name"));
            p.addProperty("card_set_name", str(set, "name"));
            p.addProperty("release_date", date);
            p.addProperty("release_year", Integer.parseInt(date.substring(0, 4)));
            p.addProperty("long_name", date.substring(0, 4) + " " + str(category, "name") + " " + str(set, "name") + " "
                    + str(c, "card_number") + " " + str(c, "name"));
        } else {
            JsonObject category = byId("categories", intOf(c, "card_category_id"));
            p.addProperty("card_category_name", category == null ? "" : str(category, "name"));
            p.addProperty("long_name", str(c, "name"));
            p.addProperty("description", str(c, "description"));
        }
        p.addProperty("searchable_name", str(p, "long_name"));
        return p;
    }

    /** A catalogue card as the main API gives it. */
    JsonObject agsCard(JsonObject c) {
        JsonObject set = setOf(c), series = seriesOf(set), category = categoryOf(series);
        JsonObject card = kv("id", c.get("id").getAsInt(), "set_id", set.get("id").getAsInt(), "name", str(c, "name"),
                "rarity", str(c, "rarity"), "card_number", str(c, "card_number"), "card_number_order", str(c, "card_number"),
                "set_name", str(set, "name"), "image_path", str(c, "image_path"), "image_bucket_path", str(c, "image_path"),
                "card_url", base + "feed", "language", str(c, "language"), "edition", str(c, "edition"),
                "surface", str(c, "surface"), "variant", str(c, "variant"), "card_reference_id", str(c, "card_reference_id"),
                "timestamp", str(set, "release_date"));
        card.add("category", kv("id", category.get("id").getAsInt(), "name", str(category, "name")));
        card.add("pokemon_set", setJson(set));
        card.add("pokemon_serie", kv("id", series.get("id").getAsInt(), "name", str(series, "name"),
                "image_path", str(series, "image_path"), "image_bucket_path", str(series, "image_path")));
        return card;
    }

    JsonObject setJson(JsonObject set) {
        return kv("id", set.get("id").getAsInt(), "serie_id", set.get("series_id").getAsInt(), "name", str(set, "name"),
                "description", str(set, "description"), "cards_number", intOf(set, "cards_number"), "secret_cards", 0,
                "release_date", str(set, "release_date"), "image_path", str(set, "image_path"),
                "image_bucket_path", str(set, "image_path"), "set_url", base + "feed");
    }

    List<JsonObject> catalogueCards() {
        return filter(products, p -> p.has("set_id"));
    }

    /** GET series/ and series/sets/ of the main API. */
    JsonObject series(boolean setsMode, int offset, String name, String category, String url) {
        String q = name.toLowerCase(Locale.ROOT).trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement se : cat.getAsJsonArray("series")) {
            JsonObject s = se.getAsJsonObject();
            if (!category.isBlank() && parseInt(category, -1) != intOf(s, "category_id")) continue;
            if (!setsMode && !str(s, "name").toLowerCase(Locale.ROOT).contains(q)) continue;
            JsonArray sets = new JsonArray();
            for (JsonElement e : cat.getAsJsonArray("sets")) {
                JsonObject set = e.getAsJsonObject();
                if (intOf(set, "series_id") == s.get("id").getAsInt()
                        && (!setsMode || str(set, "name").toLowerCase(Locale.ROOT).contains(q))) sets.add(setJson(set));
            }
            if (setsMode && sets.isEmpty()) continue;
            JsonObject row = kv("id", s.get("id").getAsInt(), "name", str(s, "name"), "image_path", str(s, "image_path"),
                    "image_bucket_path", str(s, "image_path"), "release_date", str(s, "release_date"));
            row.add("sets", sets);
            rows.add(row);
        }
        return offsetPage(rows, offset, url);
    }

    /** GET cards/ of the main API: the cards of a set (optionally only those the owner graded) or a name search. */
    JsonObject cards(String setId, String name, boolean graded, String owner, int offset, String url) {
        String q = name.toLowerCase(Locale.ROOT).trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : catalogueCards()) {
            if (!setId.isBlank() && parseInt(setId, -1) != intOf(c, "set_id")) continue;
            if (!q.isEmpty() && !str(productJson(c), "long_name").toLowerCase(Locale.ROOT).contains(q)) continue;
            int id = c.get("id").getAsInt();
            if (graded && filter(scans, s -> owner != null && owner.equals(str(s, "_owner")) && intOf(s, "_card") == id
                    && s.has("grade")).isEmpty()) continue;
            rows.add(agsCard(c));
        }
        return offsetPage(rows, offset, url);
    }

    JsonObject findCard(JsonObject b) {
        for (JsonObject c : catalogueCards())
            if (str(c, "card_reference_id").equalsIgnoreCase(str(b, "card_reference_id").trim())) return agsCard(c);
        throw new Fail(404, "Card not found.");
    }

    JsonObject categories() {
        JsonArray a = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            a.add(kv("id", c.get("id").getAsInt(), "name", str(c, "name"), "is_enabled", intOf(c, "is_enabled")));
        }
        return data(a);
    }

    JsonObject addCard(Account a, JsonObject b) {
        if (str(b, "name").isBlank()) throw new Fail(422, "The name field is required.");
        if (byId("categories", intOf(b, "card_category_id")) == null) throw new Fail(422, "The selected card category is invalid.");
        JsonObject c = kv("id", 1000 + next("product"), "_owner", a.id, "name", str(b, "name").trim(),
                "description", str(b, "description"), "image_path", str(b, "image_path"),
                "card_category_id", intOf(b, "card_category_id"));
        products.add(c);
        return data(productJson(c));
    }

    /** The Meilisearch search over the card products: every word of q must occur in the long name. */
    JsonObject search(JsonObject b) {
        String[] words = str(b, "q").toLowerCase(Locale.ROOT).trim().split("\\s+");
        int offset = b.has("offset") ? intOf(b, "offset") : 0, limit = b.has("limit") ? intOf(b, "limit") : 20;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : products) {
            JsonObject p = productJson(c);
            String text = (str(p, "long_name") + " " + str(p, "card_reference_id")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (all) hits.add(p);
        }
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(hits.size(), offset + limit); i++) page.add(hits.get(i));
        JsonObject r = new JsonObject();
        r.add("hits", page);
        r.addProperty("query", str(b, "q"));
        // Fixed at 0, whereas Meilisearch reports the time the search took.
        r.addProperty("processingTimeMs", 0);
        r.addProperty("offset", offset);
        r.addProperty("limit", limit);
        // This is the exact number of matches, whereas Meilisearch's figure is an estimate.
        r.addProperty("estimatedTotalHits", hits.size());
        return r;
    }

    // ---------------------------------------------------------------- population report

    static int bucket(double grade) {
        return Math.max(0, Math.min(GRADE_KEYS.length - 1, (int) Math.floor(grade * 2) - 2));
    }

    JsonObject counts(Predicate<JsonObject> productMatch) {
        int[] n = new int[GRADE_KEYS.length];
        for (JsonObject g : gradedCards) {
            JsonObject c = product(intOf(g, "_product"));
            if (c != null && c.has("set_id") && productMatch.test(c)) n[bucket(dbl(g, "overall_grade"))]++;
        }
        JsonObject o = new JsonObject();
        int total = 0, plus = 0;
        for (int i = 0; i < n.length; i++) {
            o.addProperty(GRADE_KEYS[i], n[i]);
            total += n[i];
            if (GRADE_KEYS[i].endsWith("_plus")) plus += n[i];
        }
        o.addProperty("total", total);
        o.addProperty("total_plus", plus);
        return o;
    }

    JsonObject popCategories() {
        JsonArray a = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            a.add(kv("id", c.get("id").getAsInt(), "name", str(c, "name"), "image_url", str(c, "image_url")));
        }
        return data(a);
    }

    JsonObject popReport(JsonArray rows, Predicate<JsonObject> all) {
        JsonObject o = data(rows);
        o.add("total_population", counts(all));
        o.add("links", new JsonArray());
        o.add("meta", kv("current_page", 1, "last_page", 1, "per_page", rows.size(), "total", rows.size()));
        return o;
    }

    JsonObject popCategory(int categoryId) {
        if (byId("categories", categoryId) == null) throw new Fail(404, "Category not found.");
        JsonArray rows = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            if (intOf(s, "category_id") != categoryId) continue;
            int sid = s.get("id").getAsInt();
            JsonObject row = counts(c -> intOf(setOf(c), "series_id") == sid);
            row.addProperty("id", sid);
            row.addProperty("card_series_id", sid);
            row.addProperty("name", str(s, "name"));
            row.addProperty("image_path", str(s, "image_path"));
            row.addProperty("release_date", str(s, "release_date"));
            rows.add(row);
        }
        return popReport(rows, c -> intOf(seriesOf(setOf(c)), "category_id") == categoryId);
    }

    JsonObject popSeries(int categoryId, int seriesId) {
        JsonObject s = byId("series", seriesId);
        if (s == null || intOf(s, "category_id") != categoryId) throw new Fail(404, "Series not found.");
        JsonArray rows = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("sets")) {
            JsonObject set = e.getAsJsonObject();
            if (intOf(set, "series_id") != seriesId) continue;
            int setId = set.get("id").getAsInt();
            JsonObject row = counts(c -> intOf(c, "set_id") == setId);
            row.addProperty("id", setId);
            row.addProperty("card_series_id", seriesId);
            row.addProperty("card_set_id", setId);
            row.addProperty("name", str(set, "name"));
            row.addProperty("image_path", str(set, "image_path"));
            row.addProperty("release_date", str(set, "release_date"));
            rows.add(row);
        }
        JsonObject o = popReport(rows, c -> intOf(setOf(c), "series_id") == seriesId);
        o.add("card_series", kv("id", seriesId, "name", str(s, "name"), "image_path", str(s, "image_path"),
                "release_date", str(s, "release_date")));
        return o;
    }

    JsonObject popSet(int categoryId, int seriesId, int setId) {
        JsonObject set = byId("sets", setId);
        if (set == null || intOf(set, "series_id") != seriesId) throw new Fail(404, "Set not found.");
        JsonArray rows = new JsonArray();
        for (JsonObject c : catalogueCards()) {
            if (intOf(c, "set_id") != setId) continue;
            int pid = c.get("id").getAsInt();
            JsonObject p = productJson(c), row = counts(x -> x.get("id").getAsInt() == pid);
            row.addProperty("id", pid);
            row.addProperty("card_set_id", setId);
            row.addProperty("card_product_id", pid);
            for (String k : new String[]{"name", "image_path", "short_name", "searchable_name", "card_number_order"})
                row.addProperty(k, str(p, k));
            rows.add(row);
        }
        JsonObject o = popReport(rows, c -> intOf(c, "set_id") == setId);
        o.add("card_set", kv("id", setId, "name", str(set, "name"), "image_path", str(set, "image_path"),
                "release_date", str(set, "release_date")));
        return o;
    }

    // ---------------------------------------------------------------- files

    /** A stored file's key: a random prefix and the name, made safe for a URL path. */
    String fileKey(String name) {
        String safe = name.replaceAll("[^A-Za-z0-9._-]", "_");
        return hex(8) + "-" + (safe.isEmpty() ? "file" : safe);
    }

    JsonObject presign(JsonObject b) {
        String key = fileKey(str(b, "file_name"));
        String signature = hex(16);
        uploadSignatures.put(key, signature);
        fileTypes.put(key, str(b, "content_type").isEmpty() ? "application/octet-stream" : str(b, "content_type"));
        return data(kv("signed_url", base + "files/" + key + "?signature=" + signature, "public_url", base + "files/" + key));
    }

    void putFile(String key, String signature, byte[] bytes) {
        if (signature == null || !signature.equals(uploadSignatures.get(key))) throw new Fail(403, "Signature does not match.");
        files.put(key, bytes);
    }

    String storeFile(String name, byte[] bytes, String type) {
        String key = fileKey(name);
        files.put(key, bytes);
        fileTypes.put(key, type);
        return base + "files/" + key;
    }

    // ---------------------------------------------------------------- instant-grading scans

    static String nickname(double grade) {
        return GRADE_NAMES[bucket(grade)];
    }

    static JsonObject gradeJson(double grade) {
        return kv("grade", String.valueOf(grade), "nickname", nickname(grade));
    }

    /**
     * The grading model is not part of the stand-in: each aspect's grade (6.0 to 10.0 in half
     * steps) is derived from a checksum of the uploaded image, so the same photo gives the same grade.
     */
    static double aspectGrade(byte[] image, int aspect) {
        CRC32 crc = new CRC32();
        crc.update(aspect);
        crc.update(image);
        return 6 + (crc.getValue() % 9) * 0.5;
    }

    JsonObject sideJson(String image, double[] g) {
        String[] aspects = {"centering", "corners", "edges", "surface"};
        JsonObject side = new JsonObject();
        for (int i = 0; i < 4; i++) {
            side.add(aspects[i] + "_grade", gradeJson(g[i]));
            JsonObject results = kv("surface_percent_damage", i == 3 ? (10 - g[i]) * 2 : 0, "grade", g[i],
                    "statement", aspects[i] + " graded " + nickname(g[i]));
            results.add("defect", JsonNull.INSTANCE);
            JsonObject result = kv("id", hex(6), "output_image", image);
            result.add("results", results);
            side.add(aspects[i] + "_result", result);
        }
        side.addProperty("input_image", image);
        return side;
    }

    JsonObject uploadScan(Account a, String owner, Map<String, String> fields, Map<String, byte[]> images) {
        if (owner == null) throw new Fail(400, "app_generated_id is required for guests.");
        JsonObject card = product(parseInt(fields.get("card_id"), -1));
        if (card == null || !card.has("set_id")) throw new Fail(400, "Unknown card.");
        int cardId = card.get("id").getAsInt();
        if (images.containsKey("input_image_front")) {
            JsonObject scan = kv("id", String.valueOf(next("scan")), "_owner", owner, "_card", cardId,
                    "filename", fields.getOrDefault("filename", "FrontSide"),
                    "_front", storeFile("front.jpg", images.get("input_image_front"), "image/jpeg"));
            scans.add(scan);
            return kv("detail", "Front side received.", "id", str(scan, "id"), "app_status", 1, "app_message", "");
        }
        byte[] back = images.get("input_image_back");
        if (back == null) throw new Fail(400, "input_image_front or input_image_back is required.");
        JsonObject scan = null;
        for (JsonObject s : scans) if (owner.equals(str(s, "_owner")) && intOf(s, "_card") == cardId && !s.has("grade")) scan = s;
        if (scan == null) throw new Fail(400, "Upload the front side first.");
        byte[] front = files.get(str(scan, "_front").substring((base + "files/").length()));
        double[] f = new double[4], k = new double[4], t = new double[4];
        double sum = 0;
        for (int i = 0; i < 4; i++) {
            f[i] = aspectGrade(front, i);
            k[i] = aspectGrade(back, i + 4);
            t[i] = Math.floor((f[i] + k[i])) / 2;
            sum += t[i];
        }
        double overall = Math.floor(sum / 4 * 2) / 2;
        scan.addProperty("scan_version", "stand-in-1");
        scan.addProperty("final_value_to_compare", String.valueOf(overall));
        scan.add("card", agsCard(card));
        scan.add("front_scan", sideJson(str(scan, "_front"), f));
        scan.add("back_scan", sideJson(storeFile("back.jpg", back, "image/jpeg"), k));
        String[] aspects = {"centering", "corners", "edges", "surface"};
        for (int i = 0; i < 4; i++) {
            scan.add("total_" + aspects[i] + "_grade", gradeJson(t[i]));
            scan.addProperty("total_" + aspects[i] + "_value_to_compare", String.valueOf(t[i]));
        }
        scan.add("centering_grade", gradeJson(t[0]));
        scan.add("grade", gradeJson(overall));
        scan.add("graded_via", a == null ? kv("username", "guest", "email", "", "name", "Guest", "date_joined", "")
                : kv("username", a.username, "email", a.email, "name", (a.firstName + " " + a.lastName).trim(), "date_joined", a.dateJoined));
        scan.addProperty("timestamp", nowPlain());
        scan.addProperty("release_date", str(setOf(card), "release_date"));
        scan.addProperty("release_year", Integer.parseInt(str(setOf(card), "release_date").substring(0, 4)));
        scan.addProperty("app_status", 1);
        scan.addProperty("app_message", "");
        return pub(scan);
    }

    List<JsonObject> ownScans(String owner, String search, String ordering) {
        String q = search.toLowerCase(Locale.ROOT).trim();
        List<JsonObject> rows = filter(scans, s -> owner != null && owner.equals(str(s, "_owner")) && s.has("grade")
                && (str(s.getAsJsonObject("card"), "name") + " " + str(s.getAsJsonObject("card"), "set_name"))
                .toLowerCase(Locale.ROOT).contains(q));
        rows.sort(Comparator.comparing((JsonObject s) -> str(s, "timestamp")).thenComparing(s -> intOf(s, "id")));
        if (!ordering.equals("timestamp")) java.util.Collections.reverse(rows);
        return rows;
    }

    JsonObject scanSets(String owner, String search, String ordering, int offset, String url) {
        Map<Integer, JsonObject> bySet = new LinkedHashMap<>();
        for (JsonObject s : ownScans(owner, search, ordering)) {
            JsonObject set = s.getAsJsonObject("card").getAsJsonObject("pokemon_set");
            JsonObject group = bySet.computeIfAbsent(set.get("id").getAsInt(), id -> {
                JsonObject g = new JsonObject();
                g.add("pokemon_set", set);
                g.add("cards", new JsonArray());
                return g;
            });
            group.getAsJsonArray("cards").add(pub(s));
        }
        return offsetPage(new ArrayList<>(bySet.values()), offset, url);
    }

    /** The caller's latest graded scan of a catalogue card: the app names scan-results/ paths by the card's id. */
    JsonObject ownScan(String owner, String cardId) {
        JsonObject scan = null;
        for (JsonObject s : scans) if (owner != null && owner.equals(str(s, "_owner")) && String.valueOf(intOf(s, "_card")).equals(cardId) && s.has("grade")) scan = s;
        if (scan == null) throw new Fail(404, "Not found.");
        return scan;
    }

    JsonObject removeScan(String owner, String id) {
        scans.remove(ownScan(owner, id));
        return detail("Card removed.");
    }

    // ---------------------------------------------------------------- robo-graded cards

    JsonObject roboCard(Account a, int id) {
        for (JsonObject g : gradedCards) if (intOf(g, "_owner") == a.id && intOf(g, "id") == id) return data(pub(g));
        throw new Fail(404, "Card not found.");
    }

    JsonObject roboCards(Account a, int offset, String sort, String search) {
        String q = search.toLowerCase(Locale.ROOT).trim();
        List<JsonObject> rows = filter(gradedCards, g -> intOf(g, "_owner") == a.id
                && (str(g.getAsJsonObject("card_product"), "long_name") + " " + str(g, "certificate_number")).toLowerCase(Locale.ROOT).contains(q));
        rows.sort(Comparator.comparing((JsonObject g) -> str(g, "graded_at")).thenComparing(g -> intOf(g, "id")));
        if (!sort.equals("date")) java.util.Collections.reverse(rows);
        JsonArray data = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + PAGE); i++) data.add(pub(rows.get(i)));
        JsonObject o = data(data);
        o.add("meta", kv("offset", offset, "per_page", PAGE, "total", rows.size()));
        return o;
    }

    /**
     * Stands in for the grading staff: grades every card of a paid order (used by tests and demos).
     * The images the staff took, by name in the caller's order, are served like scan uploads and
     * listed on each graded card.
     */
    void gradeOrder(int orderId, double grade, Map<String, byte[]> images) {
        Order o = orders.get(orderId);
        if (o == null || o.paymentStatus != 2) throw new Fail(422, "Only paid orders can be graded.");
        JsonArray generated = new JsonArray();
        for (Map.Entry<String, byte[]> image : images.entrySet())
            generated.add(kv("name", image.getKey(), "output_image",
                    storeFile(image.getKey(), image.getValue(), "image/jpeg")));
        for (JsonElement e : o.items) {
            JsonObject item = e.getAsJsonObject();
            String cert = String.format("%08d", 10000000 + next("certificate"));
            for (int q = 0; q < intOf(item, "quantity"); q++) {
                JsonObject g = kv("id", next("graded"), "_owner", o.account, "_product", item.getAsJsonObject("card_product").get("id").getAsInt(),
                        "certificate_number", q == 0 ? cert : String.format("%08d", 10000000 + next("certificate")),
                        "order_number", o.number, "order_id", o.id, "overall_grade", grade, "overall_grade_nickname", nickname(grade),
                        "notes", "", "submitted_at", o.createdAt, "graded_at", now());
                g.add("card_product", item.get("card_product"));
                JsonObject v = kv("center", grade, "corner", grade, "edge", grade, "surface", grade);
                g.add("overall_values", v);
                g.add("human_grade_values", kv("front", v, "back", v));
                g.add("generated_images", generated.deepCopy());
                gradedCards.add(g);
            }
            item.addProperty("certificate_number", cert);
            item.add("status", kv("id", 2, "code", "graded", "name", "Graded"));
            item.add("user_card", kv("overall_grade", grade, "notes", ""));
        }
        setStatus(o, 4);
        notify(o.account, "Submission #" + o.number + " graded", "Your cards have been graded.", o.id);
    }

    // ---------------------------------------------------------------- reference data of orders

    JsonObject list(String array) {
        JsonArray a = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray(array)) a.add(e.deepCopy());
        return data(a);
    }

    JsonObject paymentPlans() {
        JsonArray a = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("payment_plans")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            double min = Double.MAX_VALUE, max = 0;
            for (JsonElement r : p.getAsJsonArray("price_ranges")) {
                min = Math.min(min, dbl(r.getAsJsonObject(), "price"));
                max = Math.max(max, dbl(r.getAsJsonObject(), "price"));
            }
            p.add("min_price", num(min));
            p.add("max_price", num(max));
            a.add(p);
        }
        return data(a);
    }

    JsonObject countries() {
        JsonArray a = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("countries")) {
            JsonObject c = pub(e.getAsJsonObject());
            c.remove("states");
            a.add(c);
        }
        return data(a);
    }

    JsonObject states(String countryId) {
        JsonObject c = byId("countries", parseInt(countryId, -1));
        if (c == null) throw new Fail(422, "The selected country is invalid.");
        return data(c.getAsJsonArray("states").deepCopy());
    }

    JsonObject country(JsonObject address) {
        JsonObject c = byId("countries", intOf(address, "country_id"));
        for (JsonElement e : cat.getAsJsonArray("countries"))
            if (c == null && str(e.getAsJsonObject(), "code").equalsIgnoreCase(str(address, "country_code"))) c = e.getAsJsonObject();
        if (c == null) c = cat.getAsJsonArray("countries").get(0).getAsJsonObject();
        JsonObject out = c.deepCopy();
        out.remove("states");
        return out;
    }

    // ---------------------------------------------------------------- addresses

    JsonObject addressJson(Account a, JsonObject b, int id) {
        for (String k : new String[]{"first_name", "address", "city", "zip"})
            if (str(b, k).isBlank()) throw new Fail(422, "The " + k.replace('_', ' ') + " field is required.");
        JsonObject o = kv("id", id, "customer_id", a.id, "is_default", false, "_owner", a.id, "first_name", str(b, "first_name"), "last_name", str(b, "last_name"),
                "address", str(b, "address"), "address_2", str(b, "address_2"), "flat", str(b, "flat"), "city", str(b, "city"),
                "state", str(b, "state"), "zip", str(b, "zip"), "phone", str(b, "phone"));
        o.add("country", country(b));
        return o;
    }

    JsonObject ownAddress(Account a, int id) {
        for (JsonObject x : addresses) if (intOf(x, "_owner") == a.id && intOf(x, "id") == id) return x;
        throw new Fail(404, "Address not found.");
    }

    JsonObject addAddress(Account a, JsonObject b) {
        JsonObject o = addressJson(a, b, next("address"));
        addresses.add(o);
        return data(pub(o));
    }

    JsonObject updateAddress(Account a, int id, JsonObject b) {
        JsonObject old = ownAddress(a, id), o = addressJson(a, b, id);
        addresses.set(addresses.indexOf(old), o);
        return data(pub(o));
    }

    JsonObject deleteAddress(Account a, int id) {
        addresses.remove(ownAddress(a, id));
        return kv("success", true);
    }

    JsonObject addressList(Account a) {
        return data(pubAll(filter(addresses, x -> intOf(x, "_owner") == a.id)));
    }

    // ---------------------------------------------------------------- totals

    JsonObject plan(int id) {
        JsonObject p = byId("payment_plans", id);
        if (p == null) throw new Fail(422, "The selected payment plan is invalid.");
        return p;
    }

    /** The per-card price of the first price range that holds the card count. */
    static double unitPrice(JsonObject plan, int cards) {
        for (JsonElement e : plan.getAsJsonArray("price_ranges")) {
            JsonObject r = e.getAsJsonObject();
            boolean open = !r.has("max_cards") || r.get("max_cards").isJsonNull();
            if (cards >= intOf(r, "min_cards") && (open || cards <= intOf(r, "max_cards"))) return dbl(r, "price");
        }
        return dbl(plan, "price");
    }

    JsonObject coupon(String code) {
        for (JsonElement e : cat.getAsJsonArray("coupons"))
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        throw new Fail(404, "The coupon code is invalid.");
    }

    static JsonObject couponJson(JsonObject c) {
        return kv("id", c.get("id").getAsInt(), "code", str(c, "code"), "type", str(c, "type"), "discount_value", dbl(c, "value"),
                "discount_statement", str(c, "discount_statement"), "description", str(c, "discount_statement"),
                "min_cards", intOf(c, "min_cards"), "couponables_type", "service_level");
    }

    /** The coupon's discount, taken from the service fee only. */
    static double discount(JsonObject coupon, double service, int cards) {
        if (coupon == null) return 0;
        if (cards < intOf(coupon, "min_cards")) throw new Fail(422, "This coupon needs at least " + intOf(coupon, "min_cards") + " cards.");
        double d = str(coupon, "type").equals("percentage") ? service * dbl(coupon, "value") / 100 : dbl(coupon, "value");
        return r2(Math.min(d, service));
    }

    double shippingFee(int cards, String countryCode) {
        JsonObject f = cat.getAsJsonObject("shipping_fee");
        if (cards == 0) return 0;
        double fee = dbl(f, "first_card") + dbl(f, "each_further_card") * (cards - 1);
        return r2(countryCode.isBlank() || countryCode.equalsIgnoreCase("US") ? fee : fee * dbl(f, "outside_us_factor"));
    }

    JsonArray checkItems(JsonArray items, JsonObject plan, boolean requireProducts) {
        if (items.isEmpty()) throw new Fail(422, "At least one card is required.");
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            int qty = intOf(i, "quantity");
            double value = dbl(i, "declared_value_per_unit");
            if (qty < 1) throw new Fail(422, "The quantity must be at least 1.");
            if (value < 0 || (plan != null && value > dbl(plan, "max_protection_amount")))
                throw new Fail(422, "The declared value must be between 0 and " + str(plan, "max_protection_amount") + ".");
            JsonObject c = product(intOf(obj(i, "card_product"), "id"));
            if (requireProducts && c == null) throw new Fail(422, "The selected card product is invalid.");
            JsonObject item = kv("quantity", qty, "declared_value_per_unit", num(value));
            if (c != null) item.add("card_product", productJson(c));
            out.add(item);
        }
        return out;
    }

    Totals totals(JsonArray items, JsonObject plan, List<String> upcharges, int shippingMethod, String countryCode, JsonObject coupon) {
        Totals t = new Totals();
        for (JsonElement e : items) {
            t.cards += intOf(e.getAsJsonObject(), "quantity");
            t.declared += intOf(e.getAsJsonObject(), "quantity") * dbl(e.getAsJsonObject(), "declared_value_per_unit");
        }
        t.unit = unitPrice(plan, t.cards);
        t.service = r2(t.unit * t.cards);
        t.shipping = shippingMethod == 1 ? shippingFee(t.cards, countryCode) : 0;
        for (String code : upcharges) {
            JsonObject u = null;
            for (JsonElement e : cat.getAsJsonArray("upcharges")) if (str(e.getAsJsonObject(), "code").equals(code)) u = e.getAsJsonObject();
            if (u == null) throw new Fail(422, "The selected upcharge " + code + " is invalid.");
            double amount = switch (str(u, "per")) {
                case "card" -> dbl(u, "max_amount") > 0 ? Math.min(dbl(u, "amount") * t.cards, dbl(u, "max_amount")) : dbl(u, "amount") * t.cards;
                case "percent_of_declared_value" -> t.declared * dbl(u, "amount") / 100;
                default -> dbl(u, "amount");
            };
            JsonObject line = kv("id", t.lines.size() + 1);
            line.add("amount", num(amount));
            line.add("upcharge", kv("id", str(u, "id"), "code", code, "name", str(u, "name")));
            t.lines.add(line);
            t.upcharges += r2(amount);
        }
        t.discount = discount(coupon, t.service, t.cards);
        t.total = r2(t.service + t.shipping + t.upcharges - t.discount);
        return t;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    /** POST customer/orders/shipping-fee/ */
    JsonObject shippingFeeQuote(JsonObject b) {
        JsonArray items = checkItems(arr(b, "items"), null, false);
        int cards = 0;
        for (JsonElement e : items) cards += intOf(e.getAsJsonObject(), "quantity");
        int method = b.has("shipping_method_id") ? intOf(b, "shipping_method_id") : 1;
        return data(kv("shipping_fee", num(method == 1 ? shippingFee(cards, str(obj(b, "shipping_address"), "country_code")) : 0)));
    }

    /** GET customer/coupons/{code}/ */
    JsonObject couponLookup(String code, String planId, String itemsCount) {
        JsonObject c = coupon(code);
        JsonObject p = plan(parseInt(planId, -1));
        int cards = parseInt(itemsCount, 0);
        discount(c, unitPrice(p, cards) * cards, cards);
        return data(couponJson(c));
    }

    JsonObject discountReply(JsonObject c, double discount) {
        JsonObject d = new JsonObject();
        d.add("discounted_amount", num(discount));
        d.add("coupon", couponJson(c));
        return data(d);
    }

    /** POST customer/coupons/calculate-discount/ : the discount the coupon gives on the submitted items. */
    JsonObject calculateDiscount(JsonObject b) {
        JsonObject c = coupon(str(obj(b, "coupon"), "code"));
        JsonObject p = plan(intOf(obj(b, "payment_plan"), "id"));
        Totals t = totals(checkItems(arr(b, "items"), p, false), p, List.of(), 2, "", c);
        return discountReply(c, t.discount);
    }

    // ---------------------------------------------------------------- orders

    Order ownOrder(Account a, String id) {
        Order o = orders.get(parseInt(id, -1));
        if (o == null || o.account != a.id) throw new Fail(404, "Order not found.");
        return o;
    }

    void recalc(Order o) {
        o.t = totals(o.items, plan(o.planId), o.upcharges, o.shippingMethod,
                o.shippingAddress == null ? "" : str(o.shippingAddress.getAsJsonObject("country"), "code"), o.coupon);
        if (o.wallet > o.t.total) o.wallet = o.t.total;
    }

    void setStatus(Order o, int statusId) {
        o.statusId = statusId;
        JsonObject s = statusJson(statusId);
        o.history.add(kv("id", o.history.size() + 1, "notes", "", "order_id", o.id, "order_status_id", statusId,
                "order_status", s, "created_at", now(), "updated_at", now()));
    }

    JsonObject statusJson(int id) {
        JsonObject s = byId("order_statuses", id).deepCopy();
        s.addProperty("created_at", now());
        s.addProperty("updated_at", now());
        return s;
    }

    JsonObject planJson(Order o) {
        JsonObject p = plan(o.planId).deepCopy();
        p.add("price", num(o.t.unit));
        return p;
    }

    JsonObject createOrder(Account a, JsonObject b) {
        Order o = new Order();
        JsonObject p = plan(intOf(obj(b, "payment_plan"), "id"));
        o.planId = p.get("id").getAsInt();
        o.items = checkItems(arr(b, "items"), p, true);
        o.shippingMethod = intOf(obj(b, "shipping_method"), "id");
        if (byId("shipping_methods", o.shippingMethod) == null) throw new Fail(422, "The selected shipping method is invalid.");
        o.upcharges = strings(arr(b, "upcharges"));
        if (o.shippingMethod == 1) {
            JsonObject saved = obj(b, "customer_address");
            if (saved != null && !str(saved, "id").isEmpty()) o.shippingAddress = pub(ownAddress(a, intOf(saved, "id")));
            else {
                JsonObject sa = obj(b, "shipping_address");
                o.shippingAddress = pub(addressJson(a, sa == null ? new JsonObject() : sa, 0));
                if (sa.has("save_for_later") && !sa.get("save_for_later").isJsonNull() && sa.get("save_for_later").getAsBoolean())
                    addAddress(a, sa);
            }
        }
        JsonObject bill = obj(b, "billing_address");
        o.billingAddress = bill == null || (bill.has("same_as_shipping") && bill.get("same_as_shipping").getAsBoolean())
                ? o.shippingAddress : pub(addressJson(a, bill, 0));
        JsonObject cp = obj(b, "coupon");
        if (cp != null && !str(cp, "code").isBlank()) o.coupon = coupon(str(cp, "code"));
        o.id = next("order");
        o.account = a.id;
        o.number = String.format("RG%06d", o.id);
        o.createdAt = now();
        for (JsonElement e : o.items) {
            JsonObject item = e.getAsJsonObject();
            item.addProperty("id", next("item"));
            item.addProperty("order_id", o.id);
            item.add("certificate_number", JsonNull.INSTANCE);
            item.add("status", kv("id", 1, "code", "pending", "name", "Pending"));
        }
        recalc(o);
        useWallet(a, o, dbl(b, "payment_by_wallet"));
        setStatus(o, 1);
        orders.put(o.id, o);
        notify(a.id, "Submission #" + o.number + " placed", "We have your submission. Complete the payment to get it started.", o.id);
        return data(orderJson(o, ALL));
    }

    void useWallet(Account a, Order o, double amount) {
        if (amount < 0 || amount > a.wallet + 1e-9) throw new Fail(422, "Applied credit cannot exceed available credit.");
        if (amount > o.t.total + 1e-9) throw new Fail(422, "Applied credit cannot exceed order total.");
        o.wallet = r2(amount);
    }

    JsonObject orderJson(Order o, Set<String> inc) {
        Account a = accounts.get(o.account);
        JsonObject j = kv("id", o.id, "order_number", o.number, "number_of_cards", o.t.cards,
                "status", byId("order_statuses", o.statusId).get("code").getAsString(), "payment_status", o.paymentStatus,
                "payment_method_id", o.paymentMethodId, "created_at", o.createdAt,
                "requires_shipping_insurance", o.upcharges.contains("shipping_insurance"));
        j.add("total_declared_value", num(o.t.declared));
        j.add("service_fee", num(o.t.service));
        j.add("shipping_fee", num(o.t.shipping));
        double insurance = 0;
        for (JsonElement l : o.t.lines)
            if (str(l.getAsJsonObject().getAsJsonObject("upcharge"), "code").equals("shipping_insurance")) insurance = dbl(l.getAsJsonObject(), "amount");
        j.add("shipping_insurance_fee", num(insurance));
        j.add("grand_total", num(o.t.total));
        j.add("discounted_amount", num(o.t.discount));
        j.add("amount_paid_from_wallet", num(o.wallet));
        j.add("balance", num(o.paymentStatus == 2 ? 0 : o.t.total - o.wallet));
        j.add("extra_charge_total", num(0));
        j.add("refund_total", num(0));
        j.add("arrived_at", JsonNull.INSTANCE);
        j.add("order_upcharges", o.t.lines.deepCopy());
        if (inc.contains("paymentplan")) j.add("payment_plan", planJson(o));
        if (inc.contains("originalpaymentplan")) j.add("original_payment_plan", planJson(o));
        if (inc.contains("invoice")) j.add("invoice", kv("id", o.id, "invoice_number", "INV-" + o.number,
                "path", base + "invoices/" + o.number + ".pdf", "created_at", o.createdAt, "updated_at", o.createdAt));
        if (inc.contains("shippingmethod")) j.add("shipping_method", byId("shipping_methods", o.shippingMethod).deepCopy());
        if (inc.contains("orderitems")) j.add("order_items", o.items.deepCopy());
        if (inc.contains("orderstatus")) j.add("order_status", statusJson(o.statusId));
        if (inc.contains("orderstatushistory")) j.add("order_status_history", o.history.deepCopy());
        if (inc.contains("ordercustomershipment")) j.add("order_customer_shipment", o.customerShipment == null ? JsonNull.INSTANCE : o.customerShipment);
        if (inc.contains("extracharges")) j.add("extra_charges", new JsonArray());
        if (inc.contains("refunds")) j.add("refunds", new JsonArray());
        if (inc.contains("ordershipment")) j.add("order_shipment", JsonNull.INSTANCE);
        if (inc.contains("customer") && a != null) j.add("customer", kv("id", a.id, "customer_number", a.customerNumber,
                "first_name", a.firstName, "last_name", a.lastName, "email", a.email, "username", a.username,
                "phone", a.phone, "stripe_id", "", "roles", new JsonArray()));
        // The payment comes wrapped in a one-key object, an empty array standing for "no payment yet".
        if (inc.contains("orderpayment")) {
            JsonObject w = new JsonObject();
            w.add("payment", o.payment == null ? new JsonArray() : o.payment);
            j.add("order_payment", w);
        }
        if (inc.contains("billingaddress")) j.add("billing_address", o.billingAddress == null ? JsonNull.INSTANCE : o.billingAddress);
        if (inc.contains("shippingaddress")) j.add("shipping_address", o.shippingAddress == null ? JsonNull.INSTANCE : o.shippingAddress);
        if (inc.contains("coupon")) j.add("coupon", o.coupon == null ? JsonNull.INSTANCE : couponJson(o.coupon));
        return j;
    }

    static Set<String> includes(List<String> include) {
        Set<String> s = new HashSet<>();
        for (String i : include) s.add(i.split("\\.")[0].toLowerCase(Locale.ROOT));
        return s;
    }

    JsonObject order(Account a, String id, List<String> include) {
        return data(orderJson(ownOrder(a, id), includes(include)));
    }

    JsonObject orderList(Account a, int page, String orderNumber, List<String> include) {
        Set<String> inc = includes(include);
        List<JsonObject> rows = new ArrayList<>();
        List<Order> own = new ArrayList<>(filter(new ArrayList<>(orders.values()), o -> o.account == a.id
                && o.number.toLowerCase(Locale.ROOT).contains(orderNumber.toLowerCase(Locale.ROOT).trim())));
        java.util.Collections.reverse(own);
        for (Order o : own) rows.add(orderJson(o, inc));
        return laravelPage(rows, page, 15);
    }

    JsonObject changeShippingMethod(Account a, String id, JsonObject b) {
        Order o = ownOrder(a, id);
        if (o.paymentStatus == 2) throw new Fail(422, "The shipping method of a paid order cannot change.");
        int method = intOf(b, "shipping_method_id");
        if (byId("shipping_methods", method) == null) throw new Fail(422, "The selected shipping method is invalid.");
        if (method == 1) {
            JsonObject saved = obj(b, "customer_address");
            if (saved != null && !str(saved, "id").isEmpty()) o.shippingAddress = pub(ownAddress(a, intOf(saved, "id")));
            else if (obj(b, "shipping_address") != null) o.shippingAddress = pub(addressJson(a, obj(b, "shipping_address"), 0));
            if (o.shippingAddress == null) throw new Fail(422, "A shipping address is required.");
        } else o.upcharges.removeIf(u -> !u.equals("cleaning") && !u.equals("subgrades") && !u.equals("laser_height_map"));
        o.shippingMethod = method;
        recalc(o);
        return data(orderJson(o, ALL));
    }

    JsonObject updateBilling(Account a, String id, JsonObject b) {
        Order o = ownOrder(a, id);
        o.billingAddress = pub(addressJson(a, b, 0));
        return kv("success", true, "message", "Billing address updated.", "data", orderJson(o, ALL));
    }

    JsonObject customerShipment(Account a, String id, JsonObject b) {
        Order o = ownOrder(a, id);
        if (str(b, "tracking_number").isBlank()) throw new Fail(422, "The tracking number field is required.");
        if (str(b, "shipping_provider").isBlank()) throw new Fail(422, "The shipping provider field is required.");
        o.customerShipment = kv("id", o.id, "shipment_date", now(), "shipping_provider", str(b, "shipping_provider").trim(),
                "tracking_number", str(b, "tracking_number").trim());
        return data(o.customerShipment);
    }

    JsonObject orderCouponDiscount(Account a, String id, JsonObject b) {
        Order o = ownOrder(a, id);
        JsonObject c = coupon(str(obj(b, "coupon"), "code"));
        return discountReply(c, discount(c, o.t.service, o.t.cards));
    }

    JsonObject removeCoupon(Account a, String id) {
        Order o = ownOrder(a, id);
        if (o.paymentStatus == 2) throw new Fail(422, "The order is already paid.");
        o.coupon = null;
        recalc(o);
        return kv("success", true, "data", orderJson(o, ALL));
    }

    // ---------------------------------------------------------------- payments (billing stand-in)

    JsonObject collectorCoin(Account a, String id, String byWallet, String discounted) {
        Order o = ownOrder(a, id);
        double due = Math.max(0, o.t.service + o.t.shipping + o.t.upcharges - parseNum(discounted) - parseNum(byWallet));
        JsonObject coin = cat.getAsJsonObject("collector_coin");
        double pct = 0;
        for (JsonElement e : cat.getAsJsonArray("payment_methods"))
            if (e.getAsJsonObject().has("coin_discount")) pct = dbl(e.getAsJsonObject(), "coin_discount");
        double coins = due * (1 - pct / 100) / dbl(coin, "usd_per_coin");
        return kv("value", String.format(Locale.US, "%.4f", coins), "wallet", str(coin, "wallet"));
    }

    static double parseNum(String s) {
        try {
            return s == null || s.isBlank() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * POST customer/orders/{id}/payments. The billing side (card processor, PayPal, the coin
     * network) answers unpaid unless {@code paid} is set; only what the wallet covers is settled here.
     */
    JsonObject pay(Account a, String id, JsonObject b, boolean paid) {
        Order o = ownOrder(a, id);
        if (o.paymentStatus == 2) throw new Fail(422, "The order is already paid.");
        JsonObject cp = obj(b, "coupon");
        if (cp != null && !str(cp, "code").isBlank()) o.coupon = coupon(str(cp, "code"));
        recalc(o);
        if (b.has("payment_by_wallet")) useWallet(a, o, dbl(b, "payment_by_wallet"));
        int method = intOf(obj(b, "payment_method"), "id");
        if (byId("payment_methods", method) == null) throw new Fail(422, "The selected payment method is invalid.");
        double due = r2(o.t.total - o.wallet);
        o.paymentMethodId = method;
        if (due <= 0) {
            markPaid(o, kv("id", next("payment"), "amount", o.wallet, "type", "wallet", "notes", "Paid from wallet", "created_at", now()));
            return method == 3 ? data(kv("success", true)) : kv("id", "wallet_" + o.number, "object", "payment_intent", "amount", 0,
                    "currency", "usd", "status", "succeeded");
        }
        switch (method) {
            case 2 -> {
                o.pendingPayment = "PAYPAL-" + o.number + "-" + hex(4).toUpperCase(Locale.ROOT);
                JsonObject unit = kv("reference_id", o.number);
                unit.add("amount", kv("currency_code", "USD", "value", String.format(Locale.US, "%.2f", due)));
                unit.add("payee", kv("email_address", "payments@example.invalid", "merchant_id", "STANDIN"));
                JsonObject d = kv("id", o.pendingPayment, "intent", "CAPTURE", "status", "CREATED", "create_time", now());
                d.add("purchase_units", new JsonArray());
                d.getAsJsonArray("purchase_units").add(unit);
                // Empty here, whereas PayPal's own create-order reply lists links, among them the
                // one where the buyer approves the payment.
                d.add("links", new JsonArray());
                return data(d);
            }
            case 3 -> {
                if (str(b, "transaction_hash").isBlank()) throw new Fail(422, "The transaction hash field is required.");
                o.pendingPayment = str(b, "transaction_hash").trim();
                return data(kv("txn_hash", o.pendingPayment));
            }
            default -> {
                if (!paid) throw new Fail(402, "Your card was declined.");
                markPaid(o, paymentJson(o, "card", due));
                return kv("id", "pi_" + hex(8), "object", "payment_intent", "amount", Math.round(due * 100),
                        "amount_received", Math.round(due * 100), "currency", "usd", "status", "succeeded",
                        "payment_method", str(obj(b, "payment_provider_reference"), "id"));
            }
        }
    }

    /** POST customer/orders/{id}/payments/{payment_id}: the status of a PayPal checkout or coin transfer. */
    JsonObject paymentStatus(Account a, String id, String paymentId, boolean paid) {
        Order o = ownOrder(a, id);
        if (o.paymentStatus == 2) return kv("message", "Payment completed.", "data", orderJson(o, Set.of()));
        if (o.pendingPayment == null || !o.pendingPayment.equals(paymentId)) throw new Fail(404, "Payment not found.");
        if (!paid) throw new Fail(402, "Payment not completed.");
        double due = r2(o.t.total - o.wallet);
        markPaid(o, paymentJson(o, o.paymentMethodId == 2 ? "paypal" : "collector_coin", due));
        return kv("message", "Payment completed.", "data", orderJson(o, Set.of()));
    }

    JsonObject paymentJson(Order o, String type, double amount) {
        Account a = accounts.get(o.account);
        JsonObject p = kv("id", next("payment"), "amount", amount, "type", type, "notes", "", "created_at", now());
        if (type.equals("card")) p.add("card", kv("brand", "visa", "last4", "4242", "exp_month", 12, "exp_year", 2030));
        if (type.equals("paypal")) p.add("payer", kv("email", a.email, "name", (a.firstName + " " + a.lastName).trim()));
        if (type.equals("collector_coin")) p.add("transaction", kv("amount", amount, "hash", o.pendingPayment, "complete_hash", o.pendingPayment));
        return p;
    }

    void markPaid(Order o, JsonObject payment) {
        Account a = accounts.get(o.account);
        o.payment = payment;
        o.paymentStatus = 2;
        o.pendingPayment = null;
        if (o.wallet > 0) {
            a.wallet = r2(a.wallet - o.wallet);
            walletTx.add(kv("id", next("wallettx"), "_owner", a.id, "amount", -o.wallet,
                    "description", "Payment for submission #" + o.number, "created_at", nowMillis()));
        }
        setStatus(o, 2);
        notify(a.id, "Payment received for #" + o.number, "Thank you, your submission is placed.", o.id);
        if (a.referredBy != null && accounts.containsKey(a.referredBy)) {
            double commission = r2(o.t.total * dbl(cat, "referral_commission_percentage") / 100);
            commissions.add(kv("id", next("commission"), "_referrer", a.referredBy, "_referee", a.id, "first_name", a.firstName,
                    "last_name", a.lastName, "cards", o.t.cards, "submission_total", o.t.total, "commission", commission,
                    "paid_at", "", "created_at", now()));
        }
    }

    JsonObject cardSetupIntent() {
        String id = "seti_" + hex(8);
        return kv("intent", kv("id", id, "client_secret", id + "_secret_" + hex(8), "status", "requires_payment_method"));
    }

    void saveCard(Account a, String brand, String last4, int expMonth, int expYear) {
        JsonObject c = kv("id", "pm_" + hex(8), "object", "payment_method", "_owner", a.id, "created", System.currentTimeMillis() / 1000,
                "customer", "cus_" + a.customerNumber, "livemode", false, "type", "card");
        c.add("card", kv("brand", brand, "last4", last4, "exp_month", expMonth, "exp_year", expYear, "country", "US", "funding", "credit"));
        c.add("billing_details", kv("name", (a.firstName + " " + a.lastName).trim(), "email", a.email));
        c.add("metadata", new JsonArray());
        paymentCards.add(c);
    }

    JsonObject deleteSavedCard(Account a, String id) {
        if (!paymentCards.removeIf(c -> intOf(c, "_owner") == a.id && str(c, "id").equals(id))) throw new Fail(404, "Card not found.");
        return kv("success", true);
    }

    // ---------------------------------------------------------------- wallet, notifications, referrals

    JsonObject wallet(Account a) {
        JsonObject d = kv("id", a.id);
        d.add("balance", num(a.wallet));
        return data(d);
    }

    void credit(Account a, double amount, String description) {
        a.wallet = r2(a.wallet + amount);
        walletTx.add(kv("id", next("wallettx"), "_owner", a.id, "amount", amount, "description", description, "created_at", nowMillis()));
    }

    JsonObject walletHistory(Account a, int page) {
        List<JsonObject> rows = new ArrayList<>(filter(walletTx, t -> intOf(t, "_owner") == a.id));
        java.util.Collections.reverse(rows);
        return laravelPage(rows, page, 15);
    }

    void notify(int account, String title, String body, int orderId) {
        JsonObject n = kv("id", next("notification"), "_owner", account, "title", title, "body", body, "created_at", nowMillis());
        n.add("intent", kv("intent", "SUBMISSION_DETAIL_VIEW", "object_id", String.valueOf(orderId)));
        n.add("read_at", JsonNull.INSTANCE);
        notifications.add(n);
    }

    List<JsonObject> ownNotifications(Account a) {
        List<JsonObject> rows = new ArrayList<>(filter(notifications, n -> intOf(n, "_owner") == a.id));
        java.util.Collections.reverse(rows);
        return rows;
    }

    JsonObject notificationList(Account a, int page) {
        return laravelPage(ownNotifications(a), page, 15);
    }

    JsonObject notificationStats(Account a) {
        List<JsonObject> own = ownNotifications(a);
        int unread = filter(own, n -> n.get("read_at").isJsonNull()).size();
        return data(kv("unread_count", unread, "read_count", own.size() - unread, "total", own.size()));
    }

    JsonObject markRead(Account a, String id) {
        for (JsonObject n : ownNotifications(a)) {
            if (str(n, "id").equals(id)) {
                if (n.get("read_at").isJsonNull()) n.addProperty("read_at", now());
                return data(pub(n));
            }
        }
        throw new Fail(404, "Notification not found.");
    }

    JsonObject markAllRead(Account a) {
        for (JsonObject n : ownNotifications(a)) if (n.get("read_at").isJsonNull()) n.addProperty("read_at", now());
        return kv("success", true);
    }

    double earned(Account a) {
        double sum = 0;
        for (JsonObject c : commissions) if (intOf(c, "_referrer") == a.id) sum += dbl(c, "commission");
        return r2(sum);
    }

    double withdrawable(Account a) {
        double sum = earned(a);
        for (JsonObject p : payouts) if (intOf(p, "_owner") == a.id) sum -= dbl(p, "amount");
        return r2(sum);
    }

    JsonObject referral(Account a) {
        JsonObject r = kv("referral_code", a.referralCode, "referral_url", base + "?ref=" + a.referralCode,
                "link_clicks", a.linkClicks, "successful_signups", filter(signups, s -> intOf(s, "_referrer") == a.id).size(),
                "referral_orders", filter(commissions, c -> intOf(c, "_referrer") == a.id).size());
        r.add("total_earned", num(earned(a)));
        r.add("withdrawable_commission", num(withdrawable(a)));
        return data(kv("referrer", r));
    }

    List<JsonObject> sorted(List<JsonObject> rows, String dateKey, String sort) {
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, dateKey)).thenComparing(r -> intOf(r, "id")));
        if (!sort.equals(dateKey)) java.util.Collections.reverse(rows);
        return rows;
    }

    JsonObject signUps(Account a, int page, int perPage, String sort) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : signups) {
            if (intOf(s, "_referrer") != a.id) continue;
            JsonObject row = s.deepCopy();
            List<JsonObject> own = filter(commissions, c -> intOf(c, "_referee") == intOf(s, "_referee"));
            double spent = 0, commission = 0;
            int cards = 0;
            for (JsonObject c : own) {
                spent += dbl(c, "submission_total");
                commission += dbl(c, "commission");
                cards += intOf(c, "cards");
            }
            row.addProperty("id", intOf(s, "_referee"));
            row.addProperty("cards_count", cards);
            row.addProperty("submissions", own.size());
            row.add("total_spent", num(spent));
            row.add("total_commissions", num(commission));
            rows.add(row);
        }
        return laravelPage(sorted(rows, "signed_up_at", sort), page, perPage);
    }

    JsonObject commissionEarnings(Account a, int page, int perPage, String sort) {
        return laravelPage(sorted(new ArrayList<>(filter(commissions, c -> intOf(c, "_referrer") == a.id)), "created_at", sort), page, perPage);
    }

    JsonObject payoutList(Account a, int page, int perPage, String sort) {
        return laravelPage(sorted(new ArrayList<>(filter(payouts, p -> intOf(p, "_owner") == a.id)), "created_at", sort), page, perPage);
    }

    JsonObject requestPayout(Account a, JsonObject b) {
        String account = str(b, "payout_account").trim();
        if (!account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "The payout account must be a valid e-mail address.");
        double amount = withdrawable(a);
        if (amount <= 0) throw new Fail(422, "There is no commission to withdraw.");
        JsonObject p = kv("id", next("payout"), "_owner", a.id, "amount", amount, "payout_account", account,
                "status", "pending", "created_at", now(), "completed_at", "");
        payouts.add(p);
        return data(pub(p));
    }
}
