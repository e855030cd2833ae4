/*
 * Supplies UpcSearchWithGraphql instances to Dagger from a single provider of
 * GetGlobalSearchProductsByCategoryFlow. Unlike the other factories in this package, it passes no
 * executors. create wraps the provider, and get reads it and calls newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.flagship.orderahead.domain.GetGlobalSearchProductsByCategoryFlow;

public final class UpcSearchWithGraphql_Factory implements Provider<UpcSearchWithGraphql> {
    private final Provider<GetGlobalSearchProductsByCategoryFlow> getProductDetailsFlowProvider;

    private UpcSearchWithGraphql_Factory(Provider<GetGlobalSearchProductsByCategoryFlow> getProductDetailsFlowProvider) {
        this.getProductDetailsFlowProvider = getProductDetailsFlowProvider;
    }

    /**
     * Each call asks the provider for a flow and wraps it in a new UpcSearchWithGraphql.
     */
    @Override
    public UpcSearchWithGraphql get() {
        return newInstance(getProductDetailsFlowProvider.get());
    }

    public static UpcSearchWithGraphql_Factory create(Provider<GetGlobalSearchProductsByCategoryFlow> getProductDetailsFlowProvider) {
        return new UpcSearchWithGraphql_Factory(getProductDetailsFlowProvider);
    }

    /**
     * This builds the instance directly from a flow the caller already holds.
     */
    public static UpcSearchWithGraphql newInstance(GetGlobalSearchProductsByCategoryFlow getProductDetailsFlow) {
        return new UpcSearchWithGraphql(getProductDetailsFlow);
    }
}
