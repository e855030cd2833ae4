package com.pelveno.internal.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static String pausedPrefix = StringDecoder.decode("");
    public static String logTag = StringDecoder.decode("");
    public static String resumedPrefix = StringDecoder.decode("");

    public final ArrayList<Pair<String, Long>> events = new ArrayList<>();

    public String dumpEvents() {
        StringBuilder sb = new StringBuilder();
        try {
            try {
                for (Pair<String, Long> event : events) {
                    sb.append(event.first).append("")
                            .append(event.second).append("");
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        } finally {
            try {
                events.clear();
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        return sb.toString();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            if (events.size() < 10) {
                events.add(new Pair<>("", Long.valueOf(System.currentTimeMillis())));
            }
            String name = pausedPrefix + activity.getLocalClassName();
            ChunkedLogger.info(logTag, name);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            if (events.size() < 10) {
                events.add(new Pair<>("", Long.valueOf(System.currentTimeMillis())));
            }
            String name = resumedPrefix + activity.getLocalClassName();
            ChunkedLogger.info(logTag, name);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }
}
