/*
 * Acts as a BiMapper that sends both arguments to AddProductToShoppingList.applyFunction2 with
 * testBundler as the function. It also acts as a Subscriber that hands the callback to
 * SavingsCacheImpl.subscribeSavings with testBundler as the cache.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.cache.SavingsCacheImpl;
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList;

// One class serves two callbacks; testBundler holds whichever object the caller passed.
public final class ResultBridge implements BiMapper, Subscriber {
    /**
     * Each method casts this field to a different type, so an instance suits only the method that
     * matches what was stored.
     */
    public final Object testBundler;

    public ResultBridge(Object obj) {
        this.testBundler = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return AddProductToShoppingList.applyFunction2((AddProductToShoppingListFunction) this.testBundler, obj, obj2);
    }

    @Override
    public final void subscribe(ResultStream.ResultCallback resultCallback) {
        SavingsCacheImpl.subscribeSavings(((SavingsCacheImpl) this.testBundler), resultCallback);
    }
}
