@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import com.pelveno.internal.internal.CollectorRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation holding the state of [AttributeCollector.AttributeScope.continueCollect] across suspension.
 *
 * @property resultFlags the state label; its sign bit marks a resumed call.
 * @property result the raw value this continuation was resumed with.
 */
class SuspendStateMachine(
    val outer: AttributeCollector.AttributeScope,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {

    /**
     * These fields hold values that must outlive a suspension of continueCollect.
     */
    var scope: AttributeCollector.AttributeScope? = null
    var flag = false
    var request: CollectorRequest? = null
    var url: String? = null
    var error: Throwable? = null

    var resultFlags = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (37522 % (Flags.dispatchSeed() xor 0x8ee9e2e9.toInt()) != 2) {
            return null
        }
        // Result.value is internal to the standard library, which the file-level suppression
        // allows. The raw value is stored as is, so a failure stays wrapped rather than thrown
        // here.
        this.result = result.value
        resultFlags = (resultFlags or Int.MIN_VALUE)
        return outer.continueCollect(21444, null, false, null, null, null, null, this)
    }
}
