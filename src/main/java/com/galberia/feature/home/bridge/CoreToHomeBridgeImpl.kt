/*
 * Implements CoreToHomeBridge by forwarding status queries to two injected use cases and by
 * building the home feature's tab fragments and the smart money setup intent. It keeps no state of
 * its own and each call delegates directly. Each create method returns a new fragment instance,
 * which the caller owns and must attach through a FragmentManager itself.
 */
package com.galberia.feature.home.bridge

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.galberia.feature.home.api.CoreToHomeBridge
import com.galberia.feature.home.domain.usecase.MMGetAccountStatusUseCase
import com.galberia.feature.home.domain.usecase.MMGetInstitutionStatusUseCase
import com.galberia.views.homeTab.HomeTabFragment
import com.galberia.views.genius.AGHomeTabFragment
import com.galberia.feature.home.presentation.overview.OverviewTabFragment
import com.galberia.feature.home.presentation.profile.ProfileTabFragment
import com.galberia.profile.smartmoney.ASetUpSmartMoneyActivity
import com.galberia.feature.moveMoney.api.domain.model.MMAccountStatus
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain

import javax.inject.Inject

class CoreToHomeBridgeImpl @Inject constructor(
    private val getAccountStatusUseCase: MMGetAccountStatusUseCase,
    private val getInstitutionStatusUseCase: MMGetInstitutionStatusUseCase
) : CoreToHomeBridge {

    /**
     * Uses the same use case type as MoveMoneyToHomeBridgeImpl.getAccountStatus, so both bridges
     * report account status the same way.
     */
    override fun getMMAccountStatus(account: AccountDomain, institutionLogin: InstitutionLoginDomain): MMAccountStatus {
        return getAccountStatusUseCase.invoke(account, institutionLogin)
    }

    /**
     * Parameter order differs from the account call: the login comes first, then the list of
     * accounts.
     */
    override fun getMMInstitutionStatus(
        institutionLogin: InstitutionLoginDomain,
        accounts: List<AccountDomain>
    ): MMInstitutionStatus {
        return getInstitutionStatusUseCase.invoke(institutionLogin, accounts)
    }

    /**
     * Intent building is left to the activity's own getIntentForLaunch factory.
     */
    override fun getASetUpSmartMoneyActivityIntent(context: Context): Intent {
        return ASetUpSmartMoneyActivity.getIntentForLaunch(context)
    }

    override fun createHomeTabFragment(): Fragment {
        return HomeTabFragment()
    }

    override fun createOverviewTabFragment(): Fragment {
        return OverviewTabFragment()
    }

    /**
     * The genius tab is backed by AGHomeTabFragment from the genius views package.
     */
    override fun createGeniusTabFragment(): Fragment {
        return AGHomeTabFragment()
    }

    override fun createProfileTabFragment(): Fragment {
        return ProfileTabFragment()
    }
}
