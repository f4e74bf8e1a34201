/*
 * Drives a reward offers screen. On creation it launches child collectors for the referral button
 * state and the cash-back info items, sorts rewards, reads the rewards feature flag, and then
 * collects reward offers into the view state. A toggle starts from a sheet id, finds the matching
 * offer in the current state, sets the loading flag, calls activate or deactivate, and reports the
 * outcome through one-shot emitters for a snackbar, an animation flag or a notification modal.
 * createBottomSheetData builds the sheet payload from one reward plus the cash-back items last
 * stored by the init collector.
 */
package com.galberia.feature.banking.presentation.rewards

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.success
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.repository.BankingFeatureFlagManager
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.RewardRepository
import com.galberia.feature.banking.domain.model.RewardDomain
import com.galberia.feature.banking.util.getRewardExpirationText
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.dialog.alert.rewards.RewardSheetData
import com.galberia.library.widgets.dialog.alert.rewards.RewardsBottomSheetListItem
import com.galberia.library.widgets.freeCash.FreeCashState
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The feature flag manager is a plain constructor parameter rather than a property, so it is only
 * usable during construction, where init reads it once.
 */
class RewardOffersViewModel @Inject constructor(@ApplicationContext private val appContext: Context,
                                        private val profileRepository: ProfileRepository,
                                        bankingFeatureFlagManager: BankingFeatureFlagManager,
                                        internal val rewardRepository: RewardRepository,
                                        internal val bankingLanguageRepository: BankingLanguageRepository,
                                        internal val referralLanguageBridge: ReferralLanguageBridge,
) : ViewStateViewModel<RewardOffersViewModel.ViewState>(ViewState()) {

    /**
     * isBottomSheetLoading is only ever set to true while a toggle request runs and back to null
     * afterwards, so null means idle.
     */
    data class ViewState(
        val isRewardsProgramEnabled: Boolean = false,
        val rewardOffers: List<RewardDomain> = emptyList(),
        val isBottomSheetLoading: Boolean? = null,
        val freeCashState: FreeCashState = FreeCashState(),
    )

    /**
     * Outcomes are emitted as events outside ViewState, so each toggle result is delivered once
     * instead of lasting in state.
     */
    private val snackbarEmitter = EventEmitter<StringSource>()
    val snackbarSource: EventSource<StringSource> get() = snackbarEmitter

    /**
     * Carries the offer's new activation status, so true means the offer was just activated.
     */
    private val shouldAnimateRewardChangeEmitter = EventEmitter<Boolean>()
    val shouldAnimateRewardChangeSource: EventSource<Boolean> get() = shouldAnimateRewardChangeEmitter

    private val notificationModalEmitter = EventEmitter<NotificationModal>()
    val notificationModalSource: EventSource<NotificationModal> get() = notificationModalEmitter

    /**
     * Overwritten by the init collector. Before the first emission it stays empty, and any bottom
     * sheet built then gets no cash-back info items.
     */
    var cashBackInfoItems: List<InfoItem> = emptyList()

    init {
        // The combine and cash-back collectors are launched as children of this coroutine and run
        // concurrently. The code below them runs in order, and the final collect suspends for as
        // long as the offers flow stays active.
        viewModelScope.launch {
            // --- Combine Referral Program Logic and State Setting ---
            combine(
                profileRepository.getActiveProfile(),
                referralLanguageBridge.getReferralHomeButtonText()
            ) { profile, buttonText ->
                val isReferralEnabled = (profile?.isReferralProgramEnabled == true) && buttonText.isNotNullOrEmpty()
                isReferralEnabled to buttonText
            }.onEach { (showReferrals, buttonText) ->
                setState { copy(freeCashState = FreeCashState(showReferrals, buttonText)) }
            }.launchIn(this)
            // --- End Combine Block ---

            // keep the cash-back info items up to date
            bankingLanguageRepository.getCashBackInfoItems().onEachLaunchedIn(scope = this) { infoItems ->
                cashBackInfoItems = infoItems.orEmpty()
            }
            // Awaited before the feature flag is read and before the offers flow is collected.
            rewardRepository.sortRewards()
            setState { copy(isRewardsProgramEnabled = bankingFeatureFlagManager.isRewardsProgramEnabled()) }
            rewardRepository.getRewardOffers().collect { rewards -> setState { copy(rewardOffers = rewards.orEmpty()) } }
        }
    }

    /**
     * Maps the [RewardDomain] object to a user-facing string
     * that will be used as the title for a success snackbar message
     *
     * @param reward the [RewardDomain] object
     * @return a string to display in a success snackbar message
     */
    private fun getToggleSuccessString(reward: RewardDomain): String {
        // The offer passed in holds its status from before the toggle. If it was activated, the
        // request was a deactivation, so the deactivated message is chosen.
        val resId =
            if (reward.isActivated) R.string.merchant_cash_back_deactivated else R.string.merchant_cash_back_activated
        // The merchant name can be null and is passed as the format argument unchanged.
        return appContext.getString(resId, reward.rewardMerchant?.merchant)
    }

    /**
     * Activates/deactivates the given [RewardDomain] object depending on its activation status,
     * notifies the UI as necessary via its respective emitters
     */
    fun toggleReward(sheetData: RewardSheetData, shouldSortRewards: Boolean = false) {
        withState {
            // An id with no matching offer in the current state returns without starting a request
            // or setting the loading flag.
            val offer = it.rewardOffers.firstOrNull { offer -> offer.id == sheetData.id } ?: return@withState
            executeToggleReward(offer, shouldSortRewards)
        }
    }

    private fun executeToggleReward(offer: RewardDomain, shouldSortRewards: Boolean) {
        viewModelScope.launch {
            setState { copy(isBottomSheetLoading = true) }

            // requestToggleReward picks activate or deactivate from the same pre-toggle status
            // that later selects the message.
            when (val result = requestToggleReward(offer)) {
                is Result.Success -> {
                    snackbarEmitter.emit(getToggleSuccessString(offer).toStringSource())
                    // Negating the old status gives the new one, for example false before
                    // activation emits true.
                    shouldAnimateRewardChangeEmitter.emit(!offer.isActivated)
                }
                is Result.Fail -> result.failValue.toNotificationModal()?.let {
                    notificationModalEmitter.emit(it)
                } ?: snackbarEmitter.emit(R.string.something_went_wrong.toStringSource())
            }
            // Sorting runs after either outcome and before loading is cleared, so the sheet stays
            // in loading until the reorder finishes.
            if (shouldSortRewards) rewardRepository.sortRewards()
            // Reset to null rather than false, matching resetBottomSheet.
            setState { copy(isBottomSheetLoading = null) }
        }
    }

    /**
     * Reset the bottom sheet loading state
     */
    fun resetBottomSheet() = setState { copy(isBottomSheetLoading = null) }

    /**
     * Creates the bottom sheet data to be displayed
     */
    fun createBottomSheetData(
        reward: RewardDomain
    ): RewardSheetData {
        // The activated reward's expiry text takes precedence, and the offer's own expiry text is
        // used only when that is null.
        val expirationText = getRewardExpirationText(appContext, reward.activatedReward?.expiryDateTime, reward.activatedReward?.expiryText ?: reward.expiryText)
        // Items keep this fixed order. Any item whose text is null is dropped by the filter below,
        // while the see-details row always has text from a string resource.
        val listItems = arrayOf(
            RewardsBottomSheetListItem(expirationText, FontIconManager.FontIcon.A_CLOCK),
            RewardsBottomSheetListItem(reward.maxDiscountText, FontIconManager.FontIcon.A_CHEVRON_UP),
            RewardsBottomSheetListItem(reward.minimumSpendText, FontIconManager.FontIcon.A_CHEVRON_DOWN),
            RewardsBottomSheetListItem(reward.frequencyText, FontIconManager.FontIcon.A_CALENDAR),
            RewardsBottomSheetListItem(appContext.getString(R.string.see_details), FontIconManager.FontIcon.A_INFO_CIRCLE, isClickable = true),
        )
        return RewardSheetData(
            id = reward.id,
            title = reward.rewardMerchant?.merchant.orEmpty(),
            discount = reward.drawerOfferText,
            category = reward.rewardMerchant?.categoryDisplay.orEmpty(),
            color = reward.rewardMerchant?.color,
            imageUrl = reward.rewardMerchant?.imageUrl,
            isActivated = reward.isActivated,
            isCashEnabled = profileRepository.getSingleActiveProfile()?.isBankingEnabled == true,
            isDdLocked = reward.isDdLocked,
            ddStickerText = reward.lockedDiscount,
            ddMessageText = reward.lockedOfferText,
            items = listItems.filter { it.text != null },
            cashBackInfoItems = cashBackInfoItems,
            cardButton = reward.cardButton
        )
    }

    /**
     * Asks the repository to activate/deactivate the reward offer
     */
    private suspend fun requestToggleReward(reward: RewardDomain) =
        if (!reward.isActivated) {
            // An unactivated offer is always sent to activation. When an activated offer has no
            // activated reward id, no request is made and success is returned, so the success
            // snackbar and animation still fire.
            rewardRepository.activateReward(reward.id)
        } else {
            // without an activated reward ID there is nothing to deactivate,
            // so return success immediately
            reward.activatedRewardId?.let { rewardRepository.deactivateReward(it) } ?: success(Unit)
        }

    companion object {
        const val CASH_BACK_GENIUS_ALERT_KEY = "cash_back_genius_alert"
        const val GO_TO_GENIUS_SIGNUP_ACTION = "go_to_genius_signup"
    }
}
