/*
 * Backs the referral contacts screen. It reads the device address book, keeps a searchable and
 * selectable list of contacts in view state, and sends an SMS invite with a generated Branch link
 * to each selected number. Contacts flow from the content provider through ContactRepository and
 * back into the combined flow in init, which joins them with the current query and the selected
 * ids to rebuild ViewState. The query, the selection, the pending share stack and the session
 * flags live in SavedStateHandle, so they survive recreation. Sharing pops one number per call of
 * shareNextSelectedContact and navigates to the congrats screen once the stack is empty.
 */
package com.galberia.views.activities.referral.presentation.contactsList

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.di.NonNullSerializing
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.domain.referral.data.model.AlbertSharingOptions
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.getStringOrNull
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.views.activities.referral.data.model.remote.ContactRemote
import com.galberia.views.activities.referral.domain.model.BranchUrl
import com.galberia.views.activities.referral.domain.model.ShareWithSmsPayload
import com.galberia.views.activities.referral.domain.repository.ContactRepository
import com.galberia.views.activities.referral.domain.repository.ReferralLanguageRepository
import com.galberia.views.activities.referral.navigation.ReferralNavManager
import com.galberia.views.activities.referral.navigation.ReferralScreens
import com.galberia.views.activities.referral.usecase.CreateBranchUniversalObjectUseCase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.referral.Branch
import io.branch.referral.util.LinkProperties
import java.util.Stack
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model for the contact picker. ViewState holds the grouped list and the send-button label,
 * while one-off UI actions (progress, SMS intent, dialog, snackbar) go out through the event
 * emitters below.
 */
class ReferralContactsListFragmentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val referralNavManager: ReferralNavManager,
    internal val contactRepository: ContactRepository,
    private val createBUOUseCase: CreateBranchUniversalObjectUseCase,
    internal val profileRepository: ProfileRepository,
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val albertLockManager: AlbertLockManager,
    @NonNullSerializing private val gson: Gson,
    private val savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ReferralContactsListFragmentViewModel.ViewState>(
    ViewState()
) {

    // region View State

    data class ViewState(
        val contacts: List<ReferralContactListItem> = emptyList(),
        val buttonText: StringSource = R.string.send_invites.toStringSource()
    )

    // endregion

    // region Events

    internal val showProgressEmitter = EventEmitter<ShowProgressPayload>()
    /**
     * Carries the ready SMS intent plus the number it targets, one for each popped stack entry.
     */
    private val shareWithSmsEmitter = EventEmitter<ShareWithSmsPayload>()
    /**
     * Emitted only by shareButtonClicked, when no contact is selected.
     */
    private val showModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()
    /**
     * Emitted when the Branch link can't be created, right before the blocking progress is hidden.
     */
    private val showDefaultSnackbarEmitter = EventEmitter<Unit>()

    /**
     * Read-only views of the emitters, so only this view model can send events.
     */
    val showProgress: EventSource<ShowProgressPayload>
        get() = showProgressEmitter
    val shareWithSms: EventSource<ShareWithSmsPayload>
        get() = shareWithSmsEmitter
    val showModal: EventSource<AlbertAlertDialogWrapper>
        get() = showModalEmitter
    val showDefaultSnackbar: EventSource<Unit>
        get() = showDefaultSnackbarEmitter

    // endregion

    // region Saved State Handling

    companion object {
        /**
         * Keys into SavedStateHandle; each one backs a value that must outlive process recreation.
         */
        private const val CONTACT_LIST_REFRESHED_KEY = "contact_list_refreshed"
        private const val LAST_QUERY_KEY = "last_query"
        private const val SELECTED_CONTACT_IDS_KEY = "selected_contact_ids"
        private const val SHARED_MULTIPLE_CONTACTS_KEY = "shared_multiple_contacts"
        private const val TO_BE_REFERRED_STACK_KEY = "to_be_referred_stack"
    }

    /**
     * Whether the contacts were already re-read from the device during this session
     */
    private var refreshedForThisSession: Boolean
        set(isRefreshed) {
            savedStateHandle[CONTACT_LIST_REFRESHED_KEY] = isRefreshed
        }
        get() {
            // Defaults to false when nothing has been saved, so a new session re-reads contacts
            // once.
            return savedStateHandle[CONTACT_LIST_REFRESHED_KEY] ?: false
        }

    private var lastQuery: String
        set(lastQuery) {
            savedStateHandle[LAST_QUERY_KEY] = lastQuery
        }
        get() {
            // An empty string means no filter; this value also seeds lastQueryStateFlow.
            return savedStateHandle[LAST_QUERY_KEY] ?: ""
        }

    /**
     * Set by shareButtonClicked and read once the stack is empty, to tell the congrats screen
     * whether more than one number was queued.
     */
    private var wasMultipleShare: Boolean
        get() = savedStateHandle[SHARED_MULTIPLE_CONTACTS_KEY] ?: false
        set(wasMultipleShare) {
            savedStateHandle[SHARED_MULTIPLE_CONTACTS_KEY] = wasMultipleShare
        }

    // endregion

    // region Properties

    private val lastQueryStateFlow = MutableStateFlow(lastQuery)
    /**
     * Seeded from the saved ids. The getter returns a fresh copy, so this flow only changes when
     * contactSelected emits a new set.
     */
    private val selectedContactIdsFlow = MutableStateFlow(selectedContactIds)
    /**
     * Holds every loaded contact with at least one number, before the query filter is applied.
     * shareButtonClicked resolves ids against it, so selections hidden by the current search are
     * still shared. It is not saved and is rebuilt on each combine emission.
     */
    private var allContactItems: List<ReferralContactListItem.Contact> = emptyList()
    /**
     * Navigation argument that may be null; in that case getOneToOneMessage uses the default
     * message.
     */
    private val configuration: ReferralManualConfiguration? =
        ReferralContactsListFragmentArgs.fromSavedStateHandle(savedStateHandle).contactListConfiguration

    // endregion

    // region Initialisation

    init {

        // Lock bypass starts off and is turned on only while a share link is made or once sharing
        // has finished.
        albertLockManager.setCanBypassAuth(false)

        // combine waits until all three flows have a value, then rebuilds the list whenever the
        // query, the stored contacts or the selection changes.
        combine(
            lastQueryStateFlow,
            contactRepository.contacts,
            selectedContactIdsFlow
        ) { query, contacts, selectedIds ->
            Triple(query, contacts, selectedIds)
        }
            .onEachLaunchedIn(viewModelScope) { (query, contacts, selectedIds) ->
                if (contacts.isEmpty()) {
                    // An empty repository triggers a first load with visible progress; its result
                    // comes back here through contactRepository.contacts.
                    getContactsInBackground(shouldInitialize = true)
                } else {
                    // Contacts without numbers are dropped, and each remaining item is marked
                    // selected if its id is in the saved set.
                    val contactItems = contacts.filter { it.numbers.isNotEmpty() }.map {
                        ReferralContactListItem.Contact(
                            it.id,
                            it.name,
                            it.numbers,
                            selectedIds.contains(it.id)
                        )
                    }
                    allContactItems = contactItems
                    val filteredAndGrouped =
                        ReferralGroupingHelper.filterAndGroup(query, contactItems)
                    // The button label counts every selected id, including ones hidden by the
                    // current query.
                    val buttonText = getButtonTextFor(selectedIds.size)
                    setState {
                        copy(
                            filteredAndGrouped,
                            buttonText
                        )
                    }

                    // After the first non-empty list in a session, the address book is read once
                    // more in the background with shouldInitialize = false, so stored contacts
                    // show at once and are then updated. The flag lives in saved state, so
                    // recreation doesn't trigger another refresh.
                    if (!refreshedForThisSession) {
                        refreshedForThisSession = true
                        getContactsInBackground(shouldInitialize = false)
                    }
                }
            }

    }

    // endregion

    // region Actions

    fun shareButtonClicked() {
        // With nothing selected, a dialog asks for at least one contact and no share starts.
        if (selectedContactIds.isEmpty()) {
            showModalEmitter.emit(
                AlertDialog.builder()
                    .title(R.string.wait.toStringSource())
                    .body(R.string.please_select_at_least_one_contact_to_proceed.toStringSource())
                    .primary()
                    .build()
            )
            return
        }
        withState {
            val contacts = allContactItems
            // Only selected ids found among all loaded contacts, filtered or not, resolve to a
            // number. Any other id is dropped by mapNotNull.
            val numbers = selectedContactIds.mapNotNull { id ->
                contacts.firstOrNull { it.id == id }?.phoneNumber
            }
            // Example: ids selected in the order a, b, c that resolve to numbers 1, 2, 3 are
            // pushed as 1, 2, 3. Pop yields 3 first, so invites go out in reverse selection order.
            setStack(numbers)
            // Two or more resolved numbers count as a multiple share; one number or none does not.
            wasMultipleShare = numbers.count() > 1
            // Starts the first share. If no id resolved to a number, the stack is empty and this
            // goes straight to the congrats screen.
            shareNextSelectedContact()
        }
    }

    /**
     * Each call shares one number: it pops the top of the saved stack, starts the link and SMS
     * flow for it, and writes the shorter stack back. When nothing is left, it allows lock bypass
     * and navigates to congrats with wasMultipleShare.
     */
    fun shareNextSelectedContact() {
        val stack = getStack()
        if (!stack.empty()) {
            val numberToShare = stack.pop()
            createUrlAndShareWith(numberToShare)
            // The popped stack must be saved back; otherwise the next call would share the same
            // number again.
            setStack(stack)
        } else {
            albertLockManager.setCanBypassAuth(true)
            viewModelScope.launch {
                referralNavManager.next(
                    ReferralScreens.ContactsList(ReferralScreens.ContactsList.Option.Congrats(wasMultipleShare))
                )
            }
        }
    }

    /**
     * Runs asynchronously, so the caller returns before the link exists. A blocking progress
     * indicator covers the wait and is hidden on both outcomes.
     */
    private fun createUrlAndShareWith(phoneNumber: String) {
        viewModelScope.launch {
            showProgressEmitter.emit(ShowProgressPayload.showBlocking())
            albertLockManager.setCanBypassAuth(true)

            // The MESSAGE option supplies the link's channel.
            val urlPayload = getBranchUrl(AlbertSharingOptions.MESSAGE)

            when (urlPayload) {
                is BranchUrl.Fail -> {
                    // On failure the number has already been removed from the saved stack, so the
                    // next call moves on to the following one.
                    showDefaultSnackbarEmitter.emit()
                    showProgressEmitter.emit(ShowProgressPayload.hideBlocking())
                }
                is BranchUrl.Success -> {
                    // The message text and the link are joined by a space. With no configured
                    // text, the body is just a leading space followed by the URL.
                    val message = getOneToOneMessage() + " " + urlPayload.url
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        // The smsto: URI addresses the number, and the sms_body extra pre-fills
                        // the text for the messaging app.
                        data = Uri.parse("smsto:$phoneNumber")
                        putExtra("sms_body", message)
                    }
                    showProgressEmitter.emit(ShowProgressPayload.hideBlocking())
                    shareWithSmsEmitter.emit(ShareWithSmsPayload(intent, phoneNumber))
                }
            }
        }
    }

    /**
     * Takes the current value of the language flow once. The INSTANT product gets its own text and
     * anything else gets the default; a null json or a missing field yields an empty string.
     */
    private suspend fun getOneToOneMessage(): String {
        val json = referralLanguageRepository.socialInfoLanguage.first()
        return if (configuration?.product == AlbertProduct.INSTANT) {
            json?.oneToOneMessageForInstant
        } else {
            json?.defaultOneToOneMessage
        } ?: ""
    }

    fun manualReferralButtonClicked() {
        referralNavManager.next(ReferralScreens.ContactsList(ReferralScreens.ContactsList.Option.ManualReferral))
    }

    /**
     * Toggles the id in saved state, then emits a freshly read copy so the combine in init
     * rebuilds the list and the button label.
     */
    fun contactSelected(contact: ReferralContactListItem.Contact) {
        updateSelectedContactIds(contact.id)
        selectedContactIdsFlow.tryEmit(selectedContactIds)
    }

    /**
     * Saves the query for recreation and pushes it into the combined flow, which re-filters the
     * contacts.
     */
    fun filterUpdated(newQuery: String) {
        lastQuery = newQuery
        lastQueryStateFlow.tryEmit(newQuery)
    }

    fun onBackPressed() {
        referralNavManager.next(ReferralScreens.ContactsList(ReferralScreens.ContactsList.Option.Home))
    }

    // endregion

    // region Data

    private suspend fun getContactsInBackground(shouldInitialize: Boolean) = viewModelScope.launch {
        // Without READ_CONTACTS nothing happens: no progress, no profile update and no repository
        // change. With it, in-layout progress is shown only for the first load but hidden in both
        // cases.
        async {
            if (permissionsGranted()) {
                if (shouldInitialize) {
                    showProgressEmitter.emit(ShowProgressPayload.showInLayout())
                }
                val contacts = getContacts()
                showProgressEmitter.emit(ShowProgressPayload.hideInLayout())
                // Marks the active profile as having connected contacts unless it already reports
                // true; a null profile also leads to the update call.
                if (profileRepository.getSingleActiveProfile()
                        .let { it?.hasConnectedContacts() != true }
                ) {
                    profileRepository.updateActiveProfile(
                        UpdateProfileParams(
                            hasConnectedContacts = true
                        )
                    )
                }
                // The first load goes through initContacts and a refresh through updateContacts.
                // Both happen before emails and addresses are read, so the list can appear without
                // waiting for them.
                if (shouldInitialize) {
                    contactRepository.initContacts(contacts)
                } else {
                    contactRepository.updateContacts(contacts)
                }
                // Second pass: re-queries emails and addresses for each contact and stores the
                // enriched list.
                getContactDetailsInBackground(contacts)
            }
        }
    }

    @VisibleForTesting
    internal suspend fun getContacts(): List<ContactRemote> = withContext(Dispatchers.IO) {
        val contacts = mutableListOf<ContactRemote>()
        val cr = context.contentResolver
        val cur = cr.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.HAS_PHONE_NUMBER,
                ContactsContract.Contacts.DISPLAY_NAME
            ),
            ContactsContract.Contacts.HAS_PHONE_NUMBER + " > 0",
            null, null
        )
        val phoneNumbers = mutableListOf<ContactRemote.PhoneNumber>()
        val emails = mutableListOf<ContactRemote.Email>()
        val addresses = mutableListOf<ContactRemote.Address>()
        cur?.run {
            if (count > 0) {
                while (cur.moveToNext()) {
                    // These three lists are reused across rows; toList below copies them, so
                    // clearing here doesn't alter contacts already added.
                    phoneNumbers.clear()
                    emails.clear()
                    addresses.clear()
                    val id = cur.getStringOrNull(ContactsContract.Contacts._ID)
                    val name = cur.getStringOrNull(ContactsContract.Contacts.DISPLAY_NAME)
                    if (id.isNullOrEmpty() || name.isNullOrEmpty()) continue

                    val pCur = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        arrayOf(
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.TYPE
                        ),
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id), null
                    )
                    pCur?.run {
                        while (pCur.moveToNext()) {
                            val phoneNo =
                                pCur.getStringOrNull(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            val phoneNoType =
                                pCur.getStringOrNull(ContactsContract.CommonDataKinds.Phone.TYPE)

                            // Phone rows with a null number are skipped, while the type may stay
                            // null.
                            if (phoneNo == null) continue
                            phoneNumbers.add(
                                ContactRemote.PhoneNumber(
                                    value = phoneNo,
                                    type = phoneNoType
                                )
                            )
                        }
                        pCur.close()
                    }
                    // emails and addresses are never filled in this pass, so both go in as null;
                    // collectEmailAndAddresses supplies them later.
                    contacts.add(
                        ContactRemote(
                            contactId = id,
                            contactName = name,
                            numbers = phoneNumbers.toList(),
                            emails = emails.takeIf { it.isNotEmpty() }?.toList(),
                            addresses = addresses.takeIf { it.isNotEmpty() }?.toList()
                        )
                    )
                }
                cur.close()
                return@withContext contacts
            } else {
                cur.close()
                return@run emptyList<ContactRemote>()
            }
        } ?: run {
            return@withContext emptyList()
        }
    }

    @VisibleForTesting
    internal suspend fun getContactDetailsInBackground(contacts: List<ContactRemote>) {
        // Replaces the stored contacts again through initContacts, this time with details
        // attached.
        collectEmailAndAddresses(contacts).also {
            contactRepository.initContacts(it)
        }
    }

    /**
     * Runs two more queries per contact on IO, one for email rows and one for postal rows, both
     * matched by CONTACT_ID. Null values are skipped and empty results become null. Ids, names and
     * numbers are carried over unchanged, and output order follows the input.
     */
    private suspend fun collectEmailAndAddresses(contacts: List<ContactRemote>): List<ContactRemote> =
        withContext(Dispatchers.IO) {
            val contactsWithDetails = mutableListOf<ContactRemote>()
            val cr = context.contentResolver
            val emails = mutableListOf<ContactRemote.Email>()
            val addresses = mutableListOf<ContactRemote.Address>()
            for (contact in contacts) {
                emails.clear()
                addresses.clear()

                val emailCur = cr.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    arrayOf(
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Email.ADDRESS,
                        ContactsContract.CommonDataKinds.Email.TYPE
                    ),
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                    arrayOf(contact.contactId),
                    null
                )
                emailCur?.run {
                    while (emailCur.moveToNext()) {
                        val emailAddress = emailCur.getStringOrNull(
                            ContactsContract.CommonDataKinds.Email.ADDRESS
                        )
                        val emailType = emailCur.getStringOrNull(ContactsContract.CommonDataKinds.Email.TYPE)

                        if (emailAddress == null) continue
                        emails.add(
                            ContactRemote.Email(
                                value = emailAddress,
                                type = emailType
                            )
                        )
                    }
                    emailCur.close()
                }

                val addressCur = cr.query(
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
                    arrayOf(
                        ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID,
                        ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
                        ContactsContract.CommonDataKinds.StructuredPostal.TYPE
                    ),
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + " = ?",
                    arrayOf(contact.contactId),
                    null
                )

                addressCur?.run {
                    while (addressCur.moveToNext()) {
                        val address = addressCur.getStringOrNull(
                            ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS
                        )
                        val addressType = addressCur.getStringOrNull(ContactsContract.CommonDataKinds.StructuredPostal.TYPE)

                        if (address == null) continue
                        addresses.add(
                            ContactRemote.Address(
                                value = address,
                                type = addressType
                            )
                        )
                    }
                    addressCur.close()
                }

                contactsWithDetails.add(
                    ContactRemote(
                        contactId = contact.contactId,
                        contactName = contact.contactName,
                        numbers = contact.numbers.toList(),
                        emails = emails.takeIf { it.isNotEmpty() }?.toList(),
                        addresses = addresses.takeIf { it.isNotEmpty() }?.toList()
                    )
                )
            }
            contactsWithDetails
        }

    private suspend fun getBranchUrl(
        sharingOption: AlbertSharingOptions? = null
    ): BranchUrl {
        val branchUniversalObject = createBUOUseCase.invoke()
        val branchLinkProperties = LinkProperties().apply {
            // Without a sharing option, the link channel is manual.
            channel = sharingOption?.channel ?: "manual"
        }
        // suspendCoroutine turns the Branch callback into a suspend result. An error or a null or
        // blank URL resumes with Fail; anything else resumes with Success.
        return suspendCoroutine { continuation ->
            branchUniversalObject.generateShortUrl(
                context,
                branchLinkProperties,
                Branch.BranchLinkCreateListener { url, error ->
                    if (error != null || url.isNullOrBlank()) {
                        continuation.resume(BranchUrl.Fail)
                    } else {
                        continuation.resume(BranchUrl.Success(url))
                    }
                })
        }
    }

    /**
     * Checked before every contact read; READ_CONTACTS is the only permission tested.
     */
    internal fun permissionsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * selectedContactIds returns a copy, so the toggled set must be written back to
     * SavedStateHandle to stick. A second tap on the same id removes it.
     */
    private fun updateSelectedContactIds(selectedId: String) {
        val map = selectedContactIds
        if (map.contains(selectedId)) {
            map.remove(selectedId)
        } else {
            map.add(selectedId)
        }
        savedStateHandle[SELECTED_CONTACT_IDS_KEY] = map
    }

    /**
     * Built anew from saved state on each read and keeps insertion order; an absent key gives an
     * empty set.
     */
    private val selectedContactIds: LinkedHashSet<String>
        get() {
            val map = LinkedHashSet<String>()
            val savedStateMap = savedStateHandle.get<Set<String>>(SELECTED_CONTACT_IDS_KEY)
            map.addAll(savedStateMap.orEmpty())
            return map
        }

    /**
     * Pushes items in list order, so the last item ends up on top. The stack is stored as a JSON
     * string; for example, numbers 1, 2, 3 become ["1","2","3"].
     */
    private fun setStack(items: List<String>) {
        val stack = Stack<String>()
        stack.clear()
        items.forEach { stack.push(it) }
        savedStateHandle[TO_BE_REFERRED_STACK_KEY] = gson.toJson(stack)
    }

    private fun getStack(): Stack<String> {
        // Parses the JSON back and adds the items in the same order, so the top is still the last
        // pushed element. With no saved value, an empty stack is returned.
        return savedStateHandle.get<String>(TO_BE_REFERRED_STACK_KEY)?.let {
            val listType = TypeToken.getParameterized(
                Stack::class.java,
                String::class.java
            ).type
            val items: List<String> = gson.fromJson(it, listType)
            return@let Stack<String>().apply {
                addAll(items)
            }
        } ?: Stack()
    }

    /**
     * Zero or fewer selections show the plain label. Otherwise the plural form for the count is
     * picked and filled in; for example, 3 selections use the plural format with 3.
     */
    private fun getButtonTextFor(noOfSelections: Int): StringSource {
        return if (noOfSelections <= 0)
            R.string.send_invites.toStringSource()
        else {
            val quantityString =
                context.resources.getQuantityString(R.plurals.send_invites_format, noOfSelections)
            val text = String.format(quantityString, noOfSelections)
            text.toStringSource()
        }
    }

    // endregion

    // region Data Holders

    data class ShowProgressPayload(
        val isVisible: Boolean,
        val inLayout: Boolean
    ) {
        /**
         * inLayout separates the list's own loader, used while reading contacts, from the blocking
         * one, used while a share link is created.
         */
        companion object {
            fun showInLayout() = ShowProgressPayload(isVisible = true, inLayout = true)
            fun hideInLayout() = ShowProgressPayload(isVisible = false, inLayout = true)
            fun showBlocking() = ShowProgressPayload(isVisible = true, inLayout = false)
            fun hideBlocking() = ShowProgressPayload(isVisible = false, inLayout = false)
        }
    }

    // endregion

}
