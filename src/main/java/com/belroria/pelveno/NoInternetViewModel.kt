/*
 * Emits a Finish event once the connection is back, either when ConnectionManager pushes it as
 * LiveData or when the user taps retry and the check confirms it.
 */
package com.belroria.pelveno

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class NoInternetViewModel(
    private val connectionManager: ConnectionManager,
) : ViewModel() {

    /**
     * One extra buffer slot lets tryEmit succeed without suspending while the collector is still
     * handling an earlier event.
     */
    private val _event = MutableSharedFlow<NoInternetEvent>(extraBufferCapacity = 1)
    val event = _event.asSharedFlow()

    init {
        // Finish as soon as the connection comes back.
        viewModelScope.launch {
            connectionManager.asFlow()
                .filterNotNull()
                .collect { isConnected ->
                    if (isConnected) {
                        _event.tryEmit(NoInternetEvent.Finish)
                    }
                }
        }
    }

    fun onRetry() {
        if (connectionManager.connectionIsActive()) {
            _event.tryEmit(NoInternetEvent.Finish)
        }
    }
}
