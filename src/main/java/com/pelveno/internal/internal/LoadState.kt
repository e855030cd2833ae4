/*
 * Models a paging load state that carries whether the end of pagination was reached; NotLoading
 * compares, hashes and prints by that flag alone.
 */
package com.pelveno.internal.internal

abstract class LoadState(val endOfPaginationReached: Boolean) {

    class NotLoading(
        endOfPaginationReached: Boolean
    ) : LoadState(endOfPaginationReached) {

        companion object {
            /**
             * Shared instances for both flag values; since equality is by flag, a new
             * NotLoading(true) still equals END_REACHED.
             */
            val IDLE = NotLoading(false)
            val END_REACHED = NotLoading(true)
        }

        override fun equals(other: Any?): Boolean {
            return other is NotLoading &&
                endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        override fun toString(): String {
            return "NotLoading(" +
                "endOfPaginationReached=$endOfPaginationReached" +
                ")"
        }

    }
}
