package com.galberia.feature.investing.domain.repository

import io.realm.Realm

object RealmUtil {

    /**
     * Opens a Realm instance for the block and always closes it afterwards, also when the block
     * throws, so background work never leaves an instance open.
     */
    suspend fun safeGetDynamicInstance(block: suspend (realm: Realm) -> Unit) {
        val realm = Realm.getDefaultInstance()
        try {
            block(realm)
        } finally {
            if (!realm.isClosed) realm.close()
        }
    }
}
