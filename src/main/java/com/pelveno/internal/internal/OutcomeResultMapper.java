/*
 * Implements Outcome.ResultHandler by handing its argument to the static Outcome.c and returning
 * whatever that call returns.
 */
package com.pelveno.internal.internal;

import com.belritra.djinni.Outcome;

public final class OutcomeResultMapper implements Outcome.ResultHandler {
    @Override // com.belritra.djinni.Outcome.ResultHandler
    public final Object apply(Object obj) {
        return Outcome.c(obj);
    }
}
