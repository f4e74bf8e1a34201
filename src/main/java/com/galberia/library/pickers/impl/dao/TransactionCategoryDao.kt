/*
 * Queries Realm for Language records whose id is one of two category ids and returns them as query
 * results; nothing is preloaded into memory.
 */
package com.galberia.library.pickers.impl.dao

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import io.realm.RealmResults

class TransactionCategoryDao(realm: Realm) : BaseDao<Language>(realm) {

    override fun loadInMemory() {
    }

    /**
     * Uses an in-clause on the "id" field, so the result is empty if neither id is stored.
     */
    fun getCategories(): RealmResults<Language> {
        return realm.where(Language::class.java)
            .`in`(
                "id", arrayOf(
                    LanguageData.Id.CATEGORIES_ALL.value,
                    LanguageData.Id.CATEGORIES_COMMON.value
                )
            )
            .findAll()
    }

}
