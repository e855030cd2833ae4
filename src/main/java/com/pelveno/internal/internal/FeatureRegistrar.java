/*
 * Extension whose registration adds one ExtensionFeature.Entry to the builder's extension list;
 * each register call adds a fresh entry.
 */
package com.pelveno.internal.internal;

import androidx.annotation.NonNull;

public final class FeatureRegistrar implements ExtensionRegistry.Extension, RegistryMarker {
    @Override // com.pelveno.internal.internal.ExtensionRegistry.Extension
    public final void register(@NonNull ExtensionRegistry.Builder builder) {
        builder.extensions.add(new ExtensionFeature.Entry());
    }
}
