package com.galberia.feature.home.api

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.galberia.feature.moveMoney.api.domain.model.MMAccountStatus
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain

/**
 * Entry point that home code uses to create tab fragments, get the Smart Money onboarding intent
 * and read move-money statuses.
 */
interface CoreToHomeBridge {
    /**
     * Instantiate a fragment which acts as a host for home tab.
     */
    fun createHomeTabFragment(): Fragment

    /**
     * Instantiate a fragment which acts as a host for overview tab.
     */
    fun createOverviewTabFragment(): Fragment

    /**
     * Instantiate a fragment which acts as a host for genius tab.
     */
    fun createGeniusTabFragment(): Fragment

    /**
     * Instantiate a fragment which acts as a host for profile tab.
     */
    fun createProfileTabFragment(): Fragment

    /**
     * @return the intent to activate Smart Money onboarding process
     */
    fun getASetUpSmartMoneyActivityIntent(context: Context): Intent

    /**
     * Status of one account. institutionLogin should be the login that this account belongs to.
     */
    fun getMMAccountStatus(
        account: AccountDomain,
        institutionLogin: InstitutionLoginDomain,
    ): MMAccountStatus

    /**
     * Status of a whole institution, worked out from its login and the accounts under it.
     */
    fun getMMInstitutionStatus(
        institutionLogin: InstitutionLoginDomain,
        accounts: List<AccountDomain>,
    ): MMInstitutionStatus
}
