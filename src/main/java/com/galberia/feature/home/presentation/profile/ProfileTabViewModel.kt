/*
 * Backs the profile tab by merging several repository and bridge flows into one ViewState and
 * turning taps into navigation. The init block starts long-lived collectors, and each emission
 * replaces only its own ViewState fields through setState. Taps end one of three ways: an Intent
 * on routingIntentSource, a Modal on modalSource or KYC language on kycSource, which the screen
 * must collect and act on. Other taps start activities or bridge routing directly. The tab badge
 * is exposed separately as LiveData.
 */
package com.galberia.feature.home.presentation.profile

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.di.NonNullSerializing
import com.galberia.feature.home.HomeToCashBridge
import com.galberia.feature.home.HomeToDeeplinkResolverBridge
import com.galberia.feature.home.HomeToKYCBridge
import com.galberia.feature.home.HomeToMoveMoneyBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.api.campaign.CampaignCardData
import com.galberia.feature.home.api.campaign.CampaignId
import com.galberia.feature.home.domain.usecase.MMGetLinkedAccountDataUseCase
import com.galberia.feature.home.presentation.profile.automaticSavings.AutomaticSavingsActivity
import com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountActivity
import com.galberia.data.models.realm.InAppNotification
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.library.api.notification.NotificationLocation
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.toImageSource
import com.google.gson.Gson
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency, and the screen starts from a default ViewState whose fields stay
 * null or false until the matching flow emits.
 */
@HiltViewModel
class ProfileTabViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    internal val profileRepository: ProfileRepository,
    inAppNotificationRepository: InAppNotificationRepository,
    referralLanguageBridge: ReferralLanguageBridge,
    internal val profileAppDataRepository: ProfileAppDataRepository,
    internal val kycBridge: HomeToKYCBridge,
    private val referralActivityBridge: ReferralActivityBridge,
    private val deeplinkResolverBridge: HomeToDeeplinkResolverBridge,
    private val moveMoneyBridge: HomeToMoveMoneyBridge,
    internal val cashBridge: HomeToCashBridge,
    private val savingsAccountRepository: SavingsAccountRepository,
    private val smartMoneyLanguageRepository: SmartMoneyLanguageRepository,
    @NonNullSerializing private val gson: Gson,
    linkedAccountDataUseCase: MMGetLinkedAccountDataUseCase,
) : ViewStateViewModel<ProfileTabViewModel.ViewState>(ProfileTabViewModel.ViewState()) {

    /**
     * notificationCard is what the card slot shows, while defaultNotificationCard only holds the
     * referral card used as its fallback.
     */
    data class ViewState(
        val activeProfile: ProfileDomain? = null,
        val defaultNotificationCard: CampaignCardData? = null,
        val notificationCard: CampaignCardData? = null,
        val hasBankingAccount: Boolean = false,
        val showKycButton: Boolean = false,
        val automaticSavingsTitle: String? = null,
    )

    /**
     * One-shot navigation events, emitted from coroutines, so the observer starts the Intent once
     * rather than on every re-subscription.
     */
    private val _routingIntentEmitter = EventEmitter<Intent>()
    val routingIntentSource: EventSource<Intent> = _routingIntentEmitter

    private val kycEmitter = EventEmitter<VerifyAccountIdentityLanguage>()
    val kycSource: EventSource<VerifyAccountIdentityLanguage> = kycEmitter

    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    /**
     * Holds no value until the linked-account flow first emits, so observers see nothing before
     * then.
     */
    internal val _showTabBadge = MutableLiveData<Boolean>()
    val showTabBadge: LiveData<Boolean> = _showTabBadge

    init {
        viewModelScope.launch {
            // The referral card is awaited before the collectors below are launched, so the
            // default card is already in state when the first notification emission needs it as a
            // fallback. If the bridge returns null, no default exists and the slot can end up
            // null.
            referralLanguageBridge.getReferralCard()?.let { card ->
                val cardData = CampaignCardData(
                    id = CampaignId.REFERRAL.id,
                    title = card.text,
                    action = CampaignId.REFERRAL.id,
                    image = ImageSource.Local.ImageName(card.image.name),
                    lottieRawRes = appContext.resources.getIdentifier(
                        card.image.simpleLottieName,
                        "raw",
                        appContext.packageName
                    )
                )
                setState { copy(defaultNotificationCard = cardData) }
            }

            // Only the first notification for the PROFILE location becomes a card, and the rest of
            // the list is ignored.
            inAppNotificationRepository
                .getNotificationsFor(listOf(InAppNotification.Location.PROFILE))
                .onEachLaunchedIn(viewModelScope) { notifications ->
                    val cardData = notifications.firstOrNull()?.let { notification ->
                        val imageRes = notification.toNotificationUIData(appContext).imageResId
                        CampaignCardData(
                            id = notification.id,
                            title = notification.title,
                            action = notification.action?.value,
                            image = if (imageRes != null && imageRes != 0) {
                                imageRes.toImageSource()
                            } else {
                                R.drawable.an_exclamation_white.toImageSource()
                            },
                            lottieRawRes = if (notification.isLottie) {
                                appContext.resources.getIdentifier(
                                    notification.imageName,
                                    "raw",
                                    appContext.packageName
                                )
                            } else {
                                null
                            },
                            notification = notification
                        )
                    }
                    // The copy lambda reads defaultNotificationCard from the current state. An
                    // empty notification list therefore shows the referral card, or null if none
                    // was set.
                    setState { copy(notificationCard = cardData ?: defaultNotificationCard) }
                }

            profileRepository.getActiveProfile().onEachLaunchedIn(viewModelScope) { profile ->
                // Only show the KYC button when the profile is known to be unverified
                val showKYC =
                    profile?.let { kycBridge.isUniversallyVerified(profileId = profile.id) } == false
                setState { copy(activeProfile = profile, showKycButton = showKYC) }
            }

            profileAppDataRepository.getActiveProfileAppDataFlow()
                .onEachLaunchedIn(viewModelScope) { profileAppData ->
                    setState {
                        copy(
                            automaticSavingsTitle = if (profileAppData?.isOverdraftFeatureAvailable.orFalse()) {
                                appContext.getString(R.string.smart_money)
                            } else {
                                appContext.getString(R.string.profile_automatic_deposits)
                            }
                        )
                    }
                }
        }

        // This runs in a separate coroutine so the badge and bank-account collectors start without
        // waiting for the referral lookup above. Launching with this ties them to this parent job
        // inside viewModelScope.
        viewModelScope.launch {
            linkedAccountDataUseCase.execute().onEachLaunchedIn(this) { linkedAccountData ->
                _showTabBadge.value = linkedAccountData.existAnyNotification()
            }

            cashBridge.bankAccount.onEachLaunchedIn(this) { bankAccount ->
                setState { copy(hasBankingAccount = bankAccount?.isCashEnabled.orFalse()) }
            }
        }
    }

    fun transferMoneyClicked(activity: FragmentActivity) {
        viewModelScope.launch {
            _routingIntentEmitter.emit(moveMoneyBridge.getMMTransferFundsIntent(activity))
        }
    }

    fun linkedAccountsClicked(activity: FragmentActivity) {
        viewModelScope.launch {
            _routingIntentEmitter.emit(moveMoneyBridge.getMMLinkedAccountsIntent(activity))
        }
    }

    /**
     * Unlike the other click handlers this one returns the launched Job, because it uses an
     * expression body.
     */
    fun automaticSavingsClicked(activity: FragmentActivity) =
        viewModelScope.launch {
            // A savings account routes to the automatic savings screen. Without one, the user gets
            // the no-primary-checking modal, and Modal.orDefault covers a missing language entry
            // or modal.
            if (savingsAccountRepository.getSingleSavingsAccount() != null) {
                _routingIntentEmitter.emit(
                    AutomaticSavingsActivity.getIntentForLaunch(
                        activity
                    )
                )
            } else {
                modalEmitter.emit(
                    Modal.orDefault(
                        smartMoneyLanguageRepository.getLanguage()
                            ?.savingsOffNoPrimaryCheckingModal
                            ?.toModal()
                    )
                )
            }
        }

    fun bankAccountInfoClicked(activity: FragmentActivity) {
        viewModelScope.launch {
            // This routes through the bridge directly instead of emitting on routingIntentSource.
            deeplinkResolverBridge.routeToCashCardSettings(activity, fromProfile = true)
        }
    }

    fun notificationClicked(context: Context, cardData: CampaignCardData) {
        // Cards whose notification is null do nothing when tapped. The routing location is rebuilt
        // from the notification's stored location code.
        cardData.notification?.let { notification ->
            deeplinkResolverBridge.routeNotificationAction(
                context,
                notification.routingResources,
                NotificationLocation.fromCode(notification.location.value)
            )
        }
    }

    fun hamburgerClicked(activity: FragmentActivity) {
        // This starts the activity immediately on the caller's thread, without going through the
        // event emitter.
        activity.startActivity(Intent(activity, ProfileMyAccountActivity::class.java))
    }

    /**
     * This only builds the Intent, and the caller is responsible for launching it.
     */
    fun getReferralIntentForLaunch(context: Context, source: ReferralSource): Intent {
        return referralActivityBridge.getIntentForLaunch(context, source)
    }

    fun prepareToLaunchKyc() {
        viewModelScope.launch {
            // If the language is unavailable nothing is emitted, so the KYC flow silently does not
            // start.
            kycBridge.getVerifyAccountIdentityLanguage()?.let { ekycLanguage ->
                kycEmitter.emit(ekycLanguage)
            }
        }
    }
}
