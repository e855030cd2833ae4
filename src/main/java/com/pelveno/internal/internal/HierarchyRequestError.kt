package com.pelveno.internal.internal

/**
 * Typed error identified by the credentials hierarchy-request error type string.
 */
internal class HierarchyRequestError : TypedError(
	"androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")
