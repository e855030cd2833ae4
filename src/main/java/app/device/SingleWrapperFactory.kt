/*
 * Resolves the SdkCoordinator from the queue owner through QualifierResolver and the queue entry,
 * then wraps it in a new ApiClient.RequestSender on every call.
 */
package app.device

import com.pelveno.internal.internal.QueueEntry
import com.pelveno.internal.internal.QueueOwner
import com.pelveno.internal.internal.QualifierResolver

internal class SingleWrapperFactory : Function2<QueueOwner, QueueEntry, ApiClient.RequestSender> {
    override fun invoke(
        queueOwner: QueueOwner,
        queueEntry: QueueEntry,
    ): ApiClient.RequestSender {
        val coordinator = queueOwner.get(
            null,
            null,
            QualifierResolver.kotlinClassOf(queueOwner, "\$this\$single", queueEntry, "it", SdkCoordinator::class.java),
        ) as SdkCoordinator

        val sender = ApiClient.RequestSender(coordinator)
        return sender
    }
}
