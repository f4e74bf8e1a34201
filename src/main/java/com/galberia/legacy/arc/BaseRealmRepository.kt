/*
 * Closes the DAO's Realm instance when any Realm-backed repository is cleared.
 */
package com.galberia.legacy.arc

import com.galberia.library.data.dao.BaseDao

import io.realm.RealmObject

abstract class BaseRealmRepository<RO : RealmObject, DAO : BaseDao<RO>>(val dao: DAO) : RealmClosable {
    override fun clear() {
        dao.realm.close()
    }
}
