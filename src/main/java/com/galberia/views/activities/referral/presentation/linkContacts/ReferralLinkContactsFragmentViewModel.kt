/*
 * Runs the link-contacts step of the referral flow. The screen starts with resource-string
 * defaults, and the first value from the language repository may replace the title and body. The
 * link button either asks for contacts permission at once or first emits a rationale dialog. The
 * fragment must collect `requestReadContacts`, launch the system request, and pass the result back
 * to `contactsPermissionResultReceived`. Every exit goes through the nav manager to either the
 * contacts list or manual referral.
 */
package com.galberia.views.activities.referral.presentation.linkContacts

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.emit
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.views.activities.referral.domain.repository.ReferralLanguageRepository
import com.galberia.views.activities.referral.navigation.ReferralNavManager
import com.galberia.views.activities.referral.navigation.ReferralScreens
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ReferralLinkContactsFragmentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val referralNavManager: ReferralNavManager,
    private val profileRepository: ProfileRepository,
    private val referralLanguageRepository: ReferralLanguageRepository
    ): ViewStateViewModel<ReferralLinkContactsFragmentViewModel.ViewState>(ViewState()) {

    init {
        // Only the first emission is read; if it is null, the default title and body stay in
        // place.
        viewModelScope.launch {
            referralLanguageRepository.getLinkContactsLanguage().first()?.let { linkContactsLanguage ->
                setState {
                    copy(title = linkContactsLanguage.title.toStringSource(), body = linkContactsLanguage.body.toStringSource())
                }
            }

        }
    }


    /**
     * Defaults are shown until the init load replaces title and body; nothing in this class ever
     * changes the two button texts.
     */
    data class ViewState(
        val title: StringSource = com.galberia.R.string.link_contacts.toStringSource(),
        val body: StringSource = com.galberia.R.string.connect_now_to_share.toStringSource(),
        val secondaryButtonText: StringSource = com.galberia.R.string.skip_for_now.toStringSource(),
        val mainButtonText: StringSource = com.galberia.R.string.okay.toStringSource(),
    )
    private val linkContactsModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()
    val linkContactsModal: EventSource<AlbertAlertDialogWrapper> get() = linkContactsModalEmitter

    private val requestReadContactsEmitter = EventEmitter<Unit>()
    val requestReadContacts: EventSource<Unit> get() = requestReadContactsEmitter

    fun skipLinkingButtonClicked() {
        routeToManualReferralScreen()
    }

    /**
     * When the fragment reports no rationale is needed, the permission is requested with no
     * dialog. Otherwise a modal is built from the language data, and if that data is null the
     * click does nothing.
     */
    fun linkContactsButtonClicked(shouldShowRequestPermissionRationale: Boolean) {
        if(!shouldShowRequestPermissionRationale) {
            updateProfileAndRequestReadContacts()
        } else {
            viewModelScope.launch {
                referralLanguageRepository.getLinkContactsLanguage().first()?.let { linkContactsLanguage ->
                    val dialog = AlertDialog.builder()
                        .title(linkContactsLanguage.syncContactsModal.title)
                        .body(linkContactsLanguage.syncContactsModal.body)
                        .mainButton(linkContactsLanguage.syncContactsModal.button).primary().cancelButtonDefault()
                        .onConfirm {
                            it.dismissDialog()
                            // Confirming takes the same path as the no-rationale case, so the
                            // profile opt-in and the permission request happen together.
                            updateProfileAndRequestReadContacts()
                        }.onDismiss {
                            it.dismissDialog()
                            // Dismissing the dialog sends the user to manual referral without
                            // requesting the permission.
                            routeToManualReferralScreen()
                        }.build()
                    linkContactsModalEmitter.emit(dialog)
                }
            }
        }
    }

    fun contactsPermissionResultReceived(hasBeenGranted: Boolean, shouldShowRPR: Boolean) {
        // Granting leads to the contacts list; a denial always leads to manual referral, and the
        // stored flag is set only when the system no longer wants a rationale.
        if(hasBeenGranted) {
            routeToContactsListScreen()
        } else {
            // Permission permanently denied: stop prompting for contacts access
            if(!shouldShowRPR) {
                LocalStoreManager.generic().setDontShowContactPerReq(context, true)
            }
            routeToManualReferralScreen()
        }
    }

    private fun updateProfileAndRequestReadContacts() {
        // The request event is emitted before the profile update starts, and the update is not
        // awaited. So the opt-in is sent as true even if the user later denies the permission.
        requestReadContactsEmitter.emit()
        viewModelScope.launch {
            profileRepository.updateActiveProfile(UpdateProfileParams(contacts_optin = true))
        }
    }

    private fun routeToContactsListScreen() {
        routeFromLinkContactsWithOption(ReferralScreens.LinkContacts.Option.CONTACTS_LIST)
    }

    private fun routeToManualReferralScreen() {
        routeFromLinkContactsWithOption(ReferralScreens.LinkContacts.Option.MANUAL_REFERRAL)
    }

    /**
     * Both exits use the same `LinkContacts` screen, and the option decides where the nav manager
     * goes next.
     */
    private fun routeFromLinkContactsWithOption(option: ReferralScreens.LinkContacts.Option) {
        referralNavManager.next(ReferralScreens.LinkContacts(option))
    }
}
