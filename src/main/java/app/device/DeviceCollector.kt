/*
 * Gathers device-level attributes for one log key: the installed package's source path, cached
 * values for six snapshot entries, the kernel boot ID and two timestamps of the /data directory.
 * runCheck fetches the cached data first, then starts both shell reads as async jobs on a new
 * scope before entering the collect block. Inside the block, each job is awaited only when its
 * value is added, all at DeviceData level. Both readers spawn a process and destroy it in a
 * finally block, so the child process ends even when reading throws.
 */
package app.device

import android.content.Context
import com.inmobile.MMEUtilities
import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.CoroutineBuilders
import com.pelveno.internal.internal.CoroutineFactory
import com.pelveno.internal.internal.CryptoUtils
import com.pelveno.internal.internal.DefaultInstanceFactory

class DeviceCollector(private val appContext: Context,
                      private val dataManager: DataManager,
                      evaluator: ApiClientService
) : AbstractLogCheck(
    SnapshotKeys.Logs.lookup(61122),
    evaluator
) {

    override suspend fun runCheck(builder: AttributeCollector) {
        val readKeys = listOf(
            SnapshotKeys.defaultEntry(),
            SnapshotKeys.Entries.lookup(42881),
            SnapshotKeys.Entries.lookup(40739),
            SnapshotKeys.Entries.lookup(87909),
            SnapshotKeys.Entries.lookup(51462),
            SnapshotKeys.Entries.lookup(68615)
        )
        // The six keys are fetched in one call, and the whole result is added as a single
        // attribute below.
        val cachedDataForKeys = dataManager.fetch(readKeys)
        val scope = CoroutineFactory.createScope(DefaultInstanceFactory.context())

        // The trailing 3 marks the optional builder arguments as defaulted
        val bootIdPromise = CoroutineBuilders.async(scope, null, { readBootId() }, 3)

        // Both jobs are started before collect so the two shell reads run alongside each other
        // rather than one after the other.
        val dataPartitionTimestampsPromise = CoroutineBuilders.async(scope, null, { readDataPartitionInfo() }, 3)

        builder.collect {
            val appInfo = appContext.applicationInfo
            add(EvaluationLevel.DeviceData, ApplicationPath(appInfo.sourceDir))
            add(EvaluationLevel.DeviceData, cachedDataForKeys)
            add(
                EvaluationLevel.DeviceData,
                BootId(bootIdPromise.waitAndDeserialize())
            )
            // A single awaited result supplies both partition attributes, so stat runs once even
            // though two values are added.
            val dataPartitionInfo = dataPartitionTimestampsPromise.waitAndDeserialize() as DataPartitionInfo
            add(
                EvaluationLevel.DeviceData,
                DataPartitionDir(dataPartitionInfo.dirCreationTimestamp)
            )
            add(
                EvaluationLevel.DeviceData,
                DataPartitionUpdate(dataPartitionInfo.dirUpdateTimestamp)
            )
        }
    }

    private fun readBootId(): String {
        val commandOutput = Runtime.getRuntime().exec(
            arrayOf("cat", "/proc/sys/kernel/random/boot_id"),
        )

        val bootId = try {
            commandOutput.inputStream.reader().readText()
        } finally {
            commandOutput.destroy()
        }

        return CryptoUtils.stripControlChars(bootId)
    }

    private fun readDataPartitionInfo(): DataPartitionInfo {
        val commandOutput = Runtime.getRuntime().exec(
            arrayOf("stat", "-c", "%Z|%Y", "/data/"),
        )

        val firstLine = try {
            // Only the first line is used; if stat prints nothing, first() throws
            // NoSuchElementException before any splitting.
            commandOutput.inputStream.reader().readLines().first()
        } finally {
            commandOutput.destroy()
        }

        // Metadata change time is listed first
        val (creationEpochSeconds, updateEpochSeconds) = firstLine.split("|")

        // stat prints epoch seconds, which are multiplied by 1000 to get milliseconds; for output
        // 1700000000|1700000500 the formatted values come from 1700000000000 and 1700000500000. A
        // line without a pipe fails the destructuring, and non-numeric text makes toLong throw.
        return DataPartitionInfo(
            MMEUtilities.getFormattedDateTime(creationEpochSeconds.toLong() * 1000),
            MMEUtilities.getFormattedDateTime(updateEpochSeconds.toLong() * 1000)
        )
    }

    data class DataPartitionInfo(
        val dirCreationTimestamp: String,
        val dirUpdateTimestamp: String
    )
}
