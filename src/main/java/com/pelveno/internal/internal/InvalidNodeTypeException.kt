/*
 * DomError for an invalid node type, carrying a fixed type string.
 */
package com.pelveno.internal.internal

import androidx.credentials.exceptions.domerrors.DomError

class InvalidNodeTypeException : DomError(
    "androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR",
)
