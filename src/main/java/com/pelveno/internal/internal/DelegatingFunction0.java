/*
 * No-argument function whose constructor index picks the call: 0 runs
 * GlobalSearchViewModel.invokeCallback on the stored receiver, and any other index runs
 * StoreLocatorActivity.readFilterSheetBehavior on it.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel;
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity;

import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
    public final int $parcelableCreator;
    public final Object $receiver;

    public DelegatingFunction0(Object obj, int i) {
        this.$parcelableCreator = i;
        this.$receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The receiver is cast only inside the chosen branch, so its type must match that branch,
        // or invoke throws ClassCastException.
        switch (this.$parcelableCreator) {
            case 0:
                return GlobalSearchViewModel.invokeCallback((GlobalSearchViewModel) this.$receiver);
            default:
                return StoreLocatorActivity.readFilterSheetBehavior((StoreLocatorActivity) this.$receiver);
        }
    }
}
