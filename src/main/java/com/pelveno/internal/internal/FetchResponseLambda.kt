/*
 * Turns a response into a NetworkResult, using the shared references to pass the request item and
 * record between this lambda and its caller.
 */
package com.pelveno.internal.internal

import kotlin.jvm.internal.Ref

internal class FetchResponseLambda(
	private val responseRef: Ref.ObjectRef<DiskStore.RequestItem?>,
	private val networkClient: NetworkRequester,
	private val requestRef: Ref.ObjectRef<ResponseRecord?>,
	private val requestBuilder: RequestSpec,
) : suspend (ResponseRecord) -> NetworkResult? {
	override suspend fun invoke(response: ResponseRecord): NetworkResult? {
		// responseRef is replaced by what sendRequest returns, and sendRequest is given the
		// previous item and record.
		responseRef.element = NetworkRequester.sendRequest(networkClient, responseRef.element, requestRef.element, requestBuilder, response)
		networkClient.resolveRecord(response)
		val responseItem = responseRef.element
		// When an item exists, its rebuilt record is stored in requestRef and the response body is
		// never read.
		if (responseItem != null) {
			requestRef.element = networkClient.buildRecord(responseItem)
			val entry = networkClient.buildCacheEntry(responseRef.element!!)
			// The content type comes from the rebuilt record's headers, so it may be null when
			// that record is missing.
			val sourceKey = NetworkRequester.buildCacheKey(networkClient.baseUrl, requestRef.element?.headers?.getContentType())
			return NetworkResult(entry, sourceKey, SourceType.NETWORK)
		}
		// Without an item, the response must have a body; a null body throws
		// IllegalStateException.
		val body = checkNotNull(response.body) { "body == null" }
		val buffer = readBody(body)
		// An empty body gives null instead of a result with no content.
		if (buffer.size > 0L) {
			val bodySource = BodySourceFactory.create(buffer, networkClient.createFactory())
			val sourceKey = NetworkRequester.buildCacheKey(networkClient.baseUrl, response.headers.getContentType())
			return NetworkResult(bodySource, sourceKey, SourceType.NETWORK)
		}
		return null
	}
}
