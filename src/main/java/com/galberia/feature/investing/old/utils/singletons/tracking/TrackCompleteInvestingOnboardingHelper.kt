/*
 * Fires the completed-investment-application tracking event once the stored investing account
 * qualifies. track runs its check inside InvestingAsyncRepository's single-thread Realm helper and
 * reads the first InvestingAccount found there. It sends the event only when the account state is
 * COMPLETED, the account was created within the last 30 days, and its ACH status is approved.
 */
package com.galberia.feature.investing.old.utils.singletons.tracking

import android.content.Context
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.feature.investing.old.utils.extensions.getAccountState
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.kotlin.where
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackCompleteInvestingOnboardingHelper @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val trackingHelper: TrackingHelper
) {

    fun track() {
        InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod { realm ->
            val investingAccountRealmLiveData =
                InvestingAccountDao(realm).realm.where<InvestingAccount>().findFirst()
            val investingAccountRealm = investingAccountRealmLiveData

            var accountState = investingAccountRealm.getAccountState()
            // A missing account makes each flag false, so no event is sent when no account is
            // stored.
            val created30DaysAgo = investingAccountRealm?.createdInLast30Days() ?: false
            val isACHStatusApproved = investingAccountRealm?.isACHStatusIsApproved ?: false

            // All three checks must pass, and the call asks for the event to reach both
            // destinations flagged below.
            if (accountState == InvestingAccount.State.COMPLETED && created30DaysAgo && isACHStatusApproved) {
                trackingHelper.track(
                    context = appContext,
                    event = AppTrackEvent.COMPLETED_INVESTMENT_APPLICATION,
                    trackToAlbert = true,
                    trackSocial = true,
                )
            }
        }
    }
}
