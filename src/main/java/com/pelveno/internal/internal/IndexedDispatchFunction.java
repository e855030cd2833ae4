/*
 * One-argument function that dispatches on kind, using the target given at construction. Kind 0
 * runs CouponDao_Impl's queryVisible with the argument as a SQLiteConnection. Kind 1 passes the
 * argument as an Integer to ShoppingListFragment.onSortSelected. Any other kind shows the
 * add-to-cart snackbar on the target View and returns Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import com.belroria.pelveno.flagship.productdetail.AddToCartSnackbarExtensionsKt;
import androidx.sqlite.SQLiteConnection;
import android.view.View;

import com.belroria.pelveno.Utilities;
import com.belroria.pelveno.data.room.dao.CouponDao_Impl;
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment;

import kotlin.jvm.functions.Function1;

public final class IndexedDispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedDispatchFunction(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // The target and the argument are cast per kind, so a kind paired with the wrong target
        // type throws ClassCastException.
        switch (kind) {
            case 0: {
                return CouponDao_Impl.Companion.queryVisible((CouponDao_Impl) target, (SQLiteConnection) o);
            }
            case 1: {
                return ShoppingListFragment.onSortSelected((ShoppingListFragment) target, (Integer) o);
            }
            default: {
                AddToCartSnackbarExtensionsKt.showAddToCartSnackBar((View) target, (PDPTemplateActivityResult) o);
                return Unit.INSTANCE;
            }
        }
    }
}
