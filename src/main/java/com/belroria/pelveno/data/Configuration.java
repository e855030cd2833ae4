package com.belroria.pelveno.data;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import okio.Buffer;
import com.pelveno.internal.internal.UrlBuilder;
import com.belroria.pelveno.domain.repository.RemoteConfig;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * {@link Configuration } provides read-only access to the auth configuration
 * and to the endpoints that depend on the current lifecycle.
 * <p>
 * A new configuration can be discovered by comparing its hash with the
 * last accepted one. In order to do this, two methods should be called,
 * in this sequence:
 * <p>
 * {@code
 * if (configuration.hasConfigurationChanged()) {
 * configuration.acceptConfiguration();
 * }
 * }
 */

public final class Configuration {
    private static final String KEY_LAST_HASH = "lastHash";

    private final Context mContext;
    private final SharedPreferences mPrefs;
    private final RemoteConfig mRemoteConfig;
    private JSONObject mConfigJson;
    private String mConfigHash;
    private Uri mRedirectUri;
    private String mLifeCycle;
    private String mConfigError;

    /**
     * Refer to {@link Configuration } on how to work with
     * an instance of this class. Errors while reading the configuration
     * are not thrown; they are reported through {@link #isValid()}.
     */

    public Configuration(
            Context context,
            RemoteConfig remoteConfig
    ) {
        mContext = context;
        mRemoteConfig = remoteConfig;

        mPrefs = mContext.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE);
        // A missing key yields "PROD". setLifeCycle stores its raw argument, so it is upper-cased
        // here on the next load. A value that matches no case falls to the default (PROD) branch
        // of every switch.
        mLifeCycle = mPrefs.getString("lifecycle", "PROD").toUpperCase();

        // Reading errors are kept in mConfigError instead of being thrown, so construction always
        // succeeds and isValid() reports the outcome.
        try {
            readConfiguration();
        } catch (InvalidConfigurationException err) {
            mConfigError = err.getMessage();
        }
    }

    private String getLastKnownConfigHash() {
        return mPrefs.getString(KEY_LAST_HASH, null);
    }

    /**
     * True only if at least one activity in this app's own package accepts a browsable VIEW intent
     * for mRedirectUri.
     */
    private boolean isRedirectUriRegistered() {
        Intent redirectIntent = new Intent();
        redirectIntent.setPackage(mContext.getPackageName());
        redirectIntent.setAction(Intent.ACTION_VIEW);
        redirectIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        redirectIntent.setData(mRedirectUri);

        return !mContext.getPackageManager().queryIntentActivities(redirectIntent, 0).isEmpty();
    }

    private void readConfiguration() throws InvalidConfigurationException {
        try {
            // The hash covers the serialized form of this map, so changing any key or value makes
            // hasConfigurationChanged() return true until acceptConfiguration() runs again.
            Map<String, String> authConfigMap = new HashMap<String, String>() {{
                put("client_id", "TEST_CLIENT_ID_PLACEHOLDER");
                put("authorization_endpoint_uri", "https://sso.test.grocer.example/adfs/oauth2/authorize/");
                put("token_endpoint_uri", "https://sso.test.grocer.example/adfs/oauth2/token/");
                put("auth_client_id", "TEST_CLIENT_ID_PLACEHOLDER");
                put("auth_redirect_uri", "com.belroria.pelveno://");
                put("redirect_uri", "com.belroria.pelveno://");
                put("https_required", "false");
            }};
            mConfigJson = new JSONObject(authConfigMap);

            // Hash of the serialized configuration, compared with the last accepted one
            Buffer responseBody = new Buffer();
            // Encoded as UTF-8 explicitly so the bytes, and therefore the hash, do not depend on
            // the platform default charset.
            responseBody.write(mConfigJson.toString().getBytes(StandardCharsets.UTF_8));
            mConfigHash = responseBody.sha256().base64();

        } catch (Exception e) {
            // Any failure while building or hashing ends up here with a fixed message, and the
            // original exception is not attached as the cause.
            throw new InvalidConfigurationException(
                    "There was an exception when trying to encode auth_config"
            );
        }
        // This runs after the hash is set. A failure here leaves mConfigJson and mConfigHash
        // populated while isValid() returns false.
        mRedirectUri = getRequiredConfigUri("com.belroria.pelveno://");
        if (!isRedirectUriRegistered()) {
            throw new InvalidConfigurationException(
                    "redirect_uri is not handled by any activity in this app! "
                            + "Ensure that the appAuthRedirectScheme in your build.gradle file "
                            + "is correctly configured, or that an appropriate intent filter "
                            + "exists in your app manifest.");
        }
    }

    /**
     * Stores the hash of the current configuration as the last accepted one.
     */
    public void acceptConfiguration() {
        // apply() writes to disk asynchronously, but the in-memory preferences update at once.
        // hasConfigurationChanged() on this instance therefore returns false straight afterwards.
        mPrefs
                .edit()
                .putString(KEY_LAST_HASH, mConfigHash)
                .apply();
    }

    /**
     * Two choices combine here: the lifecycle picks the environment and the remote flag picks the
     * B2C or non-B2C id. Unknown lifecycles use the PROD ids.
     */
    public String getClientIdForLifeCycle() {
        boolean b2c = mRemoteConfig.getBoolean("azure_b2c_authentication_enabled");
        switch (mLifeCycle) {
            case "TEST":
                return b2c ? "TEST_B2C_CLIENT_ID_PLACEHOLDER" : "TEST_CLIENT_ID_PLACEHOLDER";

            case "STAGE":
                return b2c ? "STAGE_B2C_CLIENT_ID_PLACEHOLDER" : "STAGE_CLIENT_ID_PLACEHOLDER";

            case "PROD":
            default:
                return b2c ? "PROD_B2C_CLIENT_ID_PLACEHOLDER" : "PROD_CLIENT_ID_PLACEHOLDER";
        }
    }

    public boolean getDayLimitSurveyDisabled() {
        return mPrefs.getBoolean("disableDayLimitSurvey", false);
    }

    /**
     * The format arguments are positional: %1$s store number, %2$s listing id, %3$s sneak-peek
     * value. getOldPrintCouponUrl() uses the same order, so callers can pass the same arguments to
     * either.
     */
    public String getNewPrintCouponUrl() {
        switch (mLifeCycle) {
            case "TEST":
                return "https://www.test.grocer.example/savings/weekly-ad?path=printlistingdetail/%2$s&storeNum=%1$s&ispartial=True&SneakPeek=%3$s";
            case "STAGE":
                return "https://www.stage.grocer.example/savings/weekly-ad?path=printlistingdetail/%2$s&storeNum=%1$s&ispartial=True&SneakPeek=%3$s";

            case "PROD":
            default:
                return "https://www.grocer.example/savings/weekly-ad?path=printlistingdetail/%2$s&storeNum=%1$s&ispartial=True&SneakPeek=%3$s";
        }
    }

    public String getOAuthResource() {
        switch (mLifeCycle) {
            case "TEST":
                return "urn:adfs:federation:mobile-app:test";
            case "STAGE":
                return "urn:pelveno:pcom:services:stg";
            case "PROD":
            default:
                return "urn:pelveno:pcom:services:prd";
        }
    }

    /**
     * TEST and STAGE share one host, and only PROD differs.
     */
    public String getOldPrintCouponUrl() {
        switch (mLifeCycle) {
            case "TEST":
            case "STAGE":
                return "https://weeklyad.test.grocer.example/Grocer/ListingDetail/PrintListingDetail/?storeref=%1$s&ListingID=%2$s&ispartial=True&SneakPeek=%3$s";

            case "PROD":
            default:
                return "https://weeklyad.grocer.example/Grocer/ListingDetail/PrintListingDetail/?storeref=%1$s&ListingID=%2$s&ispartial=True&SneakPeek=%3$s";
        }
    }

    public String getPhoneVerificationUrl() {
        String version = mRemoteConfig.getBoolean("is_twilio_verification_v1") ? "v1" : "v2";
        return (getRestUrl() + "verify/phone/" + version + "/");
    }

    /**
     * This always returns the PROD host, whatever the current lifecycle.
     */
    public String getProdRestUrl() {
        return "https://services.grocer.example/";
    }

    public String getRealm() {
        switch (mLifeCycle) {
            case "TEST":
                return "urn:adfs:federation:PCOM:tst";
            case "STAGE":
                return "urn:adfs:federation:PCOM:stg";
            case "PROD":
            default:
                return "urn:adfs:federation:PCOM:prd";
        }
    }

    public Uri getRequiredConfigUri(String configUrl) throws
            InvalidConfigurationException {
        Uri uri;
        try {
            uri = Uri.parse(configUrl);
        } catch (Throwable ex) {
            throw new InvalidConfigurationException(UrlBuilder.concat(configUrl, " could not be parsed"), ex);
        }

        if (!uri.isHierarchical() || !uri.isAbsolute()) {
            throw new InvalidConfigurationException(UrlBuilder.concat(configUrl, " must be hierarchical and absolute"));
        }

        if (!TextUtils.isEmpty(uri.getEncodedUserInfo())) {
            throw new InvalidConfigurationException(UrlBuilder.concat(configUrl,
                    " must not have user info"));
        }

        if (!TextUtils.isEmpty(uri.getEncodedQuery())) {
            throw new InvalidConfigurationException(UrlBuilder.concat(configUrl,
                    " must not have query parameters"));
        }

        if (!TextUtils.isEmpty(uri.getEncodedFragment())) {
            throw new InvalidConfigurationException(UrlBuilder.concat(configUrl,
                    " must not have a fragment"));
        }

        return uri;
    }

    public String getRestUrl() {
        switch (mLifeCycle) {
            case "TEST":
                return "https://services.test.grocer.example/";
            case "STAGE":
                return "https://services.stage.grocer.example/";
            case "PROD":
            default:
                return "https://services.grocer.example/";
        }
    }

    /**
     * PROD returns an empty prefix, so production ids are left unprefixed.
     */
    public String getSalesforceIdPrefix() {
        switch (mLifeCycle) {
            case "TEST":
                return "TST-";
            case "STAGE":
                return "STG-";
            case "PROD":
            default:
                return "";
        }
    }

    public String getSubscriptionKeyKeyForEnvironment() {
        switch (mLifeCycle) {
            case "TEST":
                return "test";
            case "STAGE":
                return "stage";
            case "PROD":
            default:
                return "prod";
        }
    }

    /**
     * Check if this {@link Configuration } has any
     * differences when compared to the previous accepted version,
     * whatever it was.
     */
    public boolean hasConfigurationChanged() {
        // This is null until a hash has been accepted, so a first run always reports a change.
        String lastKnownHash = getLastKnownConfigHash();
        // Any configuration change should be captured by this comparison
        return !mConfigHash.equals(lastKnownHash);
    }

    public boolean isValid() {
        return mConfigError == null;
    }

    public void setDayLimitSurveyDisabled(boolean disable) {
        mPrefs.edit().putBoolean("disableDayLimitSurvey", disable).apply();
    }

    /**
     * lifeCycle must not be null. Matching ignores case, and unknown values map to PROD in memory.
     * The raw argument is what gets persisted, though, not the normalized value.
     */
    public void setLifeCycle(String lifeCycle) {
        if (lifeCycle.equalsIgnoreCase("TEST")) {
            mLifeCycle = "TEST";
        } else if (lifeCycle.equalsIgnoreCase("STAGE")) {
            mLifeCycle = "STAGE";
        } else if (lifeCycle.equalsIgnoreCase("PROD")) {
            mLifeCycle = "PROD";
        } else {
            mLifeCycle = "PROD";
        }
        mPrefs.edit().putString("lifecycle", lifeCycle).apply();
    }

    public static final class InvalidConfigurationException extends Exception {
        public InvalidConfigurationException(String message) {
            super(message);
        }

        public InvalidConfigurationException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
