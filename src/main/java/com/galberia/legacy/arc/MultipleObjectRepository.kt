/*
 * Adds a list-valued LiveData to the Realm repository base; subclasses write the protected _data,
 * while outside code only reads data.
 */
package com.galberia.legacy.arc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galberia.library.data.dao.BaseDao

import io.realm.RealmObject

abstract class MultipleObjectRepository<RO : RealmObject, DAO : BaseDao<RO>>(dao: DAO) : BaseRealmRepository<RO, DAO>(dao) {
    protected val _data = MutableLiveData<List<RO>>()
    val data: LiveData<List<RO>>
        get() = _data
}
