/*
 * Returns all stored tags sorted by id ascending, as unmanaged copies detached from the Realm
 * instance.
 */
package com.galberia.views.post.data

import com.galberia.library.data.dao.BaseDao
import com.galberia.views.post.data.model.PostTag
import io.realm.Realm
import io.realm.Sort

class PostTagDao(realm: Realm) : BaseDao<PostTag>(realm) {
    override fun loadInMemory(): Unit = Unit

    fun getTags(): List<PostTag> = realm.copyFromRealm(
        realm.where(PostTag::class.java)
            .sort(PostTag::id.name, Sort.ASCENDING)
            .findAll()
    )
}
