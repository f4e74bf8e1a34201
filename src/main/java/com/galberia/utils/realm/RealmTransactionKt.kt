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
    // awaitAll throws on the first failed Deferred, so in that case nothing here is committed or
    // cancelled.
    val results = this.awaitAll()
    // An empty list counts as all succeeded, so the function returns true.
    val allSucceeded = results.all { it.success }

    if (allSucceeded) {
        results.forEach { it.commitAndClose() }
    } else {
        results.forEach { it.cancelAndClose() }
    }

    return allSucceeded
}
