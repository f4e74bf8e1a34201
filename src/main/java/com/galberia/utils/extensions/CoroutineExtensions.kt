package com.galberia.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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
