/*
 * Shows the screen for one session: it finds the host activity, gets the session view model from
 * the current store owner, and routes back presses and UI events to it. The status in the view
 * model's UI state picks the content: a dial pad or a details screen when ready, a loading screen
 * while loading, and finishing the activity when done.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory

@Composable
internal fun ShowSessionScreen(
    sessionId: String,
    environment: SessionEnvironment
) {
    // If no activity is found, the composable returns early and draws nothing.
    val activity = ContextActivities.findActivity(PlatformLocals.LocalContext.current) ?: return
    val viewModelFactory = SessionViewModelFactory(sessionId, environment)
    val modelOwner = ViewModelOwnerLocal.current()
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Owners with a default factory supply their creation extras; other owners get empty extras.
    val extras = if (modelOwner is HasDefaultViewModelProviderFactory) {
        modelOwner.defaultViewModelCreationExtras
    } else {
        ViewModelExtras.Empty
    }
    val viewModel = ViewModelResolver.resolve(SessionViewModel::class.java, modelOwner, viewModelFactory, extras)
    // The back press event is sent before the activity finishes, so the view model receives it
    // first.
    ViewFinder.onBackPressed {
        viewModel.onEvent(SessionEvent.BackPressed)
        activity.finish()
    }
    val state = viewModel.uiState.value
    when (val screen = state.status) {
        is LoadStatus.Ready -> if (screen.details == null) {
            DialPadScreen(viewModel.uiState) { value ->
                viewModel.onEvent(value)
            }
        } else {
            SessionDetailsScreen(screen.details, { value ->
                viewModel.onEvent(value)
            })
        }

        is LoadStatus.Loading -> SessionLoadingScreen()
        is LoadStatus.Finished -> activity.finish()
    }
}
