/*
 * Supplies the agent's basic device and app metrics. Static metrics (manufacturer, model, root
 * status, OS release, package name, app version) are collected on the first request and reused
 * afterwards. Dynamic metrics come from the AndroidMetrics singleton, which is refreshed when its
 * data is older than COMMON_METRICS_MAX_AGE or after invalidateMetrics was called. Session data
 * for internal events is built from the active session.
 */
package com.dynatrace.android.agent.mixed;

import android.content.Context;
import android.os.Build;

import com.dynatrace.agent.metrics.AppVersion;
import com.dynatrace.agent.metrics.BasicMetricsProvider;
import com.dynatrace.agent.metrics.DynamicBasicMetrics;
import com.dynatrace.agent.metrics.SessionInformationMetrics;
import com.dynatrace.agent.metrics.StaticBasicMetrics;
import com.dynatrace.agent.util.RootDetector;
import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.metrics.AndroidMetrics;
import com.dynatrace.android.agent.metrics.AppVersionTracker;
import com.dynatrace.android.agent.util.SdkVersionProviderImpl;
import com.dynatrace.android.lifecycle.activitytracking.metrics.ScreenMetrics;

/**
 * Standard implementation of a {@linkplain BasicMetricsProvider} class
 */
public class BasicMetricsProviderImpl implements BasicMetricsProvider {

    /**
     * Maximum age, in the units returned by getCommonMetricsAge, before obtainDynamicBasicMetrics
     * refreshes the shared metrics.
     */
    private static final long COMMON_METRICS_MAX_AGE = 5000;

    private final Context applicationContext;
    /**
     * Static metrics cache; null until obtainStaticBasicMetrics first runs.
     */
    private StaticBasicMetrics staticMetricsProvider = null;
    /**
     * Volatile so a flag set by invalidateMetrics on one thread is seen by the thread reading the
     * metrics.
     */
    volatile private boolean metricsInvalid = false;

    public BasicMetricsProviderImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Constructs the `StaticBasicMetrics` object, by collecting the app version and other information and
     * putting it all together.
     */
    private StaticBasicMetrics collectStaticMetrics() {
        AppVersion appVersion = new AppVersionTracker(applicationContext, new SdkVersionProviderImpl()).determineAppVersion();
        return new StaticBasicMetrics(
                Build.MANUFACTURER,
                Build.MODEL,
                RootDetector.INSTANCE.isDeviceRooted(applicationContext),
                "Android",
                android.os.Build.VERSION.RELEASE,
                applicationContext.getPackageName(),
                appVersion
        );
    }

    @Override
    public SessionInformationMetrics getSessionForInternalEvent() {
        Session session = Session.determineActiveSessionForInternalEvent();
        return SessionInformationGenerator.generate(session);
    }

    @Override
    public void invalidateMetrics() {
        metricsInvalid = true;
    }

    /**
     * Returns the still up-to-date metrics or (re)collects them if an update is required.
     */
    @Override
    public DynamicBasicMetrics obtainDynamicBasicMetrics() {
        AndroidMetrics metrics = AndroidMetrics.getInstance();
        // With an age of 6000 a refresh runs; at exactly 5000 it runs only if the flag is set.
        if (metricsInvalid || metrics.getCommonMetricsAge() > COMMON_METRICS_MAX_AGE) {
            metrics.updateCommonMetrics(); // this will do a fresh update of the metrics
            // Cleared after the update, so later calls refresh only on a new invalidation or when
            // the data ages out again.
            metricsInvalid = false;
        }
        ScreenMetrics screenMetrics = metrics.getScreenMetrics();
        // Width and height fall back to -1 when no screen metrics are available.
        return new DynamicBasicMetrics(
                screenMetrics == null ? -1 : screenMetrics.getScreenWidth(),
                screenMetrics == null ? -1 : screenMetrics.getScreenHeight(),
                metrics.deviceOrientation,
                metrics.batteryLevel,
                metrics.mockDeviceLocation
        );
    }

    @Override
    public StaticBasicMetrics obtainStaticBasicMetrics() {
        if (staticMetricsProvider == null) {
            staticMetricsProvider = collectStaticMetrics();
        }
        return staticMetricsProvider;
    }
}
