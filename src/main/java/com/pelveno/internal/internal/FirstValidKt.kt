package com.pelveno.internal.internal

/**
 * Suspends on Main-pass pointer events until one has a type bit from 0x42 set and every change is
 * accepted, then returns that event's first change.
 */
suspend fun awaitFirstValid(scope: PointerAwaitScope): LayoutState2 {
    var event = scope.awaitEvent(EventPass.Main) as PointerEventData
    while (true) {
        if ((event.type and 0x42) != 0 && event.changes.all { ChangeChecks.accepts(it) }) {
            return event.changes[0]
        } else {
            event = scope.awaitEvent(EventPass.Main) as PointerEventData
        }
    }
}
