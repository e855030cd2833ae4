package com.pelveno.internal.internal;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

/**
 * RxJava 2's Functions constants under their short names.
 */
public final class UP0 {
    /** identity */
    @SuppressWarnings("rawtypes")
    public static final Function a = Functions.identity();

    /** the empty action */
    public static final Action c = Functions.EMPTY_ACTION;

    /** the empty consumer */
    @SuppressWarnings("rawtypes")
    public static final Consumer d = Functions.emptyConsumer();

    private UP0() {
    }
}
