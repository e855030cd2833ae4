/*
 * Routes one untyped argument to one of several single-argument operations, chosen by the id fixed
 * at construction.
 */
package com.pelveno.internal.internal

import com.pelveno.uicomponents.composable.savings_badge.valueTextSemantics
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.SheetTimeOption
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.TimeSheetProps
import com.belroria.pelveno.data.room.dao.FacetValueDao_Impl

class DispatchFunction5(private val id: Int) : (Any?) -> Any? {
    /**
     * Each branch casts i to the type it needs, so an argument of the wrong type throws
     * ClassCastException.
     */
    override operator fun invoke(i: Any?): Any? = when (id) {
        0 -> FacetValueDao_Impl.runFacetValueQuery(i as SqlConnection)
        1 -> valueTextSemantics(i as SemanticsReceiver)
        2 -> TimeSheetProps.timeOptionKey(i as SheetTimeOption)
        else -> {
            // Any id other than 0, 1 or 2, negatives included, deletes every WorkProgress row and
            // returns Unit.
            val _connection = i as SqlConnection
            val _arg0: String = "DELETE FROM WorkProgress"
            val _stmt: SqlStatement = _connection.prepare(_arg0)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
    }
}
