/*
 * An RxJava Function that maps an incoming Throwable to a rewards error response through
 * WalletDataRepository.toRewardsErrorResponse.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.WalletDataRepository;

public final class WalletErrorMapper implements io.reactivex.functions.Function {
    @Override
    public final Object apply(Object obj) throws Exception {
        // Input that is not a Throwable fails the cast.
        return WalletDataRepository.toRewardsErrorResponse((Throwable) obj);
    }
}
