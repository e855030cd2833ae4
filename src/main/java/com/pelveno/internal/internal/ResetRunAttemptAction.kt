package com.pelveno.internal.internal

import com.belroria.pelveno.data.room.dao.SavingsDao_Impl

class ResetRunAttemptAction(
    val filter: Any,
    val id: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> SavingsDao_Impl.observeAllWithConnection(filter as SavingsDao_Impl, p1 as DaoQueryInput)
        else -> {
            val filter = filter as String
            val dc = p1 as DaoQueryInput

            val statement = dc.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?")

            try {
                statement.bindText(1, filter)
                statement.step()
                // The count of changed rows is 0 when no workspec row has this id.
                ConnectionUtils.getTotalChangedRows(dc)
            } finally {
                // This runs even if bind or step throws, so the statement is always closed.
                statement.close()
            }
        }
    }
}
