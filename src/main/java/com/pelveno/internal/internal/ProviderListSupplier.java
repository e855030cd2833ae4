/*
 * Lazily computes one of two values, chosen by kind. Kind 0 builds a session configuration chain
 * from a ProviderConfig, and any other kind reads the new-user flag from a StoreLocatorActivity.
 * For kind 0, it searches the package manifest for at most one service that names a Play Services
 * implementation class and creates that class by reflection. It also adds a TorchStrategy on API
 * 35 and later. Each available source adds one entry for the config's instance id, with Play
 * Services first.
 */
package com.pelveno.internal.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;

import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ProviderListSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ProviderListSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ProviderConfig providerConfig = (ProviderConfig) obj;
                Context context = providerConfig.context;
                PlayServicesSetup playServicesSetup = null;
                // A TorchStrategy is created only on API level 35 or higher, so older devices get
                // no entry from it.
                TorchStrategy torchStrategy = Build.VERSION.SDK_INT >= 35 ? new TorchStrategy(context) : null;
                // 132 = GET_SERVICES | GET_META_DATA
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                } catch (PackageManager.NameNotFoundException unused) {
                    packageInfo = null;
                }
                if (packageInfo != null) {
                    ServiceInfo[] services = packageInfo.services;
                    if (services != null) {
                        // At most one service may declare the Play Services implementation class
                        String providerClassName = null;
                        for (ServiceInfo serviceInfo : services) {
                            BaseBundle metaData = serviceInfo.metaData;
                            if (metaData != null) {
                                String string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                                if (string != null) {
                                    // A second service with the key makes the whole call fail
                                    // instead of one being picked. Services without metadata or
                                    // without the key are skipped.
                                    if (providerClassName != null) {
                                        throw new IllegalStateException("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                    }
                                    providerClassName = string;
                                }
                            }
                        }
                        if (providerClassName != null) {
                            try {
                                // The named class needs a public constructor that takes a Context,
                                // and it must be a PlayServicesSetup. Any reflection or cast
                                // failure is rethrown as IllegalStateException with the cause.
                                playServicesSetup = (PlayServicesSetup) Class.forName(providerClassName).getConstructor(Context.class).newInstance(context);
                            } catch (Exception e) {
                                throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                            }
                        }
                    }
                }
                String str = providerConfig.instanceId;
                ArrayList arrayList = new ArrayList();
                if (playServicesSetup != null) {
                    arrayList.add(playServicesSetup.create(str));
                }
                if (torchStrategy != null) {
                    try {
                        // An UnsupportedOperationException from the torch source is ignored, so
                        // the chain may hold zero, one or two entries.
                        arrayList.add(torchStrategy.create(str));
                    } catch (UnsupportedOperationException unused) {
                    }
                }
                return new SessionConfigurationChain(arrayList);
            default:
                // Every kind other than 0 is treated as a StoreLocatorActivity, and a source of
                // another type fails the cast.
                return StoreLocatorActivity.readIsNewUser((StoreLocatorActivity) obj);
        }
    }
}
