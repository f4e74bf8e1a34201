package com.galberia.utils.realm

import io.realm.Realm

class RealmTransaction(
    private val realm: Realm?,
    val success: Boolean
) {
    /**
     * Commits the transaction and closes the Realm instance.
     */
    fun commitAndClose() {
        val realm = this.realm
        // Does nothing when realm is null or no transaction is open, so a second call after commit
        // or cancel has no effect.
        if (realm != null && realm.isInTransaction) {
            realm.commitTransaction()
            realm.close()
        }
    }

    /**
     * Cancels the transaction and closes the Realm instance.
     */
    fun cancelAndClose() {
        val realm = this.realm
        if (realm != null && realm.isInTransaction) {
            realm.cancelTransaction()
            realm.close()
        }
    }
}
