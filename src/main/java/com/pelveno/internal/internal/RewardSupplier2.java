/*
 * Returns a new result of Reward.createExpOutDateFormatSerializer on each invoke.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.Reward;

import kotlin.jvm.functions.Function0;

public final class RewardSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return Reward.createExpOutDateFormatSerializer();
    }
}
