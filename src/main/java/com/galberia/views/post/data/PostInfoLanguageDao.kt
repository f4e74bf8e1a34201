/*
 * Returns the first stored info-language record, or null when none is stored. loadInMemory does
 * nothing.
 */
package com.galberia.views.post.data

import com.galberia.library.data.dao.BaseDao
import com.galberia.views.post.data.model.PostInfoLanguage
import io.realm.Realm

class PostInfoLanguageDao (realm: Realm) : BaseDao<PostInfoLanguage>(realm) {
    override fun loadInMemory(): Unit = Unit

    fun getLanguage() = realm.where(PostInfoLanguage::class.java).findFirst()
}
