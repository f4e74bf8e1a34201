/*
 * Reads, from the Realm handed to BaseDao, the Language records whose id is either CATEGORIES_ALL
 * or CATEGORIES_COMMON, returning both in one RealmResults.
 */
package com.galberia.feature.pickers.dao

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import io.realm.RealmResults

class TransactionCategoryDao(realm: Realm): BaseDao<Language>(realm) {

    fun getCategories(): RealmResults<Language> {
        return realm.where(Language::class.java)
                .`in`("id", arrayOf(LanguageData.Id.CATEGORIES_ALL.value, LanguageData.Id.CATEGORIES_COMMON.value))
                .findAll()
    }

    override fun loadInMemory() {

    }
}
