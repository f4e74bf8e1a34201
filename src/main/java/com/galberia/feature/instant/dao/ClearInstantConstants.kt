/*
 * Deletes stored InstantConstants rows inside a Realm transaction, keeping only rows whose id is
 * listed in besides, then runs the optional doAfter step.
 */
package com.galberia.feature.instant.dao

import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class ClearInstantConstants(private val besides: Array<String>?, private val dao: BaseDao<*>, private val doAfter: (() -> Unit)?): Realm.Transaction {
    override fun execute(realm: Realm) {
        // A null or empty besides removes every InstantConstants row; otherwise any row whose id
        // is absent from besides is removed.
        if (besides.isNullOrEmpty())
            realm.delete(InstantConstants::class.java)
        else
            dao.realm.where(InstantConstants::class.java)
                    .not()
                    .`in`("id", besides)
                    .findAll()
                    .deleteAllFromRealm()
        doAfter?.invoke()

    }
}
