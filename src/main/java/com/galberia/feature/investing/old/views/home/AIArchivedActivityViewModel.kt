/*
 * Gives AIArchivedActivity a live query of investments from InvestmentDao.
 */
package com.galberia.feature.investing.old.views.home

import android.app.Application

import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.old.data.dao.InvestmentDao
import com.galberia.feature.investing.old.views.AbstractAIViewModel
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults

class AIArchivedActivityViewModel(application: Application) : AbstractAIViewModel(application) {
    val investmentDao = InvestmentDao(realm)
    /**
     * The query starts once, when the view model is created, and is reused each time the activity
     * observes it again.
     */
    val investmentsData: LiveRealmResults<Investment> = investmentDao.findAllEnabledAsync(false).asLiveData()
}
