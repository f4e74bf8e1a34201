package com.galberia.utils.realm

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Waits for all transactions to complete; commits them all if every one succeeded, otherwise cancels them all.
 *
 * Returns:
 * - `true` if all transactions were successfully committed.
 * - `false` if any transaction failed and all were canceled.
 */
suspend fun List<Deferred<RealmTransaction>>.commitOrCancelAll(): Boolean {
    // awaitAll throws on the first failed Deferred; in that case every transaction that did complete
    // is cancelled before the exception is rethrown.
    val results = try {
        this.awaitAll()
    } catch (e: Throwable) {
        this.forEach { deferred ->
            runCatching { deferred.await() }.getOrNull()?.cancelAndClose()
        }
        throw e
    }
    // An empty list counts as all succeeded, so the function returns true.
    val allSucceeded = results.all { it.success }

    if (allSucceeded) {
        results.forEach { it.commitAndClose() }
    } else {
        results.forEach { it.cancelAndClose() }
    }

    return allSucceeded
}
