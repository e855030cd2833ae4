/*
 * Click listener whose behaviour depends on functionId, with three captured objects whose types
 * change by case. Id 0 treats them as a coupon, a coupons list binding and an exclusion listener,
 * and forwards the tap to the perks list handler. Any other id treats them as a notes view holder,
 * a context and the shopping list adapter.
 */
package com.pelveno.internal.internal;

import android.content.Context;
import android.view.View;

import com.belroria.pelveno.cart.ui.cartreview.PerksExclusionListener;
import com.belroria.pelveno.cart.ui.cartreview.PerksListAdapterKt;
import com.belroria.pelveno.Utilities;
import com.belroria.pelveno.databinding.CouponsListViewMsBinding;
import com.belroria.pelveno.domain.DigitalPerksCoupon;
import com.belroria.pelveno.flagship.shoppinglist.ShoppingListAdapter;

public final class PerkClickListener implements View.OnClickListener {
    public final int functionId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The id is the last argument, and callers must pass the objects in the order the chosen case
     * casts them.
     */
    public PerkClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.functionId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.functionId) {
            case 0:
                // A coupon without an mdid ignores taps.
                DigitalPerksCoupon coupon = (DigitalPerksCoupon) this.first;
                String mdid = coupon.getMdid();
                if (mdid != null) {
                    PerksListAdapterKt.onCouponClick(mdid, (PerksExclusionListener) this.third, coupon, (CouponsListViewMsBinding) this.second);
                }
                return;
            default:
                // Cancel hides the keyboard and rebinds every row, which discards the note edit.
                ShoppingListAdapter.ViewHolderNotes holder = (ShoppingListAdapter.ViewHolderNotes) this.first;
                Utilities.hideKeyboard(holder.getBinding().etShoppingListNotes, (Context) this.second);
                ((ShoppingListAdapter) this.third).notifyDataSetChanged();
                return;
        }
    }
}
