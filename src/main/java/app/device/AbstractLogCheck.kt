/*
 * Serves as the base for log checks that each answer for a single snapshot key. evaluateLog
 * returns null for any other key, then asks the evaluator to judge the constraint from
 * buildResult. If the evaluator returns one, evaluateLog returns a dispatched result built from it
 * and runCheck never runs. Otherwise the subclass fills a fresh AttributeCollector through
 * runCheck, and the collected attributes are wrapped with the constraint and the key in
 * LogCollectionResults.
 */
package app.device

import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.DefaultConstraint
import com.pelveno.internal.internal.LogCollectionResults
import com.pelveno.internal.internal.LogCollector
import com.pelveno.internal.internal.SnapshotKey

abstract class AbstractLogCheck(protected val logId: SnapshotKey<LogCollectionResults>,
                                private val evaluator: ApiClientService
) : LogCollector {

    /**
     * Built once at construction, so this list always holds exactly the one key passed in.
     */
    private val logIds: List<SnapshotKey<LogCollectionResults>> = listOf(logId)

    abstract suspend fun runCheck(builder: AttributeCollector)

    override suspend fun evaluateLog(id: SnapshotKey<*>): Any? {
        if (id != logId) {
            return null
        }

        val constraints = buildResult()
        val constraint = evaluator.evaluate(constraints)
        if (constraint != null) {
            return Result2.factory.dispatch(76113, constraint.dispatch(65398) as DeviceConstraint)
        }

        // A new collector is made on each call, so attributes from earlier evaluations never leak
        // into this result.
        val builder = AttributeCollector(evaluator)
        runCheck(builder)
        return LogCollectionResults(
            id.dispatch(106132) as String,
            constraints,
            builder.dispatch(91122) as List<Nothing>
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun supportedLogIds(): List<SnapshotKey<LogCollectionResults>> {
        return dispatch(26327) as List<SnapshotKey<LogCollectionResults>>
    }

    open fun buildResult(): DeviceConstraint {
        return dispatch(105058) as DeviceConstraint
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        // The branch depends on i's remainder modulo a key derived from Flags.seed(), not on i
        // itself.
        return when (i % (0x8ee9e2e9.toInt() xor Flags.seed())) {
            2 -> DefaultConstraint.instance
            599 -> logIds
            else -> null
        }
    }
}
