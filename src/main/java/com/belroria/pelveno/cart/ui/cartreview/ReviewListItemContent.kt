/*
 * Renders one cart line item in Compose as a column that holds an Android view-binding list item,
 * followed by a divider unless the row is the last one. The invoke method builds the column by
 * hand. It computes the measure policy, starts a reusable layout node and writes the node's
 * properties. It then emits the children and ends the node. The inflater and the binder are kept
 * as remembered values in the composer, so the binder is rebuilt only when one of its inputs
 * changes.
 */
package com.belroria.pelveno.cart.ui.cartreview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import com.pelveno.internal.internal.ColorResources
import com.pelveno.internal.internal.ColumnLayout
import com.pelveno.internal.internal.ComposeError
import androidx.compose.ui.node.ComposeUiNode
import com.pelveno.internal.internal.ComposedModifier
import androidx.compose.runtime.Composer
import com.pelveno.internal.internal.DividerComposable
import androidx.compose.ui.Modifier
import com.pelveno.internal.internal.Updater
import com.pelveno.internal.internal.ViewBindingComposable
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItem
import com.belroria.pelveno.databinding.ListItemReviewOrderBinding
import com.belroria.pelveno.store.domain.Store

/**
 * Private to this file and stateless, so a single instance can be remembered once and reused on
 * every recomposition.
 */
private object ReviewOrderItemInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ListItemReviewOrderBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ListItemReviewOrderBinding {
        return ListItemReviewOrderBinding.inflate(inflater, parent, attachToParent)
    }
}

/**
 * The line item and the flags are captured at construction; the it parameter passed to invoke is
 * never read.
 */
internal class ReviewListItemContent(
    private val lineItem: ProductLineItem,
    private val hasCoreItem: Boolean,
    private val isLoggedIn: Boolean,
    private val store: Store,
    private val allowPayInStore: Boolean,
    private val isLastItem: Boolean
) : Function3<ProductLineItem, Composer, Int, Unit> {
    // Emits a column node holding the bound line item view and, unless it is the last item, a divider.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: ProductLineItem, composer: Composer, changed: Int) {
        // A top arrangement and start alignment stack the children top to bottom, flush with the
        // start edge.
        val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0)
        val compositeKeyHash = composer.compositeKeyHash().hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val modifier = ComposedModifier.materializeModifier(composer, Modifier.Companion)
        val factory = ComposeUiNode.Companion.constructor
        // Checks that the composer has an applier before any node is emitted.
        if (composer.applier() == null) {
            ComposeError.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new node is created from the factory; on recomposition the
        // existing node is reused.
        if (composer.inserting()) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Writes the measure policy, composition locals, key hash and modifier onto the node,
        // after the node is started and before any child is emitted.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy)
        Updater.set(composer, localMap, ComposeUiNode.Companion.setCompositionLocalMap)
        Updater.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.setCompositeKeyHash)
        Updater.initialize(composer, ComposeUiNode.Companion.initNode)
        Updater.set(composer, modifier, ComposeUiNode.Companion.setModifier)
        val empty = Composer.Companion.empty
        // Remembered slots are read in call order, so this first read pairs with the inflater and
        // the later read with the binder. Reordering them would swap the stored values.
        var inflate = composer.rememberedValue()
        if (inflate === empty) {
            inflate = ReviewOrderItemInflater
            composer.updateRememberedValue(inflate)
        }
        val inflateFunction = inflate as Function3<LayoutInflater, ViewGroup?, Boolean, ListItemReviewOrderBinding>
        // A non-short-circuit or makes every changed call run and record its argument. With ||, an
        // early true would skip the later checks and misalign the slots.
        val invalid = composer.changedInstance(lineItem) or composer.changed(hasCoreItem) or
                composer.changed(isLoggedIn) or composer.changedInstance(store) or composer.changed(allowPayInStore)
        var update = composer.rememberedValue()
        // For example, if only isLoggedIn flips from false to true, invalid is true and a new
        // binder replaces the remembered one. If nothing changed, the old binder is reused.
        if (invalid || update === empty) {
            update = ReviewLineItemBinder(lineItem, hasCoreItem, isLoggedIn, store, allowPayInStore)
            composer.updateRememberedValue(update)
        }
        // The remembered binder is passed as the update function, so the view is rebound with the
        // latest captured values.
        ViewBindingComposable.androidViewBinding(
            inflateFunction,
            null,
            update as Function1<ListItemReviewOrderBinding, Unit>,
            composer,
            6,
            2
        )
        // Each branch opens its own replace group with a distinct key, so a change to isLastItem
        // swaps the group's content. The last item's group is empty, so no divider is drawn.
        if (!isLastItem) {
            composer.startReplaceGroup(-1024499051)
            // Draws a divider in the mono_10 colour resource below this row.
            DividerComposable.divider(null, 0.0F, ColorResources.colorResource(composer, R.color.mono_10), composer, 0, 3)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1024405834)
            composer.endReplaceGroup()
        }
        // Closes the node opened by startReusableNode. Both branches reach this line, so the start
        // and end calls stay paired.
        composer.endNode()
    }
}
