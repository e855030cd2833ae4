/*
 * Runs a log check by handing rootDetection and the collector to a dispatched call, then suspends
 * until that call resumes the coroutine, or returns at once if the call finishes without
 * suspending.
 */
package app.device

import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.CertificateParser
import com.pelveno.internal.internal.ContinuationOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RootDetectionLogCheck(private val rootDetection: ContinuationOwner,
                            evaluator: ApiClientService
) : AbstractLogCheck(
    SnapshotKeys.Logs.lookup(42896),
    evaluator
) {
    override suspend fun runCheck(builder: AttributeCollector) {
        // The dispatched call expects the caller's continuation as its last argument
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CertificateParser.dispatch(48241, rootDetection, builder, false, continuation)
        }
    }
}
