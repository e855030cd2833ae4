/*
 * Combines a Compose MutableState and a CoroutineScope in one interface.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

interface ObservableCoroutineScope<T> :
    MutableState<T>,
    CoroutineScope
