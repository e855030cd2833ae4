/*
 * Keeps two internal stored lambdas built through lU: a row of three inert tabs and a padded
 * loading body of ten product cards in loading state. Every node follows the same sequence: a
 * policy, a key hash from fx.m(), the fx.o() map and an EX.c modifier, then the fx.E() step with
 * fx.G or fx.p(), then four writes through fr3, then children. Each fx.E() is paired with a later
 * fx.s(), and fx.O(-81782540) with fx.I(). These pairs give the nesting of the layout.
 */
package com.belroria.pelveno.flagship.search.global.compose

import com.pelveno.internal.internal.A22
import com.pelveno.internal.internal.B62
import com.pelveno.internal.internal.CX
import androidx.compose.foundation.layout.PaddingValues
import com.pelveno.internal.internal.EX
import com.pelveno.internal.internal.FX
import com.pelveno.internal.internal.HA2
import com.pelveno.internal.internal.Hv2
import com.pelveno.internal.internal.Kr
import com.pelveno.internal.internal.LA2
import com.pelveno.internal.internal.NR
import com.pelveno.internal.internal.QW
import com.pelveno.internal.internal.RY2
import com.pelveno.internal.internal.Yy1
import com.pelveno.internal.internal.b91
import com.pelveno.internal.internal.cR
import com.pelveno.internal.internal.f91
import com.pelveno.internal.internal.fR
import com.pelveno.internal.internal.fr3
import com.pelveno.internal.internal.hz
import com.pelveno.internal.internal.i23
import com.pelveno.internal.internal.lU
import com.pelveno.internal.internal.wj
import com.pelveno.internal.internal.x5
import com.pelveno.internal.internal.xn0
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.shoppinglist.CustomTab

object `ComposableSingletons$SearchLoadingStateKt` {
    // Tab row with products, savings and order ahead tabs, none selected and without click actions
    internal val `lambda$_834253400`: Function2<FX, Int, Unit> = lU(
        -834253400,
        false,
    ) { fx: FX, changed: Int ->
        if (fx.q(changed and 1, (changed and 3) != 2)) {
            // Yy1.a.b is the starting modifier; the row modifier and all three tab modifiers are
            // derived from it, not from a parameter.
            val modifier = Yy1.a.b
            // Wraps the base in three steps, RY2.e with 1.0f, then b91.a with f91.Min, then Kr.b
            // with fR.c(4294309365L) and Hv2.a, in that order.
            val rowModifier = Kr.b(b91.a(RY2.e(modifier, 1.0f), f91.Min), fR.c(4294309365L), Hv2.a)
            val rowPolicy = HA2.a(wj.a, x5.a.j, fx, 0)
            val compositeKeyHash = fx.m().hashCode()
            val localMap = fx.o()
            val rowNodeModifier = EX.c(fx, rowModifier)
            val nodeFactory = CX.a.b_3
            // When fx.k() is null, QW.c() runs before the node sequence continues; the same guard
            // precedes every node in this file.
            if (fx.k() == null) {
                QW.c()
            }
            fx.E()
            if (fx.g()) {
                fx.G(nodeFactory)
            } else {
                fx.p()
            }
            // Writes policy, local map, key hash and modifier with CX.a.g_2, f_2, j and d_3, with
            // fr3.c on k between them, in the same order used for every node here.
            fr3.d(fx, rowPolicy, CX.a.g_2)
            fr3.d(fx, localMap, CX.a.f_2)
            fr3.b(fx, compositeKeyHash, CX.a.j)
            fr3.c(fx, CX.a.k)
            fr3.d(fx, rowNodeModifier, CX.a.d_3)
            val rowScope = LA2.a
            val productsModifier = rowScope.b(modifier, 1.0f)
            // fx.y() is read first; only when it equals FX.a.a is a new empty lambda made and
            // handed to fx.r, otherwise whatever fx.y() returned is cast and passed to CustomTab.
            var onProductsClick = fx.y()
            if (onProductsClick == FX.a.a) {
                onProductsClick = { }
                fx.r(onProductsClick)
            }
            @Suppress("UNCHECKED_CAST")
            CustomTab(
                productsModifier,
                "Products",
                null,
                R.drawable.icon_grocery_24,
                false,
                onProductsClick as Function0<Unit>,
                fx,
                224688,
                0,
            )
            val savingsModifier = rowScope.b(modifier, 1.0f)
            var onSavingsClick = fx.y()
            if (onSavingsClick == FX.a.a) {
                onSavingsClick = { }
                fx.r(onSavingsClick)
            }
            @Suppress("UNCHECKED_CAST")
            CustomTab(
                savingsModifier,
                "Savings",
                null,
                R.drawable.icon_savings_24,
                false,
                onSavingsClick as Function0<Unit>,
                fx,
                224688,
                0,
            )
            val orderAheadModifier = rowScope.b(modifier, 1.0f)
            var onOrderAheadClick = fx.y()
            if (onOrderAheadClick == FX.a.a) {
                onOrderAheadClick = { }
                fx.r(onOrderAheadClick)
            }
            @Suppress("UNCHECKED_CAST")
            CustomTab(
                orderAheadModifier,
                "Order ahead",
                null,
                R.drawable.icon_bag_alt_24,
                false,
                onOrderAheadClick as Function0<Unit>,
                fx,
                224688,
                0,
            )
            // Pairs with the fx.E() at the top of the row; the three tabs are the only children
            // emitted between them.
            fx.s()
        } else {
            fx.H()
        }
        Unit
    }

    // Loading content: a spacer, a divider and ten product cards in loading state
    internal val `lambda$_1553055757`: Function3<PaddingValues, FX, Int, Unit> = lU(
        -1553055757,
        false,
    ) { paddingValues: PaddingValues, fx: FX, changedIn: Int ->
        var changed = changedIn
        // If bits 6 are clear, adds 4 when fx.N(paddingValues) is true, else 2; for changedIn 0
        // and true, changed becomes 4, and 4 and 0x13 is 0, not 18.
        if ((changed and 6) == 0) {
            changed = changed or if (fx.N(paddingValues)) 4 else 2
        }
        if (fx.q(changed and 1, (changed and 0x13) != 18)) {
            val modifier = Yy1.a.b
            val fillModifier = RY2.d(modifier, 1.0f)
            val backgroundColor = cR.k
            val shape = Hv2.a
            // paddingValues is used only here, through B62.e on the outer box modifier; no inner
            // node receives it directly.
            val boxModifier = B62.e(Kr.b(fillModifier, backgroundColor, shape), paddingValues)
            val boxPolicy = hz.d(x5.a.b, false)
            val boxKeyHash = fx.m().hashCode()
            val boxLocalMap = fx.o()
            val boxNodeModifier = EX.c(fx, boxModifier)
            val nodeFactory = CX.a.b_3
            if (fx.k() == null) {
                QW.c()
            }
            fx.E()
            if (fx.g()) {
                fx.G(nodeFactory)
            } else {
                fx.p()
            }
            fr3.d(fx, boxPolicy, CX.a.g_2)
            fr3.d(fx, boxLocalMap, CX.a.f_2)
            fr3.b(fx, boxKeyHash, CX.a.j)
            fr3.c(fx, CX.a.k)
            fr3.d(fx, boxNodeModifier, CX.a.d_3)

            // The one 16f value feeds both B62.f on the column modifier and the wj.g arrangement,
            // so changing it moves both together.
            val spacing = 16f
            val columnModifier = B62.f(Kr.b(modifier, cR.f, shape), spacing)
            val columnArrangement = wj.g(spacing)
            val startAlignment = x5.a.m
            val columnPolicy = NR.a(columnArrangement, startAlignment, fx, 6)
            val columnKeyHash = fx.m().hashCode()
            val columnLocalMap = fx.o()
            val columnNodeModifier = EX.c(fx, columnModifier)
            if (fx.k() == null) {
                QW.c()
            }
            fx.E()
            if (fx.g()) {
                fx.G(nodeFactory)
            } else {
                fx.p()
            }
            fr3.d(fx, columnPolicy, CX.a.g_2)
            fr3.d(fx, columnLocalMap, CX.a.f_2)
            // A22.b takes the key hash and the CX.a.j and CX.a.k arguments that fr3.b and fr3.c
            // take for the other nodes.
            A22.b(columnKeyHash, fx, CX.a.j, fx, CX.a.k)
            fr3.d(fx, columnNodeModifier, CX.a.d_3)

            // The inner column holds only the i23.a call with RY2.g(modifier, 24f) and one xn0.b
            // call, and its fx.s() comes before the card loop.
            val innerPolicy = NR.a(wj.c, startAlignment, fx, 0)
            val innerKeyHash = fx.m().hashCode()
            val innerLocalMap = fx.o()
            val innerNodeModifier = EX.c(fx, modifier)
            if (fx.k() == null) {
                QW.c()
            }
            fx.E()
            if (fx.g()) {
                fx.G(nodeFactory)
            } else {
                fx.p()
            }
            fr3.d(fx, innerPolicy, CX.a.g_2)
            fr3.d(fx, innerLocalMap, CX.a.f_2)
            A22.b(innerKeyHash, fx, CX.a.j, fx, CX.a.k)
            fr3.d(fx, innerNodeModifier, CX.a.d_3)
            i23.a(fx, RY2.g(modifier, 24f))
            xn0.b(null, 0.0f, 0L, fx, 0, 7)
            fx.s()

            // fx.O(-81782540) and the fx.I() after the loop bracket the ten card nodes.
            fx.O(-81782540)
            // The list is rebuilt on every run of this branch; each entry has isLoading true, an
            // empty inventoryClass and horizontal orientation, so all ten cards are alike.
            val loadingFakeData = List(10) {
                ProductCardProps(
                    inventoryClass = UiText.DynamicString.empty,
                    orientation = PDLUtilities.ComponentOrientation.HORIZONTAL,
                    isLoading = true,
                )
            }
            for (props in loadingFakeData) {
                val itemPolicy = NR.a(wj.g(PDLDimens.sizeSpacing04.value), startAlignment, fx, 0)
                val itemKeyHash = fx.m().hashCode()
                val itemLocalMap = fx.o()
                val itemNodeModifier = EX.c(fx, modifier)
                if (fx.k() == null) {
                    QW.c()
                }
                fx.E()
                if (fx.g()) {
                    fx.G(CX.a.b_3)
                } else {
                    fx.p()
                }
                fr3.d(fx, itemPolicy, CX.a.g_2)
                fr3.d(fx, itemLocalMap, CX.a.f_2)
                fr3.b(fx, itemKeyHash, CX.a.j)
                fr3.c(fx, CX.a.k)
                fr3.d(fx, itemNodeModifier, CX.a.d_3)
                // Each card gets B62.h(modifier, sizeSpacing06.value, 0.0f, 2) and
                // ProductCardProps.$stable shl 3; for a $stable of 1 that is 8.
                PDLProductCard(
                    B62.h(modifier, PDLDimens.sizeSpacing06.value, 0.0f, 2),
                    props,
                    fx,
                    ProductCardProps.`$stable` shl 3,
                    0,
                )
                // Follows every card with the same xn0.b(null, 0.0f, 0L, fx, 0, 7) call used after
                // the spacer, so each card ends with a divider.
                xn0.b(null, 0.0f, 0L, fx, 0, 7)
                fx.s()
            }
            fx.I()
            // These two fx.s() calls pair first with the column's fx.E() and then with the outer
            // box's fx.E().
            fx.s()
            fx.s()
        } else {
            // Taken when fx.q returns false; no box, column or cards are built.
            fx.H()
        }
        Unit
    }
}
