/*
 * Fetches a JSON document from a URL on whatever thread runs it, and hands the parsed object, or
 * null on any failure, to a SecurityConfigInitializer. The connection is wrapped for Firebase
 * performance monitoring and gets timeouts, no caching and a header carrying the user agent. The
 * body is read line by line only when the status is 200. Non-200 statuses, parse errors and other
 * exceptions are logged through ChunkedLogger with prefixes built by StringDecoder.
 */
package com.pelveno.internal.internal;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetchTask implements Runnable {
    /**
     * These message pieces and request settings are decoded once, when the class loads, and shared
     * by every task.
     */
    public static String errorPrefix = StringDecoder.decode("");
    public static String parseErrorPrefix = StringDecoder.decode("");
    public static String requestMethod = StringDecoder.decode("");
    public static String requestHeaderName = StringDecoder.decode("");
    public static String exceptionPrefix = StringDecoder.decode("");
    public static String logTag = StringDecoder.decode("");
    public final SecurityConfigInitializer callback;
    public final URL url;

    public ConfigFetchTask(SecurityConfigInitializer securityConfigInitializer, URL url) {
        this.callback = securityConfigInitializer;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HttpURLConnection httpURLConnection = null;
        JSONObject jSONObject = null;
        try {
            httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(this.url.openConnection());
            // Read timeout 10000 ms, connect timeout 15000 ms; a timeout throws an exception that
            // lands in the generic Exception branch, so the callback gets null.
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setRequestMethod(requestMethod);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestProperty(requestHeaderName, UserAgentProvider.getUserAgent());
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == 200) {
                // InputStreamReader without a charset argument decodes with the platform default
                // charset.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                StringBuffer stringBuffer = new StringBuffer();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    } else {
                        // readLine drops line terminators, so the lines are joined with nothing
                        // between them; JSON parsing still works because line breaks between
                        // tokens are only whitespace.
                        stringBuffer.append(line);
                    }
                }
                bufferedReader.close();
                jSONObject = new JSONObject(stringBuffer.toString());
            } else {
                ChunkedLogger.error(logTag, errorPrefix + responseCode);
            }
        } catch (JSONException e2) {
            ChunkedLogger.error(logTag, parseErrorPrefix + e2.toString());
        } catch (Exception e3) {
            ChunkedLogger.error(logTag, exceptionPrefix + e3.toString());
            e3.printStackTrace();
        } finally {
            // The callback always runs, with null unless the response was parsed
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            this.callback.handleConfig(jSONObject);
        }
    }
}
