/*
 * Renders one navigation entry in a content scope, choosing between the incoming item and a copy
 * of it still found in the list.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.MutableState

class ItemSelectionContent(
  private val selectionState: SelectionHolder<NavBackStackEntry>,
  private val initialItem: NavBackStackEntry,
  contentSlot: ContentSlotImpl,
  private val enabledState: MutableState<Boolean>,
  private val itemsState: ObservableValue<List<NavBackStackEntry>>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
  private val contentSlot: ContentSlot = contentSlot

  override fun invoke(scopeArg: Any?, itemArg: Any?, composerArg: Any?, changed: Any?) {
    val scope = scopeArg as ContentScope
    val item = itemArg as NavBackStackEntry?
    val composer = composerArg as UiComposer
    // The item counts as selected when the holder's current value equals the entry this content
    // was created for.
    val selected = selectionState.current.value == initialItem
    // Unless enabled or selected, only show the item if it is still in the list
    val entry = when {
      enabledState.value || selected -> item
      else -> itemsState.value.lastOrNull { item == it }
    }

    // Separate group keys for the empty and filled cases keep the composer from mixing their slots
    // when the case switches.
    if (entry == null) {
      composer.startReplaceGroup(105930796)
    } else {
      composer.startReplaceGroup(-1520603531)
      val content = ComposableLambdas.rememberLambda(-1263531443, EntryContent(entry, scope), composer)
      EntryHost.show(entry, contentSlot, content, composer, 384)
    }
    composer.endReplaceGroup()
  }
}
