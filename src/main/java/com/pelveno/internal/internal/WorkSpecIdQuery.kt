/*
 * Returns a list of the ids of work specs named workName whose state is not 2, 3 or 5. The list is
 * empty when none match.
 */
package com.pelveno.internal.internal

import androidx.sqlite.SQLiteConnection

class WorkSpecIdQuery(@JvmField val workName: String) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val statement = (p1 as SQLiteConnection).prepare(
            "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND " +
                    "id IN (SELECT work_spec_id FROM workname WHERE name=?)"
        )
        return try {
            // Parameter indexes start at 1. Column 0 is the selected id.
            statement.bindText(1, workName)
            val list = ArrayList<Any?>()
            while (statement.step()) {
                list.add(statement.getText(0))
            }
            list
        } finally {
            // Closes the statement even if binding or stepping throws.
            statement.close()
        }
    }
}
