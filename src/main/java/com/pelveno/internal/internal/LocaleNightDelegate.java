/*
 * Abstract base for a per-activity delegate covering content views, the support action bar, menus,
 * themes, lifecycle callbacks and night mode, plus static state for app locales. Subclasses
 * implement the abstract members, and the few concrete ones return defaults such as
 * MODE_NIGHT_UNSPECIFIED or a null window context. Static fields hold requested and stored
 * locales, a lazily read autoStoreLocales flag, and a set of weak references to delegates guarded
 * by delegatesLock. A shared SerialExecutor, backed by one new thread per task, runs queued
 * background work one task after another.
 */
package com.pelveno.internal.internal;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class LocaleNightDelegate {
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    /**
     * Weak references let delegates be garbage-collected while still listed; removeDelegate prunes
     * entries whose referent is gone.
     */
    public static final CompactSet<WeakReference<LocaleNightDelegate>> activeDelegates;
    public static final SerialExecutor serialExecutor;

    /**
     * Locale state cached statically and shared by every delegate; null means not yet determined.
     */
    public static AppLocales requestedLocales = null;

    public static AppLocales storedLocales = null;

    public static Boolean autoStoreLocales = null;

    public static boolean localesChecked = false;
    /**
     * Guards activeDelegates; removeDelegate holds it for its whole walk over the set.
     */
    public static final Object delegatesLock = new Object();
    public static final Object localesLock = new Object();

    public static final class LocaleListHelper {
        public static LocaleList parseLanguageTags(String languageTags) {
            return LocaleList.forLanguageTags(languageTags);
        }
    }

    public static final class LocaleManagerHelper {
        public static LocaleList getApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void setApplicationLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }

    // Runs queued tasks one at a time on the delegate executor.
    public static final class SerialExecutor implements Executor {
        public final ThreadExecutor delegate;
        /**
         * Task currently handed to the underlying executor, or null when idle; execute starts a
         * task only when this is null.
         */
        public Runnable active = null;
        public final Object lock = new Object();
        /**
         * Pending tasks in FIFO order, each wrapped in a QueuedTask bound to this executor.
         */
        public final ArrayDeque tasks = new ArrayDeque();

        public SerialExecutor(ThreadExecutor threadExecutor) {
            this.delegate = threadExecutor;
        }

        /**
         * Takes the head of the queue and starts it. An empty queue leaves active null, so the
         * next execute call starts the chain again.
         */
        public final void scheduleNext() {
            synchronized (this.lock) {
                Runnable runnable = (Runnable) this.tasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.delegate.execute(runnable);
                }
            }
        }

        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            synchronized (this.lock) {
                this.tasks.add(new QueuedTask(this, runnable));
                // A busy executor only queues the new task. For example, three back-to-back calls
                // start only the first from here.
                if (this.active == null) {
                    scheduleNext();
                }
            }
        }
    }

    public static final class ThreadExecutor implements Executor {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable command) {
            // Each command gets a brand-new thread; ordering between tasks comes from
            // SerialExecutor, not from this class.
            new Thread(command).start();
        }
    }

    static {
        // One serial executor is created statically and shared by all delegates in the process.
        SerialExecutor executor = new SerialExecutor(new ThreadExecutor());
        serialExecutor = executor;
        activeDelegates = new CompactSet<>(0);
    }

    public static boolean checkAutoStoreLocales(Context context) {
        // Computed once and cached in the static field; later calls return the cached value
        // without querying PackageManager.
        if (autoStoreLocales == null) {
            try {
                int serviceFlag = LocalesMetadataService.SERVICE_FLAG;
                int componentFlag = LocalesMetadataService.Compat.getComponentFlag();
                // 128 is PackageManager.GET_META_DATA, which is needed for serviceInfo.metaData to
                // be filled in. It is ORed with the compat component flag.
                ServiceInfo serviceInfo = context.getPackageManager().getServiceInfo(new ComponentName(context, (Class<?>) LocalesMetadataService.class), componentFlag | 128);
                if (serviceInfo.metaData != null) {
                    // A missing key reads as false through Bundle.getBoolean's default.
                    autoStoreLocales = Boolean.valueOf(serviceInfo.metaData.getBoolean("autoStoreLocales"));
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.d("AppCompatDelegate", "Checking for metadata for AppLocalesMetadataHolderService : Service not found");
                autoStoreLocales = Boolean.FALSE;
            }
        }
        return autoStoreLocales.booleanValue();
    }

    public Context attachBaseContext(Context context) {
        return context;
    }

    public abstract void addContentView(View view2, ViewGroup.LayoutParams layoutParams);

    public abstract <T extends View> T findViewById(int id);

    public abstract DrawerToggle.Delegate getDrawerToggleDelegate();

    public int getLocalNightMode() {
        // -100 equals MODE_NIGHT_UNSPECIFIED, meaning the base delegate requests no local night
        // mode.
        return -100;
    }

    public abstract MenuInflater getMenuInflater();

    public abstract SupportActionBar getSupportActionBar();

    public Context getWindowContext() {
        return null;
    }

    public abstract void invalidateOptionsMenu();

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void onDestroy();

    public void onNightModeChanged(int mode) {
    }

    public abstract void onPause();

    public abstract void onPostCreate();

    public abstract void onPostResume();

    public abstract void onResume();

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestWindowFeature(int featureId);

    public abstract void setContentView(View v);

    public abstract void setContentView(View v, ViewGroup.LayoutParams lp);

    public abstract void setSupportActionBar(Toolbar toolbar);

    public abstract void setTheme(int themeResId);

    public abstract void setTitle(CharSequence title);

    public abstract SupportActionMode startSupportActionMode(SupportActionMode.Callback callback);

    // Drops the given delegate along with any references that were already cleared.
    public static void removeDelegate(LocaleNightDelegate delegate) {
        synchronized (delegatesLock) {
            CompactSet<WeakReference<LocaleNightDelegate>> delegates = activeDelegates;
            IndexIterator iterator = delegates.new ElementIterator();
            while (iterator.hasNext()) {
                Object obj = ((WeakReference) iterator.next()).get();
                // Comparison is by identity, not equals, so only this exact instance is dropped,
                // along with cleared references.
                if (obj == delegate || obj == null) {
                    iterator.remove();
                }
            }
        }
    }
}
