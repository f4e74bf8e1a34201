/*
 * Shows the verify-income onboarding step as a list of paid income transactions under day headers.
 * prepareFragment wires the RecyclerView to the adapter. Each onResume re-observes the view
 * model's instantAccount and turns its underwriting transactions into header and row items for
 * that adapter.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.verifyIncome

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galberia.data.models.TransactionFilterData
import com.galberia.data.models.realm.Transaction
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.databinding.AINVerifyIncomeFragmentBinding
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseStepFragment
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseViewModel
import com.galberia.library.adapters.transaction.TransactionFilterAdapter
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINVerifyIncomeFragment : AINBaseStepFragment<InstantStepProperties.AINVerifyIncomeProperties, AINVerifyIncomeFragmentBinding>() {

    @Inject
    override lateinit var infoActivityBridge: InfoActivityBridge

    private val incomeListAdapter = TransactionFilterAdapter()
    /**
     * by viewModels() scopes this view model to the fragment, not to the activity.
     */
    private val viewModel: AINBaseViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Drops the observer added by an earlier onResume, so repeated resumes do not stack
        // observers and submit the list several times.
        viewModel.instantAccount.removeObservers(viewLifecycleOwner)
        viewModel.instantAccount.observe(viewLifecycleOwner) {
            // A null account leaves the flag and the list as they were.
            it?.let {
                binding.anyTransactions = !it.underwritingTransactions.isEmpty()
                incomeListAdapter.submitList(transformTransactionToData(it.underwritingTransactions))
            }
        }
    }

    override fun prepareFragment(binding: AINVerifyIncomeFragmentBinding) {
        with(binding.instantIncomeTransactionList) {
            layoutManager = LinearLayoutManager(activity)
            adapter = incomeListAdapter
            setHasFixedSize(false)
        }
    }

    /**
     * Sorts newest first before grouping because groupBy keeps the order in which keys and items
     * first appear, so days and the rows within each day both come out newest first. A null isPaid
     * or isIncome drops the transaction.
     */
    private fun transformTransactionToData(transactionList: List<Transaction>): List<TransactionFilterData> =
        transactionList.asSequence()
            .sortedByDescending { it.timestamp }
            .filter { it.isPaid == true && it.isIncome == true } // Filter out transactions that aren't paid and Outcome
            .groupBy { it.getDayString() }.toList()  // now each items is pair with key + value (date [string] to list of transactions)
            .map { entry ->
                entry.first to entry.second.map { transaction ->
                    TransactionFilterData.TransactionGroup(
                        transaction.image,
                        transaction.category,
                        transaction.merchant,
                        listOf(transaction.toDomain()),
                        false
                    )
                }
            }.flatMap {
                // Each day becomes its header followed by its rows, e.g. two transactions on one
                // day and one on an earlier day give Header, row, row, Header, row.
                listOf(TransactionFilterData.Header(it.first)) + it.second
            }.toList()
}
