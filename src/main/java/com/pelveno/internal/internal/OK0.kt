package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * A flow without its source's null values (kotlinx.coroutines' filterNotNull), constructed under
 * its short name.
 */
class OK0<T : Any>(source: Flow<T?>) : Flow<T> by source.filterNotNull()
