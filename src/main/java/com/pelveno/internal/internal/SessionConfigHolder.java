/*
 * Wraps a camera2 SessionConfiguration so sessions can be compared and hashed. The inner wrapper
 * builds the platform configuration from the given output wrappers. It then rebuilds a read-only
 * wrapper list from the configurations the platform object reports, choosing the API 33
 * implementation where available. Equality and hashing in both classes defer to the platform
 * SessionConfiguration.
 */
package com.pelveno.internal.internal;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionConfigHolder {
    public final SessionConfigWrapper config;

    public SessionConfigHolder(int sessionType, ArrayList<OutputConfigWrapper> outputs, Executor executor, SessionStateCallback callback) {
        config = new SessionConfigWrapper(sessionType, outputs, executor, callback);
    }

    @Override
    public final boolean equals(Object obj) {
        SessionConfigWrapper wrapper = null;
        if (obj instanceof SessionConfigHolder) {
            wrapper = ((SessionConfigHolder) obj).config;
        } else {
            return false;
        }
        // A non-holder, including null, was already rejected above, so this compares the two
        // wrapped configurations.
        return config.equals(wrapper);
    }

    @Override
    public final int hashCode() {
        // Hashes the same SessionConfiguration that equals compares, so equal holders get equal
        // hashes.
        return config.sessionConfiguration.hashCode();
    }

    public static final class SessionConfigWrapper {
        public final SessionConfiguration sessionConfiguration;
        public final List<OutputConfigWrapper> outputs;

        public SessionConfigWrapper(int sessionType, ArrayList<OutputConfigWrapper> outputs, Executor executor, SessionStateCallback callback) {
            // The outputs argument is only read here. The stored outputs field is rebuilt below
            // from the platform object rather than kept from this list.
            int outputsSize = outputs.size();
            ArrayList<OutputConfiguration> platformConfigs = new ArrayList<OutputConfiguration>(outputsSize);
            for (OutputConfigWrapper wrapper : outputs) {
                // The result is cast to OutputConfiguration, so each wrapper's impl must return
                // one, or a ClassCastException ends construction.
                platformConfigs.add((OutputConfiguration) wrapper.impl.getOutputConfiguration());
            }
            SessionConfiguration platformSessionConfig = new SessionConfiguration(sessionType, platformConfigs, executor, callback);

            sessionConfiguration = platformSessionConfig;

            List<OutputConfiguration> configurations = sessionConfiguration.getOutputConfigurations();
            int configSize = configurations.size();
            ArrayList<OutputConfigWrapper> wrapperOutputs = new ArrayList<OutputConfigWrapper>(configSize);
            // Null entries reported by the platform stay as null slots, which keeps positions
            // aligned with getOutputConfigurations.
            for (OutputConfiguration config : configurations) {
                OutputConfigWrapper item = null;
                if (config != null) {
                    OutputConfigImpl internal;
                    // API level 33 and above gets OutputConfigImplApi33. Older levels wrap the
                    // configuration in a Holder first.
                    if (Build.VERSION.SDK_INT >= 33) {
                        internal = new OutputConfigImplApi33(config);
                    } else {
                        OutputConfigImpl.Holder holder = new OutputConfigImpl.Holder(config);
                        internal = new OutputConfigImpl(holder);
                    }
                    item = new OutputConfigWrapper(internal);
                }
                wrapperOutputs.add(item);
            }
            // Unmodifiable, so callers can read the wrappers but cannot add, remove or replace
            // them.
            this.outputs = Collections.unmodifiableList(wrapperOutputs);
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof SessionConfigWrapper)) {
                return false;
            }
            return Objects.equals(sessionConfiguration, ((SessionConfigWrapper)obj).sessionConfiguration);
        }

        @Override
        public final int hashCode() {
            return sessionConfiguration.hashCode();
        }
    }
}
