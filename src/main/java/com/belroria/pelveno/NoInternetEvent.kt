/*
 * One-shot events from the no-internet screen; Finish is the only one declared.
 */
package com.belroria.pelveno

sealed interface NoInternetEvent {
    data object Finish : NoInternetEvent
}
