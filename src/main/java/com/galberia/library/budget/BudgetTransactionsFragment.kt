/*
 * Shows a budget's recent transactions as one list: a header row with the configuration's
 * explanation, followed by either an empty-state row or the transactions grouped under day
 * headers. newInstance packs the arguments, onCreate reads them and builds the transaction
 * adapter, initializeViews puts the header into a ConcatAdapter, and the view-state observer fills
 * in the rest on each emission. The host activity must implement ToolbarTitleSubtitleListener and
 * may implement RecyclerViewElevationListener. Clicking a single transaction or a
 * cancel-subscription button opens intents built by the view model, and clicking the explanation
 * opens an info screen.
 */
package com.galberia.library.budget

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.galberia.data.models.TransactionFilterData
import com.galberia.data.models.domain.BudgetTransactionListConfiguration
import com.galberia.data.models.realm.Transaction
import com.galberia.legacy.utils.RecyclerViewElevationListener
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.legacy.utils.ToolbarTitleSubtitleListener
import com.galberia.library.adapters.transaction.TransactionFilterAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.budget.databinding.BudgetTransactionsFragmentBinding
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.getOptionalFloat
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.requireParcelable
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.other.imageSource.toImageSource
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BudgetTransactionsFragment
    /**
     * JvmOverloads generates a no-argument constructor, which newInstance uses and the framework
     * needs to recreate the fragment; testVMStoreOwner then stays null.
     */
    @JvmOverloads
    constructor(override val testVMStoreOwner: ViewModelStoreOwner? = null) : BaseFragment(R.layout.budget_transactions_fragment) {
        private val binding by viewBinding(BudgetTransactionsFragmentBinding::bind)

        private val transactionViewModel: BudgetTransactionsViewModel by viewModels()

        // Null when the host does not implement RecyclerViewElevationListener, so elevation
        // handling is optional.
        private var elevatorListener: RecyclerViewElevationListener? = null

        // Set in onAttach; the view-state observer uses it on every emission.
        lateinit var listener: ToolbarTitleSubtitleListener

        @Inject
        lateinit var infoActivityBridge: InfoActivityBridge

        private val budgetTransactionHeaderAdapter =
            BudgetTransactionHeaderAdapter {
                explanationTextClicked()
            }

        private val budgetTransactionEmptyStateAdapter = BudgetTransactionEmptyStateAdapter()

        // Built in onCreate rather than at declaration because it needs signFlip, which is only
        // known once the arguments have been read.
        private lateinit var budgetTransactionsAdapter: TransactionFilterAdapter

        private var accountId: String? = null
        private lateinit var configuration: BudgetTransactionListConfiguration
        private var cutoffTimestamp: Float? = null
        // Defaults to false when no arguments are present; it is passed unchanged to the
        // transaction adapter.
        private var signFlip: Boolean = false

        // Holds the header adapter first; at index 1 the observer keeps either the empty-state
        // adapter or the transaction adapter.
        private lateinit var concatAdapter: ConcatAdapter

        // Fails fast at attach time rather than later when the observer calls listener.
        override fun onAttach(context: Context) {
            super.onAttach(context)
            if (context is ToolbarTitleSubtitleListener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement BudgetTransactionsActivityFragmentContract")
            }
            if (context is RecyclerViewElevationListener) {
                elevatorListener = context
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setHasOptionsMenu(true)
            // With no arguments, configuration stays uninitialized and any later use of it, such
            // as in createHeaderData, throws.
            arguments?.let {
                cutoffTimestamp = it.getOptionalFloat(CUTOFF_TIMESTAMP)
                configuration = it.requireParcelable(BUDGET_CONFIGURATION)
                accountId = it.getString(ACCOUNT_ID_KEY)
                signFlip = it.getBoolean(SIGN_FLIP)
            }

            // Must run after signFlip has been read above, because the value is copied into the
            // adapter here.
            budgetTransactionsAdapter =
                TransactionFilterAdapter(
                    onTransactionClicked = { group: TransactionFilterData.TransactionGroup ->
                        val transactionList = group.transactions
                        if (transactionList.size == 1) {
                            // Groups built by transformTransactionListToGroups always hold exactly
                            // one transaction, so clicks on them open the detail screen; groups
                            // with zero or several transactions do nothing.
                            startActivity(
                                transactionViewModel.getTransactionDetailActivityIntent(
                                    requireContext(),
                                    transactionList.first(),
                                ),
                            )
                        }
                    },
                    onCancelSubscriptionButtonClicked = {
                            merchantName: String,
                            buttonText: String,
                            buttonLink: String,
                            howItWorksTitle: String,
                            howItWorksText: String,
                        ->
                        trackingHelper.track(requireContext(), AppTrackEvent.TAPPED_CANCEL_SUBSCRIPTION_DISPLAY)
                        startActivity(
                            transactionViewModel.getCancelSubscriptionDetailsActivityIntent(
                                requireContext(),
                                merchantName,
                                buttonText,
                                buttonLink,
                                howItWorksTitle,
                                howItWorksText,
                            ),
                        )
                    },
                    signFlip = signFlip,
                )
        }

        override fun initializeViews(savedInstanceState: Bundle?) {
            // Hands the list to the host's elevation listener only when the host implements it.
            elevatorListener?.let { binding.budgetTransactionsList.apply { it.setToolbarElevation(this) } }

            // Starts with only the header so that a body adapter can be inserted at index 1 once
            // the first view state arrives.
            concatAdapter = ConcatAdapter(budgetTransactionHeaderAdapter)

            binding.budgetTransactionsList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = concatAdapter
                removeChangeAnimations()
            }
        }

        override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
        ) {
            super.onViewCreated(view, savedInstanceState)

            // Each emission rebuilds the toolbar title and header and picks the body;
            // concatAdapter must already have been set by initializeViews when this runs.
            observeViewState(transactionViewModel) { viewState ->
                val recentTransactions = viewState.recentTransactions

                listener.updateToolbarTitleSubtitle(
                    getString(R.string.recent_bills_title).uppercase(),
                    null,
                )

                budgetTransactionHeaderAdapter.submitList(
                    listOf(createHeaderData()),
                )

                // Removing the other adapter before adding at index 1 means only one of the empty
                // state and the transaction list sits right after the header.
                if (recentTransactions.isEmpty()) {
                    concatAdapter.removeAdapter(budgetTransactionsAdapter)

                    concatAdapter.addAdapter(1, budgetTransactionEmptyStateAdapter)

                    budgetTransactionEmptyStateAdapter.submitList(
                        listOf(createEmptyStateData()),
                    )
                } else {
                    concatAdapter.removeAdapter(budgetTransactionEmptyStateAdapter)

                    concatAdapter.addAdapter(1, budgetTransactionsAdapter)

                    budgetTransactionsAdapter.submitList(transformTransactionListToGroups(recentTransactions))
                }
            }
        }

        // Passes a copy of embeddedInfoList as an ArrayList, or null when the list is absent,
        // together with the configuration type.
        private fun explanationTextClicked() {
            startActivity(
                infoActivityBridge.createBudgetTransactionsIntent(
                    context = requireContext(),
                    sections = configuration.infoPayload.embeddedInfoList?.let { ArrayList(it) },
                    budgetTransactionListType = configuration.type,
                    infoTopicKey = getString(R.string.my_budget),
                ),
            )
        }

        // Sorts newest first, then groups by day string; groupBy keeps first-seen order, so days
        // also come newest first. For example, two transactions on day A and one older one on day
        // B give five items: Header A, T, T, Header B, T.
        private fun transformTransactionListToGroups(transactionList: List<Transaction>): List<TransactionFilterData> {
            val groups: MutableList<TransactionFilterData> = mutableListOf()

            transactionList
                .asSequence()
                .sortedByDescending { it.timestamp }
                .groupBy { it.getDayString() }
                .toList()
                .map {
                    val date = it.first
                    // Each transaction becomes its own group with a one-element list and the flag
                    // false, so no transactions are merged.
                    val dayTransactions =
                        it.second.map { transaction ->
                            TransactionFilterData.TransactionGroup(
                                transaction.image,
                                transaction.category,
                                transaction.merchant,
                                listOf(transaction.toDomain()),
                                false,
                            )
                        }
                    date to dayTransactions
                }.forEach { (date, transactions) ->
                    groups.add(TransactionFilterData.Header(date))
                    groups.addAll(transactions)
                }
            return groups.toList()
        }

        // If explanation is null, the header's text is null; otherwise an info-circle icon is
        // appended only when the info payload asks for it.
        private fun createHeaderData(): BudgetTransactionHeaderData {
            val explanation = configuration.explanation
            return BudgetTransactionHeaderData(
                StringSource.Res(R.string.recent_bills_title),
                configuration.explanation?.let {
                    if (configuration.infoPayload.shouldShowInfoIcon) {
                        it.appendAI(
                            context = requireContext(),
                            fontType = FontIconManager.FontIcon.A_INFO_CIRCLE,
                            textAppearanceStyle = R.style.ai_cap_14,
                        )
                    } else {
                        // Same value as configuration.explanation, returned without the icon.
                        explanation
                    }
                },
            )
        }

        // The image comes from the configuration type and the text from the configuration, and the
        // trailing flag is always false.
        private fun createEmptyStateData(): BudgetTransactionEmptyStateData =
            BudgetTransactionEmptyStateData(
                configuration.type.emptyStateImageResId.toImageSource(),
                configuration.emptyStateText.toStringSource(),
                false,
            )

        companion object {
            private const val BUDGET_CONFIGURATION = "budget_configuration"
            private const val CUTOFF_TIMESTAMP = "cutoff_timestamp"
            private const val ACCOUNT_ID_KEY = "account_id_key"
            private const val SIGN_FLIP = "sign_flip"

            // configuration is the only required argument; cutoffTimestamp is stored only when it
            // is non-null, and signFlip defaults to false.
            fun newInstance(
                cutoffTimestamp: Float? = null,
                configuration: BudgetTransactionListConfiguration,
                accountId: String? = null,
                signFlip: Boolean = false,
            ): BudgetTransactionsFragment {
                val args =
                    Bundle().apply {
                        cutoffTimestamp?.let { putFloat(CUTOFF_TIMESTAMP, it) }
                        putParcelable(BUDGET_CONFIGURATION, configuration)
                        putSerializable(ACCOUNT_ID_KEY, accountId)
                        putBoolean(SIGN_FLIP, signFlip)
                    }

                return BudgetTransactionsFragment().apply {
                    arguments = args
                }
            }
        }
    }
