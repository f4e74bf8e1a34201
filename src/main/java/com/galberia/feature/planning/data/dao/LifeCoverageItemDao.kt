/*
 * Stores life coverage items converted from their remote form, and each init call replaces the
 * whole stored set.
 */
package com.galberia.feature.planning.data.dao

import com.galberia.feature.planning.data.mapper.toLocal
import com.galberia.feature.planning.data.model.local.LifeCoverageItemLocal
import com.galberia.feature.planning.data.model.remote.LifeCoverageItemRemote
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class LifeCoverageItemDao(realm: Realm) : BaseDao<LifeCoverageItemLocal>(realm) {
  override fun loadInMemory() {}

  fun init(items: List<LifeCoverageItemRemote>) {
    // Drop every stored item before saving the new ones
    realm.executeTransaction {
      // The clear runs in its own transaction before saving, so items from an earlier init never
      // mix with the new list. An empty list leaves the table empty.
      it.delete(LifeCoverageItemLocal::class.java)
    }
    saveAllToRealm(items.map { it.toLocal() })
  }
}
