/*
 * Gives ACATSecurityTransferLocal records a Realm-backed DAO through BaseDao, and loads nothing
 * into memory.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.feature.investing.data.model.ACATSecurityTransferLocal
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class ACATSecurityTransferDao(realm: Realm) : BaseDao<ACATSecurityTransferLocal>(realm) {
    override fun loadInMemory() {

    }
}
