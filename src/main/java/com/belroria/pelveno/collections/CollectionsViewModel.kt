/*
 * Builds a collections screen's state by combining the shopped store with server-driven UI results
 * from ServerUiDelegate. fetchData runs at creation and on each RefreshData and asks the delegate
 * to load the screen; the delegate's props flow then feeds uiState. _isRefreshing is set by the
 * refresh handler and cleared by the uiState pipeline once a result or error arrives.
 */
package com.belroria.pelveno.collections

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.renderings.PageHeaderModel
import com.belroria.pelveno.server_ui.ServerDrivenUiScreen
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import com.belroria.pelveno.server_ui.ui.ServerUiDelegate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CollectionsViewModel(
    private val serverUiDelegate: ServerUiDelegate,
    getShoppedStoreFlow: GetShoppedStoreFlow,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    val serverUiEventChannel = serverUiDelegate.serverUIEventChannel
    val serverUiAnalyticsEventChannel = serverUiDelegate.serverUIAnalyticsEventChannel

    private val _isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val snackbarMessageChannel = Channel<String>()
    val snackbarMessage = snackbarMessageChannel.receiveAsFlow()

    private val serverUiProps = serverUiDelegate.serverDrivenUiProps

    val uiState: StateFlow<CollectionsUiState> = combine(
        getShoppedStoreFlow.execute().filterNotNull(),
        serverUiProps.filterNot { it is ServerDrivenUiState.LoadingUiState }
    ) { store, serverState ->
        val hasElements = serverState.elements.isNotEmpty()
        // A null grid state or null product list counts as no products.
        val hasProducts = serverState.productGridState?.filteredProducts.isNullOrEmpty().not()

        // A server state with neither elements nor products becomes Error, not an empty Content.
        if (hasElements || hasProducts) {
            CollectionsUiState.Content(store, PageHeaderModel(), serverState)
        } else {
            CollectionsUiState.Error
        }
    }.onEach {
        // The combine block returns only Content or Error, so every emission here ends the refresh
        // indicator.
        if (it !is CollectionsUiState.Loading) _isRefreshing.value = false
    }.retryWhen { _, _ ->
        // An upstream exception is turned into Error, and the combined flow restarts on the next refresh.
        emit(CollectionsUiState.Error)
        _isRefreshing.value = false
        // The retry waits here until handleUiEvent sets the flag to true, so a failing upstream
        // does not resubscribe in a tight loop.
        _isRefreshing.first { it }
        true
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = CollectionsUiState.Loading
    )

    init {
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch {
            serverUiDelegate.getServerDrivenUi(
                false,
                ServerDrivenUiScreen.CollectionsScreen(
                    savedStateHandle["collection_ids"] ?: ""
                ),
                viewModelScope,
            )
        }
    }

    internal fun handleUiEvent(uiEvent: CollectionsUiEvent) {
        viewModelScope.launch {
            when (uiEvent) {
                is CollectionsUiEvent.SendToast -> viewModelScope.launch {
                    // The channel is unbuffered, so send suspends until snackbarMessage is
                    // collected.
                    snackbarMessageChannel.send(uiEvent.message)
                }
                is CollectionsUiEvent.RefreshData -> {
                    // Setting the flag before fetching also wakes a retryWhen that is waiting on
                    // it.
                    _isRefreshing.value = true
                    fetchData()
                }
            }
        }
    }
}
