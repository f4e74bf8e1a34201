/*
 * Backs the profile tab by merging profile, in-app notification, referral, linked-account and
 * cash-account data into one ViewState, and by turning user taps into navigation. Construction
 * starts two coroutines in viewModelScope. They subscribe to repository and bridge flows and push
 * each emission through setState or the badge LiveData. Taps either emit an Intent on
 * routingIntentSource for an observer to start, route straight through the deeplink bridge, or
 * start an activity directly. KYC language goes out separately on kycSource, and only when the
 * bridge supplies it.
 */
package com.galberia.profile.presentation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.CoreToCashBridge
import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.CoreToKYCBridge
import com.galberia.R
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.feature.home.domain.usecase.MMGetLinkedAccountDataUseCase
import com.galberia.feature.home.presentation.profile.automaticSavings.AutomaticSavingsActivity
import com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountActivity
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.toImageSource
import com.galberia.utils.singletons.campaign.CampaignCardData
import com.galberia.utils.singletons.campaign.CampaignId
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileTabViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    profileRepository: ProfileRepository,
    inAppNotificationRepository: InAppNotificationRepository,
    referralLanguageBridge: ReferralLanguageBridge,
    private val kycBridge: CoreToKYCBridge,
    private val referralActivityBridge: ReferralActivityBridge,
    private val deeplinkResolverBridge: CoreToDeeplinkResolverBridge,
    private val moveMoneyBridge: CoreToMoveMoneyBridge,
    private val cashBridge: CoreToCashBridge,
    linkedAccountDataUseCase: MMGetLinkedAccountDataUseCase
) : ViewStateViewModel<ProfileTabViewModel.ViewState>(ProfileTabViewModel.ViewState()) {

    /**
     * Immutable screen state, replaced through setState copies. notificationCard is what the card
     * slot shows, and defaultNotificationCard holds the referral card that serves as its fallback.
     */
    data class ViewState(
        val activeProfile: ProfileDomain? = null,
        val defaultNotificationCard: CampaignCardData? = null,
        val notificationCard: CampaignCardData? = null,
        val hasBankingAccount: Boolean = false,
        val showKycButton: Boolean = false
    )

    /**
     * A private emitter is paired with a read-only source so that only this class can send
     * navigation Intents; kycEmitter below follows the same pattern.
     */
    private val _routingIntentEmitter: EventEmitter<Intent> = EventEmitter()
    val routingIntentSource: EventSource<Intent> = _routingIntentEmitter

    private val kycEmitter: EventEmitter<VerifyAccountIdentityLanguage> = EventEmitter()
    val kycSource: EventSource<VerifyAccountIdentityLanguage> = kycEmitter

    private val _showTabBadge = MutableLiveData<Boolean>()
    val showTabBadge: LiveData<Boolean> = _showTabBadge

    init {
        viewModelScope.launch {
            // fetch the default card to display
            val card = referralLanguageBridge.getReferralCard()
            // If there is no referral card, defaultNotificationCard stays null, so
            // notificationCard can also end up null when the profile has no notifications.
            if (card != null) {
                // The Lottie id is looked up by name among raw resources, and
                // Resources.getIdentifier returns 0 when no resource has that name.
                val cardData = CampaignCardData(CampaignId.REFERRAL.id,
                    card.text,
                    CampaignId.REFERRAL.id,
                    ImageSource.Local.ImageName(card.image.name),
                    appContext.resources.getIdentifier(
                        card.image.simpleLottieName,
                        "raw",
                        appContext.packageName
                    ))
                // This state is set before the notification flow is subscribed, because that
                // subscription starts only after getReferralCard returns, so the empty-list
                // fallback can already read it.
                setState { copy(defaultNotificationCard = cardData) }
            }

            // handle in-app notification data for card display
            inAppNotificationRepository.getNotificationsFor(listOf(InAppNotification.Location.PROFILE)).onEachLaunchedIn(viewModelScope) { items ->
                val card = items.firstOrNull()?.let { item ->

                    val imageResId = item.toNotificationUIData(appContext).imageResId
                    // A null or 0 image id is treated as no image, and the card falls back to the
                    // white exclamation drawable.
                    val imgSource = if (imageResId != null && imageResId != 0) toImageSource(
                        imageResId
                    )
                    else toImageSource(R.drawable.an_exclamation_white)

                    // Only the first notification for the PROFILE location becomes a card.
                    // lottieResId is null for items that are not Lottie, and it may be 0 when
                    // imageName matches no raw resource.
                    val cardData = CampaignCardData(
                        id = item.id,
                        text = item.title,
                        ctaText = item.action?.value,
                        imgSource = imgSource,
                        lottieResId = if (item.isLottie) appContext.resources.getIdentifier(
                            item.imageName,
                            "raw",
                            appContext.packageName
                        ) else null,
                        notification = item
                    )
                    cardData
                }
                // Inside copy, defaultNotificationCard is read from the current state, so an empty
                // notification list shows the referral card, or null if no referral card was
                // found.
                setState {
                    copy(
                        notificationCard = card ?: defaultNotificationCard
                    )
                }
            }

            // show the KYC button only while verification is in progress for a not universally verified profile
            profileRepository.getActiveProfile().onEachLaunchedIn(viewModelScope) { profile ->
                val isUniversallyVerified =
                        profile?.let { kycBridge.isUniversallyVerified(it.id) }
                // The comparison uses == false, so a null profile, and with it a null verification
                // result, hides the button. For example, an unverified profile with kycStage
                // IN_PROGRESS shows it, and any other stage hides it.
                val showKyc = (isUniversallyVerified == false &&
                        profile?.kycStage == ProfileData.KYCStage.IN_PROGRESS)
                setState { copy(activeProfile = profile, showKycButton = showKyc) }
            }
        }

        // A separate coroutine keeps the badge and cash subscriptions from waiting on the referral
        // lookup, and both flows are launched into this coroutine's scope as its children.
        viewModelScope.launch {
            linkedAccountDataUseCase.execute()
                .onEachLaunchedIn(this) {
                    // The value is assigned directly instead of posted, which relies on
                    // viewModelScope running on the main thread.
                    _showTabBadge.value = it.existAnyNotification()
                }
            cashBridge.bankAccountCoreData.onEachLaunchedIn(this) {
                setState {
                    copy(hasBankingAccount = it.isCashEnabled)
                }
            }
        }
    }

    /**
     * The intent is built inside the coroutine and only emitted, which leaves starting it to
     * whoever collects routingIntentSource.
     */
    fun transferMoneyClicked(activity: FragmentActivity) {
        viewModelScope.launch {
            val intent =
                moveMoneyBridge.getMMTransferFundsIntent(activity)
            _routingIntentEmitter.emit(intent)
        }
    }

    fun linkedAccountsClicked(activity: FragmentActivity) {
        viewModelScope.launch {
            val intent = moveMoneyBridge.getMMLinkedAccountsIntent(activity)
            _routingIntentEmitter.emit(intent)
        }
    }

    fun automaticSavingsClicked(activity: FragmentActivity) {
        viewModelScope.launch {
            _routingIntentEmitter.emit(AutomaticSavingsActivity.getIntentForLaunch(activity))
        }
    }

    /**
     * Unlike the other taps, this one routes directly through the deeplink bridge and emits
     * nothing.
     */
    fun bankAccountInfoClicked(activity: FragmentActivity) {
        viewModelScope.launch {
            deeplinkResolverBridge.routeToCashCardSettings(activity, true)
        }
    }

    /**
     * Cards that carry no notification object are ignored, so tapping them does nothing here.
     */
    fun notificationClicked(context: Context, cardData: CampaignCardData) {
        cardData.notification?.let {
            deeplinkResolverBridge.routeNotificationAction(context,
                it.routingResources,
                it.location)
        }
    }

    /**
     * Starts the activity at once on the caller's thread, bypassing the routing emitter.
     */
    fun hamburgerClicked(activity: FragmentActivity) {
        val intent = Intent(activity, ProfileMyAccountActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Returns the intent synchronously and leaves it to the caller to decide when to launch it.
     */
    fun getReferralIntentForLaunch(context: Context, source: ReferralSource): Intent {
        return referralActivityBridge.getIntentForLaunch(context, source)
    }

    /**
     * Nothing is emitted when the bridge returns null, so observers of kycSource never receive a
     * null value.
     */
    fun prepareToLaunchKyc() {
        viewModelScope.launch {
            kycBridge.getVerifyAccountIdentityLanguage()?.let {
                kycEmitter.emit(it)
            }
        }
    }
}
