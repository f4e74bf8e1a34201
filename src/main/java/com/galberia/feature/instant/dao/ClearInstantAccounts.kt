/*
 * Deletes stored InstantAccount rows inside a Realm transaction, keeping only rows whose id is
 * listed in besides, then runs the optional doAfter step.
 */
package com.galberia.feature.instant.dao

import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class ClearInstantAccounts(private val besides: Array<String>?, private val dao: BaseDao<*>, private val doAfter: (() -> Unit)?): Realm.Transaction {
    override fun execute(realm: Realm) {
        // A null or empty besides deletes every row; besides ["a"] against stored a, b, c leaves
        // only a.
        if (besides.isNullOrEmpty())
            realm.delete(InstantAccount::class.java)
        else
            dao.realm.where(InstantAccount::class.java)
                    .not()
                    .`in`("id", besides)
                    .findAll()
                    .deleteAllFromRealm()
        doAfter?.invoke()

    }
}
