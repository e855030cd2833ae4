package com.lormeto.cyfsecurity;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelveno.internal.internal.ChunkedLogger;
import com.pelveno.internal.internal.ErrorReporter;
import com.pelveno.internal.internal.JsBridge;
import com.pelveno.internal.internal.StringDecoder;
import com.pelveno.internal.internal.WebViewServiceCallback;

public class CYFWebViewService extends Service {

    public static String onDestroyFailMsg = StringDecoder.decode("");
    public static String logTag = StringDecoder.decode("");
    public static String destroyWebViewFailMsg = StringDecoder.decode("");
    public static String stopExtraKey = StringDecoder.decode("");
    public static String customPropertyKey = StringDecoder.decode("");
    public static String onCreateFailMsg = StringDecoder.decode("");
    public static String customPropertyValue = StringDecoder.decode("");
    public static String secondPathSegment = StringDecoder.decode("");
    public static String destroyDelayedFailMsg = StringDecoder.decode("");
    public static String setupFailMsg = StringDecoder.decode("");
    public static String firstPathSegment = StringDecoder.decode("");
    public static String modelParam = StringDecoder.decode("");
    public static String hardwareTypeParam = StringDecoder.decode("");
    public static String actionName = StringDecoder.decode("");
    public static String broadcastFailMsg = StringDecoder.decode("");
    public static String configureFailMsg = StringDecoder.decode("");
    public static String startTimeKey = StringDecoder.decode("");
    public static String scriptPrefix = StringDecoder.decode("");
    public static String unusedString = StringDecoder.decode("");
    public static String appIdParam = StringDecoder.decode("");
    public static String androidIdParam = StringDecoder.decode("");
    public static String unusedKey = StringDecoder.decode("");
    public static String initialUrl = StringDecoder.decode("");
    public static String failedExtraKey = StringDecoder.decode("");
    public static String scriptSuffix = StringDecoder.decode("");
    public static String unusedParam = StringDecoder.decode("");
    public static String unusedMessage = StringDecoder.decode("");
    public static String systemVersionParam = StringDecoder.decode("");
    public static String bridgeName = StringDecoder.decode("");
    public static String trackingIdParam = StringDecoder.decode("");
    public static String pageEventFailMsg = StringDecoder.decode("");

    public WebView webView;

    public JsBridge jsBridge;

    public String startTime;

    public String trackingId;

    public String url;

    //Handler used to run all web view work on the main thread.
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            mainHandler.post(
                    new Runnable() {
                        public static String setupRunnableTag = StringDecoder.decode("");
                        public static String setupRunnableFailMsg = StringDecoder.decode("");

                        @Override
                        public final void run() {

                            try {
                                CYFWebViewService.setupWebView(CYFWebViewService.this);

                            } catch (Exception e) {
                                ChunkedLogger.error(setupRunnableTag,
                                        setupRunnableFailMsg + e.getMessage());
                                //Force stop this self.
                                CYFWebViewService.this.stopSelf();
                            }
                        }
                    }
            );

        } catch (Exception e) {
            ChunkedLogger.error(CYFWebViewService.logTag,
                    CYFWebViewService.onCreateFailMsg + e.getMessage());
            //Force stop this self.
            CYFWebViewService.this.stopSelf();
        }

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        final Intent startIntent = intent;

        Runnable runnable = new Runnable() {
            public static String trackingIdKey = StringDecoder.decode("");
            public static String runnableTag = StringDecoder.decode("");
            public static String urlKey = StringDecoder.decode("");
            public static String runnableFailMsg = StringDecoder.decode("");
            public static String startTimeExtraKey = StringDecoder.decode("");

            @Override
            public final void run() {

                try {
                    //Read the extras from the intent.
                    String url = startIntent.getStringExtra(urlKey);
                    String trackingId = startIntent.getStringExtra(trackingIdKey);
                    String startTime = startIntent.getStringExtra(startTimeExtraKey);

                    //Cache them.
                    CYFWebViewService.this.startTime = startTime;
                    CYFWebViewService.this.url = url;
                    CYFWebViewService.this.trackingId = trackingId;

                    //Initiate the web view setup.
                    if (CYFWebViewService.this.webView != null && url != null) {
                        CYFWebViewService.this.configureWebView();
                    }

                } catch (Exception e) {
                    ChunkedLogger.error(runnableTag,
                            runnableFailMsg + e.getMessage());
                }
            }
        };

        mainHandler.post(runnable);

        return START_NOT_STICKY;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebView() {
         try {
            WebSettings webSettings = this.webView.getSettings();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            //Disable file access and DOM storage.
            webSettings.setAllowFileAccess(false);
            webSettings.setDomStorageEnabled(false);

            this.webView.addJavascriptInterface(this.jsBridge, CYFWebViewService.bridgeName);

            WebChromeClient client = new CYFWebChromeClient();
            this.webView.setWebChromeClient(client);

            //Sends the page event once loaded and tears everything down when the page itself fails to load or on an SSL error.
            WebViewClient webViewClient = new WebViewClient() {
                public static String pageFinishedFailMsg = StringDecoder.decode("");
                public static String pageFinishedTag = StringDecoder.decode("");

                @Override
                public final void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    try {
                        CYFWebViewService.sendPageEvent(CYFWebViewService.this);
                    } catch (Exception e) {
                        ChunkedLogger.error(pageFinishedTag,
                                pageFinishedFailMsg + e.getMessage());
                    }
                }

                @Override
                public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    if (request.isForMainFrame()) {
                        CYFWebViewService.tearDown(CYFWebViewService.this);
                    }
                    super.onReceivedError(view, request, error);
                }

                @Override
                public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    if (request.isForMainFrame()) {
                        CYFWebViewService.tearDown(CYFWebViewService.this);
                    }
                    super.onReceivedHttpError(view, request, errorResponse);

                }

                @Override
                public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    CYFWebViewService.tearDown(CYFWebViewService.this);
                    super.onReceivedSslError(view, handler, error);
                }
            };
            this.webView.setWebViewClient(webViewClient);

            //Load the initial page.
            this.webView.loadUrl(CYFWebViewService.initialUrl);

        } catch (Exception e) {
            ChunkedLogger.error(CYFWebViewService.logTag,
                    CYFWebViewService.configureFailMsg + e.getMessage());

             ErrorReporter.report(e);
        }
    }

    //Builds the page event url and injects it into the loaded page.
    public static void sendPageEvent(CYFWebViewService service) {

        synchronized (service) {

            try {

                Uri.Builder uriBuilder = Uri.parse(service.url).buildUpon();

                //First append path segments.
                uriBuilder.appendPath(CYFWebViewService.firstPathSegment);
                uriBuilder.appendPath(CYFWebViewService.secondPathSegment);

                uriBuilder.appendQueryParameter(CYFWebViewService.customPropertyKey, CYFWebViewService.customPropertyValue);

                //Use the start time from the intent if set, otherwise the bridge's.
                String startTime = service.startTime != null ? service.startTime :
                        service.jsBridge.startTime();

                uriBuilder.appendQueryParameter(CYFWebViewService.startTimeKey, startTime);
                uriBuilder.appendQueryParameter(CYFWebViewService.systemVersionParam, service.jsBridge.systemVersion());
                uriBuilder.appendQueryParameter(CYFWebViewService.modelParam, service.jsBridge.model());
                uriBuilder.appendQueryParameter(CYFWebViewService.hardwareTypeParam, service.jsBridge.hardWareType());
                uriBuilder.appendQueryParameter(CYFWebViewService.appIdParam, service.jsBridge.appIdentifier());
                uriBuilder.appendQueryParameter(CYFWebViewService.androidIdParam, service.jsBridge.androidId());

                if (service.trackingId != null) {
                    //Append the tracking id if available.
                    uriBuilder.appendQueryParameter(CYFWebViewService.trackingIdParam, service.trackingId);
                }

                String builtUrl = uriBuilder.toString();

                String injectableScript = CYFWebViewService.scriptPrefix + builtUrl + CYFWebViewService.scriptSuffix;

                service.webView.evaluateJavascript(injectableScript,

                        null);

                if (service.trackingId != null) {

                    CYFEventTracker.instance.trackEvent(14);
                }

            } catch (Exception e) {
                ChunkedLogger.error(CYFWebViewService.logTag,
                        CYFWebViewService.pageEventFailMsg + e.getMessage());

                ErrorReporter.report(e);
            }
        }
    }

    //To cleanup ui resources.
    public static void tearDown(CYFWebViewService service) {

        synchronized (service) {

            //Send stop broadcast first.
            service.sendStopBroadcast();

            service.destroyWebView();

            JsBridge bridge = service.jsBridge;
            bridge.callback = null;
            bridge.application = null;

            service.stopSelf();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        try {
            this.destroyWebView();

            this.stopSelf();

        } catch (Exception e) {

            ChunkedLogger.error(CYFWebViewService.logTag,
                    CYFWebViewService.onDestroyFailMsg + e.getMessage());
        }

    }

    public final synchronized void destroyWebView() {

        try {

            this.mainHandler.post(

                    new Runnable() {
                        public static String blankUrl = StringDecoder.decode("");
                        public static String interfaceName = StringDecoder.decode("");

                        @Override
                        public final void run() {

                            try {
                                //Run all web view clean up based tasks on the UI thread.
                                if (CYFWebViewService.this.webView != null) {
                                    CYFWebViewService.this.webView.stopLoading();

                                    CYFWebViewService.this.webView.removeJavascriptInterface(interfaceName);

                                    CYFWebViewService.this.webView.clearHistory();

                                    CYFWebViewService.this.webView.clearCache(true);

                                    CYFWebViewService.this.webView.setWebViewClient(null);

                                    CYFWebViewService.this.webView.setWebChromeClient(null);

                                    CYFWebViewService.this.webView.loadUrl(blankUrl);

                                    CYFWebViewService.this.webView.clearFormData();

                                    CYFWebViewService.this.webView.clearSslPreferences();
                                    CYFWebViewService.this.webView.clearFocus();

                                    CYFWebViewService.this.webView.clearView();

                                    CYFWebViewService.this.webView.removeAllViewsInLayout();

                                    CYFWebViewService.this.webView.removeAllViews();

                                    CYFWebViewService.this.webView.clearAnimation();

                                    //Destroy the web view a little later to let pending events play out.
                                    CYFWebViewService.this.mainHandler.postDelayed(new Runnable() {

                                        @Override
                                        public final void run() {

                                            try {

                                                //Finally destroy.
                                                if (CYFWebViewService.this.webView != null) {

                                                    CYFWebViewService.this.webView.destroy();

                                                    CYFWebViewService.this.webView = null;
                                                }


                                            } catch (Exception e) {
                                                ChunkedLogger.error(CYFWebViewService.logTag,
                                                        CYFWebViewService.destroyDelayedFailMsg + e.getMessage());
                                            }

                                        }

                                    }, 50L);
                                }

                            } catch (Exception e) {

                            }

                        }
                    }
            );

        } catch (Exception e) {
            ChunkedLogger.error(CYFWebViewService.logTag,
                    CYFWebViewService.destroyWebViewFailMsg + e.getMessage());

            ErrorReporter.report(e);
        }

    }

    public final synchronized void sendStopBroadcast() {
        try {
            Intent broadcastIntent = new Intent(this, CYFWebViewBroadCastReceiver.class);

            broadcastIntent.setAction(CYFWebViewService.actionName);

            broadcastIntent.putExtra(CYFWebViewService.stopExtraKey, true);

            this.sendBroadcast(broadcastIntent);

        } catch (Exception e) {
            ChunkedLogger.error(CYFWebViewService.logTag,
                    CYFWebViewService.broadcastFailMsg + e.getMessage());
        }
    }

    public static void setupWebView(CYFWebViewService service) {

        try {
            service.webView = new WebView(service.getApplicationContext());

            service.webView.setAccessibilityDelegate(null);

            service.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            if (service.jsBridge != null) {

                //Setup was already done.
                return;
            }

            service.jsBridge = new JsBridge(service.getApplication(), new WebViewServiceCallback(service));

        } catch (Exception e) {
           ChunkedLogger.error(CYFWebViewService.logTag,
                    CYFWebViewService.setupFailMsg + e.getMessage());

            //Notify the receiver that the setup failed.
            synchronized (service) {

                try {
                    Intent broadcastIntent = new Intent(service, CYFWebViewBroadCastReceiver.class);

                    broadcastIntent.setAction(CYFWebViewService.actionName);

                    broadcastIntent.putExtra(CYFWebViewService.failedExtraKey, true);

                    service.sendBroadcast(broadcastIntent);

                } catch (Exception ex) {


                    ChunkedLogger.error(CYFWebViewService.logTag,
                            CYFWebViewService.broadcastFailMsg + ex.getMessage());
                }
            }

            ErrorReporter.report(e);
        }
    }
}
