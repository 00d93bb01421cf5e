/*
 * Wraps two private SharedPreferences files behind typed getters and savers. Plain values use the
 * file's own types. Objects and lists go through saveObject and getObject, which store Gson JSON
 * under a key and give null when the key is absent. Every write uses apply, so readers in this
 * process see the new value at once while the disk write happens later. logoutUser and
 * clearPrefListing each remove a group of keys in one edit.
 */
package com.braberex.ags.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.braberex.ags.models.cards.Card;
import com.braberex.ags.models.cards.Results;
import com.braberex.ags.models.configuration.ConfigurationModel;
import com.braberex.ags.models.login.User;
import com.braberex.ags.models.payment_plans.Data;
import com.braberex.ags.models.payment_plans.PaymentPlans;
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch;
import com.braberex.ags.models.settings.SettingsModel;
import com.braberex.ags.models.shipping_methods.ShippingMethods;
import com.braberex.ags.models.states.States;
import com.example.example.WalletBalance;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The app's stored state: the session (tokens, user, password, logged-in flag), the settings and
 * configurations from the server, the submission in progress, and cached listings. Objects are
 * kept as JSON. The generic boolean flags live in a file of their own, because the app keeps both
 * a flag and a string under AgsAppEnums.FIRST_TIME.
 */
@Singleton
public class MyPreference {
    private static final String PREFERENCES = "ags_preferences";
    /**
     * Holds only the values written through setSharedPreferencesBoolean. Every other boolean
     * below, the first-install flag included, lives in PREFERENCES.
     */
    private static final String FLAGS = "ags_flags";

    private static final String TOKEN = "token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String ROBO_TOKEN = "robo_token";
    private static final String PASSWORD = "password";
    private static final String USER = "user";
    private static final String LOGGED_IN = "logged_in";
    private static final String REFERRAL_SHOW = "referral_show";
    private static final String LANDING_TO_AUTH_STEP_1 = "landing_to_auth_step_1";
    private static final String LANDING_TO_AUTH_STEP_2 = "landing_to_auth_step_2";
    private static final String SETTINGS = "settings";
    private static final String CONFIGURATIONS = "configurations";
    private static final String COUNTRIES = "countries";
    private static final String WALLET_BALANCE = "wallet_balance";
    private static final String PAYMENT_PLANS = "payment_plans";
    private static final String SELECTED_PAYMENT_PLAN = "selected_payment_plan";
    private static final String SHIPPING_METHODS = "shipping_methods";
    private static final String INSTANT_GRADED_CARD = "instant_graded_card";
    private static final String SELECTED_CARDS = "selected_cards";
    private static final String YOUR_CARDS = "your_cards";
    private static final String YOUR_CATEGORY = "your_category";
    private static final String BROWSE_SET = "browse_set";
    /**
     * A prefix, not a full key: saveSetDetail appends the set id, so set 42 is stored under
     * set_detail_42, and clearPrefListing finds all such keys by this prefix.
     */
    private static final String SET_DETAIL = "set_detail_";

    private final SharedPreferences preferences;
    private final SharedPreferences flags;
    /**
     * Default Gson settings, shared by saveObject and getObject so that JSON is read back with the
     * same rules it was written with.
     */
    private final Gson gson = new Gson();

    @Inject
    public MyPreference(@ApplicationContext Context context) {
        // Android returns the same SharedPreferences object for a file name within a process. A
        // MyPreference built directly, as the tests do, therefore sees what the injected singleton
        // wrote.
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        flags = context.getSharedPreferences(FLAGS, Context.MODE_PRIVATE);
    }

    // Generic values

    public String getSharedPreferencesString(String key) {
        // An absent key gives an empty string.
        return preferences.getString(key, "");
    }

    public void setSharedPreferencesString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getSharedPreferencesBoolean(String key) {
        // Reads the flags file only, so a key written with setSharedPreferencesString under the
        // same name is a separate value.
        return flags.getBoolean(key, false);
    }

    public void setSharedPreferencesBoolean(String key, boolean value) {
        flags.edit().putBoolean(key, value).apply();
    }

    // Session

    public String getToken() {
        // Empty string when no session is stored, including right after logoutUser.
        return preferences.getString(TOKEN, "");
    }

    public void saveToken(String token) {
        preferences.edit().putString(TOKEN, token).apply();
    }

    public String getRefreshToken() {
        return preferences.getString(REFRESH_TOKEN, "");
    }

    public void saveRefreshTokenToPreferences(String refreshToken) {
        preferences.edit().putString(REFRESH_TOKEN, refreshToken).apply();
    }

    /**
     * Token for the grading API, kept apart from the main server's token and refresh token.
     */
    public String getRoboToken() {
        return preferences.getString(ROBO_TOKEN, "");
    }

    public void saveRoboToken(String roboToken) {
        preferences.edit().putString(ROBO_TOKEN, roboToken).apply();
    }

    public String getPassword() {
        return preferences.getString(PASSWORD, "");
    }

    public void savePassword(String password) {
        preferences.edit().putString(PASSWORD, password).apply();
    }

    public User getUser() {
        // Null until saveUser has run, and null again after logoutUser.
        return getObject(USER, User.class);
    }

    public void saveUser(User user) {
        saveObject(USER, user);
    }

    public boolean getLoggedIN() {
        return preferences.getBoolean(LOGGED_IN, false);
    }

    public void saveLoggedIN(boolean loggedIN) {
        preferences.edit().putBoolean(LOGGED_IN, loggedIN).apply();
    }

    public boolean getReferralShow() {
        return preferences.getBoolean(REFERRAL_SHOW, false);
    }

    public void saveReferralShow(boolean referralShow) {
        preferences.edit().putBoolean(REFERRAL_SHOW, referralShow).apply();
    }

    public boolean getLandingToAuthStep1() {
        return preferences.getBoolean(LANDING_TO_AUTH_STEP_1, false);
    }

    public void setLandingToAuthStep1(boolean value) {
        preferences.edit().putBoolean(LANDING_TO_AUTH_STEP_1, value).apply();
    }

    public boolean getLandingToAuthStep2() {
        return preferences.getBoolean(LANDING_TO_AUTH_STEP_2, false);
    }

    public void setLandingToAuthStep2(boolean value) {
        preferences.edit().putBoolean(LANDING_TO_AUTH_STEP_2, value).apply();
    }

    /**
     * Forgets the account: tokens, user, password, wallet and the user's cards and submission in
     * progress. The logged-in and referral flags are left to the caller.
     */
    public void logoutUser() {
        // All removals go through one editor and one apply, so readers never see some session keys
        // gone and others still present. The following survive: settings, configurations,
        // countries, payment plans, shipping methods, the category and set listings, and every
        // flag. clearPrefListing handles the listings.
        preferences.edit()
                .remove(TOKEN)
                .remove(REFRESH_TOKEN)
                .remove(ROBO_TOKEN)
                .remove(USER)
                .remove(PASSWORD)
                .remove(WALLET_BALANCE)
                .remove(YOUR_CARDS)
                .remove(SELECTED_CARDS)
                .remove(SELECTED_PAYMENT_PLAN)
                .remove(INSTANT_GRADED_CARD)
                .apply();
    }

    public boolean getFirstTimeInstalled() {
        // The key comes from AgsAppEnums and is read from PREFERENCES, not the flags file.
        // saveFirstTimeInstalled below only ever writes true.
        return preferences.getBoolean(AgsAppEnums.Companion.getFIRST_TIME_INSTALLED(), false);
    }

    public void saveFirstTimeInstalled() {
        preferences.edit().putBoolean(AgsAppEnums.Companion.getFIRST_TIME_INSTALLED(), true).apply();
    }

    // Server settings and configurations

    public SettingsModel getSettings() {
        return getObject(SETTINGS, SettingsModel.class);
    }

    public void saveSettings(SettingsModel settings) {
        // Passing null removes the stored settings, as it does for every save method built on
        // saveObject.
        saveObject(SETTINGS, settings);
    }

    public ConfigurationModel getConfigurations() {
        return getObject(CONFIGURATIONS, ConfigurationModel.class);
    }

    public void saveConfigurations(ConfigurationModel configurations) {
        saveObject(CONFIGURATIONS, configurations);
    }

    private com.braberex.ags.models.configuration.Data getConfigurationData() {
        ConfigurationModel configurations = getConfigurations();
        // Null when configurations were never saved. The getters below then return null rather
        // than an empty string, unlike the token getters.
        return configurations == null ? null : configurations.getData();
    }

    public String getStripeKey() {
        // Each configuration getter parses the whole stored configurations JSON again on every
        // call.
        com.braberex.ags.models.configuration.Data data = getConfigurationData();
        return data == null ? null : data.getStripeKey();
    }

    public String getAlgoliaAppID() {
        com.braberex.ags.models.configuration.Data data = getConfigurationData();
        return data == null ? null : data.getAlgoliaAppID();
    }

    public String getAlgoliaPublicKey() {
        com.braberex.ags.models.configuration.Data data = getConfigurationData();
        return data == null ? null : data.getAlgoliaPublicKey();
    }

    public String getMeiliSearchPublicHost() {
        com.braberex.ags.models.configuration.Data data = getConfigurationData();
        return data == null ? null : data.getMeiliSearchPublicHost();
    }

    public String getMeiliSearchPublicKey() {
        com.braberex.ags.models.configuration.Data data = getConfigurationData();
        return data == null ? null : data.getMeiliSearchPublicKey();
    }

    public String getCollectorCoinDiscount() {
        com.braberex.ags.models.configuration.Data data = getConfigurationData();
        // Returns the percentage field as the server sent it, still a String.
        return data == null ? null : data.getCollectorCoinDiscountPercentage();
    }

    public String getWeb3SupportedNetworks() {
        com.braberex.ags.models.configuration.Data data = getConfigurationData();
        return data == null ? null : data.getWeb3SupportedNetworks();
    }

    public States getCountries() {
        return getObject(COUNTRIES, States.class);
    }

    public void saveCountries(States countries) {
        saveObject(COUNTRIES, countries);
    }

    public WalletBalance getWalletBalance() {
        return getObject(WALLET_BALANCE, WalletBalance.class);
    }

    public void saveWalletBalance(WalletBalance walletBalance) {
        saveObject(WALLET_BALANCE, walletBalance);
    }

    // Submission in progress

    public PaymentPlans getPaymentPlans() {
        return getObject(PAYMENT_PLANS, PaymentPlans.class);
    }

    public void savePaymentPlans(PaymentPlans paymentPlans) {
        saveObject(PAYMENT_PLANS, paymentPlans);
    }

    public Data getSelectedPaymentPlan() {
        // Data here is the payment_plans model, not the configuration Data used above.
        return getObject(SELECTED_PAYMENT_PLAN, Data.class);
    }

    public void saveSelectedPaymentPlan(Data paymentPlan) {
        saveObject(SELECTED_PAYMENT_PLAN, paymentPlan);
    }

    public ShippingMethods getShippingMethods() {
        return getObject(SHIPPING_METHODS, ShippingMethods.class);
    }

    public void saveShippingMethods(ShippingMethods shippingMethods) {
        saveObject(SHIPPING_METHODS, shippingMethods);
    }

    public RoboGradingSearch getInstantGradedCard() {
        return getObject(INSTANT_GRADED_CARD, RoboGradingSearch.class);
    }

    public void saveInstantGradedCard(RoboGradingSearch card) {
        saveObject(INSTANT_GRADED_CARD, card);
    }

    public ArrayList<RoboGradingSearch> getSelectedCards() {
        // The TypeToken keeps the element type, which erasure would drop. Without it, Gson would
        // fill the list with generic maps instead of RoboGradingSearch objects.
        return getObject(SELECTED_CARDS, new TypeToken<ArrayList<RoboGradingSearch>>() {}.getType());
    }

    public void saveSelectedCards(ArrayList<RoboGradingSearch> cards) {
        // The whole list is written each time. An empty list is stored as [] and reads back as an
        // empty list, not null.
        saveObject(SELECTED_CARDS, cards);
    }

    // Cached listings, shown while the network refreshes them

    public ArrayList<Results> getYourCards() {
        return getObject(YOUR_CARDS, new TypeToken<ArrayList<Results>>() {}.getType());
    }

    public void saveYourCards(ArrayList<Results> cards) {
        saveObject(YOUR_CARDS, cards);
    }

    public ArrayList<com.braberex.ags.models.live_feed_and_pop_report.Data> getYourCategory() {
        // Data here is the live_feed_and_pop_report model.
        return getObject(YOUR_CATEGORY, new TypeToken<ArrayList<com.braberex.ags.models.live_feed_and_pop_report.Data>>() {}.getType());
    }

    public void saveYourCate(ArrayList<com.braberex.ags.models.live_feed_and_pop_report.Data> categories) {
        saveObject(YOUR_CATEGORY, categories);
    }

    public ArrayList<com.braberex.ags.models.series.Results> getBrowseSet() {
        return getObject(BROWSE_SET, new TypeToken<ArrayList<com.braberex.ags.models.series.Results>>() {}.getType());
    }

    public void saveBrowseSet(ArrayList<com.braberex.ags.models.series.Results> series) {
        saveObject(BROWSE_SET, series);
    }

    public ArrayList<Card> getSetDetail(int setId) {
        // A set never cached returns null, so callers can tell "not cached" apart from a cached
        // empty list.
        return getObject(SET_DETAIL + setId, new TypeToken<ArrayList<Card>>() {}.getType());
    }

    public void saveSetDetail(int setId, ArrayList<Card> cards) {
        saveObject(SET_DETAIL + setId, cards);
    }

    /**
     * Drops the cached listings so the next screen loads them from the server.
     */
    public void clearPrefListing() {
        // Starts one editor for the fixed listing keys; the per-set keys are added to the same
        // editor below.
        SharedPreferences.Editor editor = preferences.edit()
                .remove(YOUR_CARDS)
                .remove(YOUR_CATEGORY)
                .remove(BROWSE_SET);
        // The editor's removals only take effect at apply, so the key set being looped over does
        // not change during the loop. Any key starting with set_detail_ is removed, including one
        // written through setSharedPreferencesString.
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(SET_DETAIL)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    // A null value removes the entry.
    private void saveObject(String key, Object value) {
        // Removing the key, rather than storing JSON null, keeps getObject's rule that an absent
        // key means null.
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            // The JSON replaces any earlier value under the key; nothing is merged.
            preferences.edit().putString(key, gson.toJson(value)).apply();
        }
    }

    private <T> T getObject(String key, Type type) {
        // The null default tells an absent key apart from any stored JSON text.
        String json = preferences.getString(key, null);
        // T is taken from the caller's assignment and is not checked against type, so a key must
        // be read with the type it was saved with. Gson skips unknown JSON fields and leaves
        // absent ones at their defaults, so a model changed since the write still loads.
        return json == null ? null : gson.fromJson(json, type);
    }
}
