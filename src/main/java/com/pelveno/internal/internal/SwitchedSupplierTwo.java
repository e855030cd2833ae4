/*
 * Function0 with no captured state that maps kind to a call: 0 an inventory level serializer, 1 an
 * order payment status serializer, and any other value the informative action from the message
 * block previews.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.message_block.PDLMessageBLockPreviewsKt;
import com.belroria.pelveno.chat.InventoryLevel;
import com.belroria.pelveno.data.room.entity.OrderDetailEntity;

import kotlin.jvm.functions.Function0;

public final class SwitchedSupplierTwo implements Function0 {
    public final int kind;

    public SwitchedSupplierTwo(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InventoryLevel.createSerializer();
            case 1:
                return OrderDetailEntity.getPaymentStatusSerializer();
            default:
                return PDLMessageBLockPreviewsKt.onInformativeAction();
        }
    }

}
