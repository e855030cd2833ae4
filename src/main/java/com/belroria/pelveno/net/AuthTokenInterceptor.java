package com.belroria.pelveno.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;
import com.belroria.pelveno.data.exception.NoInternetConnectionException;
import com.belroria.pelveno.domain.repository.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that attaches the stored access token to outgoing requests. It records a
 * request metric only for non-guest calls.
 */
public class AuthTokenInterceptor implements Interceptor {

  private final UserManager mUserManager;
  private final AuthRequestGenerator mAuthRequestGenerator;
  private final Context context;

  public AuthTokenInterceptor(
      Context context,
      UserManager userManager,
      AuthRequestGenerator authRequestGenerator) {
    this.context = context;
    this.mUserManager = userManager;
    this.mAuthRequestGenerator = authRequestGenerator;
  }

  /**
   * Counts any active network as available. It does not check that the network actually reaches
   * the internet.
   */
  private boolean isInternetAvailable() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    return connectivityManager.getActiveNetworkInfo() != null;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    String requestMethod = chain.request().method();
    FirebasePerformance.getInstance();
    HttpMetric metric =
        new HttpMetric(
            chain.request().url().toString(),
            requestMethod,
            TransportManager.getInstance(),
            new Timer());
    // The timer is restarted before the start time is read, so the recorded start time and the
    // later elapsed time share one origin.
    metric.start();
    Request request = chain.request();

    // Guests return here, before the connectivity check and before any metric is recorded. Only
    // non-guest requests are timed and reported.
    if (mUserManager.isGuest()) {
      // Guest users send the request without an access token
      Response response = chain.proceed(mAuthRequestGenerator.generateNewRequest(request, null));
      return response;
    }

    // With no active network, this fails before the request leaves the client.
    if (!isInternetAvailable()) {
      throw new NoInternetConnectionException();
    }

    // The token is read from SharedPreferences on every request. A token stored elsewhere takes
    // effect on the next call without rebuilding the interceptor.
    SharedPreferences prefs = context.getSharedPreferences("default_shared_prefs", 0);
    String existingAccessToken = prefs.getString("accessToken", "");
    // Proceed with the stored access token
    Response response = chain.proceed(mAuthRequestGenerator.generateNewRequest(request, existingAccessToken));
    int statusCode = response.code();
    // The response code is set before the recording check, so it is on the builder even when
    // recording is disabled.
    metric.setHttpResponseCode(statusCode);

    // Record the request metric with its custom attributes (stop() skips it when recording is
    // disabled)
    metric.stop();

    // The response is returned unchanged whether or not a metric was recorded.
    return response;
  }
}
