package com.pelveno.internal.internal

import androidx.navigation.NavController
import androidx.lifecycle.ViewModelStore
import android.content.Context
import androidx.lifecycle.Lifecycle

class GraphOwnerBinder(context: Context) : NavController(context) {
    /**
     * Sets the [LifecycleOwnerRef] whose lifecycle is observed, moving the observer off the
     * previous owner's lifecycle.
     */
    fun setLifecycleOwner(owner: LifecycleOwnerRef) {
        val graphState = this.graphState
        // The same owner returns early so the observer is not removed and added again.
        if (owner == graphState.lifecycleOwner) {
            return
        }
        val lifecycle: Lifecycle? = graphState.lifecycleOwner?.lifecycle
        // Removing before adding keeps the observer on one lifecycle at a time.
        lifecycle?.removeObserver(graphState.lifecycleObserver)
        graphState.lifecycleOwner = owner
        owner.lifecycle.addObserver(graphState.lifecycleObserver)
    }

    /**
     * Sets the [ViewModelStore] used to hold graph-level view models.
     *
     * @throws IllegalStateException if called after the graph has been set.
     */
    fun setViewModelStore(viewModelStore: ViewModelStore) {
        val graphState = this.graphState
        // A holder equal to the current one returns before the check, so it is allowed even after
        // graphs exist.
        if (graphState.viewModelStoreHolder == GraphViewModels.Companion.getInstance(viewModelStore)) {
            return
        }
        // Changing the store once any graph is set throws IllegalStateException.
        check(graphState.graphs.isEmpty()) {"ViewModelStore should be set before setGraph call"
        }
        graphState.viewModelStoreHolder = GraphViewModels.Companion.getInstance(viewModelStore)
    }
}
