/*
 * Serves three roles chosen by kind: 0 reads attributes from a statement, 1 applies dialog title
 * semantics, and any other kind wraps an Int.
 */
package com.pelveno.internal.internal

import com.belroria.pelveno.data.room.dao.AttributeDao_Impl
import com.belroria.pelveno.ui.dialogTitleSemantics

public class DispatchFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Input is cast to the type its kind expects, so a mismatched input throws
        // ClassCastException.
        return when (kind) {
            0 -> AttributeDao_Impl.readAttributes(input as DbStatement)
            1 -> dialogTitleSemantics(input as SemanticsReceiver)
            else -> IntHolder(input as Int)
        }
    }
}
