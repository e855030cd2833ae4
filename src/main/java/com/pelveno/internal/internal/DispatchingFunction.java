/*
 * Maps a value through one of two static mappers chosen by the variant, and offers a regex replace
 * helper.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.AccountVerificationDataRepository;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.interactor.GetRecentOrders;

import kotlin.text.Regex;

public final class DispatchingFunction implements ApplyFunction {
    public final int variant;

    public DispatchingFunction(int i) {
        this.variant = i;
    }

    /**
     * Compiles str as a pattern and replaces every match in str2 with str3, so replaceRegex("a+",
     * "baaab", "x") gives "bxb".
     */
    public static String replaceRegex(String str, String str2, String str3) {
        return new Regex(str).replace(str2, str3);
    }

    @Override // com.pelveno.internal.internal.ApplyFunction
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return AccountVerificationDataRepository.mapStartVerificationV1Error((Throwable) obj);
            // Any variant but 0 lands here and casts the input to UseCaseResponse; variant 0
            // expects a Throwable.
            default:
                return GetRecentOrders.mapReorderListResponse((UseCaseResponse) obj);
        }
    }
}
