package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The flow of a block (kotlinx.coroutines' flow builder), constructed under its short name.
 */
class YC2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
