/*
 * Shows a list of transaction groups under three tabs (date, merchant, category), drawing each
 * tab's rows from the view model's group1, group2 and group3 lists. The bundle built by
 * newInstance is read into fields in onCreate, and the lazy view model factory reads those fields,
 * so they must be set before viewModel is first touched. Typing in the search view writes to
 * viewModel.searchString. Each filterApplied event resubmits the selected tab's group, picks which
 * empty state to show and sends a tracking event. Tapping a group opens a detail screen for a lone
 * transaction in the date tab, or asks the view model for a picker when the host is
 * TransactionSearchActivity.
 */
package com.galberia.library.transaction.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galberia.data.enums.BankingTransactionType
import com.galberia.data.models.TransactionFilterData
import com.galberia.data.models.domain.TransactionFilterFieldType
import com.galberia.data.models.response.AccountData
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.adapters.transaction.TransactionFilterAdapter
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.transaction.api.TransactionAltId
import com.galberia.library.transaction.api.TransactionId
import com.galberia.library.transaction.api.interfaces.TransactionFilterFragmentContract
import com.galberia.library.transaction.cancelsubscription.CancelSubscriptionDetailsActivity
import com.galberia.library.transaction.databinding.TransactionFilterFragmentBinding
import com.galberia.library.transaction.detail.TransactionDetailActivity
import com.galberia.library.transaction.R
import com.galberia.utils.extensions.removeChangeAnimations
import com.google.android.material.tabs.TabLayout
import com.zhuinden.liveevent.LiveEvent

class TransactionFilterFragment : AutoDisposeFragmentKotlin(), SearchView.OnQueryTextListener, TransactionFilterFragmentContract {

    /**
     * The fields below are filled from arguments in onCreate and only matter while the view model
     * factory runs, so later changes do not reach a view model that already exists.
     */
    private var accountId: String? = null
    private var transactionIds: ArrayList<String>? = null
    private var accountType: AccountData.AccountType? = null
    private var extraFiltering: Pair<List<String>, TransactionFilterFieldType>? = null
    /**
     * Index of the selected tab, 0 to 2. It is restored in onCreate, used to preselect a tab in
     * onCreateView and updated whenever a tab is selected.
     */
    private var lastSelectedTab: Int = 0

    private lateinit var binding: TransactionFilterFragmentBinding
    private lateinit var transactionListAdapter: TransactionFilterAdapter

    /**
     * Passed to the adapter and gates the banking-only navigation for ACH internal and bank check
     * transactions in handleTransactionClick.
     */
    private var isFromBankingModule = false

    /**
     * The factory lambda runs only when this fragment's view model is first created, so it
     * captures the argument fields at that moment. If the view model were accessed before
     * onCreate, it would receive nulls.
     */
    private val viewModel: TransactionFilterFragmentViewModel by viewModels {
        TransactionFilterFragmentViewModelFactory(
            requireActivity().application,
            false,
            false,
            false,
            accountId,
            transactionIds,
            accountType,
            extraFiltering
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before onCreateView so the same tab can be preselected. If the key is missing,
        // the current value (0 on a fresh fragment) is kept.
        savedInstanceState?.let { lastSelectedTab = it.getInt(LAST_SELECTED_TAB_KEY, lastSelectedTab) }
        // These keys must match the ones written in newInstance. A missing key yields null, or
        // false for the boolean, and the generic Pair cast is not checked element by element at
        // runtime.
        arguments?.let {
            accountId = it.getString("account_id_key")
            transactionIds = it.getStringArrayList("transaction_id_list_key")
            accountType = it.getSerializable("account_type_key") as AccountData.AccountType?
            @Suppress("UNCHECKED_CAST")
            extraFiltering =
                it.getSerializable("extra_filtering_key") as Pair<List<String>, TransactionFilterFieldType>?
            isFromBankingModule = it.getBoolean("is_cash_product_transaction")
        }

        // Built in onCreate after isFromBankingModule is read, so the adapter gets the right flag.
        // Because it is not rebuilt in onCreateView, the same instance is reused when the view is
        // recreated.
        transactionListAdapter = TransactionFilterAdapter({ transactionGroup ->
            handleTransactionClick(transactionGroup)
        }, { merchantName, buttonText, buttonLink, howItWorksTitle, howItWorksDescription ->
            trackingHelper.track(requireContext(), AppTrackEvent.TAPPED_CANCEL_SUBSCRIPTION_DISPLAY)

            // The second callback tracks the tap and then opens the cancel-subscription screen
            // with the five values the adapter supplies.
            startActivity(
                CancelSubscriptionDetailsActivity.getIntentForLaunch(
                    requireContext(),
                    merchantName = merchantName,
                    buttonText = buttonText,
                    buttonLink = buttonLink,
                    howItWorksTitle = howItWorksTitle,
                    howItWorksText = howItWorksDescription
                )
            )
        }, isFromBankingModule = isFromBankingModule)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(LAST_SELECTED_TAB_KEY, lastSelectedTab)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = TransactionFilterFragmentBinding.inflate(inflater, container, false)

        binding.transactionsList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = transactionListAdapter

            removeChangeAnimations()
        }

        with(binding.searchView) {
            // Restyles the query text field found by id inside the SearchView.
            TextViewCompat.setTextAppearance(
                findViewById<TextView>(R.id.search_src_text),
                R.style.AlbertTextAppearance
            )
            // Query callbacks come back to this fragment; see onQueryTextChange.
            setOnQueryTextListener(this@TransactionFilterFragment)
        }

        // Tabs: 0 = date, 1 = merchant, 2 = category
        with(binding.transactionFilterTablayout) {
            // The second argument selects only the tab whose index equals lastSelectedTab; for
            // example, 2 after recreation selects category. The listener is attached afterwards,
            // so this initial selection submits no list, and the first rows arrive through
            // filterApplied.
            addTab(
                newTab().setText(getString(R.string.date)),
                lastSelectedTab == 0
            )
            addTab(
                newTab().setText(getString(R.string.merchant)),
                lastSelectedTab == 1
            )
            addTab(
                newTab().setText(getString(R.string.category)),
                lastSelectedTab == 2
            )

            // Only real selections swap the list; reselecting the current tab does nothing.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    lastSelectedTab = tab.position

                    // Each branch passes the adapter a new list copied from the group, and any
                    // position other than 0 to 2 leaves the list unchanged.
                    when (tab.position) {
                        0 -> {
                            transactionListAdapter.submitList(viewModel.group1.toMutableList())
                        }
                        1 -> {
                            transactionListAdapter.submitList(viewModel.group2.toMutableList())
                        }
                        2 -> {
                            transactionListAdapter.submitList(viewModel.group3.toMutableList())
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        // Observing

        val transactionsFilteredLiveEvent = viewModel.filterApplied
        // Tied to viewLifecycleOwner, so events stop arriving once this view is destroyed.
        LiveEvent(transactionsFilteredLiveEvent, viewLifecycleOwner) {
            // The tracking label stays "date" for position 0 and for any position outside 1 and 2,
            // such as -1 when no tab is selected.
            var tab = "date"
            when (binding.transactionFilterTablayout.selectedTabPosition) {
                0 -> {
                    transactionListAdapter.submitList(viewModel.group1.toMutableList())
                }
                1 -> {
                    tab = "merchant"
                    transactionListAdapter.submitList(viewModel.group2.toMutableList())
                }
                2 -> {
                    tab = "category"
                    transactionListAdapter.submitList(viewModel.group3.toMutableList())
                }
            }
            // Runs after the new list is submitted so the empty-state choice uses the view model's
            // latest results.
            handleNoTransactions()
            trackingHelper.track(
                requireContext(),
                AppTrackEvent.FILTERED_TRANSACTIONS_BY,
                subEvent = tab
            )
        }

        return binding.root
    }

    /**
     * Returns true without extra work because filtering is already driven by every text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = true

    override fun onQueryTextChange(newText: String?): Boolean {
        // A cleared or null query becomes "", which handleNoTransactions treats as having no
        // search.
        viewModel.searchString.value = newText ?: ""
        return true
    }

    override fun changeAccountId(accountId: String) {
        viewModel.switchAccount(accountId)
    }

    override fun changeToAccountType(accountType: AccountData.AccountType) {
        viewModel.switchAccountType(accountType)
    }

    /**
     * Chooses among three states. With search "abc" and no results, the no-search-match layout
     * appears; with an empty search and no results, transactionFilterNoTransaction appears;
     * otherwise the list appears. INVISIBLE keeps the list's layout space while it is hidden.
     */
    private fun handleNoTransactions() {
        if (!viewModel.searchString.value.isNullOrEmpty() && viewModel.areResultsEmpty()) {
            binding.transactionFilterNoTransaction.root.visibility = View.GONE
            binding.noTransactionsLayout.visibility = View.VISIBLE
            binding.transactionsList.visibility = View.INVISIBLE
        } else if (viewModel.searchString.value.isNullOrEmpty() && viewModel.areResultsEmpty()) {
            binding.transactionFilterNoTransaction.root.visibility = View.VISIBLE
            binding.noTransactionsLayout.visibility = View.GONE
            binding.transactionsList.visibility = View.INVISIBLE
        } else {
            binding.transactionFilterNoTransaction.root.visibility = View.GONE
            binding.noTransactionsLayout.visibility = View.GONE
            binding.transactionsList.visibility = View.VISIBLE
        }
    }

    private fun handleTransactionClick(transactionGroup: TransactionFilterData.TransactionGroup) {
        val transactions = transactionGroup.transactions

        // A detail screen opens only for a group holding exactly one transaction while the date
        // tab is selected; any other group goes to the picker branch.
        if (transactions.size == 1 && binding.transactionFilterTablayout.selectedTabPosition == 0) {
            val transaction = transactions.first()
            val isACHInternal =
                transaction.bankingTransactionType == BankingTransactionType.ACH_INTERNAL
            val isBankCheck =
                transaction.bankingTransactionType == BankingTransactionType.BANK_CHECK

            // Banking-specific screens are used only inside the banking module. Every other case
            // opens TransactionDetailActivity with an id plus an alternate id built from amount,
            // merchant name and timestamp.
            if (isFromBankingModule && isACHInternal) {
                viewModel.navigateToBankingACHInternalDetails(transaction)
            } else if (isFromBankingModule && isBankCheck) {
                viewModel.navigateToCheckTransactionDetails(transaction)
            } else {
                startActivity(
                    Intent(activity, TransactionDetailActivity::class.java)
                        .putExtra(
                            "transaction_id_key",
                            TransactionId(
                                transaction.id,
                                TransactionAltId(
                                    transaction.amount,
                                    transaction.merchantName,
                                    transaction.timestampSeconds
                                )
                            )
                        )
                        .putExtra("is_cash_product_transaction", isFromBankingModule)
                )
            }
        } else if (activity is TransactionSearchActivity) {
            // Only a TransactionSearchActivity host gets the picker; with any other host, tapping
            // a multi-transaction group does nothing.
            viewModel.navigateToTransactionPickerFragment(transactions)
            // Asks the host activity to rebuild its options menu after the picker is requested.
            activity?.invalidateOptionsMenu()
        }
    }

    companion object {
        const val TAG: String = "TransactionFilterFr"

        /**
         * Every parameter is optional. Null values are still written under their keys, and
         * onCreate reads them back as null.
         */
        fun newInstance(
            accountId: String? = null,
            transactionIdList: ArrayList<String>? = null,
            accountType: AccountData.AccountType? = null,
            extraFiltering: Pair<List<String>, TransactionFilterFieldType>? = null,
            isFromBankingModule: Boolean = false,
        ) = TransactionFilterFragment().apply {
            arguments = Bundle().apply {
                putString(
                    "account_id_key",
                    accountId
                )
                putStringArrayList(
                    "transaction_id_list_key",
                    transactionIdList
                )
                putSerializable(
                    "account_type_key",
                    accountType
                )
                putSerializable(
                    "extra_filtering_key",
                    extraFiltering
                )
                putBoolean(
                    "is_cash_product_transaction",
                    isFromBankingModule
                )
            }
        }
    }

}

/**
 * Bundle key for lastSelectedTab in the saved instance state.
 */
const val LAST_SELECTED_TAB_KEY = "last_selected_tab_key"

/**
 * Holds the same string as the literal key used for extraFiltering in the arguments bundle, so
 * either form reaches the same entry.
 */
const val EXTRA_FILTERING_KEY = "extra_filtering_key"

/**
 * Holds the same string as the literal key used for the transaction id list in the arguments
 * bundle.
 */
const val TRANSACTION_ID_LIST_KEY = "transaction_id_list_key"
