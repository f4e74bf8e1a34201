/*
 * Gives base DAO access to portfolio breakdown records and keeps an empty loadInMemory hook.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.data.models.realm.InvestingPortfolioBreakdown
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm

class InvestingPortfolioBreakdownDao(realm: Realm) : BaseDao<InvestingPortfolioBreakdown>(realm) {
    override fun loadInMemory() {
    }
}
