package com.pelveno.internal.internal;

import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.pelveno.core.models.ErrorType;
import com.pelveno.core.models.PopsCreateCardRequest;
import com.pelveno.core.models.PopsCreateCardResponse;
import com.pelveno.core.models.PopsCreateSessionRequest;
import com.pelveno.core.models.PopsCreateSessionResponse;
import com.pelveno.core.models.PopsGetCardsRequest;
import com.pelveno.core.models.PopsGetCardsResponse;
import com.pelveno.core.models.PopsRemoveCardRequest;
import com.pelveno.core.models.PopsRemoveCardResponse;
import com.pelveno.core.models.PopsSaveTenderRequest;
import com.pelveno.core.models.PopsSaveTenderResponse;
import com.pelveno.core.models.PopsUpdateCardRequest;
import com.pelveno.core.models.PopsUpdateCardResponse;
import com.pelveno.core.models.TVMRequest;
import com.pelveno.core.models.TvmKey;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Entry point for the POPS card, tender and session calls. Each call first gets a TVM key through
 * withTvmKey, then a per-call TvmCallback builds and queues the signed request. Exceptions thrown
 * on the way are answered as a 500 response, not rethrown.
 */
public final class PopsApiClient implements PopsApi {
    public AndroidKeystoreCipher tvmKeyStore;
    /**
     * Each flag is set by the matching TvmListener just before it repeats a call with a fresh key.
     * SaveTenderTvmListener also clears tenderRetried when that key cannot be obtained.
     */
    public boolean cardCreateRetried;
    public boolean removeRetried;
    public boolean updateRetried;
    public boolean tenderRetried;
    public boolean cardsRetried;
    public boolean sessionRetried;
    public Application application;
    public ExecutorService executor;
    public FingerprintProvider fingerprintProvider;
    public RequestQueue requestDispatcher;
    public TvmRequestSender tvmClient;
    public SensorDataProvider sensorDataProvider;

    // Uses the stored TVM key, or requests a new one when none is stored.
    public final void withTvmKey(String tvmUrl, String accountId, TvmCallback callback) {
        // If loadKey throws, key stays null, so a new key is requested.
        TvmKey key = null;
        try {
            key = this.tvmKeyStore.loadKey();
        } catch (KeyStoreException e) {
            Log.e("POPS-TVM", "KeyStoreException");
        } catch (UnrecoverableEntryException e2) {
            Log.e("POPS-TVM", "UnrecoverableEntryException");
        } catch (NoSuchAlgorithmException e3) {
            Log.e("POPS-TVM", "NoSuchAlgorithmException");
        }
        // Only a null result from loadKey triggers a TVM request.
        if (key == null) {
            TVMRequest tvmRequest = new TVMRequest();
            tvmRequest.setDeviceId(Settings.Secure.getString(this.application.getContentResolver(), "android_id"));
            this.tvmClient.sendRequest(tvmUrl, accountId, tvmRequest, new TvmCallback() {
                @Override
                public void onTvmKey(TvmKey key2) {
                    // Inside this anonymous class, "this" is the TvmCallback, not the client.
                    // KeyDeliveryTask runs on the client's executor with the new key and the
                    // caller's callback.
                    PopsApiClient.this.executor.execute(new KeyDeliveryTask(PopsApiClient.this, key2, callback));
                }

                @Override
                public void onTvmError() {
                    // TVM failures skip the executor and reach the caller directly.
                    callback.onTvmError();
                }
            });
        } else {
            callback.onTvmKey(key);
        }
    }

    @Override
    public void createCard(String baseUrl, String systemId, String cardId, String accountId, String deviceId, PopsCreateCardRequest request, CreateCardCallback callback) {
        // Set before the TvmCallback serializes the request, because that JSON is both the body
        // and what the signature hashes.
        request.setSendAccertifyFingerprint(this.fingerprintProvider.getFingerprint());
        Gson gson = new Gson();
        // The TVM lookup uses baseUrl + cardId, while the request itself goes to this derived URL.
        String url = baseUrl + systemId;
        try {
            withTvmKey(baseUrl + cardId, accountId, new CreateCardTvmCallback(this, gson, request, url, callback, baseUrl, cardId, accountId, this, systemId, deviceId));
        } catch (Exception e) {
            PopsCreateCardResponse popsCreateCardResponse = new PopsCreateCardResponse();
            popsCreateCardResponse.setResponseStatus(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage(e.getMessage());
            popsCreateCardResponse.setResponseError(error);
            callback.onResponse(popsCreateCardResponse);
        }
    }

    @Override
    public void getCards(String baseUrl, String systemId, String cardId, String accountId, String deviceId, PopsGetCardsRequest request, GetCardsCallback callback) {

        Gson gson = new Gson();
        String url = baseUrl + systemId + "/" + request.getSessionId();

        try {
            withTvmKey(baseUrl + cardId, accountId, new GetCardsTvmCallback(this, gson, request, url, callback, baseUrl, cardId, accountId, this, systemId, deviceId));
        } catch (Exception e) {
            PopsGetCardsResponse popsGetCardsResponse = new PopsGetCardsResponse();
            popsGetCardsResponse.setResponseCode(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage(e.getMessage());
            popsGetCardsResponse.setResponseError(error);
            callback.onResponse(popsGetCardsResponse);

        }
    }

    @Override
    public void removeCard(String baseUrl, String systemId, String cardId, String accountId, String deviceId, PopsRemoveCardRequest request, RemoveCardCallback callback) {
        Gson gson = new Gson();
        // The one-time token sits in the path, so it is covered by the signed path.
        String url = baseUrl + systemId + "/" + request.getOneTimeToken();

        try {
            withTvmKey(baseUrl + cardId, accountId, new RemoveCardTvmCallback(this, url, gson, callback, baseUrl, cardId, accountId, this, systemId, deviceId, request));
        } catch (Exception e) {
            PopsRemoveCardResponse popsRemoveCardResponse = new PopsRemoveCardResponse();
            popsRemoveCardResponse.setResponseCode(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage(e.getMessage());
            popsRemoveCardResponse.setResponseError(error);
            callback.onResponse(popsRemoveCardResponse);
        }
    }

    @Override
    public void saveTender(String baseUrl, String systemId, String tenderPath, String accountId, String deviceId, PopsSaveTenderRequest request, SaveTenderCallback callback) {
        request.setSendAccertifyFingerprint(this.fingerprintProvider.getFingerprint());
        Gson gson = new Gson();
        String url = baseUrl + systemId;
        try {
            withTvmKey(baseUrl + tenderPath, accountId, new SaveTenderTvmCallback(this, gson, request, url, callback, baseUrl, tenderPath, accountId, this, systemId, deviceId));
        } catch (Exception e) {
            PopsSaveTenderResponse popsSaveTenderResponse = new PopsSaveTenderResponse();
            popsSaveTenderResponse.setResponseStatus(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage(e.getMessage());
            popsSaveTenderResponse.setResponseError(error);
            callback.onResponse(popsSaveTenderResponse);

        }
    }

    @Override
    public void createSession(String baseUrl, String systemId, String sessionPath, String accountId, PopsCreateSessionRequest request, PopsCreateSessionCallback callback) {
        Gson gson = new Gson();
        String url = baseUrl + systemId;
        try {
            withTvmKey(baseUrl + sessionPath, accountId, new CreateSessionTvmCallback(this, gson, request, url, callback, baseUrl, sessionPath, accountId, this, systemId));
        } catch (Exception e) {
            PopsCreateSessionResponse popsCreateSessionResponse = new PopsCreateSessionResponse();
            popsCreateSessionResponse.setResponseStatus(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage(e.getMessage());
            // Session and update responses take the error through setError. The other responses
            // use setResponseError.
            popsCreateSessionResponse.setError(error);
            Log.e("Ops-SESSION", e.toString());
            callback.onResponse(popsCreateSessionResponse);
        }
    }

    @Override
    public void updateCard(String baseUrl, String systemId, String cardId, String accountId, String deviceId, PopsUpdateCardRequest request, CardUpdateCallback callback) {
        request.setSendAccertifyFingerprint(this.fingerprintProvider.getFingerprint());
        Gson gson = new Gson();
        String url = baseUrl + systemId;
        try {
            withTvmKey(baseUrl + cardId, accountId, new UpdateCardTvmCallback(this, gson, request, url, callback, baseUrl, cardId, accountId, this, systemId, deviceId));
        } catch (Exception e) {
            PopsUpdateCardResponse popsUpdateCardResponse = new PopsUpdateCardResponse();
            popsUpdateCardResponse.setResponseCode(500);
            com.pelveno.core.models.Error error = ErrorFactory.create("500");
            error.setType(ErrorType.General.name());
            error.setMessage(e.getMessage());
            popsUpdateCardResponse.setError(error);
            callback.onResponse(popsUpdateCardResponse);
        }
    }

    /**
     * Always asks the TVM service for a new key and ignores any stored one. accountId is passed in
     * the URL position of sendRequest.
     */
    public static void push(PopsApiClient client, String accountId, String accountId2, TvmCallback callback) {
        String string = Settings.Secure.getString(client.application.getContentResolver(), "android_id");
        TVMRequest tvmRequest = new TVMRequest();
        tvmRequest.setDeviceId(string);
        client.tvmClient.sendRequest(accountId, accountId2, tvmRequest, new TvmKeyForwarder(client, callback));
    }

    // Builds the HMAC-signed headers sent with every POPS gateway request.
    public static HashMap buildHeaders(PopsApiClient client, String accountId, String method, String url, String body, String accountId2, TvmKey tvmKey) throws PackageManager.NameNotFoundException {
        // Missing config yields an empty version, which is still signed and sent.
        String version = (String) ConfigStore.get(new String[]{"GENERAL", "VERSION"}, "");

        String packageName = client.application.getPackageName();

        // getPackageInfo can throw NameNotFoundException. Every request class catches it and
        // answers its callback with a 500 response.
        String versionName2 = packageName != null ? client.application.getPackageManager().getPackageInfo(packageName, 0).versionName : null;

        HashMap hashMap = new HashMap();
        // One timestamp feeds both formats, so the credential date always matches the date part of
        // Pbx-Date.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = simpleDateFormat.format(date);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMdd", Locale.US);
        simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format2 = simpleDateFormat2.format(date);
        // GET and DELETE callers pass "", so their content hash is the SHA-256 of the empty
        // string.
        String hex = CardCrypto.toHex(CardCrypto.sha256(body));
        hashMap.put("Pbx-Date", format);
        hashMap.put("Pbx-Content-SHA256", hex);
        // Group 1 is the host, group 2 the path before "?", and group 3 the query.
        // CardCrypto.host, path and query are static, so on no match they keep the previous call's
        // values.
        String host = CardCrypto.host;
        String path = CardCrypto.path;
        String query = CardCrypto.query;
        Matcher matcher = Pattern.compile("^https://(.*\\.com)([^?]+)?\\??(.*)?$").matcher(url);
        if (matcher.find()) {
            CardCrypto.host = host = matcher.group(1);
            CardCrypto.path = path = matcher.group(2);
            String group = matcher.group(3);
            if (group != null && !group.isEmpty()) {
                // Query parameters are signed in sorted order. For example, "b=2&a=1" becomes
                // "a=1&b=2&", and the replace drops the trailing "&" to give "a=1&b=2".
                ArrayList arrayList = new ArrayList(Arrays.asList(group.split("&")));
                Collections.sort(arrayList);
                StringBuilder sb = new StringBuilder();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    sb.append((String) it.next());
                    sb.append("&");
                }
                group = sb.toString().replaceAll("([\\w=&]+)&", "$1");
            }
            CardCrypto.query = query = group;
            System.out.format("'%s' , '%s'\n", host, path);

        }
        // The canonical request is the method, path and query, then the four lowercased headers as
        // name:value lines, the signed-header list, and the body hash. The list must stay
        // identical to SignedHeaders in Authorization.
        StringBuilder sb2 = new StringBuilder(method).append("\n");
        sb2.append(path);
        sb2.append("\n");
        sb2.append(query);
        sb2.append("\nhost:");


        sb2.append(host).append("\npbx-date:").append(format).append("\npbx-olp-sdkversion:");
        sb2.append(version).append("\npbx-systemid:").append(accountId).append("\nhost;pbx-date;pbx-olp-sdkversion;pbx-systemid\n");
        sb2.append(hex);
        String hex2 = CardCrypto.toHex(CardCrypto.sha256(sb2.toString()));
        // The signing key is chained: an HMAC keyed with "PBX" + tv over the yyyyMMdd date, then
        // over "pops-api", then over "pbx_request". That key signs the algorithm name, timestamp,
        // scope and the canonical hash.
        String hmac = CardCrypto.hmac(new StringBuilder("PBX-HMAC-SHA256\n").append(format).append("\n").append(format2).append("/pops-api/pbx_request\n").append(hex2).toString(), CardCrypto.hmac("pbx_request", CardCrypto.hmac("pops-api", CardCrypto.hmac(format2, "PBX" + tvmKey.getTv()))));

        // The credential scope tid/date/pops-api/pbx_request must match the scope inside the
        // signed string.
        hashMap.put("Authorization", "PBX-HMAC-SHA256 Credential=" + tvmKey.getTid() + "/" + format2 + "/pops-api/pbx_request,SignedHeaders=host;pbx-date;pbx-olp-sdkversion;pbx-systemid,Signature=" + hmac);
        // accountId2 goes out as the bearer token and accountId as the system id. The request
        // classes pass their deviceId as accountId.
        hashMap.put("Pbx-Olp-Auth", "Bearer " + accountId2);
        hashMap.put("Pbx-Olp-SdkVersion", version);
        hashMap.put("Pbx-SystemId", accountId);
        // This header and the ones below are not in the signed-header list.
        hashMap.put("X-acf-sensor-data", client.sensorDataProvider.getSensorData());
        // Without a package name, the SDK version stands in for the app version.
        if (versionName2 == null) {
            versionName2 = version;
        }
        hashMap.put("User-Agent", "StoreApp/" + versionName2 + " " + System.getProperty("http.agent"));
        if (PaymentContext.getInstance() != null) {
            hashMap.put("Pbx-Language", PaymentContext.getInstance().getLocale().getLanguage());
        }
        SecureRandom secureRandom = new SecureRandom();
        // The 16 bytes print as 32 hex digits, since "%02x" gives two digits even for negative
        // bytes. They are regrouped 8-4-4-4-12, so "00112233445566778899aabbccddeeff" becomes
        // "00112233-4455-6677-8899-aabbccddeeff".
        byte[] bArr = new byte[16];
        secureRandom.nextBytes(bArr);
        StringBuilder sb5 = new StringBuilder();
        for (byte b : bArr) {
            sb5.append(String.format("%02x", Byte.valueOf(b)));
        }
        hashMap.put("Px-ActivityId", sb5.toString().replaceAll("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
        return hashMap;
    }
}
