/*
 * Result handler whose apply returns Outcome.b called on its argument.
 */
package com.pelveno.internal.internal;

import com.belritra.djinni.Outcome;

public final class OutcomeResultHandler implements Outcome.ResultHandler {
    @Override
    public final Object apply(Object obj) {
        return Outcome.b(obj);
    }
}
