package com.belroria.pelveno.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelveno.internal.internal.AppLogger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

/**
 * Catches any exception thrown during collection and emits an empty list instead.
 *
 * This is useful when you want to prevent exceptions from terminating the flow and instead emit an empty list.
 *
 * @param tag Optional tag for logging purposes.
 * @return A new flow that emits the collected value or an empty list if an exception occurs.
 */
fun <ItemType> Flow<List<ItemType>>.catchAndEmitEmpty(
        tag: String? = null,
): Flow<List<ItemType>> =
        catch { exception ->
                if (tag != null) {
                        // Logging runs only when a tag is given. Without one, the exception is
                        // only replaced by the fallback value.
                        val logger = AppLogger.logger
                        logger.tag(tag)
                        logger.error(exception)
                }
                emit(emptyList<ItemType>())
        }

/**
 * Catches any exception thrown during collection and emits null instead.
 *
 * This is useful when you want to prevent exceptions from terminating the flow and instead propagate a null value.
 *
 * @param tag Tag for logging purposes; nothing is logged when it is null.
 * @return A new flow that emits the collected value or null if an exception occurs.
 */
fun <T> Flow<T?>.catchAndEmitNull(
        tag: String?,
): Flow<T?> =
        catch { exception ->
                if (tag != null) {
                        val logger = AppLogger.logger
                        logger.tag(tag)
                        logger.error(exception)
                }
                emit(null as T?)
        }

/**
 * Emits a value to the flow from the scope of [viewModel].
 */
fun <T> MutableSharedFlow<T>.emitFromViewModel(
        value: T,
        viewModel: ViewModel,
) {
        // The value is emitted in a launched coroutine, so callers need not suspend and this
        // returns before emit completes.
        viewModel.viewModelScope.launch {
                emit(value)
        }
}

/**
 * Launches a coroutine in the lifecycle scope of [owner] that collects the latest values of the flow
 * while the lifecycle is at least in [minActiveState]; a new value cancels the action still running
 * for the previous one.
 *
 * @param owner The [LifecycleOwner] to use for lifecycle-aware collection.
 * @param minActiveState The [Lifecycle.State] at which the flow should be collected. Defaults to [Lifecycle.State.STARTED].
 * @param action The suspending action to be performed on each emitted value.
 *
 * @return The [Job] that was launched, allowing you to cancel it if needed.
 */
inline fun <T> Flow<T>.launchAndCollectLatestIn(
        owner: LifecycleOwner,
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        crossinline action: suspend CoroutineScope.(T) -> Unit,
): Job =
        owner.lifecycleScope.launch {
                // repeatOnLifecycle runs the block each time the lifecycle reaches minActiveState
                // and cancels it when the lifecycle falls below. Collection restarts from the
                // beginning of the flow on every return, and the launched job ends when the
                // lifecycle is destroyed.
                owner.repeatOnLifecycle(minActiveState) {
                        // The action gets the scope of the repeating block, so anything it
                        // launches is cancelled when the lifecycle drops below minActiveState.
                        collectLatest { value -> action(this, value) }
                }
        }

/**
 * Launches a coroutine in the lifecycle scope of [owner] that collects the flow
 * while the lifecycle is at least in [minActiveState].
 */
inline fun <T> Flow<T>.launchAndCollectIn(
        owner: LifecycleOwner,
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        crossinline action: suspend CoroutineScope.(T) -> Unit,
): Job =
        owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(minActiveState) {
                        // Values are handled one at a time, so a slow action holds back later
                        // values instead of being cancelled.
                        collect { value -> action(this, value) }
                }
        }

/**
 * Sends a value to the channel from the scope of [viewModel].
 */
fun <T> Channel<T>.sendFromViewModel(
        value: T,
        viewModel: ViewModel,
) {
        // send may suspend, so it runs in a launched coroutine and the caller returns at once.
        viewModel.viewModelScope.launch {
                send(value)
        }
}
