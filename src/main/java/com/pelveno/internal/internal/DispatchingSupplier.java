/*
 * Packs three unrelated no-argument actions into one Function0; the type code chosen at
 * construction decides which action invoke runs and how the target is cast.
 */
package com.pelveno.internal.internal;

import android.content.Context;

import com.belroria.pelveno.flagship.orderahead.categories.domain.GetIspuCategories;
import com.belroria.pelveno.ui.composables.PelvenoErrorDialogKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;

public final class DispatchingSupplier implements Function0 {

    /**
     * 0 runs initApolloClient on a GetIspuCategories, 1 shows the phone-number toast for a
     * Context, and any other value reads the classifier of the first KType in a List; a target of
     * the wrong class makes the cast throw.
     */
    public final int type;

    public final Object target;

    public DispatchingSupplier(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 0:
                return GetIspuCategories.initApolloClient((GetIspuCategories) obj);
            case 1:
                return PelvenoErrorDialogKt.showPhoneNumberToast((Context) obj);
            default:
                // The list must be nonempty, or get(0) throws.
                List list = (List) obj;
                int i3 = SerializersCacheKt.a;
                return ((KType) list.get(0)).getClassifier();
        }
    }
}
