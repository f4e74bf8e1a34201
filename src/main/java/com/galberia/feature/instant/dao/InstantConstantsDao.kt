/*
 * Saves the given InstantConstants through the inherited saveToRealm, with no deletion step and
 * nothing preloaded into memory.
 */
package com.galberia.feature.instant.dao

import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class InstantConstantsDao(realm: Realm): BaseDao<InstantConstants>(realm) {
    override fun loadInMemory() {

    }

    fun initInstantConstant(instantConstants: InstantConstants) {
        saveToRealm(instantConstants)
    }
}
