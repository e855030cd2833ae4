/*
 * Three cases for the shopped store: None, InitialState, or one holding a Store.
 */
package com.belroria.pelveno.store.domain

sealed interface ShoppedStoreState {
    data object None : ShoppedStoreState
    data class ShoppedStore(val store: Store) : ShoppedStoreState
    data object InitialState : ShoppedStoreState
}
