/*
 * Supplies the instant home flow with account data and actions. On creation it collects the
 * instant account flow in viewModelScope and turns each non-null account into a home card posted
 * to homeInstantCardLiveData. Null emissions are skipped, so the last posted card stays. Transfers
 * are narrowed to paybacks through the inherited transferMoney, notification lookups read Realm,
 * and routing requests are handed to the core bridge.
 */
package com.galberia.feature.instant.presentation.home

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.instant.common.InstantAccountViewModel
import com.galberia.feature.instant.data.model.remote.request.InstantTransferParams
import com.galberia.feature.instant.data.model.remote.response.InstantTransactionData
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.util.InstantCoreBridge
import com.galberia.legacy.arc.InAppNotificationsRepositoryLegacy
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.legacy.common.BaseHomeUIData
import com.galberia.legacy.data.LegacyData
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.other.ProductHomeNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.kotlin.where
import javax.inject.Inject

@HiltViewModel
open class AINHomeActivityViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    legacyData: LegacyData,
    val instantCoreBridge: InstantCoreBridge,
    val instantAccountRepository: InstantAccountRepository
) : InstantAccountViewModel(context, legacyData) {

    // region Fields
    val inAppNotificationsRepository = InAppNotificationsRepositoryLegacy(
        listOf(InAppNotification.Location.INSTANT_HOME)
    )
    val homeInstantCardLiveData = MediatorLiveData<BaseHomeUIData.BaseProductHomeUIData.InstantHomeUIData>()
    private val inAppNotificationDao = InAppNotificationDao(realm)
    // endregion

    // region init
    init {
        instantAccountRepository.getInstantAccount().onEachLaunchedIn(viewModelScope) { instantAccountDomain ->
            instantAccountDomain ?: return@onEachLaunchedIn

            // The limit is shown only when available differs from the total: 40 available of 100
            // shows it, while 100 of 100 does not.
            val showOverlay = instantAccountDomain.amountAvailable != instantAccountDomain.totalAmountAvailable

            // Built as a card model with no prompt bar, then converted to the home UI type that
            // the LiveData holds.
            this.homeInstantCardLiveData.value = BaseCardUIData.BaseProductCardUIData.InstantCardUIData(
                number = ProductHomeNumber.Instant(
                    available = instantAccountDomain.amountAvailable,
                    limit = instantAccountDomain.totalAmountAvailable,
                    showLimit = showOverlay
                ),
                status = instantAccountDomain.getAccountStatusPayload(),
                promptBarData = null
            ).toProductHomeUIData()
        }
    }
    // endregion

    // region Functions
    fun transferMoney(amount: Float, onError: () -> Unit, onResult: (InstantTransactionData) -> Unit, includesFee: Boolean?) {
        // Always sends direction PAYBACK, forwarding the amount, the fee flag and both callbacks
        // to the base implementation.
        super.transferMoney(amount, null, InstantTransferParams.Direction.PAYBACK, includesFee, null, onError, onResult)
    }

    /**
     * Returns the first notification whose id field matches, as a detached copy from
     * copyFromRealm, so callers can keep it after the Realm instance changes; returns null when
     * nothing matches.
     */
    fun getInAppNotificationById(inAppNotificationId: String): InAppNotification? = inAppNotificationDao.realm.where<InAppNotification>().equalTo("id", inAppNotificationId).findFirst()?.let { inAppNotificationDao.realm.copyFromRealm(it) }

    fun routeToInstantUnderwriting(context: Context) {
        instantCoreBridge.routeToInstantUnderwriting(context)
    }

    fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        locationEnum: InAppNotification.Location?,
        onComplete: ((Boolean) -> Unit)?
    ) {
        instantCoreBridge.routeNotificationAction(context, routingResources, locationEnum, onComplete)
    }
    // endregion
}
