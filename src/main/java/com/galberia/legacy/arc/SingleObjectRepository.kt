/*
 * Single-object counterpart of the list repository: subclasses set the protected _data, and
 * callers observe it read-only through data.
 */
package com.galberia.legacy.arc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galberia.library.data.dao.BaseDao

import io.realm.RealmObject

abstract class SingleObjectRepository<RO : RealmObject, DAO : BaseDao<RO>>(dao: DAO) : BaseRealmRepository<RO, DAO>(dao) {
    protected val _data = MutableLiveData<RO>()
    val data: LiveData<RO>
        get() = _data
}
