/*
 * Reads the current recurring transfer interval from the local Realm store for the schedule
 * screen.
 */
package com.galberia.feature.investing.old.views.settings

import android.app.Application
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.legacy.viewModel.ProgressViewModel
import io.realm.kotlin.where

class AIRecurringScheduleFragmentViewModel(application: Application) : ProgressViewModel(application) {

    private val investingAccountDao = InvestingAccountDao(realm = realm)

    /**
     * Queried again on every read, never cached. It uses the first InvestingAccount found and
     * falls back to NONE when there is no account or its interval is null.
     */
    val transferInterval: InvestingAccount.TransferInterval
        get() = investingAccountDao
            .realm
            .where<InvestingAccount>()
            .findAll()
            .firstOrNull()
            ?.getTransferInterval() ?: InvestingAccount.TransferInterval.NONE
}
