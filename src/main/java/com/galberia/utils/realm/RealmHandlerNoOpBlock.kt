package com.galberia.utils.realm

import io.realm.RealmObject

/**
 * A function on any RealmObject that does nothing, for callers that must supply a block.
 */
internal object RealmHandlerNoOpBlock : (RealmObject) -> Unit {
    override fun invoke(realmObject: RealmObject) {
        // No-op
    }
}
