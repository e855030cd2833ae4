/*
 * Credential DomError carrying the hierarchy request error type string.
 */
package com.pelveno.internal.internal

import androidx.credentials.exceptions.domerrors.DomError

internal class HierarchyRequestError : DomError(
	"androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")
