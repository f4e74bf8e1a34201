/*
 * Shows the referral contacts list, where the user can search, pick contacts to invite by SMS, or
 * grant contacts access. User actions go straight to the view model. Each view state it emits
 * redraws the adapter and the texts in setObservables. One-off LiveEvents drive the progress
 * indicator, modals, snackbars, the SMS launch and opening settings. The SMS and permission
 * launchers are registered before the fragment starts. Confirming the share-next modal feeds back
 * into the view model through onChildDialogDismissed, so the remaining selected contacts can be
 * shared in turn.
 */
package com.galberia.library.referral.presentation.contactsList

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.library.base.extensions.showPrimaryModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.databinding.ReferralContactsListFragmentBinding
import com.galberia.library.referral.util.ReferralBridge
import com.galberia.library.resources.FontIconManager.FontIcon
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.other.SearchViewFormatter
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralContactsListFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_ReferralContactsListFragment(R.layout.referral_contacts_list_fragment),
    AlbertAlertDialogParent, SearchView.OnQueryTextListener {

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    @Inject
    lateinit var referralBridge: ReferralBridge

    override val shouldTrackToAlbert: Boolean = true

    override val strippedClassName: String = REFERRAL_CONTACTS_LIST_SCREEN_NAME

    /**
     * Read from the view model's source on every access, so it reflects whichever referral source
     * opened the screen.
     */
    override val trackSubEvent: String
        get() = viewModel.source.getSourceTrackName()

    /**
     * Created in onCreate, so it must not be touched before that point or the lateinit access
     * throws.
     */
    private lateinit var progressDialog: BlockingProgressDialogManager

    private val binding by viewBinding(ReferralContactsListFragmentBinding::bind)
    private val viewModel: ReferralContactsListFragmentViewModel by viewModels()
    /**
     * Built with the fragment and kept across view recreation. A single tapped contact is wrapped
     * in a one-element list because contactsSelected takes a list.
     */
    private val contactsAdapter = ReferralContactsAdapter(
        selectionCallback = {
            viewModel.contactsSelected(
                listOf(
                    it
                )
            )
        },
        headerActionCallback = { viewModel.headerActionTapped() }
    )

    private val snackbar: Snackbar? by snackbars()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = BlockingProgressDialogManager(this)
        // Result launchers must be registered before the fragment is started, which is why this
        // happens in onCreate. The result code is ignored, so any return from the SMS app calls
        // onReferralTextSent, whether it was sent or cancelled.
        smsShareLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                viewModel.onReferralTextSent()
            }
        // Tied to this fragment's lifecycle and enabled from the start, so system back is
        // intercepted and the view model decides how to leave the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            viewModel.onBackPressed()
        }
    }

    /**
     * Stays null until onCreate. shareWithSms uses a safe call, so no launch happens while it is
     * unset.
     */
    private var smsShareLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Registered in a property initializer, which is early enough for the result API. The granted
     * flag is passed straight to the view model.
     */
    private val requestReadContactsPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { hasBeenGranted ->
            viewModel.contactsPermissionGranted(hasBeenGranted)
        }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so contacts appear after the user returns from settings or
        // the permission prompt.
        viewModel.fetchContactsOnResume()
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            toolbar.apply {
                setNavigationOnClickListener { viewModel.onBackPressed() }
                val searchItem = menu.findItem(R.id.search)
                val searchView = (searchItem.actionView as SearchView)
                // The fragment itself receives query changes, and onQueryTextChange forwards each
                // one as the new filter.
                searchView.setOnQueryTextListener(this@ReferralContactsListFragment)
                searchView.queryHint = getString(R.string.search_by_name_or_number)
                searchItem.setOnActionExpandListener(
                    object : MenuItem.OnActionExpandListener {
                        // Raises the search plate's elevation while the search is expanded and
                        // resets it to zero on collapse. Both return true so the expand and
                        // collapse go ahead.
                        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                            val view = (item.actionView as SearchView).findViewById<View>(
                                androidx.appcompat.R.id.search_plate
                            )
                            view.elevation =
                                resources.getDimension(R.dimen.search_view_elevation)
                            return true
                        }

                        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                            val view = (item.actionView as SearchView).findViewById<View>(
                                androidx.appcompat.R.id.search_plate
                            )
                            view.elevation =
                                0f
                            return true
                        }
                    }
                )
                SearchViewFormatter().setSearchBackGroundResource(R.drawable.toolbar_searchview_background)
                    .setSearchTextStyle(R.style.AlbertTextAppearance).format(searchView)
                // Picks which contact-left message shows. Example: coming from instant boost with
                // contacts still pending, gaining focus shows the top message and hides the bottom
                // one. Losing focus does the reverse. Otherwise both stay hidden.
                searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
                    val isInstantBoosting =
                        viewModel.isFromInstantBoost && viewModel.isTherePendingContactsToShare()
                    contactLeftMessage.isVisible = isInstantBoosting && hasFocus
                    contactLeftBottomMessage.isVisible = isInstantBoosting && !hasFocus
                }
            }
            contactsList.adapter = contactsAdapter
            contactsList.itemAnimator = null
            mainActionButton.setOnDebouncedClickListener {
                viewModel.shareButtonClicked()
            }
            manualActionButton.setOnDebouncedClickListener {
                viewModel.manualReferralButtonClicked()
            }
            singleMainActionButton.setOnDebouncedClickListener {
                viewModel.shareButtonClicked()
            }
            // The button layout is chosen once when the views are set up. Later view states do not
            // change it.
            singleButtonContainer.isVisible = viewModel.showSingleButton
            twoButtonContainer.isVisible = !viewModel.showSingleButton
            contactLeftMessage.isVisible = false
            // Initial visibility only. The focus listener and the pending-contacts check in
            // setObservables adjust it afterwards.
            contactLeftBottomMessage.isVisible = viewModel.isFromInstantBoost
            referralDetailContainer.setOnDebouncedClickListener { openReferralInfoScreen() }
            contactsMissingSyncButton.setOnDebouncedClickListener {
                // The outcome of the prompt arrives in requestReadContactsPermission's callback.
                requestReadContactsPermission.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            // Every state emission resubmits the list and rewrites all bound texts. It does not
            // diff them against the previous state.
            contactsAdapter.submitList(it.contacts)
            binding.apply {
                mainActionButton.setText(it.buttonText)
                contactLeftBottomMessage.setText(it.buttonText)
                singleMainActionButton.setText(it.buttonText)
                contactLeftMessage.text = it.contactLeftMessage
                contactLeftBottomMessage.text = it.contactLeftMessage
                // This only ever hides the messages once nothing is pending. Showing them is left
                // to initializeViews and the focus listener.
                if (!viewModel.isTherePendingContactsToShare()) {
                    contactLeftMessage.isVisible = false
                    contactLeftBottomMessage.isVisible = false
                }
                referralDetailContainer.isVisible = it.displayReferralDetailsBox
                referralDetailIcon.setAlbertIcon(FontIcon.EXCLAMATION_CIRCLE)
                referralDetailMessage.text = it.referralDetailText
                contactsMissingSection.isVisible = it.displayNoContactsFound
                if (it.displayNoContactsFound) {
                    contactsMissingTitle.text = it.noContactsFoundTitle
                    contactsMissingBody.text = it.noContactsFoundBody
                    // When the link text is null, the safe call leaves the button text null.
                    contactsMissingSyncButton.text = it.noContactsFoundLinkText?.appendAI(
                        requireContext(),
                        FontIcon.A_CHEVRON_RIGHT
                    )
                }
            }
        }
        // inLayout selects between the inline progress view and the blocking dialog. Example:
        // inLayout false with isVisible true shows the dialog.
        LiveEvent(viewModel.showProgress, viewLifecycleOwner) {
            if (it.inLayout) {
                binding.contactsProgress.isVisible = it.isVisible
            } else {
                progressDialog.toggle(it.isVisible)
            }
        }
        LiveEvent(viewModel.showModal, viewLifecycleOwner) {
            it.showDismissible(parentFragmentManager)
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryModal(childFragmentManager, SHOW_SHARE_NEXT_MODAL_KEY)
            }
        }
        LiveEvent(viewModel.showDefaultSnackbar, viewLifecycleOwner) {
            snackbar?.setText(R.string.make_url_failed)?.show()
        }
        LiveEvent(viewModel.shareWithSms, viewLifecycleOwner) {
            shareWithSms(it.intent, it.phoneNumber)
        }
        LiveEvent(viewModel.openSettings, viewLifecycleOwner) {
            startActivity(it)
        }
    }

    /**
     * Consumes the submit without extra work, because filtering already happens on every text
     * change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = true

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null query is treated as an empty filter.
        viewModel.filterUpdated(newText ?: "")
        return true
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            // Only a confirmed share-next modal advances to the next contact. Other keys and
            // declines are ignored.
            SHOW_SHARE_NEXT_MODAL_KEY -> if (confirmed) viewModel.shareNextSelectedContact()
            else -> Unit
        }
    }

    private fun shareWithSms(intent: Intent, phoneNumber: String) {
        // Becomes false only when no activity can handle the SMS intent. In that case a snackbar
        // is shown and no invite is tracked.
        var isSuccessful = true
        try {
            smsShareLauncher?.launch(intent)
        } catch (error: ActivityNotFoundException) {
            isSuccessful = false
            snackbar?.setText("No sms app found.")?.show()
        }
        // track
        if (isSuccessful) {
            viewModel.trackSendInvite(phoneNumber)
        }
    }

    private fun openReferralInfoScreen() {
        // Uses the current state. With no info items, tapping the details box does nothing.
        withState(viewModel) {
            if (it.referralDetailInfoItems.isNotEmpty()) {
                infoActivityBridge.createIntent(
                    requireActivity(),
                    ArrayList(it.referralDetailInfoItems),
                    isFromSignup = viewModel.source is ReferralSource.SignupFlow,
                    menuUrl = referralBridge.getReferralMenuUrl()
                ).run {
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Returns true when the system asks for a rationale for READ_CONTACTS, or when the locally
     * stored don't-show flag is set. Either condition alone is enough.
     */
    private fun shouldTakeUserToSystemPermissions(): Boolean {
        val shouldShowRequestPermissionRationale =
            shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
        val dontAskPermission =
            LocalStoreManager.generic().getDontShowContactPerReq(requireContext())
        return shouldShowRequestPermissionRationale || dontAskPermission
    }

    companion object {
        /**
         * Reported as strippedClassName for screen tracking.
         */
        private const val REFERRAL_CONTACTS_LIST_SCREEN_NAME = "InviteTable"
        private const val SHOW_SHARE_NEXT_MODAL_KEY = "SHOW_SHARE_NEXT_MODAL"
    }
}
