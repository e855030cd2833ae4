/*
 * Resolves an Application installer function once, lazily. It reads the singleton instance of
 * LeakCanary's internal class through reflection and uses a do-nothing installer when that fails.
 */
package com.pelveno.internal.internal

import android.app.Application

public class LeakDetectorLoader {

    public object NoOpInstaller : (Application) -> Unit, InstallerMarker {
        override fun invoke(application: Application) {}
    }

    companion object {
        // Falls back to a no-op when LeakCanary is not on the classpath.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val installer: Lazy<(Application) -> Unit> = lazy {
            try {
                Class.forName("leakcanary.internal.InternalLeakCanary")
                    .getDeclaredField("INSTANCE")
                    .get(null) as (Application) -> Unit
            } catch (ignored: Throwable) {
                // Catching Throwable covers a missing class, a missing field, and a value that is
                // not a function.
                NoOpInstaller
            }
        }
    }
}
