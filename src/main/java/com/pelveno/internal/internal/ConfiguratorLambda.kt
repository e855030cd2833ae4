/*
 * Composable-style function that renders one radio button group item. Each call forwards the
 * shared index and count references, the stored item, the box scope, the composer and the change
 * flags to radioButtonGroupItem.
 */
package com.pelveno.internal.internal

import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorItem
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props.ConfiguratorModifierGroup
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.radioButtonGroupItem
import kotlin.jvm.internal.Ref

class ConfiguratorLambda(val indexRef: Ref.IntRef, val countRef: Ref.IntRef, modifierGroup: ConfiguratorModifierGroup) : Function3<BoxScope, UiComposer, Int, Any?> {
    /**
     * The modifier group is kept as a ConfiguratorItem. Because the references are mutable
     * holders, changes made elsewhere show up on the next call.
     */
    val item: ConfiguratorItem = modifierGroup

    override fun invoke(scope: BoxScope, composer: UiComposer, changed: Int): Any? {
        return radioButtonGroupItem(indexRef, countRef, item, scope, composer, changed)
    }

}
