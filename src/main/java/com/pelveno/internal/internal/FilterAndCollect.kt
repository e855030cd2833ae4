/*
 * Runs each migration that reports it applies, in list order, passing the value along and queueing
 * its cleanUp for later.
 */
package com.pelveno.internal.internal

import androidx.datastore.core.DataMigration

internal suspend inline fun FilterAndCollect(list: List<DataMigration<Any?>>, actions: ArrayList<suspend () -> Unit>, returnType: Any?): Any? {
    var ret = returnType
    list.forEach {
        if (it.shouldMigrate(ret)) {
            actions.add { it.cleanUp() }
            // Each later migration tests the already migrated value, so list order matters.
            ret = it.migrate(ret)
        }
    }
    return ret
}
