/*
 * Realm-backed data access object for AlbertSubscription whose loadInMemory override has an empty
 * body.
 */
package com.galberia.data.dao

import com.galberia.library.data.dao.BaseDao
import com.galberia.views.post.data.model.AlbertSubscription
import io.realm.Realm

class SubscriptionDao(realm: Realm) : BaseDao<AlbertSubscription>(realm) {
    override fun loadInMemory(){
    }
}
