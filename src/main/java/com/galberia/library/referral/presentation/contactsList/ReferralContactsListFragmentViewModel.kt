/*
 * Drives the referral contact picker: it loads device contacts when the contacts permission
 * allows, rebuilds a grouped, filtered list whenever the query, contacts, selection or profile
 * change, and pushes the result into ViewState. Selection, query, the share queue and the sent
 * records live in SavedStateHandle, so they survive the view model being recreated. Sharing either
 * hands the selected IDs to a text-review screen or queues the contacts and sends them one at a
 * time as SMS intents carrying a Branch short link. The fragment must call onReferralTextSent
 * after each SMS and shareNextSelectedContact to continue, until the queue empties and the
 * congrats step runs. One-time UI actions such as progress, modals, snackbars and settings intents
 * go out through event emitters rather than ViewState.
 */
package com.galberia.library.referral.presentation.contactsList

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InfoItem
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.R
import com.galberia.library.referral.api.domain.repository.ContactRepository
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.domain.model.BranchUrl
import com.galberia.library.referral.domain.model.ShareWithSmsPayload
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.referral.navigation.ReferralNavManager
import com.galberia.library.referral.navigation.ReferralScreens
import com.galberia.library.referral.usecase.CreateBranchUniversalObjectUseCase
import com.galberia.library.referral.util.getCleanPhoneNumber
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.referral.data.model.AlbertSharingOptions
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.orFalse
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties
import java.util.Locale
import java.util.Stack
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize

class ReferralContactsListFragmentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val applicationConfiguration: ApplicationConfiguration,
    private val referralNavManager: ReferralNavManager,
    private val contactRepository: ContactRepository,
    private val createBUOUseCase: CreateBranchUniversalObjectUseCase,
    private val profileRepository: ProfileRepository,
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val albertLockManager: AlbertLockManager,
    private val savedStateHandle: SavedStateHandle,
    private val referralGroupingHelper: ReferralGroupingHelper
) : ViewStateViewModel<ReferralContactsListFragmentViewModel.ViewState>(
    ReferralContactsListFragmentViewModel.ViewState()
) {

    /**
     * Keys into SavedStateHandle for values kept across recreation; each key must stay unique
     * because the getters read back by key with a cast.
     */
    companion object {
        private const val SHARED_CONTACTS_TO_BOOST_KEY = "shared_contacts_to_boost"
        private const val CONTACTS_ID_ALREADY_SENT_KEY = "CONTACTS_ID_ALREADY_SENT_KEY"
        private const val NUMBERS_ALREADY_SENT_KEY = "NUMBERS_ALREADY_SENT_KEY"
        private const val TO_BE_REFERRED_STACK_KEY = "to_be_referred_stack"
        private const val SELECTED_RECOMMENDED_KEY = "SELECTED_RECOMMENDED_KEY"
    }

    /**
     * Everything the fragment renders; the no-contacts copy and the details box stay at these
     * defaults unless the bulk-text profile path in init fills them.
     */
    data class ViewState(
        val contacts: List<ReferralContactListItem> = listOf(),
        val buttonText: StringSource = R.string.send_invites.toStringSource(),
        val contactLeftMessage: String = "",
        val displayReferralDetailsBox: Boolean = false,
        val referralDetailText: String? = null,
        val referralDetailInfoItems: List<InfoItem> = listOf(),
        val displayNoContactsFound: Boolean = false,
        val noContactsFoundTitle: String? = null,
        val noContactsFoundBody: String? = null,
        val noContactsFoundLinkText: String? = null,
        val showSyncContactsLink: Boolean = false
    )

    /**
     * Parcelable so lists of it can be stored in SavedStateHandle for both the selection and the
     * share queue.
     */
    @Parcelize
    data class ContactInfo(
        val contactId: String,
        val name: String,
        val number: String
    ) : Parcelable

    /**
     * Tells the view whether to show or hide progress, and whether it is an in-layout indicator or
     * a blocking one.
     */
    data class ShowProgressPayload(
        val isVisible: Boolean,
        val inLayout: Boolean
    ) {
        companion object {
            fun showInLayout(): ShowProgressPayload = ShowProgressPayload(
                isVisible = true,
                inLayout = true
            )
            fun hideInLayout(): ShowProgressPayload = ShowProgressPayload(
                isVisible = false,
                inLayout = true
            )
            fun showBlocking(): ShowProgressPayload = ShowProgressPayload(
                isVisible = true,
                inLayout = false
            )
            fun hideBlocking(): ShowProgressPayload = ShowProgressPayload(
                isVisible = false,
                inLayout = false
            )
        }
    }

    /**
     * Navigation arguments read from the saved state; source and permissionJustObtained are fixed
     * for the life of the view model.
     */
    private val navArgs = ReferralContactsListFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val source = navArgs.source

    private val permissionJustObtained = navArgs.permissionJustObtained

    val isFromInstantBoost = source is ReferralSource.InstantBoost

    /**
     * True for InstantBoost and SignupFlow sources, the same two sources that drive the
     * single-button layout.
     */
    val showSingleButton = source is ReferralSource.InstantBoost ||
            source is ReferralSource.SignupFlow

    /**
     * Persisted search text that seeds lastQueryStateFlow, so a recreated screen restores the same
     * filter.
     */
    private var lastQuery by savedStateHandle.delegateProperty("")

    /**
     * Persisted so the congrats step still knows whether more than one contact was shared after
     * recreation.
     */
    private var wasMultipleShare by savedStateHandle.delegateProperty(false)

    /**
     * Each private emitter is exposed only as a read-only EventSource, so the fragment can observe
     * these one-time events but cannot emit them.
     */
    private val emitter = EventEmitter<ShowProgressPayload>()
    val showProgress: EventSource<ShowProgressPayload> = emitter
    private val shareListEmitter = EventEmitter<ShareWithSmsPayload>()
    val shareWithSms: EventSource<ShareWithSmsPayload> = shareListEmitter
    private val showModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()
    val showModal: EventSource<AlbertAlertDialogWrapper> = showModalEmitter
    private val defaultSnackbarEmitter = EventEmitter<Unit>()
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter
    val showDefaultSnackbar: EventSource<Unit> = defaultSnackbarEmitter
    private val openSettingsEmitter = EventEmitter<Intent>()
    val openSettings: EventSource<Intent> = openSettingsEmitter

    /**
     * Saves the remaining-invite count and updates the plural message; for example, 2 gives the
     * plural form for two with the number 2 in it.
     */
    private fun setLeftContactsToSend(value: Int) {
        savedStateHandle.set(SHARED_CONTACTS_TO_BOOST_KEY, value)
        setState {
            copy(contactLeftMessage = context.resources.getQuantityString(R.plurals.referral_invites_lef, value, value))
        }
    }

    private fun setContactsIdAlreadySent(value: List<String>) {
        savedStateHandle.set(CONTACTS_ID_ALREADY_SENT_KEY, value)
    }

    /**
     * Returns an empty list until contacts are first marked as sent in removeSelectedContacts.
     */
    private fun getContactsIdAlreadySent() = savedStateHandle.get<List<String>?>(CONTACTS_ID_ALREADY_SENT_KEY) ?: listOf()

    private fun setNumbersAlreadySent(value: Set<String>) {
        savedStateHandle.set(NUMBERS_ALREADY_SENT_KEY, value)
    }

    private fun getNumbersAlreadySent() = savedStateHandle.get<Set<String>?>(NUMBERS_ALREADY_SENT_KEY) ?: setOf()

    /**
     * Ordered selection; the order decides the share order because the queue pops from the end of
     * this list.
     */
    var selectedContacts by savedStateHandle.delegateProperty(listOf<ContactInfo>())

    /**
     * Falls back to the InstantBoost referral target when nothing is saved yet, and to 0 for every
     * other source.
     */
    private fun getLeftContactsToSend() = savedStateHandle.get<Int?>(SHARED_CONTACTS_TO_BOOST_KEY) ?: getNumReferrals()

    private fun getNumReferrals() = (source as? ReferralSource.InstantBoost)?.numReferrals ?: 0

    private val lastQueryStateFlow: MutableStateFlow<String> =
        MutableStateFlow(lastQuery)

    /**
     * Selection IDs as a StateFlow feeding combine; setting an equal set does not trigger a
     * rebuild, since StateFlow skips equal values.
     */
    private val selectedContactIdsFlow: MutableStateFlow<Set<String>> =
        MutableStateFlow(getSelectedContactIds())

    /**
     * The product in this configuration picks which one-to-one message text is used when none of
     * the enrollment rules apply.
     */
    private val configuration =
        ReferralContactsListFragmentArgs.fromSavedStateHandle(savedStateHandle).contactListConfiguration

    /**
     * Auth bypass is turned off here and turned on only right before leaving for SMS or congrats.
     */
    init {
        albertLockManager.setCanBypassAuth(false)
        setLeftContactsToSend(getLeftContactsToSend())
        // Contacts are fetched before the list pipeline starts, so the first list is built from
        // freshly fetched data whenever a fetch was needed.
        viewModelScope.launch {
            fetchContactsIfNeeded()
            val profile = profileRepository.getActiveProfile().firstOrNull()
            // For InstantBoost, bulk text also needs the source's bulkInvite flag; for any other
            // source, the profile flag alone decides.
            val isBulkTextUX = profile?.isBulkTextUX.orFalse() &&
                    (source !is ReferralSource.InstantBoost || source.bulkInvite)

            if (isBulkTextUX) {
                val inviteFriendsLanguage = referralLanguageRepository.getInviteFriendsLanguage(source)
                val referralInfoText = inviteFriendsLanguage?.linkedContacts?.infoBox
                val referralInfoItems = referralLanguageRepository.getIntroLanguage(source)?.infoItems
                // The empty-state copy depends on permission: with access granted it explains that
                // no contact qualifies, and without it, that contacts were never linked.
                val referralNoContactsText = if (permissionsGranted()) {
                    inviteFriendsLanguage?.noEligibleContacts
                } else {
                    inviteFriendsLanguage?.didNotLinkContacts
                }
                setState {
                    copy(
                        displayReferralDetailsBox = true,
                        referralDetailText = referralInfoText,
                        referralDetailInfoItems = referralInfoItems.orEmpty(),
                        noContactsFoundTitle = referralNoContactsText?.title,
                        noContactsFoundBody = referralNoContactsText?.body,
                        noContactsFoundLinkText = referralNoContactsText?.bodyButton
                    )
                }
            }

            // Rebuilds the list whenever the query, the contacts, the selection or the profile change
            combine(
                lastQueryStateFlow,
                contactRepository.getContacts(),
                selectedContactIdsFlow,
                profileRepository.getActiveProfile()
            ) { query, contacts, selectedIds, activeProfile ->
                val items = referralGroupingHelper.groupContacts(
                    contacts = contacts,
                    query = query,
                    selectedIds = selectedIds,
                    alreadySentIds = getContactsIdAlreadySent(),
                    isBulkTextUX = isBulkTextUX,
                    profile = activeProfile ?: profile
                )
                // The button text follows the selection count, the empty state shows whenever
                // grouping yields no items, and the sync link appears only while the permission is
                // granted.
                setState {
                    copy(
                        contacts = items,
                        buttonText = getButtonTextFor(selectedIds.size),
                        displayNoContactsFound = items.isEmpty(),
                        showSyncContactsLink = permissionsGranted()
                    )
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Stored under its own key; the getter reads false until a value is set.
     */
    private fun setSelectedDefaults(value: Boolean) {
        savedStateHandle.set(SELECTED_RECOMMENDED_KEY, value)
    }
    private fun getSelectedDefaults(): Boolean = savedStateHandle[SELECTED_RECOMMENDED_KEY] ?: false

    /**
     * True while the saved or default remaining count is above zero; for sources other than
     * InstantBoost with nothing saved, this is false.
     */
    fun isTherePendingContactsToShare(): Boolean {
        return getLeftContactsToSend() > 0
    }

    /**
     * Repeats the fetch check on each resume; because permissionJustObtained never changes, a
     * screen opened with it set fetches again every time.
     */
    fun fetchContactsOnResume() {
        viewModelScope.launch {
            fetchContactsIfNeeded()
        }
    }

    /**
     * A missing permission always wins, then a forced fetch or a just-granted permission, and
     * otherwise the repository decides. The profile is marked as syncing contacts only when it
     * does not already report connected contacts.
     */
    private suspend fun fetchContactsIfNeeded(forceFetch: Boolean = false) {
        val shouldFetch = when {
            !permissionsGranted() -> false
            forceFetch || permissionJustObtained -> true
            else -> contactRepository.shouldFetchContacts()
        }
        if (!shouldFetch) return

        emitter.emit(ShowProgressPayload.showBlocking())
        contactRepository.fetchContacts()

        val fetchedProfile = profileRepository.getSingleActiveProfile()
        if (fetchedProfile?.hasConnectedContacts() != true) {
            profileRepository.updateActiveProfile(
                UpdateProfileParams(
                    isSyncContacts = true
                )
            )
        }
        emitter.emit(ShowProgressPayload.hideBlocking())
    }

    private fun permissionsGranted() = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /**
     * Cleaned forms of the user's own and assigned phone numbers, built once from the local
     * profile; texts sent to these never count toward the referral target.
     */
    private val _numbersThatDoesNotCount = getNumbersThatDoesNotCount()

    private fun getNumbersThatDoesNotCount() = profileRepository.getSingleActiveProfileLocal().let { profile ->
        listOfNotNull(profile?.phone, profile?.assignedPhoneNumber).map { it.getCleanPhoneNumber() }
    }

    /**
     * With nothing selected it only shows a dialog. With referral text enabled it hands the IDs
     * and the leftover count to text review, for example 3 left and 2 selected passes 1. Otherwise
     * it queues the selection and starts sending.
     */
    fun shareButtonClicked() {
        val profile = profileRepository.getSingleActiveProfile()

        if (getSelectedContactIds().isEmpty()) {
            showModalEmitter.emit(
                AlertDialog.builder()
                    .title(R.string.wait.toStringSource())
                    .body(R.string.please_select_at_least_one_contact_to_proceed.toStringSource())
                    .primary().build()
            )
            return
        }

        if (profile?.isAlbertReferralTextEnabled.orFalse()) {
            val option = ReferralScreens.ContactsList.Option.TextReview(
                source,
                selectedContacts.map { it.contactId },
                getLeftContactsToSend() - selectedContacts.size
            )
            referralNavManager.next(ReferralScreens.ContactsList(option))
            return
        }

        setStack(selectedContacts.toList())
        wasMultipleShare = selectedContacts.size > 1

        shareNextSelectedContact()
    }

    /**
     * Recounts from the full sent set rather than decrementing; for example, a target of 3 with
     * sent numbers {friend, own phone} counts 1 and leaves 2. It then prompts for the next queued
     * contact or finishes.
     */
    fun onReferralTextSent() {
        val thatCounts = getNumbersAlreadySent().filter { !_numbersThatDoesNotCount.contains(it.getCleanPhoneNumber()) }
        setLeftContactsToSend(getNumReferrals() - thatCounts.size)

        val stack = getStack()
        if (!stack.empty()) {
            showShareNextContactModal(stack)
        } else {
            goToCongrats()
        }
    }

    /**
     * Peeks rather than pops, so the contact named in the modal is the one
     * shareNextSelectedContact pops next.
     */
    private fun showShareNextContactModal(stack: Stack<ContactInfo>) {
        val itemToRefer = stack.peek()
        val fullTitle = String.format(
            Locale.US,
            context.getString(R.string.referral_share_next_modal_title),
            itemToRefer.name
        )
        val fullBody = String.format(
            Locale.US,
            context.getString(R.string.referral_share_next_modal_body),
            itemToRefer.name
        )
        modalEmitter.emit(
            Modal(
                fullTitle.toStringSource(),
                fullBody.toStringSource(),
                R.string.referral_share_next_modal_button.toStringSource()
            )
        )
    }

    /**
     * Pops the top of the queue and saves the rest back before the link is built; for example, [A,
     * B, C] shares C first and stores [A, B].
     */
    fun shareNextSelectedContact() {
        val stack = getStack()
        if (!stack.empty()) {
            createUrlAndShareWith(stack.pop().number)
            setStack(stack)
        } else {
            goToCongrats()
        }
    }

    /**
     * An InstantBoost flow that still has invites left stays on this screen: it hides progress and
     * moves the selection into the already-sent list. Every other case starts a contacts fetch
     * without awaiting it and navigates to congrats.
     */
    private fun goToCongrats() {
        albertLockManager.setCanBypassAuth(true)
        if (isFromInstantBoost && getLeftContactsToSend() > 0) {
            emitter.emit(ShowProgressPayload.hideBlocking())
            removeSelectedContacts()
        } else {
            viewModelScope.launch {
                async { contactRepository.fetchContacts() }
                referralNavManager.next(ReferralScreens.ContactsList(ReferralScreens.ContactsList.Option.Congrats(wasMultipleShare)))
            }
        }
    }

    /**
     * Shows blocking progress until the Branch link resolves, and hides it on both success and
     * failure.
     */
    private fun createUrlAndShareWith(phoneNumber: String) {
        viewModelScope.launch {
            emitter.emit(ShowProgressPayload.showBlocking())
            albertLockManager.setCanBypassAuth(true)
            when (val deepLink = getBranchUrl(AlbertSharingOptions.MESSAGE)) {
                is BranchUrl.Success -> {
                    val deepLinkUrl = deepLink.url
                    val oneToOneMessage = getOneToOneMessage()
                    val sharingText = "$oneToOneMessage $deepLinkUrl"
                    // An ACTION_SENDTO smsto intent addresses the message to the number, and the
                    // sms_body extra pre-fills the message plus link.
                    val shareIntent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("smsto:$phoneNumber")
                        putExtra("sms_body", sharingText)
                    }

                    // The number is recorded as sent when the intent is handed to the view, before
                    // the user actually sends the text.
                    setNumbersAlreadySent(getNumbersAlreadySent() + phoneNumber)
                    emitter.emit(ShowProgressPayload.hideBlocking())

                    shareListEmitter.emit(ShareWithSmsPayload(shareIntent, phoneNumber))
                }
                BranchUrl.Fail -> {
                    defaultSnackbarEmitter.emit()
                    emitter.emit(ShowProgressPayload.hideBlocking())
                }
            }
        }
    }

    /**
     * Enrollment programs take precedence, then the INSTANT product, then the default text; a
     * missing language or message becomes an empty string, so the SMS body is then just a space
     * and the link.
     */
    private suspend fun getOneToOneMessage() =
        if (referralLanguageRepository.isEnrollmentProgram()) {
            referralLanguageRepository.getSocialInfoLanguage()
                .firstOrNull()
                ?.oneToOneMessageForEnrollment
        } else {
            if (configuration?.product == AlbertProduct.INSTANT)
                referralLanguageRepository.getSocialInfoLanguage()
                    .firstOrNull()?.oneToOneMessageForInstant
            else
                referralLanguageRepository.getSocialInfoLanguage()
                    .firstOrNull()?.defaultOneToOneMessage
        }.orEmpty()

    fun manualReferralButtonClicked() {
        referralNavManager.next(ReferralScreens.ContactsList(ReferralScreens.ContactsList.Option.ManualReferral))
    }

    /**
     * Toggles each given contact, then publishes the resulting ID set once, so a batch causes a
     * single list rebuild.
     */
    fun contactsSelected(contacts: List<ReferralContactListItem.Contact>) {
        contacts.forEach { updateSelectedContactIds(it) }

        selectedContactIdsFlow.tryEmit(getSelectedContactIds())
    }

    /**
     * Persists the query for recreation and pushes it to the flow that drives filtering.
     */
    fun filterUpdated(newQuery: String) {
        lastQuery = newQuery
        lastQueryStateFlow.tryEmit(newQuery)
    }

    /**
     * Reads the current state, then either opens this app's system settings page when the
     * permission is missing, or forces a contacts fetch when the sync link is showing.
     */
    fun headerActionTapped() {
        withState { viewState ->
            viewModelScope.launch {
                when {
                    !permissionsGranted() -> {
                        openSettingsEmitter.emit(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts(
                                    "package",
                                    context.packageName,
                                    null
                                )
                            ).addCategory(Intent.CATEGORY_DEFAULT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }

                    viewState.showSyncContactsLink -> {
                        fetchContactsIfNeeded(true)
                    }
                }
            }
        }
    }

    /**
     * Returns the Job so the caller can wait for the profile update; a denial does nothing.
     */
    fun contactsPermissionGranted(hasBeenGranted: Boolean): Job = viewModelScope.launch {
        if (hasBeenGranted) {
            profileRepository.updateActiveProfile(
                UpdateProfileParams(
                    isSyncContacts = true
                )
            )
        }
    }

    /**
     * Screens opened from invite-top-friends pop back, and all others navigate to the referral
     * home screen.
     */
    fun onBackPressed() {
        if (navArgs.isFromInviteTopFriends) {
            referralNavManager.goBack()
        } else {
            referralNavManager.next(ReferralScreens.ContactsList(ReferralScreens.ContactsList.Option.Home))
        }
    }

    /**
     * Bridges Branch's callback API into a suspend call; the result is Success only when there is
     * no error and the URL is non-null. Campaign comes from the referral program key, and channel
     * falls back to "manual" when no sharing option is passed.
     */
    private suspend fun getBranchUrl(sharingOption: AlbertSharingOptions? = null): BranchUrl {
        val buo = createBUOUseCase()
        val referralDataLanguage = referralLanguageRepository.getReferralData()
        val linkProperties = LinkProperties().apply {
            setCampaign(referralDataLanguage?.referralProgramKey)
            setChannel(sharingOption?.channel ?: "manual")
        }
        return suspendCoroutine { continuation ->
            val callback = object : Branch.BranchLinkCreateListener {
                override fun onLinkCreate(url: String?, error: BranchError?) {
                    continuation.resume(
                        if (error == null && url != null) BranchUrl.Success(url) else BranchUrl.Fail
                    )
                }
            }
            buo.generateShortUrl(
                context,
                linkProperties,
                callback
            )
        }
    }

    /**
     * A contact already selected is removed. Otherwise it is added with its first phone number,
     * and a contact with no phone numbers leaves the selection unchanged.
     */
    private fun updateSelectedContactIds(selectedContact: ReferralContactListItem.Contact) {
        selectedContacts = if (selectedContacts.any { it.contactId == selectedContact.id }) {
            selectedContacts.filter { it.contactId != selectedContact.id }
        } else {
            selectedContact.phoneNumbers.firstOrNull()?.number?.let {
                selectedContacts + ContactInfo(
                    selectedContact.id, selectedContact.name, it
                )
            } ?: selectedContacts
        }
    }

    /**
     * The already-sent IDs are saved before the empty selection is emitted, so the rebuild that
     * emission triggers already sees them.
     */
    private fun removeSelectedContacts() {
        setContactsIdAlreadySent(getContactsIdAlreadySent() + getSelectedContactIds())
        selectedContacts = listOf()
        selectedContactIdsFlow.tryEmit(getSelectedContactIds())
    }

    private fun getSelectedContactIds() = selectedContacts.map { it.contactId }.toSet()

    private fun setStack(items: List<ContactInfo>) {
        savedStateHandle.set(TO_BE_REFERRED_STACK_KEY, items)
    }

    /**
     * Rebuilds a Stack from the saved list in the same order, so peek and pop return the last list
     * element; a missing entry gives an empty stack.
     */
    private fun getStack(): Stack<ContactInfo> {
        savedStateHandle.get<List<ContactInfo>>(TO_BE_REFERRED_STACK_KEY)?.let { savedStack ->
            val tempStack = Stack<ContactInfo>()
            tempStack.addAll(savedStack)
            return tempStack
        } ?: return Stack()
    }

    /**
     * Any positive count uses the plural format filled with the count, for example 3 gives the
     * plural form for three; zero uses the plain send-invites text.
     */
    private fun getButtonTextFor(noOfSelections: Int): StringSource = when {
        noOfSelections > 0 -> context.resources.getQuantityString(R.plurals.send_invites_format, noOfSelections)
            .format(noOfSelections)
            .toStringSource()
        else -> R.string.send_invites.toStringSource()
    }

    /**
     * Picks the event key with InstantBoost first, then enrollment, then the default. Nothing is
     * submitted when referral data is missing, and a missing program key is sent as an empty
     * string.
     */
    fun trackSendInvite(phoneNumber: String) {
        viewModelScope.async {
            val referralSocialLanguage = referralLanguageRepository.getSocialInfo()
            val segmentEventKey = when {
                source is ReferralSource.InstantBoost -> {
                    referralSocialLanguage?.oneToOneKeyForInstant
                }

                referralLanguageRepository.isEnrollmentProgram() -> {
                    referralSocialLanguage?.oneToOneKeyForEnrollment
                }

                else -> {
                    referralSocialLanguage?.defaultOneToOneKey
                }
            }
            val referralDataLanguage = referralLanguageRepository.getReferralData() ?: return@async null

            contactRepository.submitInvite(
                source.getSourceTrackName(),
                phoneNumber,
                referralDataLanguage.referralProgramKey.orEmpty(),
                segmentEventKey,
            )
        }
    }
}
