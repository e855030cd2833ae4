/*
 * Navigates between dialog destinations held in a shared state. navigate pushes each entry in list
 * order. popBackStack pops up to a given entry, then hides every entry still listed after it. Each
 * destination carries a default dialog config and default content.
 */
package com.pelveno.internal.internal

@ScreenNavigator.Label("dialog")
class DialogScreenNavigator : ScreenNavigator(0) {
    override fun createDestination(): ScreenDestination {
        return DialogDestination(this)
    }

    override fun navigate(entries: List<BackStackItem>, navOptions: ScreenOptions?) {
        entries.iterator().forEach { backStackEntry ->
            state.push(backStackEntry)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun popBackStack(popUpTo: BackStackItem, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        // If popUpTo is no longer in the stack after the pop, indexOf gives -1, so every remaining
        // entry is hidden.
        val popIndex = (state.backStack.flow.value as Iterable<BackStackItem>).indexOf(popUpTo)
        (state.backStack.flow.value as Iterable<BackStackItem>).forEachIndexed { index, backStackEntry ->
            if (index > popIndex) {
                state.hide(backStackEntry)
            }
        }
    }

    class DialogDestination(navigator: DialogScreenNavigator) : ScreenDestination(navigator), FloatingScreen {
        @JvmField
        val properties: DialogConfig = DialogConfig(7)

        @JvmField
        val composable: ComposableBlock = DialogContentDefaults.content
    }
}
