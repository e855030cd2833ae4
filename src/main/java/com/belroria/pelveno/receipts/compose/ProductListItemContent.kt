/*
 * Renders one product row of a lazy list through the composer. It takes the item at the given
 * index, builds or reuses three handlers bound to the view model, and passes them with the item to
 * ProductListItemRow. Change bits decide whether the body runs or the group is skipped. The three
 * remembered slots are read in a fixed order, so reordering them would mix up the handlers.
 */
package com.belroria.pelveno.receipts.compose

import com.pelveno.internal.internal.ItemScope
import com.pelveno.internal.internal.UiComposer
import com.belroria.pelveno.model.ProductListItemModel

class ProductListItemContent(
    private val items: List<Any?>,
    private val viewModel: ReceiptDetailViewModel
) : Function4<ItemScope, Int, UiComposer, Int, Unit> {
    override fun invoke(scope: ItemScope, index: Int, composer: UiComposer, changed: Int) {
        var dirty = changed
        // When bits 1–2 of changed are clear, the scope is compared: dirty gets 4 if it changed
        // and 2 if not. Bits 4–5 are handled the same way for index, using 32 and 16.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        // The second argument is false only when the masked bits equal 146, which means 0x80, 0x10
        // and 0x02 are set and bit 0 is clear. For example, dirty 0x12 masks to 18, so the
        // argument is true.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Unchecked cast: an element that is not a ProductListItemModel throws
            // ClassCastException.
            val model = items[index] as ProductListItemModel
            composer.startReplaceGroup(-648380148)
            // Handlers are remembered and only recreated when the view model instance changes
            val favoriteChanged = composer.changedInstance(viewModel)
            var favoriteHandler = composer.rememberedValue()
            val empty = UiComposer.Companion.Empty
            if (favoriteChanged || favoriteHandler === empty) {
                favoriteHandler = FavoriteToggleHandler(viewModel)
                composer.updateRememberedValue(favoriteHandler)
            }
            val onFavoriteToggle = favoriteHandler as (ProductListItemModel) -> Unit
            val addChanged = composer.changedInstance(viewModel)
            var addHandler = composer.rememberedValue()
            if (addChanged || addHandler === empty) {
                addHandler = AddToShoppingListHandler(viewModel)
                composer.updateRememberedValue(addHandler)
            }
            val onAddToShoppingList = addHandler as (ProductListItemModel) -> Unit
            val removeChanged = composer.changedInstance(viewModel)
            var removeHandler = composer.rememberedValue()
            if (removeChanged || removeHandler === empty) {
                removeHandler = RemoveFromShoppingListHandler(viewModel)
                composer.updateRememberedValue(removeHandler)
            }
            ProductListItemRow(
                model,
                onFavoriteToggle,
                onAddToShoppingList,
                removeHandler as (ProductListItemModel) -> Unit,
                composer,
                0
            )
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}
