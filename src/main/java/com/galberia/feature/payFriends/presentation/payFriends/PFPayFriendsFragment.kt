/*
 * Shows a searchable contact list for sending money to friends and navigates to transfer, history
 * or splash screens from it. Typing in the search view calls the view model's search, and each
 * view state it emits is rebuilt into rows of recents, a sync-contacts prompt and search results.
 * One-off view-model events open the notification screen, a link-contacts modal, the contacts
 * permission prompt or a progress dialog. The permission result goes back to the view model
 * together with the rationale flag, closing the permission request loop.
 */
package com.galberia.feature.payFriends.presentation.payFriends

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.payFriends.R
import com.galberia.feature.payFriends.navigation.PayFriendsNavigator
import com.galberia.feature.payFriends.navigation.PayFriendsScreens
import com.galberia.feature.payFriends.presentation.PFActivity
import com.galberia.feature.payFriends.presentation.payFriends.adapter.PayFriendsContactListItem
import com.galberia.feature.payFriends.presentation.payFriends.adapter.PayFriendsContactsAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import com.galberia.feature.payFriends.databinding.PfPayFriendsFragmentBinding

@AndroidEntryPoint
class PFPayFriendsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseFragment(R.layout.pf_pay_friends_fragment), SearchView.OnQueryTextListener {

    private val binding by viewBinding(PfPayFriendsFragmentBinding::bind)

    // Uses the test ViewModelStoreOwner when one is provided, otherwise the fragment itself
    private val viewModel: PFPayFriendsViewModel by run {
        val fragment: Fragment = this@PFPayFriendsFragment
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        fragment.createViewModelLazy(
            PFPayFriendsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }
    private val progressDialog by progressDialogs()
    /**
     * A SyncContacts row hands the tap to the view model; a tap on any other row, header included,
     * opens the TransferFunds direction.
     */
    private val searchAdapter = PayFriendsContactsAdapter { item ->
        if (item is PayFriendsContactListItem.SyncContacts) {
            viewModel.syncContactsButtonClicked()
        } else {
            (requireActivity() as PFActivity).next(
                PayFriendsScreens.PayFriends(
                    PayFriendsScreens.PayFriends.Direction.TransferFunds
                )
            )
        }
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to exist
     * before the fragment is started; launching happens later in the requestReadContactsSource
     * handler.
     */
    private val readContactsPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { hasBeenGranted ->
        viewModel.contactsPermissionResultReceived(hasBeenGranted, shouldShowRequestPermissionRationale())
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        with(binding) {
            // SearchView does not expose its text field, so it is found by appcompat's
            // search_src_text id to restyle the typed text.
            searchView.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
                .apply {
                    TextViewCompat.setTextAppearance(this, R.style.AlbertTextAppearance)
                }

            searchView.setOnQueryTextListener(this@PFPayFriendsFragment)
            viewActivityButton.setOnClickListener {
                (requireActivity() as PayFriendsNavigator).next(
                    PayFriendsScreens.PayFriends(
                        PayFriendsScreens.PayFriends.Direction.TransferHistory
                    )
                )
            }

            searchRecyclerview.adapter = searchAdapter
        }

        // Called last, after the query listener and adapter are in place, so the first state has a
        // list to fill.
        viewModel.loadInitialState()
    }

    override fun setObservables() {
        super.setObservables()
        observeViewState(viewModel) { viewState ->
            val itemList: MutableList<PayFriendsContactListItem> = mutableListOf()
            // Recents and their header appear only while the query is empty, so typing hides them.
            if (viewState.recents.isNotEmpty() && viewState.searchCriteria.isEmpty()) {
                itemList += PayFriendsContactListItem.Header(getString(R.string.recent))
                itemList += viewState.recents
            }

            if (viewState.needsSyncContacts && viewState.searchCriteria.isEmpty()) itemList += PayFriendsContactListItem.SyncContacts
            // For a non-phone search every result must be a Contact, since grouping reads each
            // one's name; phone-number results are shown ungrouped.
            itemList += if (!viewState.isPhoneNumberSearch) {
                @Suppress("UNCHECKED_CAST")
                groupSearchResults(viewState.searchResults as List<PayFriendsContactListItem.Contact>)
            } else {
                viewState.searchResults
            }

            with(binding) {
                searchAdapter.submitList(itemList)
                // The scroll to the top is posted 100 ms later so it runs after the new list is
                // submitted rather than at once.
                searchRecyclerview.postDelayed({
                    binding.searchRecyclerview.scrollToPosition(0)
                }, 100)

                // For example, a query "zz" with no matches hides the list and shows the
                // no-friends group, while an empty query with no results still shows the list.
                val showErrorState = viewState.searchCriteria.isNotEmpty() && viewState.searchResults.isEmpty()
                searchRecyclerview.isVisible = !showErrorState
                noFriendsFoundGroup.isVisible = showErrorState
            }
        }

        // Each event source is bound to the view lifecycle, so handlers stop with the fragment's
        // view.
        LiveEvent(viewModel.drawerNotificationSource, viewLifecycleOwner) {
            displayNotificationDrawer(it)
        }

        LiveEvent(viewModel.linkContactsModalSource, viewLifecycleOwner) {
            it.showSafely(parentFragmentManager)
        }

        LiveEvent(viewModel.requestReadContactsSource, viewLifecycleOwner) {
            readContactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }

        LiveEvent(viewModel.showProgressSource, viewLifecycleOwner) { showProgress ->
            progressDialog?.showOrDismissSafely(this, showProgress)
        }
    }

    /**
     * Runs on every keystroke, so each change triggers a new search; returning true marks the
     * change as handled.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        viewModel.search(newText)
        return true
    }

    /**
     * Submitting only consumes the action, because results already follow each text change.
     */
    override fun onQueryTextSubmit(query: String) = true

    private fun displayNotificationDrawer(inAppNotification: InAppNotificationDomain) {
        (requireActivity() as PayFriendsNavigator).next(
            PayFriendsScreens.PayFriends(
                PayFriendsScreens.PayFriends.Direction.Splash(inAppNotification)
            ),
        )
    }

    /**
     * Groups come out in order of first appearance, not alphabetically, because mutableMapOf keeps
     * insertion order. For example, "bob", "Anna", "ben" yields header B, bob, ben, then header A,
     * Anna, and each group keeps the input order.
     */
    private fun groupSearchResults(searchResults: List<PayFriendsContactListItem.Contact>): List<PayFriendsContactListItem> {
        val result = mutableListOf<PayFriendsContactListItem>()
        val map: MutableMap<Char, ArrayList<PayFriendsContactListItem.Contact>> = mutableMapOf()

        searchResults.forEach {
            // Groups by the uppercased first character, so "ann" and "Ann" share one group under an
            // "A" header. A contact with an empty name throws here.
            map.getOrPut(it.name.first().uppercaseChar()) {
                arrayListOf()
            }.add(it)
        }

        map.forEach {
            result += PayFriendsContactListItem.Header(it.key.toString().uppercase(Locale.ROOT))
            result.addAll(it.value)
        }

        return result
    }

    /**
     * Asks the platform about READ_CONTACTS only; the result tells the view model whether the user
     * has denied the permission before without blocking further prompts.
     */
    private fun shouldShowRequestPermissionRationale(): Boolean {
        return shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
    }
}
