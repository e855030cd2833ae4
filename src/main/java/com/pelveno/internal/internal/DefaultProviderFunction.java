/*
 * Zero-argument factory that chooses its value by functionId. Id 0 returns the default slider
 * response, and any other id asks the server-driven UI callbacks companion for its empty action.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.entity.remote.IspuSliderApiResponse;
import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks;

import kotlin.jvm.functions.Function0;

public final class DefaultProviderFunction implements Function0 {
    /**
     * Fixed at construction, so an instance always takes the same branch.
     */
    public final int functionId;

    public DefaultProviderFunction(int i) {
        this.functionId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.functionId) {
            case 0:
                return IspuSliderApiResponse.createDefault();
            default:
                return ((ServerDrivenUiCallbacks.Companion) null).getEmptyIspuAction();
        }
    }
}
