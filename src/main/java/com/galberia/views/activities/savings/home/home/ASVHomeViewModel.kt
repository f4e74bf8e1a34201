/*
 * Builds the savings home screen's UI state on top of ASVBaseViewModel. Repository LiveData is
 * mapped into product card data and a notification card. The same first notification also feeds a
 * routing event when its card is clicked. getStatusText turns the account state into one
 * capitalized sentence, and the referral button text is copied from a CoreBridge flow started
 * during construction.
 */
package com.galberia.views.activities.savings.home.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galberia.CoreBridge
import com.galberia.data.enums.SavingsAccountState
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.legacy.common.BaseHomeUIData
import com.galberia.legacy.common.NotificationUIData
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.getFrequencyString
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.views.activities.di.CoreBridgeEntryPoint
import com.galberia.views.activities.savings.home.base.ASVBaseViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

class ASVHomeViewModel(
    application: Application,
    notificationLocations: List<InAppNotification.Location>
) : ASVBaseViewModel(
    application, notificationLocations
) {

    /**
     * Set only by notificationCardClicked and exposed read-only through routeNotificationEvent.
     */
    private val _routeNotificationEvent =
        SingleLiveEvent<Pair<SplashNotificationData.SplashNotificationRoutingResources, InAppNotification.Location>>()
    val routeNotificationEvent: LiveData<Pair<SplashNotificationData.SplashNotificationRoutingResources, InAppNotification.Location>> =
        _routeNotificationEvent

    var allowNotificationClick = true

    /**
     * Uses only the first notification, the same one notificationUIData shows. A null or empty
     * list, or a missing second element, posts nothing. Assigning value means this must run on the
     * main thread.
     */
    fun notificationCardClicked() {
        inAppNotificationsRepository.notifications.value?.getOrNull(0)?.second?.let {
            _routeNotificationEvent.value = Pair(
                it.routingResources,
                it.location
            )
        }
    }

    override fun getStatusText(): String {
        val application = getApplication<Application>()
        // When there is no transfer enum, this falls back to a string resource id rather than to
        // text, because it is only ever passed to getString.
        val savingsDepositFrequency =
            savingsAccountRepositoryLegacy.data.value?.transferInternalEnum?.let {
                it.getFrequencyString()
            } ?: com.galberia.R.string.empty_string
        val transactionAmount =
            savingsAccountRepositoryLegacy.data.value?.recurringTransferAmount

        // A gift to claim overrides every account state.
        val text = if (savingsRepositoryLegacy.data.value?.hasSavingsGiftToClaim == true)
            application.getString(com.galberia.R.string.your_gift_awaits)
        else {
            // A null state is treated as PAUSED, which gives the paused text.
            when (savingsAccountState.value ?: SavingsAccountState.PAUSED) {
                SavingsAccountState.PAUSED, SavingsAccountState.PRIMARY_CHECKING_IN_ERROR -> application.getString(com.galberia.R.string.saving_is_paused)
                SavingsAccountState.ENABLED -> {
                    // Comparing with != false makes null account data count as smart saving, so
                    // missing data shows the smart saving text.
                    val isSmartSaving =
                        savingsAccountRepositoryLegacy.data.value?.isSmartSaving() != false
                    if (isSmartSaving)
                        application.getString(com.galberia.R.string.smart_saving_is_on)
                    else
                        application.getString(
                            com.galberia.R.string.savings_home_savings_status_format,
                            transactionAmount?.toDollar(),
                            application.getString(savingsDepositFrequency)
                        )
                }
                else -> application.getString(com.galberia.R.string.savings_off)
            }
        }
        return text.capitalized()
    }

    val homeProductUIData: LiveData<BaseHomeUIData.BaseProductHomeUIData.SavingsHomeUIData> =
        savingsCardLiveData.map {
            it.toProductHomeUIData()
        }

    val notificationUIData: LiveData<NotificationUIData?> =
        inAppNotificationsRepository.notifications.map { it: List<Pair<*, InAppNotificationDomain>>? ->
            it?.firstOrNull()?.second?.toNotificationUIData(getApplication<Application>())
        }

    private val _referralButtonText = MutableLiveData<String>()
    val referralButtonText: LiveData<String> = _referralButtonText

    /**
     * Declared above init because Kotlin runs property initializers and init blocks in declaration
     * order, and init reads coreBridge through loadReferralAmountData.
     */
    private val coreBridge: CoreBridge = EntryPointAccessors.fromApplication(
        application, CoreBridgeEntryPoint::class.java
    ).getCoreBridge()

    init {
        loadReferralAmountData()
    }

    private fun loadReferralAmountData() {
        // Passes the launched coroutine's scope, a child of viewModelScope, so it is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            coreBridge.referralFeatureButtonText
                .onEachLaunchedIn(this) {
                    _referralButtonText.value = it
                }
        }
    }
}
