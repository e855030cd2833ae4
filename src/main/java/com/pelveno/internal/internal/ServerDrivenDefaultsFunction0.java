/*
 * No-argument function returning a default picked by constructor index: 0 builds
 * IspuSliderApiResponse.createDefault, 1 gets emptySavingsAction from
 * ServerDrivenUiCallbacks.Companion, and any other index returns FallbackHolder.value.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.entity.remote.IspuSliderApiResponse;
import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks;

import kotlin.jvm.functions.Function0;

public final class ServerDrivenDefaultsFunction0 implements Function0 {
    public final int $parcelableCreator;

    public ServerDrivenDefaultsFunction0(int i) {
        this.$parcelableCreator = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$parcelableCreator) {
            case 0:
                return IspuSliderApiResponse.createDefault();
            case 1:
                return ((ServerDrivenUiCallbacks.Companion) null).emptySavingsAction();
            default:
                return FallbackHolder.value;
        }
    }
}
