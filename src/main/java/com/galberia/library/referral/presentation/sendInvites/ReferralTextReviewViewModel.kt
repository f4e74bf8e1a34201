/*
 * Builds the invite-text review screen and sends the invites. At creation it loads the screen
 * language, the active profile and the contacts, then writes the title, preview lines and button
 * label into ViewState in a single update, and keeps oneToOneKey for later sending. sendTexts
 * makes a short Branch link, packs the chosen contacts, the link and that key into one request,
 * then moves to the congrats option whether or not anything was sent. contactsPermissionGranted
 * takes the contacts permission result, refreshes contacts and the profile flag, and picks the
 * next screen. Each async job emits true on showProgress before it starts and false before it
 * navigates.
 */
package com.galberia.library.referral.presentation.sendInvites

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.R
import com.galberia.library.referral.api.domain.model.Contact
import com.galberia.library.referral.api.domain.repository.ContactRepository
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.data.model.remote.ReferralAlbertTextParam
import com.galberia.library.referral.domain.model.BranchUrl
import com.galberia.library.referral.domain.model.ReferralLinkContactsLanguage
import com.galberia.library.referral.domain.repository.ReferralAlbertTextRepository
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.referral.navigation.ReferralNavManager
import com.galberia.library.referral.navigation.ReferralScreens
import com.galberia.library.referral.usecase.CreateBranchUniversalObjectUseCase
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt-injected view model that starts from a ViewState whose strings are all empty. The init
 * block fills that state once, and the public methods only emit progress and navigate.
 */
class ReferralTextReviewViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val referralNavManager: ReferralNavManager,
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val referralAlbertTextRepository: ReferralAlbertTextRepository,
    private val createBUOUseCase: CreateBranchUniversalObjectUseCase,
    private val contactRepository: ContactRepository,
    private val profileRepository: ProfileRepository,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ReferralTextReviewViewModel.ViewState>(ReferralTextReviewViewModel.ViewState()) {
    /**
     * Supplies source, selectedContactIds, isPreviewScreen and invitesLeftToSend. Init, sendTexts
     * and the permission handler all read these.
     */
    private val navArgs = ReferralTextReviewFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val isPreviewScreen: Boolean = navArgs.isPreviewScreen

    private var oneToOneKey: String = ""

    /**
     * Progress changes are one-shot events, not state. The view gets only the EventSource side, so
     * it can listen but not emit.
     */
    private val showProgressEmitter = EventEmitter<Boolean>()
    val showProgress: EventSource<Boolean> get() = showProgressEmitter

    init {
        viewModelScope.launch {
            // The language depends on the navigation source. If it comes back null, the let block
            // below is skipped and every ViewState field keeps its empty default.
            val albertText = referralLanguageRepository.getAlbertTextLanguage(navArgs.source)
            val linkContactLanguage = referralLanguageRepository.getLinkContactsLanguage(navArgs.source)
            val profile = profileRepository.getSingleActiveProfile()
            // firstOrNull reads a single snapshot of the contacts flow, and a null snapshot
            // becomes an empty list.
            val contactList =
                contactRepository.getContacts().firstOrNull()
                    ?.run {
                        // With no selected ids, the review shows every contact. sendTexts applies
                        // the same rule, so every shown contact is sent to.
                        if (navArgs.selectedContactIds.isEmpty()) this
                        else filter { navArgs.selectedContactIds.contains(it.id) }
                    }
                    .orEmpty()
            // A missing profile counts as not bulk, so the non-bulk strings are used.
            val isBulkInvite = profile?.isBulkTextUX.orFalse()

            albertText?.let { language ->
                val review = if (isPreviewScreen) language.preview else language.review

                // This stays empty until the text language loads, and sendTexts reads it.
                oneToOneKey = review?.preview?.oneToOneKey.orEmpty()

                // Order matters: the preview screen always uses the language title. Otherwise a
                // non-empty list picks a plural by count, so 3 contacts give the plural for
                // quantity 3 with 3 filled in. An empty list falls back to the language title.
                val title = when {
                    isPreviewScreen -> review?.title.orEmpty()
                    contactList.isNotEmpty() -> context.resources.getQuantityString(
                        R.plurals.albert_text_review_send_invites_title,
                        contactList.size,
                        contactList.size
                    )
                    else -> review?.title.orEmpty()
                }
                // Only bulk invites wrap the preview title in the "from" format string.
                val previewTitle =
                    if (isBulkInvite) context.getString(
                        R.string.bulk_text_from_format,
                        review?.preview?.title.orEmpty()
                    )
                    else review?.preview?.title.orEmpty()
                // The preview check comes first, so the preview screen uses the less-than-four
                // format even for bulk profiles. Bulk with contacts lists names through
                // buildRecipientText. Bulk without contacts formats the language's recipient text.
                val previewRecipient = when {
                    isPreviewScreen -> context.getString(
                        R.string.bulk_text_recipient_less_than_four_format,
                        review?.preview?.recipient.orEmpty()
                    )
                    isBulkInvite -> if (contactList.isNotEmpty()) buildRecipientText(contactList)
                    else context.getString(
                        R.string.bulk_text_recipient_less_than_four_format,
                        review?.preview?.recipient.orEmpty()
                    )
                    else -> review?.preview?.recipient.orEmpty()
                }
                val previewSubject = review?.preview?.subject.orEmpty()
                val previewMessage = review?.preview?.oneToOne.orEmpty()
                // Non-bulk gets an empty disclaimer. Bulk gets the language value, which can be
                // null, which is why the ViewState field is nullable.
                val previewDisclaimer = if( isBulkInvite) review?.disclaimer else ""
                // Follows the same rule as the title: the language label on preview or with no
                // contacts, otherwise the count-based plural.
                val button = when {
                    isPreviewScreen -> review?.button.orEmpty()
                    contactList.isNotEmpty() -> context.resources.getQuantityString(
                        R.plurals.send_invites_format,
                        contactList.size,
                        contactList.size
                    )
                    else -> review?.button.orEmpty()
                }

                // All fields change in one copy, so the view never sees a mix of loaded and
                // default text.
                setState {
                    copy(
                        title = title,
                        body = review?.body.orEmpty(),
                        previewTitle = previewTitle,
                        previewRecipient = previewRecipient,
                        previewSubject = previewSubject,
                        previewMessage = previewMessage,
                        previewDisclaimer = previewDisclaimer,
                        button = button,
                        linkContactsLanguage = linkContactLanguage
                    )
                }
            }
        }
    }

    private fun buildRecipientText(contacts: List<Contact>) : String{
        // Contacts recommended for bulk invite come first, because true sorts before false when
        // descending. Ties are broken by isRecommendedSortOrder ascending and then by name. Only
        // the first three names are joined.
        val nameList =  contacts.sortedWith(compareByDescending<Contact> { it.isRecommendedForBulkInvite }.thenBy { it.isRecommendedSortOrder }.thenBy { it.name })
            .take(3)
            .joinToString { it.name }
        // The format depends on the full count, not on the three names shown. For example, 2
        // contacts use the less-than-four format with both names, and 4 use the four format with
        // three names. With 7 contacts, the many format gets three names and 7 - 3 = 4.
        val text = when{
            contacts.size <= 3 -> context.getString(R.string.bulk_text_recipient_less_than_four_format,nameList)
            contacts.size == 4 -> context.getString(R.string.bulk_text_recipient_four_format,nameList)
            else -> context.getString(R.string.bulk_text_recipient_many_format,nameList,contacts.size - 3)
        }
        return text
    }

    fun sendTexts() {
        viewModelScope.launch {
            // Progress appears before the Branch link request, which waits on a network callback.
            showProgressEmitter.emit(true)

            val profile = profileRepository.getSingleActiveProfile()
            val referralData = referralLanguageRepository.getReferralData()
            // With no referral data the key is empty. The same value becomes the link's campaign
            // and the request's referralProgramKey.
            val campaignId = referralData?.referralProgramKey.orEmpty()
            val branchUrl = getBranchUrl(campaignId)

            // The contacts are read again here instead of reusing the init list, so sending uses
            // the snapshot taken at tap time.
            val allContacts = contactRepository.getContacts().firstOrNull()
            val contactList = allContacts
                ?.run {
                    if (navArgs.selectedContactIds.isEmpty()) this
                    else filter { navArgs.selectedContactIds.contains(it.id) }
                }
                .orEmpty()

            // Nothing is sent if link creation failed or no contact matched. Control still falls
            // through to the congrats navigation.
            if (branchUrl is BranchUrl.Success && contactList.isNotEmpty()) {
                val isBulkInvite = profile?.isBulkTextUX.orFalse()
                // The timestamp is whole seconds since the epoch, taken when the request is built.
                val timestamp = ZonedDateTime.now().toEpochSecond()
                val contacts =
                    contactList.map { contact ->
                        val isRecommended = if( isBulkInvite) contact.isRecommendedForBulkInvite
                            else contact.isRecommended
                        ReferralAlbertTextParam.Contact(
                            phoneNumber = contact.numbers.first().number,
                            contactName = contact.name,
                            isRecommended = isRecommended
                        )
                    }
                val referralMethod = navArgs.source.getSourceTrackName()
                val url = branchUrl.url
                // sourceUx stays null when there is no profile or the profile has no bulkInviteUx.
                val csId = profile?.bulkInviteUx?.code

                val referralData =
                    ReferralAlbertTextParam(
                        timestamp = timestamp,
                        contacts = contacts,
                        source = referralMethod,
                        referralProgramKey = campaignId,
                        oneToOneKey = oneToOneKey,
                        branchLink = url,
                        sourceUx = csId
                    )

                referralAlbertTextRepository.sendTexts(referralData)
                // After sending, the contacts for exactly the sent ids are fetched again.
                contactRepository.fetchContacts(contactList.map { it.id })
            }

            // Progress is hidden on both paths, before navigation.
            showProgressEmitter.emit(false)
            // multipleInvites is true only for two or more texted contacts.
            referralNavManager.next(
                ReferralScreens.TextReview(
                    ReferralScreens.TextReview.Option.Congrats(
                        multipleInvites = contactList.size.orZero() > 1,
                        source = navArgs.source,
                        invitesLeftToSend = navArgs.invitesLeftToSend
                    )
                )
            )
        }
    }

    /**
     * Called with the system permission result. A grant refreshes data first. A denial navigates
     * right away and may store a flag that stops later requests.
     */
    fun contactsPermissionGranted(
        hasBeenGranted: Boolean,
        shouldShowRequestPermissionRationale: Boolean
    ) {
        when {
            hasBeenGranted -> {
                viewModelScope.launch {
                    showProgressEmitter.emit(true)
                    // The refresh runs before the empty-contacts check below, so that check sees
                    // the device's current contacts.
                    contactRepository.fetchContacts()

                    val profile = profileRepository.getSingleActiveProfile()

                    // The profile update is skipped only when a profile exists and already reports
                    // connected contacts. A null profile still triggers it.
                    if (profile == null || !profile.hasConnectedContacts()) {
                        profileRepository.updateActiveProfile(UpdateProfileParams(didConnectContacts = true))
                    }

                    showProgressEmitter.emit(false)

                    // Only the signup flow skips the contact list, and only when the refreshed
                    // contacts are empty. Other sources always go to InviteFriends.
                    val shouldSkipSendInviteScreen = navArgs.source is ReferralSource.SignupFlow &&
                        (contactRepository.getContacts().firstOrNull().orEmpty()).isEmpty()

                    referralNavManager.next(
                        ReferralScreens.TextReview(
                            if (shouldSkipSendInviteScreen) ReferralScreens.TextReview.Option.SignupSkipContactsList
                                else ReferralScreens.TextReview.Option.InviteFriends
                        )
                    )
                }
            }
            else -> {
                // When no rationale should be shown, the denial is treated as final and
                // setDontShowContactPerReq is stored as true.
                if (!shouldShowRequestPermissionRationale) {
                    LocalStoreManager.generic().setDontShowContactPerReq(context, true)
                }

                // After a denial, signup skips the contact list, and every other source goes to
                // NoContacts.
                val option = when {
                    navArgs.source is ReferralSource.SignupFlow -> ReferralScreens.TextReview.Option.SignupSkipContactsList
                    else -> ReferralScreens.TextReview.Option.NoContacts
                }
                referralNavManager.next(ReferralScreens.TextReview(option))
            }
        }
    }

    /**
     * Turns Branch's callback into a suspend result that resumes exactly once. Failures come back
     * as BranchUrl.Fail instead of an exception.
     */
    private suspend fun getBranchUrl(referralProgramKey: String? = null): BranchUrl {
        val branchUniversalObject = createBUOUseCase()

        return suspendCoroutine { cont ->
            val linkProperties =
                LinkProperties()
                    .apply {
                        // The referral program key becomes the campaign, and the channel is always
                        // the ALBERT_CAMPAIGN_ID constant.
                        campaign = referralProgramKey
                        channel = ALBERT_CAMPAIGN_ID
                    }

            branchUniversalObject.generateShortUrl(
                context,
                linkProperties,
                object : Branch.BranchLinkCreateListener {
                    override fun onLinkCreate(url: String?, error: BranchError?) {
                        // Success needs both a null error and a non-blank URL. An empty URL
                        // without an error still counts as Fail.
                        if (error == null && !url.isNullOrBlank()) {
                            cont.resume(BranchUrl.Success(url))
                        } else {
                            Timber.e("Error creating referral Branch link for user. (" + error?.errorCode + "). " + error?.message)
                            cont.resume(BranchUrl.Fail)
                        }
                    }
                }
            )
        }
    }

    /**
     * Every text defaults to empty and the language to null, which is what the screen shows until
     * init finishes or when the language is missing.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val previewTitle: String = "",
        val previewRecipient: String = "",
        val previewSubject: String = "",
        val previewMessage: String = "",
        val previewDisclaimer: String? = "",
        val button: String = "",
        val linkContactsLanguage: ReferralLinkContactsLanguage? = null
    )

    companion object {
        private const val ALBERT_CAMPAIGN_ID = "albert"
    }
}
