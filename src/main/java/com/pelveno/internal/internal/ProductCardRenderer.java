/*
 * Renders one indexed item, with the variant choosing the renderer. Variant 0 treats item as a
 * LineItemModel for the order history detail row. Any other value treats it as ProductCardProps
 * for a product card. Both renderers receive the stored index plus the composer and flags passed
 * to invoke.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.product_card.PDLProductCardKt;
import com.pelveno.uicomponents.composable.product_card.ProductCardProps;
import com.belroria.pelveno.model.cart.LineItemModel;
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailScreenViewKt;

import kotlin.jvm.functions.Function2;

public final class ProductCardRenderer implements Function2 {
    public final int variant;

    public final int index;
    public final Object item;

    /**
     * Argument order is index, variant, item: the first int becomes index and the second the
     * variant, so ProductCardRenderer(3, 0, line) renders line as an order history row at index 3.
     */
    public ProductCardRenderer(int i, int i2, Object obj) {
        this.variant = i2;
        this.item = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LineItemModel itemCard = (LineItemModel) this.item;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return OrderHistoryDetailScreenViewKt.lineItemRow(itemCard, this.index, composer, iIntValue);
            default:
                ProductCardProps node = (ProductCardProps) this.item;
                Composer snapshotMutationPolicy = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PDLProductCardKt.productCardContent(node, this.index, snapshotMutationPolicy, intValue);
        }
    }
}
