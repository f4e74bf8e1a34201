/*
 * Builds the view state for a screen that suggests top friends to invite, and routes the user
 * onward through ReferralNavManager. When the view model is created, it loads localized text for
 * the referral source. If contacts permission is missing, it navigates straight to another
 * InviteTopFriends option. Otherwise it picks recommended contacts, matches them to photos, and
 * fills the title, photo list and a readable name string. The chosen contact ids are kept in
 * bulkInviteContactIds so that onPreviewClicked can pass them on later.
 */
package com.galberia.library.referral.presentation.topfriends

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.api.domain.model.Contact
import com.galberia.library.referral.api.domain.model.ContactWithPhoto
import com.galberia.library.referral.api.domain.repository.ContactRepository
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.referral.navigation.ReferralNavManager
import com.galberia.library.referral.navigation.ReferralScreens
import com.galberia.utils.extensions.firstAsync
import com.galberia.utils.extensions.toFirstLastInitial
import com.galberia.utils.extensions.toStringListWithLastItemText
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.extensions.time.toDollar
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ReferralInviteTopFriendsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val referralNavManager: ReferralNavManager,
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val contactRepository: ContactRepository,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ReferralInviteTopFriendsViewModel.ViewState>(ReferralInviteTopFriendsViewModel.ViewState()) {
    private val navArgs =
        ReferralInviteTopFriendsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Stays empty until contacts have loaded with permission granted, so onPreviewClicked sends an
     * empty list if it is tapped before then or when permission was denied.
     */
    private var bulkInviteContactIds = listOf<String>()

    init {
        viewModelScope.launch {
            val language =
                referralLanguageRepository.getAlbertTextLanguage(navArgs.source)
            val topFriendsLanguage = language?.inviteTopFriends

            // Body and button texts are set before the permission check, so they appear even when
            // the screen navigates away; a missing language falls back to empty strings.
            setState {
                copy(
                    body = topFriendsLanguage?.body ?: "",
                    editButton = topFriendsLanguage?.edit ?: "",
                    button = topFriendsLanguage?.button ?: ""
                )
            }

            // Without READ_CONTACTS, no contacts are read: signup flows go to
            // SignupSkipContactsList and every other source goes to EditInviteList.
            if (!permissionsGranted()) {
                referralNavManager.next(
                    ReferralScreens.InviteTopFriends(
                        option = if (navArgs.source is ReferralSource.SignupFlow)
                            ReferralScreens.InviteTopFriends.Option.SignupSkipContactsList
                        else
                            ReferralScreens.InviteTopFriends.Option.EditInviteList
                    )
                )
            } else {
                // The lambda receives the contact list from getContacts(); everything below runs
                // inside it, so title and contacts are set later than the body texts.
                contactRepository.getContacts().firstAsync { rawContacts ->
                    val recommendedForBulkInvite =
                        rawContacts.filter { it.isRecommendedForBulkInvite }
                    // When the language or its number is missing, this is 0, so take(0) leaves no
                    // contacts, no ids and an empty name string.
                    val topFriendsNumber =
                        topFriendsLanguage?.topFriendsNumber.orZero()
                    // take runs before sortedBy, so the sort order only rearranges the contacts
                    // already chosen in their original order.
                    val filteredAndSortedContacts =
                        recommendedForBulkInvite.take(topFriendsNumber)
                            .sortedBy { it.isRecommendedSortOrder }
                    val contactsWithPhotos =
                        contactRepository.getContactsWithPhotos()


                    //Set contactIds to be used in bulk invite
                    bulkInviteContactIds = filteredAndSortedContacts.map { it.id }

                    //Only use first TOP_FRIENDS_LIST_SIZE
                    val topFriends = filteredAndSortedContacts.take(TOP_FRIENDS_LIST_SIZE)

                    // For an InstantBoost source with bulkInvite, the bulk-invite title's
                    // placeholders are filled from the nav args; smart casting works because
                    // navArgs.source is a read-only property.
                    val title =
                        if (navArgs.source is ReferralSource.InstantBoost && navArgs.source.bulkInvite) {
                            referralLanguageRepository.getBulkInviteTopFriendsLanguage(
                                navArgs.source
                            )?.title?.replace(
                                "{{num_referrals}}",
                                navArgs.source.numReferrals.toString()
                            )?.replace(
                                "{{boost_amount}}",
                                navArgs.source.boostAmount.toDollar()
                            )
                        } else {
                            // The size can never exceed topFriendsNumber, so this is true only
                            // when there were enough recommended contacts; for example, a target
                            // of 10 with 7 recommended shows titleNotEnoughFriends.
                            if (filteredAndSortedContacts.size >= topFriendsNumber)
                                topFriendsLanguage?.title
                            else
                                topFriendsLanguage?.titleNotEnoughFriends
                        }

                    // Each shown contact takes the first photo entry with a matching contactId, or
                    // else a ContactWithPhoto built from its id and name.
                    val topFiveContactsWithPhotos = topFriends.map { contact ->
                        contactsWithPhotos.firstOrNull {
                            it.contactId == contact.id
                        } ?: ContactWithPhoto(contact.id, contact.name)
                    }
                    setState {
                        copy(
                            title = title ?: "",
                            contactsWithPhotos = topFiveContactsWithPhotos,
                            topFriendsNameList = getTopFriendsNameList(filteredAndSortedContacts)
                        )
                    }
                }
            }
        }
    }

    fun onEditClicked() {
        referralNavManager.next(
            ReferralScreens.InviteTopFriends(
                option = ReferralScreens.InviteTopFriends.Option.EditInviteList
            )
        )
    }

    fun onPreviewClicked() {
        referralNavManager.next(
            ReferralScreens.InviteTopFriends(
                option = ReferralScreens.InviteTopFriends.Option.PreviewInvite(
                    bulkInviteContactIds
                )
            )
        )
    }

    /**
     * What the heck is this you say?
     * It takes a list of contacts, and converts them into a user friendly string for display,
     * including the use of a "and" connector, and " others" text when there are more than 5
     * top friends
     */
    internal fun getTopFriendsNameList(contacts: List<Contact>): String {
        // This function reference is used to map the listed names; the one- and two-name cases
        // call the extension directly.
        val toFirstLastInitial = String::toFirstLastInitial
        val topFriendsNames = contacts.map { it.name }

        val result = when {
            // None, one or two names are handled here; with two, the result is "A and B" in
            // initial form.
            topFriendsNames.none() -> ""
            topFriendsNames.size == 1 -> topFriendsNames.first().toFirstLastInitial()
            topFriendsNames.size == 2 -> listOf(
                topFriendsNames.first().toFirstLastInitial(),
                " and ",
                topFriendsNames.last().toFirstLastInitial()
            ).joinToString("")
            else -> {
                // This is negative for three or four names. For example, 3 names give -2, so no
                // "others" item is added, while 7 names give five names plus "2 others".
                val leftoverNames = topFriendsNames.size - TOP_FRIENDS_LIST_SIZE
                val leftoverNamesPluralized =
                    if (leftoverNames == 1) "other" else "others"
                (
                    topFriendsNames
                        .take(TOP_FRIENDS_LIST_SIZE)
                        .map { toFirstLastInitial(it) } +

                    if (leftoverNames > 0) {
                        "$leftoverNames $leftoverNamesPluralized"
                    } else {
                        // The null is dropped by filterNotNull, so the joined list holds only real
                        // names when there is no leftover count.
                        null
                    }
                )
                    .filterNotNull()
                    .toStringListWithLastItemText()
            }
        }
        return result
    }

    /**
     * The check uses the application context, so the result reflects the permission state at the
     * moment the view model starts.
     */
    private fun permissionsGranted() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_GRANTED

    companion object {
        /**
         * This limits both the photos shown and the names spelled out in the name string.
         */
        private const val TOP_FRIENDS_LIST_SIZE = 5
    }

    /**
     * The defaults are empty strings and an empty list, so the screen renders blank until the two
     * setState calls in init fill them.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val editButton: String = "",
        val button: String = "",
        val contactsWithPhotos: List<ContactWithPhoto> = listOf(),
        val topFriendsNameList: String = ""
    )
}
