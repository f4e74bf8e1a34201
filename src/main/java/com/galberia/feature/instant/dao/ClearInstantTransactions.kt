/*
 * Deletes stored InstantTransaction rows inside a Realm transaction, keeping only rows whose id is
 * listed in besides, then runs the optional doAfter step.
 */
package com.galberia.feature.instant.dao

import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class ClearInstantTransactions(private val besides: Array<String>?, private val dao: BaseDao<*>, private val doAfter: (() -> Unit)?): Realm.Transaction {
    override fun execute(realm: Realm) {
        if (besides.isNullOrEmpty())
            realm.delete(InstantTransaction::class.java)
        else
            dao.realm.where(InstantTransaction::class.java)
                    .not()
                    .`in`("id", besides)
                    .findAll()
                    .deleteAllFromRealm()
        // doAfter runs inside the same transaction, so its writes commit together with the
        // deletion, or are cancelled with it if anything throws.
        doAfter?.invoke()
    }
}
