/*
 * Builds a new ApiClient on every call from objects resolved out of the queue owner, with one
 * lookup per dependency by class. Only the coordinator lookup goes through QualifierResolver
 * together with the queue entry.
 */
package app.device

import com.inmobile.MMENetworking
import com.pelveno.internal.internal.DeviceInitializer
import com.pelveno.internal.internal.PayloadNetwork
import com.pelveno.internal.internal.QueueEntry
import com.pelveno.internal.internal.QueueOwner
import com.pelveno.internal.internal.QualifierResolver

internal class ServiceFactory : Function2<QueueOwner, QueueEntry, ApiClient> {
    override fun invoke(queueOwner: QueueOwner, queueEntry: QueueEntry): ApiClient {
        val coordinator = queueOwner.get(
            null,
            null,
            QualifierResolver.kotlinClassOf(queueOwner, "\$this\$single", queueEntry, "it", SdkCoordinator::class.java),
        ) as SdkCoordinator

        val sh = queueOwner.get(null, null, PayloadNetwork::class) as PayloadNetwork

        val networking = queueOwner.get(null, null, MMENetworking::class) as MMENetworking

        val requestSender = queueOwner.get(null, null, ApiClient.RequestSender::class) as ApiClient.RequestSender

        val deviceInitializer = queueOwner.get(null, null, DeviceInitializer::class) as DeviceInitializer

        // Mapping is by parameter name: coordinator becomes options, sh connectivityMonitor,
        // networking outbound, the request sender deviceLegacy and the initializer healthConnect.
        val apiClient = ApiClient(
            options = coordinator,
            connectivityMonitor = sh,
            outbound = networking,
            deviceLegacy = requestSender,
            healthConnect = deviceInitializer
        )
        return apiClient
    }
}
