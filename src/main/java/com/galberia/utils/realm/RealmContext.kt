/*
 * Runs a caller's block against the default Realm on the IO dispatcher and returns its result.
 */
package com.galberia.utils.realm

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun <T> withRealmOnIO(crossinline block: (Realm) -> T): T =
    withContext(Dispatchers.IO) {
        // The block cannot suspend, so the instance stays on one thread; use closes it even when
        // the block throws.
        Realm.getDefaultInstance().use { realm -> block(realm) }
    }
