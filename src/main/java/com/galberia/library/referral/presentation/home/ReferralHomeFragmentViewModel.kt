/*
 * Drives the referral home screen: at creation it loads intro text, the bonus amount, referred
 * friends and the link-contacts modal for the navigation source into a single ViewState. Button
 * handlers then choose the next referral screen from three inputs: the READ_CONTACTS permission,
 * the active profile's bulk invite settings and the source. One-shot events for progress, the
 * sync-contacts dialog, the permission request and modals go out through private emitters that are
 * exposed read-only. The permission result comes back through contactsPermissionResultReceived,
 * which fetches contacts and marks the profile as connected before routing.
 */
package com.galberia.library.referral.presentation.home

import android.Manifest.permission.READ_CONTACTS
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InfoItem
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.R
import com.galberia.library.referral.api.domain.repository.ContactRepository
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.domain.model.ReferralDataLanguage
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.referral.navigation.ReferralNavManager
import com.galberia.library.referral.navigation.ReferralScreens
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.time.toDollar
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Only ViewState holds lasting screen data; everything else leaves through the event sources below
 * or as navigation calls on referralNavManager.
 */
@HiltViewModel
class ReferralHomeFragmentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val referralNavManager: ReferralNavManager,
    private val referralLanguageRepository: ReferralLanguageRepository,
    savedState: SavedStateHandle,
    private val profileRepository: ProfileRepository,
    private val contactRepository: ContactRepository
) : ViewStateViewModel<ReferralHomeFragmentViewModel.ViewState>(ReferralHomeFragmentViewModel.ViewState()) {

    /**
     * Each emitter stays private and is exposed only as the matching read-only EventSource
     * property, so only this view model can emit.
     */
    private val progressEmitter = EventEmitter<Boolean>()
    private val linkContactsModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()
    private val requestReadContactsEmitter = EventEmitter<Unit>()
    private val modalEmitter = EventEmitter<Modal>()
    val progressSource: EventSource<Boolean> get() = progressEmitter

    val linkContactsModal: EventSource<AlbertAlertDialogWrapper> get() = linkContactsModalEmitter
    val requestReadContacts: EventSource<Unit> get() = requestReadContactsEmitter
    val modalSource: EventSource<Modal> get() = modalEmitter

    /**
     * Read once from the navigation arguments, so every branch below sees the same source for the
     * life of the view model.
     */
    val source = ReferralHomeFragmentArgs.fromSavedStateHandle(savedState).source

    /**
     * InstantBoost and SignupFlow always show the animation; any other source shows it only when
     * the repository reports an enrollment program.
     */
    private suspend fun shouldShowGiftAnimation(): Boolean {
        val showGiftAnimation =
            source is ReferralSource.InstantBoost || source is ReferralSource.SignupFlow || referralLanguageRepository.isEnrollmentProgram()
        return showGiftAnimation
    }

    init {
        viewModelScope.launch {
            // Only the signup flow gets a skip button, and this is set apart from the language
            // loading below.
            if (source == ReferralSource.SignupFlow) async { setState { copy(showSkipButton = true) } }
            // A flow with no first value becomes an empty list, so the friend list can always be
            // built.
            val referredFriends = referralLanguageRepository.getReferredUsers().firstOrNull()
                ?: emptyList()
            // InstantBoost carries its own bonus; other sources take the first repository value,
            // which may be null.
            val amount =
                source.let { if (it is ReferralSource.InstantBoost) it.referralBonus else referralLanguageRepository.getReferralBonusAmount().firstOrNull() }
            // When no intro language exists, the state keeps its resource-string defaults apart
            // from the skip button and access modal.
            referralLanguageRepository.getIntroLanguage(source)?.let { language ->
                val listData = when (source) {
                    is ReferralSource.NormalSource -> ListData(list = referredFriends)
                    else -> ListData()
                }
                // Falls back to the bundled learn-more string when the language has no detail
                // text.
                val learnMore = language.detail?.toStringSource() ?: R.string.learn_more.toStringSource()
                // Instant boost invites show the number of referrals and the boost amount in the label
                val inviteLabel = if (source is ReferralSource.InstantBoost) language.inviteLabel?.replace(
                    NUM_REFERRALS_PLACEHOLDER,
                    "${source.numReferrals}"
                )?.replace(
                    BOOST_AMOUNT_PLACEHOLDER,
                    source.boostAmount.toDollar()
                ) else null
                // With amount 25, a body containing {{amount}} gets 25 in its place; a null amount
                // replaces the placeholder with an empty string.
                val body = language.body.replace(AMOUNT_PLACEHOLDER, "${amount ?: ""}")
                val showGiftAnimation = shouldShowGiftAnimation()
                setState {
                    copy(
                        bonusAmount = amount,
                        title = language.title.toStringSource(),
                        body = body.toStringSource(),
                        learnMore = learnMore,
                        listData = listData,
                        buttonText = language.button.toStringSource(),
                        bottomMessage = inviteLabel,
                        showGiftAnimation = showGiftAnimation
                    )
                }
            }
            // Loaded after the intro, so a missing link-contacts language leaves enableAccessModal
            // null.
            referralLanguageRepository.getLinkContactsLanguage(source)?.let { language ->
                setState { copy(enableAccessModal = language.enableAccessModal) }
            }
        }

    }

    /**
     * With permission granted, the profile's bulk text UX picks the screen. Without it, a stored
     * don't-show flag sends non-InstantBoost, non-bulk-text users to manual referral. Otherwise
     * the referral text setting and bulkInviteUx decide.
     */
    fun mainButtonClicked() {
        viewModelScope.launch {
            val activeProfile = profileRepository.getSingleActiveProfile()
            // A null profile reaches error, which throws IllegalStateException inside this
            // coroutine.
            if (activeProfile != null) {
                when (checkSelfPermission(context, READ_CONTACTS)) {
                    PERMISSION_GRANTED -> if (activeProfile.isBulkTextUX) {
                        handleBulkTextNavigation(activeProfile.bulkInviteUx)
                    } else {
                        routeToContactsListScreen()
                    }

                    else -> if (LocalStoreManager.generic().getDontShowContactPerReq(context) && source !is ReferralSource.InstantBoost && !activeProfile.isBulkTextUX) routeToManualReferralScreen()
                    else if (activeProfile.isAlbertReferralTextEnabled) {
                        // BULK_INVITE_FRIENDS goes to the text preview screen even though
                        // permission was not granted; TOP_FRIENDS first asks through the sync
                        // dialog.
                        when (activeProfile.bulkInviteUx) {
                            ProfileDomain.BulkInviteUX.BULK_INVITE_TOP_FRIENDS -> handleFetchingContacts()
                            ProfileDomain.BulkInviteUX.BULK_INVITE_FRIENDS -> handleBulkTextNavigation(
                                activeProfile.bulkInviteUx
                            )

                            else -> {
                                routeToLinkContactsScreen()
                            }
                        }
                    } else {
                        routeToLinkContactsScreen()
                    }
                }
            } else error("No Active Profile!")
        }
    }

    fun manualButtonClicked() = routeToManualReferralScreen()

    /**
     * Opens the timeline for one referred friend, using the id from the tapped list row.
     */
    fun referralInviteClicked(referredProfileId: String) {
        referralNavManager.next(ReferralScreens.Home(ReferralScreens.Home.Option.Timeline(referredProfileId)))
    }

    private fun routeToManualReferralScreen() =
        routeFromHomeWithOption(ReferralScreens.Home.Option.ManualReferral)

    private fun routeToContactsListScreen() =
        routeFromHomeWithOption(ReferralScreens.Home.Option.ContactsList)

    private fun routeToLinkContactsScreen() =
        routeFromHomeWithOption(ReferralScreens.Home.Option.LinkContacts)

    private fun routeToTextPreviewScreen() =
        routeFromHomeWithOption(ReferralScreens.Home.Option.TextPreview)

    private fun routeToInviteTopFriendsScreen() =
        routeFromHomeWithOption(ReferralScreens.Home.Option.InviteTopFriends)

    /**
     * Every route from this screen goes through here as a Home destination with one option.
     */
    private fun routeFromHomeWithOption(option: ReferralScreens.Home.Option) =
        referralNavManager.next(ReferralScreens.Home(option))

    /**
     * Values other than the two bulk invite types fall back to the contacts list.
     */
    private fun handleBulkTextNavigation(bulkInviteUX: ProfileDomain.BulkInviteUX) {
        viewModelScope.launch {
            when (bulkInviteUX) {
                ProfileDomain.BulkInviteUX.BULK_INVITE_TOP_FRIENDS -> routeToInviteTopFriendsScreen()
                ProfileDomain.BulkInviteUX.BULK_INVITE_FRIENDS -> routeToTextPreviewScreen()
                else -> routeToContactsListScreen()
            }
        }
    }

    /**
     * Nothing is emitted when the link-contacts language is missing. Confirming requests the
     * permission and enables referral text; dismissing goes straight to the contacts list.
     */
    private fun handleFetchingContacts() = viewModelScope.launch {
        referralLanguageRepository.getLinkContactsLanguage(source)?.let {
            linkContactsModalEmitter.emit(
                AlertDialog.builder()
                    .title(it.syncContactsModal.title)
                    .body(it.syncContactsModal.body)
                    .mainButton(it.syncContactsModal.button)
                    .primary()
                    .cancelButtonDefault()
                    .onConfirm { updateProfileAndRequestReadContacts() }
                    .onDismiss { routeToContactsListScreen() }
                    .build()
            )
        }
    }

    private fun updateProfileAndRequestReadContacts() {
        // The request event goes out first, so it does not wait for the profile update launched
        // below.
        requestReadContactsEmitter.emit()
        viewModelScope.launch {
            profileRepository.updateActiveProfile(
                UpdateProfileParams(
                    albertReferralTextEnable = true
                )
            )
        }
    }

    /**
     * InstantBoost routes on permission alone. Other sources show the sync dialog when permission
     * is missing and top friends is active. Otherwise bulk text UX, then permission, picks the
     * screen. A null profile does not throw here; it routes on permission alone.
     */
    fun singleActionButton() {
        viewModelScope.launch {
            val isContactPermissionGranted =
                checkSelfPermission(context, READ_CONTACTS) == PERMISSION_GRANTED
            if (source is ReferralSource.InstantBoost) {
                if (isContactPermissionGranted) {
                    routeToContactsListScreen()
                } else {
                    routeToLinkContactsScreen()
                }
            } else {
                val activeProfile = profileRepository.getSingleActiveProfile()
                val isTopFriendsActiveUX =
                    activeProfile?.bulkInviteUx == ProfileDomain.BulkInviteUX.BULK_INVITE_TOP_FRIENDS
                if (!isContactPermissionGranted && isTopFriendsActiveUX) {
                    handleFetchingContacts()
                } else {
                    if (activeProfile?.isBulkTextUX == true) handleBulkTextNavigation(activeProfile.bulkInviteUx)
                    else if (isContactPermissionGranted) routeToContactsListScreen()
                    else routeToLinkContactsScreen()
                }
            }
        }
    }

    /**
     * Ends the flow through the FinishSkip option, the exit offered by the skip button.
     */
    fun onSkipSelected() {
        viewModelScope.launch {
            routeFromHomeWithOption(ReferralScreens.Home.Option.FinishSkip)
        }
    }

    /**
     * When granted, contacts are fetched before routing, so the next screen starts with loaded
     * contacts.
     */
    fun contactsPermissionResultReceived(
        hasBeenGranted: Boolean,
        shouldShowRPR: Boolean,
    ) = viewModelScope.launch {
        if (hasBeenGranted) {
            fetchContacts()
            val activeProfile = profileRepository.getSingleActiveProfile()
            if (activeProfile?.isBulkTextUX == true) handleBulkTextNavigation(activeProfile.bulkInviteUx)
            else routeToContactsListScreen()
        } else if (!shouldShowRPR) {
            routeToContactsListScreen()
        }
    }

    /**
     * Progress is shown across both the contact fetch and the profile update.
     */
    private suspend fun fetchContacts() {
        progressEmitter.emit(true)
        contactRepository.fetchContacts()
        val activeProfile = profileRepository.getSingleActiveProfile()
        // A null profile also triggers the update; a profile already marked as connected skips it.
        if(activeProfile == null || activeProfile.hasConnectedContacts().not()){
            profileRepository.updateActiveProfile(
                UpdateProfileParams(personalInfoHasConnectedContacts = true)
            )
        }
        progressEmitter.emit(false)
    }

    /**
     * Defaults come from bundled string resources and are shown until init replaces them;
     * showGiftAnimation starts true before the source is checked.
     */
    data class ViewState(
        val bonusAmount: Int? = null,
        val title: StringSource = R.string.invite_friends.toStringSource(),
        val body: StringSource = R.string.referral_home_body.toStringSource(),
        val learnMore: StringSource = R.string.learn_more.toStringSource(),
        val listData: ListData = ListData(),
        val buttonText: StringSource = R.string.referral_home_main_button_text.toStringSource(),
        val bottomMessage: String? = null,
        val infoItems: List<InfoItem>? = null,
        val showGiftAnimation: Boolean = true,
        val enableAccessModal: Modal? = null,
        val showSkipButton: Boolean = false
    )

    /**
     * listVisible is computed only when the object is built, so ListData(list = friends) with two
     * friends is visible, while copy(list = emptyList()) on it keeps true.
     */
    data class ListData(
        val listHeader: StringSource = R.string.referral_home_list_header.toStringSource(),
        val list: List<ReferralDataLanguage.ReferredFriendData> = emptyList(),
        val listVisible: Boolean = list.isNotEmpty()
    )

    /**
     * The double-brace tokens are replaced literally with String.replace, which substitutes every
     * occurrence.
     */
    companion object {
        private const val AMOUNT_PLACEHOLDER = "{{amount}}"
        private const val NUM_REFERRALS_PLACEHOLDER = "{{num_referrals}}"
        private const val BOOST_AMOUNT_PLACEHOLDER = "{{boost_amount}}"
    }
}
