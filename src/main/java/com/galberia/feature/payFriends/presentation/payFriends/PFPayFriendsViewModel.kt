/*
 * Backs the pay-friends screen. It caches the stored device contacts, filters them locally by
 * name, phone digits or tag, appends remote search results, and pushes one-shot events for the
 * drawer notification, the sync dialog, the permission request and the progress indicator. Calling
 * loadInitialState fills the `contacts` cache through loadContactsFromDb, and every later search
 * filters that cache, so local results stay empty until that load finishes. A permission result
 * triggers a fresh fetch and reload, while the rationale flag it carries is persisted to decide
 * whether the sync prompt shows again.
 */
package com.galberia.feature.payFriends.presentation.payFriends

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.payFriends.domain.repository.PayFriendsLanguageRepository
import com.galberia.feature.payFriends.domain.repository.PayFriendsSearchRepository
import com.galberia.feature.payFriends.presentation.payFriends.adapter.PayFriendsContactListItem
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.domain.repository.ContactRepository
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.digits
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.firstAsync
import com.galberia.utils.extensions.formatToAlbertPhoneNumber
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.isValidAlbertPhoneNumber
import com.galberia.utils.extensions.numberOfDigits
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PFPayFriendsViewModel @Inject constructor(
  @ApplicationContext val context: Context,
  private val contactRepository: ContactRepository,
  private val inAppNotificationRepository: InAppNotificationRepository,
  private val payFriendsLanguageRepository: PayFriendsLanguageRepository,
  private val profileRepository: ProfileRepository,
  private val payFriendsSearchRepository: PayFriendsSearchRepository
) : ViewStateViewModel<PFPayFriendsViewModel.ViewState>(PFPayFriendsViewModel.ViewState()) {

  // region "Companion"
  companion object {
    /**
     * Remote search runs only from three characters on: "ab" is matched locally only, while "abc"
     * also queries the repository.
     */
    private const val MIN_SEARCH_CHAR_LIMIT = 3
    /**
     * Each call to search cancels the pending job, so the query runs only after 250 ms pass
     * without another call.
     */
    const val SEARCH_DEBOUNCE_DELAY_DEFAULT = 250L
  }
  // endregion

  // region "Data Class"
  data class ViewState(
    val searchCriteria: String = "",
    val recents: List<PayFriendsContactListItem.Contact> = listOf(),
    val searchResults: List<PayFriendsContactListItem> = listOf(),
    val needsSyncContacts: Boolean = false,
    val isPhoneNumberSearch: Boolean = false
  )
  // endregion

  // region "Properties"
  private var searchJob: Job? = null
  /**
   * Holds only contacts that have at least one number. It is written by loadContactsFromDb and
   * read by every search and reset.
   */
  var contacts: List<PayFriendsContactListItem.Contact> = listOf()
  /**
   * Each emitter below is exposed read-only through its matching EventSource so that the view
   * consumes them as one-shot events.
   */
  private val drawerNotificationEmitter = EventEmitter<InAppNotificationDomain>()
  private val linkContactsModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()
  private val requestReadContactsEmitter = EventEmitter<Unit>()
  private val showProgressEmitter = EventEmitter<Boolean>()
  // endregion

  // region "Event Emitter Sources"
  val drawerNotificationSource: EventSource<InAppNotificationDomain> = drawerNotificationEmitter
  val linkContactsModalSource: EventSource<AlbertAlertDialogWrapper> = linkContactsModalEmitter
  val requestReadContactsSource: EventSource<Unit> = requestReadContactsEmitter
  val showProgressSource: EventSource<Boolean> = showProgressEmitter
  // endregion

  // region "Initialization"
  init {
    // Runs when the view model is created, independently of loadInitialState.
    fetchDrawerNotifications()
  }
  // endregion

  fun loadInitialState() {
    viewModelScope.launch {
      val recents: List<PayFriendsContactListItem.Contact> = listOf()
      setState { copy(recents = recents) }

      loadContactsFromDb()
    }
  }

  // region "Helpers"
  private suspend fun loadContactsFromDb() {
    // A fetch happens only with READ_CONTACTS granted and when the repository reports one is due;
    // otherwise only already stored contacts are read.
    val shouldFetch = hasContactsPermission() && contactRepository.shouldFetchContacts()
    if (shouldFetch) {
      showProgressEmitter.emit(true)
      contactRepository.fetchContacts()

      // Marks the profile as having connected contacts when no active profile exists or the flag
      // is still unset.
      val activeProfile = profileRepository.getSingleActiveProfile()
      if (activeProfile == null || !activeProfile.hasConnectedContacts()) {
        profileRepository.updateActiveProfile(UpdateProfileParams(personalInfoHasConnectedContacts = true))
      }
      showProgressEmitter.emit(false)
    }

    // The mapper drops number-less contacts, keeps plain number strings and passes null as the
    // fourth value, which search treats as an empty tag.
    contactRepository
        .getContacts()
        .firstAsync { contacts ->
          this.contacts = contacts
              .filter { contact -> contact.numbers.isNotEmpty() }
              .map { contact ->
                PayFriendsContactListItem.Contact(
                    contact.id,
                    contact.name,
                    contact.numbers.map { number -> number.number },
                    null,
                    contact.hasAlbertAccount
                )
          }

          // Shows the full list, replacing any filtered results currently displayed.
          setState { copy(searchResults = this@PFPayFriendsViewModel.contacts) }
        }

    // The sync prompt shows only while permission is missing and the user has not opted out of
    // further requests.
    val needsSyncContacts = !hasContactsPermission() && !LocalStoreManager.generic().getDontShowContactPerReq(context)
    setState { copy(needsSyncContacts = needsSyncContacts) }
  }

  /**
   * Passing a null criteria restores the full contact list after the debounce, with searchCriteria
   * left unchanged.
   */
  fun search(criteria: String?, debounceSearchDelay: Long = SEARCH_DEBOUNCE_DELAY_DEFAULT) {
    searchJob?.cancel()
    searchJob = viewModelScope.launch {
      delay(debounceSearchDelay)
      // Because `it` is a non-null String, this call resolves to the private suspend search
      // overload rather than recursing.
      criteria?.let { search(criteria = it) } ?: setState { copy(searchResults = this@PFPayFriendsViewModel.contacts) }
    }
  }

  private fun fetchDrawerNotifications() = viewModelScope.launch {
    // Takes only the first emission of the flow and emits its first notification, if there is one.
    inAppNotificationRepository.getBankingNotifications(InAppNotification.Location.PAY_FRIENDS_MAIN_MODAL)
        .first()
        .firstOrNull()
        ?.let { domain -> drawerNotificationEmitter.emit(domain) }
  }
  // endregion

  // region "Private Helpers"
  private suspend fun search(criteria: String) {
    // An empty query shows every cached contact and clears the phone-number flag.
    if (!criteria.isNotNullOrEmpty()) {
      setState { copy(searchCriteria = criteria, searchResults = this@PFPayFriendsViewModel.contacts, isPhoneNumberSearch = false) }
      return
    }

    // Matches are case-insensitive. Digits match as a substring, so "555" finds "(415) 555-0100",
    // and a query without digits never matches by number.
    var filteredContacts: List<PayFriendsContactListItem> = this@PFPayFriendsViewModel.contacts.filter { contact ->
      contact.name.lowercase().contains(criteria, true)
          || contact.phoneNumbers?.orEmpty()?.any { phoneNumber ->
        phoneNumber.digits.isNotEmpty() && criteria.digits.isNotEmpty() && phoneNumber.digits.contains(criteria.digits, true)
      } == true
          || contact.albertTag.orEmpty().lowercase().contains(criteria, true)
    }

    val searchRemoteResults = if (criteria.length < MIN_SEARCH_CHAR_LIMIT) {
      listOf()
    }
    else {
      payFriendsSearchRepository.searchRemote(criteria)
    }

    // The limit is 10 digits, so "4155550100" passes and an 11-digit string does not.
    val isDigits = criteria.numberOfDigits() <= 10

    // With no matching contact, offer the typed text as a phone number when it is one
    if (filteredContacts.isEmpty()) {
      // The phone fallback is used only when no local contact matched. Remote results are still
      // appended after it.
      filteredContacts = if (criteria.isValidAlbertPhoneNumber() && isDigits) {
        listOf(PayFriendsContactListItem.Phone((criteria.formatToAlbertPhoneNumber())))
      }
      else {
        listOf()
      }
    }

    // Local matches, or the phone fallback, always come before remote results.
    val searchResults = filteredContacts + searchRemoteResults
    setState {
      copy(
          searchCriteria = criteria,
          searchResults = searchResults,
          isPhoneNumberSearch = searchResults.firstOrNull() is PayFriendsContactListItem.Phone
      )
    }
  }
  // endregion

  // region "Events"
  fun syncContactsButtonClicked() {
    viewModelScope.launch {
      val alert = AlertDialog.builder()
          .title("Sync contacts")
          .body("To pay friends, allow Albert to access your contacts.\n\nWe never message friends without your permission.")
          .mainButton("Allow")
          .primary()
          .cancelButtonDefault()
          .onConfirm { state ->
            state.dismissDialog()
            // The dialog is dismissed before the permission request is emitted.
            updateProfileAndRequestReadContacts()
          }
          .onDismiss { state -> state.dismissDialog() }
          .build()

      linkContactsModalEmitter.emit(alert)
    }
  }

  fun updateProfileAndRequestReadContacts() {
    // The request event goes out synchronously, while recording the request on the profile runs in
    // the background.
    requestReadContactsEmitter.emit()
    viewModelScope.launch { profileRepository.updateActiveProfile(UpdateProfileParams(personalInfoHasRequestedContactsAccess = true)) }
  }

  /**
   * shouldShowRPR tells whether the system can still explain the request. When it is false, the
   * opt-out is stored so that the sync prompt stops appearing.
   */
  fun contactsPermissionResultReceived(hasBeenGranted: Boolean, shouldShowRPR: Boolean) {
    if (hasBeenGranted) {
      viewModelScope.launch {
        showProgressEmitter.emit(true)
        // This fetch runs unconditionally. loadContactsFromDb afterwards may fetch again if the
        // repository still reports a fetch is due.
        contactRepository.fetchContacts()

        val activeProfile = profileRepository.getSingleActiveProfile()
        if (activeProfile == null || !activeProfile.hasConnectedContacts()) {
          profileRepository.updateActiveProfile(UpdateProfileParams(personalInfoHasConnectedContacts = true))
        }

        loadContactsFromDb()
        showProgressEmitter.emit(false)
      }
    }

    if (!shouldShowRPR) {
      LocalStoreManager.generic().setDontShowContactPerReq(context, true)
    }

    // Runs before the launched reload completes. That reload later recomputes needsSyncContacts
    // from the current permission and opt-out.
    setState { copy(needsSyncContacts = !hasBeenGranted && shouldShowRPR) }
  }
  // endregion

  fun hasContactsPermission(): Boolean {
    // Checks the permission on every call, so a grant made outside the app is seen by the next
    // load.
    return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
  }
}
