/*
 * Routes the transaction search library's navigation requests to a NavController. initialize
 * stores the controller and drops it when the activity is destroyed.
 * initiallyToTransactionFilterFragment rebuilds the graph with the filter screen as its start
 * destination and that screen's arguments. The other methods move on from the filter screen to the
 * picker or to detail screens. Each call goes through the nullable controller, so calls made
 * before initialize or after the activity's onDestroy do nothing.
 */
package com.galberia.app.navigator.libraryTransaction

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import com.galberia.app.R
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.domain.TransactionFilterFieldType
import com.galberia.data.models.response.AccountData
import com.galberia.library.transaction.navigation.TransactionNavigationActions
import com.galberia.library.transaction.search.TransactionFilterFragmentDirections
import com.galberia.utils.extensions.safeNavigate

internal class LibraryTransactionNavManager : TransactionNavigationActions {
    /**
     * Set only between initialize and the activity's onDestroy, so the manager does not keep a
     * destroyed activity's controller reachable.
     */
    private var navController: NavController? = null

    override fun initialize(activity: AppCompatActivity, navController: NavController) {
        this.navController = navController

        // One observer is added per initialize call, and any observed activity being destroyed
        // clears whichever controller was stored last.
        activity.lifecycle.addObserver(object: DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@LibraryTransactionNavManager.navController = null
            }
        })
    }

    override fun initiallyToTransactionFilterFragment(accountId: String?,
        transactionIds: ArrayList<String>?,
        accountType: AccountData.AccountType?,
        extraFilteringParams: Pair<List<String>, TransactionFilterFieldType>?,
        isFromBankingModule: Boolean
    ) {


        // make the transaction filter fragment the start destination
        val bundle = bundleOf(
            "account_id_key" to accountId,
            "transaction_id_list_key" to transactionIds,
            "account_type_key" to accountType,
            "extra_filtering_key" to extraFilteringParams,
            "is_cash_product_transaction" to isFromBankingModule
        )
        // setGraph hands initialBundle to the start destination as its arguments; a null
        // accountId, list or pair is stored as a null entry under its key.
        setStartDestination(startDestinationId = getTransactionFilterFragmentId(), initialBundle = bundle)
    }

    // Re-inflates the graph with a new start destination; does nothing before initialize or after destroy
    private fun setStartDestination(startDestinationId: Int, initialBundle: Bundle? = null) {
        val navController = navController ?: return
        // A fresh graph is inflated each time, and setGraph replaces the current graph together
        // with its back stack.
        val graph: NavGraph = navController.navInflater.inflate(provideGraph())
        graph.setStartDestination(startDestinationId)
        navController.setGraph(graph, initialBundle)
    }

    override fun toTransactionPicker(transactionList: List<TransactionDomain>) {
        // Only the ids are passed, wrapped in an ArrayList so the Bundle can store them; an empty
        // list still navigates with an empty id list.
        navController?.safeNavigate(getTransactionPickerFragmentId(), bundleOf("transaction_ids_key" to ArrayList(transactionList.map { it.id })))
    }

    override fun toBankingInternalACHDetails(transaction: TransactionDomain) {
        val direction: NavDirections
        // The action is defined on the filter fragment's directions, so it starts from that
        // screen; the whole transaction object travels as the argument, not just its id.
        direction = TransactionFilterFragmentDirections.actionTransactionFilterFragmentToCSHTransactionDetailsACHFragment(transaction)
        navController?.safeNavigate(direction)
    }

    override fun toCheckTransactionDetails(transaction: TransactionDomain) {
        val direction: NavDirections
        // Mobile deposits open a nested detail graph and all other checks open the check-send
        // fragment; both receive only the id.
        if (transaction.isMobileCheckDeposit) { // Mobile Check Deposit case
            direction = TransactionFilterFragmentDirections.actionTransactionFilterFragmentToBankingCheckDepositDetailGraph(transaction.id)
        } else { // Check Send case
            direction = TransactionFilterFragmentDirections.actionTransactionFilterFragmentToCSHTransactionDetailCheckSendFragment(transaction.id)
        }
        navController?.safeNavigate(direction)
    }

    // MARK: - Graph Provider
    override fun getTransactionFilterFragmentId() = R.id.transactionFilterFragment
    override fun getTransactionPickerFragmentId() = R.id.transactionPickerFragment
    /**
     * Inflated by setStartDestination each time the start destination is reset.
     */
    override fun provideGraph(): Int = R.navigation.transaction_search_graph
}
