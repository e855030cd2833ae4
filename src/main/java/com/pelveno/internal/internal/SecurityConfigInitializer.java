/*
 * Applies a JSON configuration response on the main thread. handleConfig posts a runnable to a
 * main-looper handler. With a response, the runnable starts InitTimer, calls a.j(), loads
 * SensorConfigStore when the parent's val$a flag is set, passes one string from the response to
 * c.a_4.n, clears c.f and marks SecurityStatus ready. With null it only calls the parent's a().
 */
package com.pelveno.internal.internal;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lormeto.cyfsecurity.c$a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecurityConfigInitializer {

    public static String firstDecoded;
    public static String secondDecoded;

    static {
        firstDecoded = StringDecoder.decode("");
        secondDecoded = StringDecoder.decode("");
    }

    public final ExecutorService executor;

    public final c$a config;
    public final Handler mainHandler;

    public SecurityConfigInitializer(c$a parent) {
      this.executor = Executors.newSingleThreadExecutor();
      // Bound to the main looper, so work posted by handleConfig runs on the main thread whichever
      // thread calls it.
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.config = parent;
    }

    /**
     * Returns right after posting; nothing is applied until the main looper runs the runnable.
     */
    public final void handleConfig(JSONObject response) {
        Runnable runnable = new Runnable() {
            static {
                StringDecoder.decode("");
            }

            @Override
            public void run() {
                SecurityConfigInitializer initializer = SecurityConfigInitializer.this;
                JSONObject config = response;

                if (config != null) {
                    c$a config1 = initializer.config;
                    Application application = config1.val$b;
                    InitTimer.begin();
                    com.lormeto.cyfsecurity.c.a_4.getClass();
                    com.lormeto.cyfsecurity.a.j();

                    if (config1.val$a) {
                        SensorConfigStore configStore = SensorConfigStore.INSTANCE;
                        configStore.init(application, com.lormeto.cyfsecurity.c.e);
                        // The whole response goes to the store after init has given it the
                        // application.
                        configStore.load(config, 0);
                    }

                    // string stays null when c$a.c_3 cannot be read from the response; c.a_4.q(4)
                    // is then called, and n below still runs with null.
                    String string = null;
                    try {
                        string = config.getString(c$a.c_3);
                    } catch (JSONException e) {
                        com.lormeto.cyfsecurity.c.a_4.q(4);
                    }

                    com.lormeto.cyfsecurity.c.a_4.n(application, com.lormeto.cyfsecurity.c.e, string);
                    // These run only after n returns, so readiness is signalled once the string
                    // has been passed on.
                    com.lormeto.cyfsecurity.c.f = false;
                    SecurityStatus.getInstance().setReady(true);
                } else {
                    initializer.config.a();
                }
            }
        };

        mainHandler.post(runnable);
    }
}
