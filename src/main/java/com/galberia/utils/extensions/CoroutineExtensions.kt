package com.galberia.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** Posts the given [suspendingBlock] for delayed execution in this LifecycleOwner ([LifecycleOwner.getLifecycle]). */
fun LifecycleOwner.postDelayed(
    delayMillis: Long,
    afterLifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED,
    suspendingBlock: suspend () -> Unit
): Job {
    // The lifecycle's coroutine scope is cancelled on DESTROYED, so a block waiting for that state
    // could never run.
    if (afterLifecycleState == Lifecycle.State.DESTROYED) {
        throw IllegalStateException(
            "By Android default, no Coroutines scoped to a Lifecycle run after a Lifecycle has been Destroyed"
        )
    }
    val delayedBlock: suspend () -> Unit = {
        delay(delayMillis)
        suspendingBlock()
    }
    return lifecycle.coroutineScope.launch {
        // INITIALIZED is the lowest state, so the delay starts at once; any other state holds the
        // delay and block until reached.
        if (afterLifecycleState == Lifecycle.State.INITIALIZED) {
            delayedBlock()
        } else {
            lifecycle.whenStateAtLeast(afterLifecycleState) { delayedBlock() }
        }
    }
}

/**
 * Collects this flow in a new coroutine of [scope], calling [action] for every value.
 * The returned job ends when the flow completes or the scope is cancelled.
 */
fun <T> Flow<T>.onEachLaunchedIn(scope: CoroutineScope, action: suspend (T) -> Unit): Job =
    onEach(action).launchIn(scope)

/** Collects [flow] in a new coroutine of [scope], calling [action] for every value. */
fun <T> onEachLaunchedIn(scope: CoroutineScope, flow: Flow<T>, action: suspend (T) -> Unit): Job =
    flow.onEachLaunchedIn(scope, action)

/**
 * Waits for the first value of this flow in a child coroutine of the caller's coroutine, then
 * calls [action] with it; the caller goes on at once.
 */
suspend fun <T> Flow<T>.firstAsync(action: suspend (T) -> Unit): Job {
    val flow = this
    return CoroutineScope(currentCoroutineContext()).launch { action(flow.first()) }
}
