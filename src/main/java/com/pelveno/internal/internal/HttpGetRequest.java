/*
 * Sends an HTTPS GET request and returns its status code and body. The constructor takes a base
 * URL and query parameters, addHeader collects headers, and execute appends the parameters through
 * buildUrl, opens the connection, applies the headers and reads the whole response as UTF-8 text
 * into an IdNamePair, closing the stream and connection on both paths.
 */
package com.pelveno.internal.internal;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    public final HashMap<String, String> headers;
    public final HashMap<String, String> queryParams;
    public final String url;

    public HttpGetRequest(String str, HashMap<String, String> map) {
        this.url = str;
        this.queryParams = map;
        this.headers = new HashMap<>();
    }

    /**
     * Joins each parameter as key=value with '&', URL-encoding values as UTF-8 and writing nothing
     * after '=' for a null value. The first entry is read without a hasNext check, so an empty map
     * throws NoSuchElementException.
     */
    public static String buildUrl(String str, HashMap<String, String> map) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        Map.Entry<String, String> next = it.next();
        sb.append(next.getKey());
        sb.append("=");
        sb.append(next.getValue() != null ? URLEncoder.encode(next.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry<String, String> next2 = it.next();
            sb.append("&");
            sb.append(next2.getKey());
            sb.append("=");
            sb.append(next2.getValue() != null ? URLEncoder.encode(next2.getValue(), "UTF-8") : "");
        }
        String string = sb.toString();
        // A URL that already has '?' goes through UrlBuilder.append, with '&' prefixed unless the
        // URL ends with one; otherwise KeyJoiner.join gets the URL, '?' and the query. Example:
        // {q: "a b"} gives q=a+b.
        return string.isEmpty() ? str : str.contains("?") ? UrlBuilder.append(str, !str.endsWith("&") ? "&".concat(string) : string) : KeyJoiner.join(str, "?", string);
    }

    public final IdNamePair execute() throws IOException {
        ThreadChecks.checkThread();
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        String str = null;
        int responseCode;
        try {
            String strBuildUrl = buildUrl(this.url, this.queryParams);
            String str2 = "GET Request URL: " + strBuildUrl;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", str2, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(strBuildUrl).openConnection();
            // Connecting and reading each time out after 10000 ms.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] cArr = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int i = bufferedReader.read(cArr);
                    if (i == -1) {
                        break;
                    }
                    sb.append(cArr, 0, i);
                }
                str = sb.toString();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        // The body stays null when no input stream was returned.
        return new IdNamePair(responseCode, str);
    }

    /**
     * Only headers added before execute are sent; adding a name again replaces its earlier value.
     */
    public final void addHeader(String str, String str2) {
        this.headers.put(str, str2);
    }
}
