/*
 * Shows a searchable contact list for referral invites and sends every user action (search text,
 * contact taps, back, toolbar navigation, both buttons) to ReferralContactsListFragmentViewModel.
 * The view model replies through a view state, which holds the list and the button label, and
 * through one-shot LiveEvents for progress, modals, a failure snackbar and SMS intents. Each SMS
 * intent goes through the launcher registered in onCreate. Whenever the launched activity returns,
 * whatever its result, shareNextSelectedContact is called. A launch that does not throw is tracked
 * as a sent invite, keyed by phone number.
 */
package com.galberia.views.activities.referral.presentation.contactsList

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
import com.galberia.R
import com.galberia.databinding.ReferralContactsListFragmentBinding
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.TrackingHelper
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.other.SearchViewFormatter
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralContactsListFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
): Hilt_ReferralContactsListFragment(
    R.layout.referral_contacts_list_fragment
), SearchView.OnQueryTextListener {

    private val binding by viewBinding { view -> ReferralContactsListFragmentBinding.bind(view) }
    private val viewModel by viewModels<ReferralContactsListFragmentViewModel>()
    private val progressDialog by progressDialogs()
    /**
     * Assigned in onCreate because registerForActivityResult must be called before the fragment is
     * started, so it cannot wait for view setup.
     */
    private var smsShareLauncher: ActivityResultLauncher<Intent>? = null
    private val snackbar by snackbars()

    /**
     * Built once per fragment instance, so it outlives view recreation and is reattached in
     * initializeViews.
     */
    private val contactsAdapter = ReferralContactsAdapter { contact ->
        viewModel.contactSelected(contact)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        smsShareLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { viewModel.shareNextSelectedContact() }

        // Passing this ties the callback to the fragment's lifecycle, and true enables it at once.
        // The system back press therefore goes to the view model instead of the default pop, the
        // same as the toolbar navigation click.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, true) { viewModel.onBackPressed() }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            setNavigationOnClickListener {
                viewModel.onBackPressed()
            }
            (menu.findItem(R.id.search)
                .actionView as SearchView)
                .apply {
                    setOnQueryTextListener(this@ReferralContactsListFragment)
                    queryHint = getString(R.string.search_by_name_or_number)
                }

            (menu.findItem(R.id.search))
                .setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    //expand and change Z position of the searchView
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        // search_plate is SearchView's internal input container. Raising its
                        // elevation while expanded lifts it above the toolbar contents, and
                        // collapse sets it back to zero. Returning true lets the expand or
                        // collapse go ahead.
                        val searchPlate = (item.actionView as SearchView).findViewById<View>(androidx.appcompat.R.id.search_plate)
                        val z = resources.getDimension(R.dimen.search_view_elevation)
                        searchPlate.elevation = z
                        return true
                    }

                    //collapse and reset Z position of the searchView
                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        val searchPlate = (item.actionView as SearchView).findViewById<View>(androidx.appcompat.R.id.search_plate)
                        searchPlate.elevation = 0F
                        return true
                    }
                })
        }
        val searchView = SearchViewFormatter()
            .setSearchBackGroundResource(R.drawable.toolbar_searchview_background)
            .setSearchTextStyle(R.style.AlbertTextAppearance)
        // Styles the same SearchView instance that received the query listener above.
        searchView.format(binding.toolbar.menu.findItem(R.id.search).actionView as SearchView)
        binding.contactsList.adapter = contactsAdapter
        binding.mainActionButton.setOnDebouncedClickListener {
            viewModel.shareButtonClicked()
        }
        binding.manualActionButton.setOnDebouncedClickListener {
            viewModel.manualReferralButtonClicked()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            contactsAdapter.submitList(viewState.contacts)
            binding.mainActionButton.setText(viewState.buttonText)
        }

        // inLayout picks the target. For example, inLayout=true with isVisible=false hides only
        // contactsProgress and leaves the dialog alone, while inLayout=false shows or dismisses
        // the dialog instead.
        LiveEvent(viewModel.showProgress, viewLifecycleOwner) {
            with(it) {
                if (inLayout)
                    binding.contactsProgress.isVisible = isVisible
                else
                    progressDialog?.showOrDismissSafely(this@ReferralContactsListFragment, isVisible)
            }
        }

        LiveEvent(viewModel.showModal, viewLifecycleOwner) { modal ->
            modal.showDismissible(parentFragmentManager)
        }

        // The event payload is ignored, and the snackbar always shows make_url_failed.
        LiveEvent(viewModel.showDefaultSnackbar, viewLifecycleOwner) {
            snackbar
                ?.setText(R.string.make_url_failed)
                ?.show()
        }

        LiveEvent(viewModel.shareWithSms, viewLifecycleOwner) {
            shareWithSms(it.intent, it.phoneNumber)
        }
    }

    /**
     * Consumes submit without further work, since filtering already runs on every text change.
     */
    override fun onQueryTextSubmit(query: String?) = true

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null query is passed on as an empty filter.
        viewModel.filterUpdated(newText ?: "")
        return true
    }

    private fun shareWithSms(intent: Intent, phoneNumber: String) {
        // launch throws ActivityNotFoundException when no installed app handles the intent. That
        // case shows a snackbar and yields false.
        val sentInvite = try {
            smsShareLauncher?.launch(intent)
            true
        } catch (e: ActivityNotFoundException) {
            snackbar?.setText("No sms app found.")?.show()
            false
        }

        // Tracking depends only on the launch not throwing. It does not confirm that the SMS was
        // actually sent.
        if (sentInvite)
            TrackingHelper.track(
                requireContext(),
                AppTrackEvent.SENT_INVITE,
                eventSource = phoneNumber,
                isReferralTracking = true,
            )
    }
}
