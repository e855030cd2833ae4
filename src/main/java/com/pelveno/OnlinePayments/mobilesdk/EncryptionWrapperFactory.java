/*
 * Creates a new VoltageEncryptionWrapper on each call from the given configuration and lifecycle
 * type. It is returned as the EncryptionService interface type.
 */
package com.pelveno.OnlinePayments.mobilesdk;

import com.pelveno.OnlinePayments.config.LifecycleType;
import com.pelveno.internal.internal.EncryptionService;
import com.pelveno.internal.internal.VoltageConfiguration;
import com.pelveno.internal.internal.VoltageEncryptionWrapper;

public class EncryptionWrapperFactory {
    public EncryptionService generateEncryptionService(VoltageConfiguration voltageConfiguration, LifecycleType lifecycleType) {
        return new VoltageEncryptionWrapper(voltageConfiguration, lifecycleType);
    }
}
