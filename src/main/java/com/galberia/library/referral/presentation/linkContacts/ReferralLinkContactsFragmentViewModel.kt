/*
 * Runs a link-contacts step of the referral flow. At start it loads copy for the current referral
 * source into view state. When the main button is tapped, it shows a confirmation dialog before
 * the fragment asks for the contacts permission, then routes on according to the permission result
 * and the source. The fragment listens to the event sources to show dialogs, start the system
 * permission request and toggle a progress indicator, and reports the outcome back through
 * contactsPermissionResultReceived. All navigation goes through routeFromLinkContactsWithOption,
 * which passes a LinkContacts option to the referral navigation manager.
 */
package com.galberia.library.referral.presentation.linkContacts

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.referral.R
import com.galberia.library.referral.api.domain.repository.ContactRepository
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.referral.navigation.ReferralNavManager
import com.galberia.library.referral.navigation.ReferralScreens
import com.galberia.library.referral.navigation.ReferralScreens.LinkContacts.Option
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.emit
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReferralLinkContactsFragmentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val referralNavManager: ReferralNavManager,
    private val contactRepository: ContactRepository,
    private val profileRepository: ProfileRepository,
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val applicationConfiguration: ApplicationConfiguration,
    savedState: SavedStateHandle
) : ViewStateViewModel<ReferralLinkContactsFragmentViewModel.ViewState>(ReferralLinkContactsFragmentViewModel.ViewState()) {

    /**
     * The source comes from the screen arguments and decides the copy, the dialog dismiss
     * behaviour and each destination below.
     */
    val source = ReferralLinkContactsFragmentArgs.fromSavedStateHandle(savedState).source

    /**
     * These defaults stay in place if the language repository returns null; showSkipOption stays
     * true until loaded copy sets it.
     */
    data class ViewState(
        val title: StringSource = R.string.link_contacts.toStringSource(),
        val body: StringSource = R.string.connect_now_to_share.toStringSource(),
        val secondaryButtonText: StringSource = R.string.skip_for_now.toStringSource(),
        val mainButtonText: StringSource = R.string.link_contacts.toStringSource(),
        val enableAccessModal: Modal? = null,
        val showSkipOption: Boolean = true,
    )

    /**
     * One-shot events kept private so only this view model emits them; the fragment sees them
     * read-only through the EventSource getters below.
     */
    private val linkContactsModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()
    private val requestReadContactsEmitter = EventEmitter<Unit>()
    private val progressEmitter = EventEmitter<Boolean>()
    private val modalEmitter = EventEmitter<Modal>()

    // region Public
    val linkContactsModal: EventSource<AlbertAlertDialogWrapper> get() = linkContactsModalEmitter
    val requestReadContacts: EventSource<Unit> get() = requestReadContactsEmitter
    val progressSource: EventSource<Boolean> get() = progressEmitter
    val modalSource: EventSource<Modal> get() = modalEmitter

    init {
        viewModelScope.launch {
            // A null language leaves the default state untouched; otherwise mainButtonText keeps
            // its current value when the language has no button text.
            referralLanguageRepository.getLinkContactsLanguage(source)?.also {
                setState {
                    copy(
                        title = it.title.toStringSource(),
                        body = it.body.toStringSource(),
                        mainButtonText = it.button?.toStringSource() ?: mainButtonText,
                        enableAccessModal = it.enableAccessModal,
                        showSkipOption = source is ReferralSource.SignupFlow,
                    )
                }
            }
        }
    }

    fun skipLinkingButtonClicked() {
        viewModelScope.launch {
            routeFromLinkContactsWithOption(Option.FINISH_SKIP)
        }
    }

    /**
     * The rationale flag is ignored; the dialog is shown either way.
     */
    fun linkContactsButtonClicked(
        @Suppress("UNUSED_PARAMETER")
        shouldShowRequestPermissionRationale: Boolean
    ) {
        viewModelScope.launch {
            // The language is fetched again rather than read from state, so no dialog appears if
            // the repository returns null.
            referralLanguageRepository.getLinkContactsLanguage(source)?.also {
                val modal = AlertDialog.builder()
                    .title(it.syncContactsModal.title)
                    .body(it.syncContactsModal.body)
                    .mainButton(it.syncContactsModal.button)
                    .primary()
                    .cancelButtonDefault()
                    .onConfirm { modal ->
                        modal.dismissDialog()
                        // Always request the contact permission
                        updateProfileAndRequestReadContacts()
                    }
                    .onDismiss { modal ->
                        modal.dismissDialog()
                        // Declining from a NormalSource leads to manual referral; any other source
                        // finishes the step without enabling access.
                        if (source is ReferralSource.NormalSource) {
                            routeToManualReferralScreen()
                        } else {
                            viewModelScope.launch {
                                onSelectedNotEnableContacts()
                            }
                        }
                    }
                    .build()

                // The fragment shows the dialog; its confirm and dismiss callbacks call back into
                // this view model.
                linkContactsModalEmitter.emit(modal)
            }
        }
    }

    fun contactsPermissionResultReceived(
        hasBeenGranted: Boolean,
        shouldShowRPR: Boolean
    ) {
        // A grant skips all denial handling below.
        if (hasBeenGranted) {
            fetchContactsAndRouteToContactsList()
            return
        }

        // A denial with no rationale to show is stored through setDontShowContactPerReq before
        // routing.
        if (!shouldShowRPR) {
            LocalStoreManager.generic().apply {
                setDontShowContactPerReq(context, true)
            }
        }

        when (source) {
            is ReferralSource.InstantBoost -> {
                // The modal comes from the current state, so it exists only if the loaded language
                // provided enableAccessModal; if it is null, nothing is emitted and no navigation
                // happens.
                withState { viewState ->
                    viewModelScope.launch {
                        viewState.enableAccessModal?.also {
                            modalEmitter.emit(it)
                        }
                    }
                }
            }

            is ReferralSource.SignupFlow -> {
                viewModelScope.launch {
                    routeFromLinkContactsWithOption(Option.FINISH_NOT_ENABLE_ACCESS)
                }
            }

            is ReferralSource.NormalSource -> {
                routeToManualReferralScreen()
            }
        }
    }
    // endregion

    // region Private
    internal fun updateProfileAndRequestReadContacts() {
        // The permission request is emitted at once, without waiting for the profile update
        // launched next.
        requestReadContactsEmitter.emit()

        viewModelScope.launch {
            profileRepository.updateActiveProfile(
                UpdateProfileParams(viewedLinkContacts = true)
            )
        }
    }

    private fun fetchContactsAndRouteToContactsList() {
        viewModelScope.launch {
            // Progress stays on while contacts are fetched and the profile may be updated, then
            // goes off just before routing.
            progressEmitter.emit(true)
            contactRepository.fetchContacts()

            val profile = profileRepository.getSingleActiveProfile()
            // A missing profile counts as not connected, so connectContact is set in both cases; a
            // profile already connected is not updated again.
            if (profile == null || !profile.hasConnectedContacts()) {
                profileRepository.updateActiveProfile(
                    UpdateProfileParams(connectContact = true)
                )
            }

            progressEmitter.emit(false)

            routeToContactsListScreen()
        }
    }

    private fun routeToContactsListScreen() {
        val option = when (source) {
            is ReferralSource.InstantBoost -> {
                // For example, an InstantBoost source with bulkInvite true goes to
                // INVITE_TOP_FRIENDS; with false it goes to the contacts list like the other
                // sources.
                when (source.bulkInvite) {
                    true -> Option.INVITE_TOP_FRIENDS
                    false -> Option.CONTACTS_LIST
                }
            }

            is ReferralSource.SignupFlow -> Option.CONTACTS_LIST
            is ReferralSource.NormalSource -> Option.CONTACTS_LIST
        }

        routeFromLinkContactsWithOption(option)
    }

    internal fun routeToManualReferralScreen() {
        routeFromLinkContactsWithOption(Option.MANUAL_REFERRAL)
    }

    private fun routeFromLinkContactsWithOption(option: Option) {
        referralNavManager.next(ReferralScreens.LinkContacts(option))
    }

    /**
     * Builds an intent for the system's app-details settings page of this app, using a "package:"
     * URI made from the configured application id, so access can be granted outside the permission
     * dialog.
     */
    fun getEnableContactsSettingIntent(): Intent {
        return Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${applicationConfiguration.applicationId}")
        )
    }

    fun onSelectedNotEnableContacts() {
        // Public so the fragment can finish without access; the dialog dismiss path for
        // non-NormalSource sources calls it too.
        routeFromLinkContactsWithOption(Option.FINISH_NOT_ENABLE_ACCESS)
    }
    // endregion
}
