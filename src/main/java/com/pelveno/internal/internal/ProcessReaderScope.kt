/*
 * Runs an external command and passes its output reader to a callback, destroying the process if
 * the timeout passes first.
 */
package com.pelveno.internal.internal

import java.io.BufferedReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProcessReaderScope(
    private val command: Array<String>,
    private val timeoutMillis: Long,
    private val readerCallback: (BufferedReader) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        // exec blocks while starting the process, so it runs on the IO dispatcher.
        val process = withContext(Dispatchers.IO) {
            Runtime.getRuntime().exec(command)
        }

        // Kills the process if reading has not finished within the timeout.
        val timeoutTrigger =
            scope.launch {
                delay(timeoutMillis)
                process.destroy()
            }

        process.readOutput { reader ->
            readerCallback(reader)

            // If readerCallback throws, these steps are skipped, and the still-running timeout job
            // destroys the process once the delay ends.
            timeoutTrigger.cancel(null)
            process.destroy()
        }
    }
}
