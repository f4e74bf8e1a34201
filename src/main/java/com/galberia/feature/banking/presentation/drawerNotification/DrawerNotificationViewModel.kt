package com.galberia.feature.banking.presentation.drawerNotification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.network.services.internal.BasicTrackEvent
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Holds the banking drawer notification the sheet shows, tracks what the user does with it and
 * hands the active profile's direct deposit bonus amount to the flip counter.
 */
class DrawerNotificationViewModel @AssistedInject constructor(
    private val trackingHelper: TrackingHelper,
    private val profileRepository: ProfileRepository,
    @Assisted val inAppNotificationDomain: InAppNotificationDomain
) : ViewModel() {

    private val ddBonusAmountEmitter = EventEmitter<Int>()
    val ddBonusAmountSource: EventSource<Int> = ddBonusAmountEmitter

    init {
        viewModelScope.launch {
            // Only the first profile emission is read; without a profile no amount is emitted.
            profileRepository.getActiveProfile().firstOrNull()?.let {
                ddBonusAmountEmitter.emit(it.ddBonusAmount)
            }
        }
    }

    fun trackEvent(event: BasicTrackEvent) {
        trackingHelper.trackInAppNotification(inAppNotificationDomain, event)
    }

    @AssistedFactory
    interface Factory {
        fun create(inAppNotificationDomain: InAppNotificationDomain): DrawerNotificationViewModel
    }

    companion object {
        fun provideFactory(
            factory: Factory,
            inAppNotificationDomain: InAppNotificationDomain
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(inAppNotificationDomain) as T
        }
    }
}
