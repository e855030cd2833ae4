/*
 * Renders one menu item per pair in codeList, in list order, as the content of a card-scoped
 * drop-down list. Each item shows the pair's first element through ItemTitleContent and, when
 * chosen, runs an ItemSelectAction that shares value, onValueChange and expandedListState with
 * this class.
 */
package com.pelveno.ui.views.components

import com.pelveno.internal.internal.BackgroundModifier
import com.pelveno.internal.internal.BackgroundShape
import com.pelveno.internal.internal.CardScope
import com.pelveno.internal.internal.Color2
import com.pelveno.internal.internal.ComposableLambdas
import androidx.compose.runtime.Composer
import com.pelveno.internal.internal.MenuItems
import com.pelveno.internal.internal.Modifier2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData

class CodeListContent(
    private val codeList: List<Pair<String, String>>,
    private val value: MutableLiveData<String>,
    private val onValueChange: Function1<String, Unit>,
    private val expandedListState: MutableState<Boolean>
) : Function3<CardScope, Composer, Int, Unit> {
    override fun invoke(cardScope: CardScope, composer: Composer, changed: Int) {
        // Nothing changed since the last pass: skip this group.
        if ((changed and 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        // The second element of each pair is what selection stores, not the text shown; an empty
        // codeList emits no items.
        for ((fullName, abbreviation) in codeList) {
            val shape = BackgroundShape.rectangle
            // Every item gets the same rectangular Color2.main background, rebuilt on each pass of
            // the loop.
            val item = BackgroundModifier.background(Modifier2.defaults.empty, Color2.main, shape)
            MenuItems.item(
                ComposableLambdas.composableLambda(composer, -904611475, ItemTitleContent(fullName)),
                ItemSelectAction(
                    value = value,
                    abbreviation = abbreviation,
                    onValueChange = onValueChange,
                    expandedListState = expandedListState
                ),
                item,
                false,
                null,
                null,
                composer,
                390
            )
        }
    }
}
