/*
 * Starts a coroutine on the repository dispatcher and hands the block a default Realm. use closes
 * the Realm afterwards, even on failure.
 */
package com.galberia.feature.investing.domain.repository

import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.launchWithDefaultRealm(methodToInvoke: suspend (r: Realm) -> Unit) {
    launch(InvestingAsyncRepository.dispatcher) {
        Realm.getDefaultInstance().use {
            methodToInvoke(it)
        }
    }
}
