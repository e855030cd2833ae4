/*
 * Function0 with no state of its own that returns HomeFragment.provideDefault() on every
 * invocation.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.home.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentProvider implements Function0 {
    public HomeFragmentProvider() {
    }

    @Override
    public final Object invoke() {
        return HomeFragment.provideDefault();
    }
}
