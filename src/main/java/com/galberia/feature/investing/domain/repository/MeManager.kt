package com.galberia.feature.investing.domain.repository

import com.galberia.data.models.realm.InvestingAccount
import io.realm.Realm

/**
 * The signed-in user's investing account as stored in Realm.
 */
object MeManager {

    const val ACCOUNT_TYPE_BROKER = "broker"
    const val ACCOUNT_TYPE_EMPLOYER = "employer"

    /**
     * A detached copy of the stored investing account, read on each access; an empty account
     * when none is stored yet.
     */
    val me: InvestingAccount
        get() = Realm.getDefaultInstance().use { realm ->
            realm.where(InvestingAccount::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        } ?: InvestingAccount()
}

/**
 * True when the account's positions are imported from a brokerage or an employer plan.
 */
fun InvestingAccount.isBrokerOrEmployer(): Boolean =
    accountType == MeManager.ACCOUNT_TYPE_BROKER || accountType == MeManager.ACCOUNT_TYPE_EMPLOYER
