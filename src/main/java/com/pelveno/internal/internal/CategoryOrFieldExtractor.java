/*
 * One-argument function whose behavior depends on selector. With 0 it applies
 * applySubCategoriesSemantics to a BannerInput argument and returns the result. Any other value
 * returns the value field of a ValueHolder argument.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.orderahead.categories.ui.IspuSubCategoryScreenKt;

import kotlin.jvm.functions.Function1;

public final class CategoryOrFieldExtractor implements Function1 {
    public final int selector;

    public CategoryOrFieldExtractor(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return IspuSubCategoryScreenKt.applySubCategoriesSemantics((BannerInput) obj);
            default:
                return ((ValueHolder) obj).value;
        }
    }
}
