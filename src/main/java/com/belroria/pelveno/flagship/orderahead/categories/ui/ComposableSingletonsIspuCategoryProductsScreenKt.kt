package com.belroria.pelveno.flagship.orderahead.categories.ui

import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.Zg1
import com.pelveno.internal.internal.lU
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.belroria.pelveno.extensions.asUiText

/**
 * Holds one lambda, built when the object is first accessed, so every caller shares the same
 * instance.
 */
object `ComposableSingletons$IspuCategoryProductsScreenKt` {
    /**
     * The key given to lU matches the number in the field's name, and the lambda never reads
     * itemScope or index.
     */
    internal val `lambda$-279667058`: Function4<Zg1, Int, FX, Int, Unit> =
        lU(-279667058, false) { itemScope: Zg1, index: Int, composer: FX, changed: Int ->
            // Only draws when the composer asks for it; otherwise skips the group.
            if (composer.q(changed and 1, (changed and 0x81) != 128)) {
                // Every prop is a constant, so each index draws an identical horizontal ISPU card.
                PDLProductCard(
                    null,
                    ProductCardProps(
                        isIspuProduct = true,
                        productName = "".asUiText(),
                        orientation = PDLUtilities.ComponentOrientation.HORIZONTAL
                    ),
                    composer,
                    ProductCardProps.`$stable` shl 3,
                    1
                )
            } else {
                // Reached only when q returns false. For example, changed = 128 passes 0 and
                // false, because 128 and 0x81 equals 128.
                composer.H()
            }
        }
}
